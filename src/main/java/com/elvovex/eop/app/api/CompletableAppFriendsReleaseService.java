/*
 * Asynchronous counterpart of AppFriendsReleaseService, linked by @ReactiveExtensionFor, for
 * releases, comments, answers, supports and a blacklist. Paged reads take the page number and size
 * as separate boxed Integers. They resolve to either PageVo or AppPageVo, two distinct wrapper
 * types that callers handle separately. Most writes resolve to Boolean, but commentAdd and
 * friendsCommentAnswerAdd return the created item's Vo.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.FriendsReleaseAddPo;
import com.elvovex.eop.app.api.po.FriendsReleasePo;
import com.elvovex.eop.app.api.vo.AppFriendsCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppFriendsCommentListVo;
import com.elvovex.eop.app.api.vo.AppFriendsInfoVo;
import com.elvovex.eop.app.api.vo.AppFriendsListVo;
import com.elvovex.eop.app.api.vo.AppFriendsSupportListVo;
import com.elvovex.eop.app.api.vo.AppFriendsUserInfoVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.FriendsBlackList;
import com.elvovex.eop.app.api.vo.FriendsReleaseInfo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppFriendsReleaseService.class)
public interface CompletableAppFriendsReleaseService {
    /**
     * The parameters are pageNo, pageSize, then type; all three are Integer, so the compiler does
     * not check their order, and the capitalised method name must be used exactly as written.
     */
    CompletableFuture<PageVo<FriendsReleaseInfo>> FriendsReleaseList(final Integer pageNo, final Integer pageSize, final Integer type);

    CompletableFuture<AppPageVo<AppFriendsCommentAnswerListVo>> appFriendsCommentAnswerList(final Integer pageNo, final Integer pageSize, final Integer releaseId);

    CompletableFuture<AppPageVo<AppFriendsCommentListVo>> appFriendsCommentList(final Integer pageNum, final Integer pageSize, final Integer releaseId);

    CompletableFuture<AppPageVo<AppFriendsSupportListVo>> appFriendsSupportList(final Integer pageNo, final Integer pageSize, final Integer releaseId);

    /**
     * Returns the same AppFriendsSupportListVo page as appFriendsSupportList but keys on userId
     * instead of releaseId.
     */
    CompletableFuture<AppPageVo<AppFriendsSupportListVo>> appFriendsSupportListByUserId(final Integer pageNo, final Integer pageSize, final Integer userId);

    /**
     * commentAdd and friendsCommentAdd take the same content and releaseId, but only commentAdd
     * hands back an AppFriendsCommentListVo; the other yields a Boolean.
     */
    CompletableFuture<AppFriendsCommentListVo> commentAdd(final String content, final Integer releaseId);

    CompletableFuture<Boolean> commentDelete(final Integer commentId, final Integer pageSize);

    CompletableFuture<Boolean> friendsAdd(final FriendsReleaseAddPo friendsReleaseAddPo);

    CompletableFuture<PageVo<FriendsBlackList>> friendsBlackList(final Integer pageNum, final Integer pageSize);

    /**
     * friendsBlackListChange, friendsCommentChange and friendsSupportChange share an (Integer,
     * Integer status) shape, and the allowed status values are set by the synchronous service.
     */
    CompletableFuture<Boolean> friendsBlackListChange(final Integer id, final Integer status);

    CompletableFuture<Boolean> friendsCommentAdd(final String content, final Integer releaseId);

    /**
     * Besides content and commentId it takes answerCommentUserId, and the future resolves to an
     * AppFriendsCommentAnswerListVo instead of a Boolean.
     */
    CompletableFuture<AppFriendsCommentAnswerListVo> friendsCommentAnswerAdd(final String content, final Integer commentId, final Integer answerCommentUserId);

    CompletableFuture<Boolean> friendsCommentAnswerDelete(final Integer answerId, final Integer branchId);

    CompletableFuture<Boolean> friendsCommentChange(final Integer id, final Integer status);

    CompletableFuture<Boolean> friendsCommentDelete(final Integer pageNum);

    /**
     * Takes four Integer parameters in a row, and isMySelf is an Integer rather than a Boolean, so
     * its accepted values come from the implementation.
     */
    CompletableFuture<AppPageVo<AppFriendsListVo>> friendsList(final Integer pageNo, final Integer pageSize, final Integer employeId, final Integer isMySelf);

    CompletableFuture<Boolean> friendsReleaseAdd(final FriendsReleasePo friendsReleasePo);

    CompletableFuture<Boolean> friendsSupportChange(final Integer branchId, final Integer status);

    CompletableFuture<AppFriendsUserInfoVo> friendsUserInfoByUserId(final Integer userId);

    CompletableFuture<Boolean> removeFarmersCircleById(final Integer id);

    CompletableFuture<AppFriendsInfoVo> selectFriendsInfoById(final Integer infoId);
}
