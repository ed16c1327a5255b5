/*
 * Declares Observable-returning variants of the AppFriendsReleaseService methods for RxJava
 * callers. Two paging styles appear. Most list methods take explicit pageNum and pageSize Integers
 * and return AppPageVo. FriendsReleaseList and friendsBlackList return the common PageVo instead.
 * Adds, deletes and changes mostly report a Boolean.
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

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppFriendsReleaseService.class)
public interface ObservableAppFriendsReleaseService {
  Observable<Boolean>  friendsSupportChange(Integer releaseId, Integer userId);
  Observable<AppFriendsUserInfoVo>  friendsUserInfoByUserId(Integer userId);
  /**
   * Returns a page although its only parameters are the city, county and user filters; no page
   * number or size is passed.
   */
  Observable<PageVo<FriendsReleaseInfo>>  FriendsReleaseList(Integer city, Integer county, Integer userId);
  Observable<AppFriendsInfoVo>  selectFriendsInfoById(Integer releaseId);
  Observable<Boolean>  removeFarmersCircleById(Integer farmersCircleId);
  Observable<Boolean>  friendsAdd(FriendsReleaseAddPo friendsReleaseAddPo);
  /**
   * Returns only a Boolean, whereas commentAdd below, with the same String-then-Integer
   * parameters, returns an AppFriendsCommentListVo.
   */
  Observable<Boolean>  friendsCommentAdd(String commentContent, Integer farmersCircleId);
  Observable<Boolean>  friendsCommentDelete(Integer commentId);
  Observable<Boolean>  friendsCommentChange(Integer commentId, Integer content);
  Observable<Boolean>  friendsCommentAnswerDelete(Integer answerId, Integer commentId);
  Observable<AppFriendsCommentListVo>  commentAdd(String commentContent, Integer releaseId);
  Observable<Boolean>  commentDelete(Integer releaseId, Integer commentId);
  /**
   * Arguments run text, comment id, user id; the two Integer ids can be swapped without a compile
   * error, so their order matters.
   */
  Observable<AppFriendsCommentAnswerListVo>  friendsCommentAnswerAdd(String commentAnswerContent, Integer commentId, Integer userId);
  Observable<Boolean>  friendsReleaseAdd(FriendsReleasePo friendsReleasePo);
  /**
   * Page number and size are boxed Integers, so nothing in the signature rejects null, zero or
   * negative values; the same holds for the paged lists that follow.
   */
  Observable<AppPageVo<AppFriendsCommentAnswerListVo>>  appFriendsCommentAnswerList(Integer commentId ,Integer pageNum, Integer pageSize);
  Observable<AppPageVo<AppFriendsCommentListVo>>  appFriendsCommentList(Integer releaseId,Integer pageNum, Integer pageSize);
  Observable<AppPageVo<AppFriendsSupportListVo>>  appFriendsSupportList(Integer releaseId, Integer pageNum, Integer pageSize);
  Observable<AppPageVo<AppFriendsSupportListVo>>  appFriendsSupportListByUserId(Integer userId, Integer pageNum, Integer pageSize);
  Observable<PageVo<FriendsBlackList>>  friendsBlackList( Integer pageNum, Integer pageSize);

  /**
   * The type filter comes first and the user id last, after the paging pair.
   */
  Observable<AppPageVo<AppFriendsListVo>>  friendsList(Integer type, Integer pageNum, Integer pageSize,
      Integer userId);

  /**
   * Both ids are Integer and positional, so friendsId must be passed before userId.
   */
  Observable<Boolean>  friendsBlackListChange(Integer friendsId,Integer userId);
}
