/*
 * Declares the CompletableFuture form of AppOnlineInquiryService. It covers inquiry selection
 * data, listing, creation and removal, support replies, and a two-level comment thread in which
 * comments hang off a problem and answers hang off a comment. Some names differ only in letter
 * case, such as CreateOnlineInquiry and createOnlineInquiry. Java treats these as separate
 * methods, and here they take different parameter types.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppOnlineInquiryPo;
import com.elvovex.eop.app.api.po.CreateOnlineInquiryPo;
import com.elvovex.eop.app.api.po.ReplyPo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppOnlineCommentListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryListVo;
import com.elvovex.eop.app.api.vo.AppOnlineInquirySelectVo;
import com.elvovex.eop.app.api.vo.AppOnlineSupportListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.OnlineInquiryByIdVo;
import com.elvovex.eop.app.api.vo.OnlineInquirySelectVo;
import com.elvovex.eop.app.api.vo.OnlineInquiryVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppOnlineInquiryService.class)
public interface CompletableAppOnlineInquiryService {

    CompletableFuture<OnlineInquirySelectVo> OnlineInquirySelect();

    CompletableFuture<AppOnlineInquirySelectVo> OnlineInquirySelectList();

    CompletableFuture<List<OnlineInquiryVo>> OnlineInquiryList();

    CompletableFuture<OnlineInquiryByIdVo> OnlineInquiryById(Integer id);

    CompletableFuture<Boolean> CreateOnlineInquiry(CreateOnlineInquiryPo createOnlineInquiryPo);

    /**
     * Paging here uses separate Integer pageNum and pageSize arguments plus a status filter,
     * rather than a PageRequest.
     */
    CompletableFuture<AppPageVo<AppOnlineInquiryListVo>> OnlineInquiryListForPage(Integer status, Integer pageNum, Integer pageSize);

    CompletableFuture<Boolean> OnlineSupportChange(Integer id, Integer status);

    CompletableFuture<Boolean> replyById(ReplyPo replyPo);

    CompletableFuture<Boolean> replyDelete(Integer id);

    CompletableFuture<Boolean> removeOnlineInquiry(Integer problemId);

    CompletableFuture<Boolean> removeOnlineInquiryById(Integer problemId);




    CompletableFuture<AppOnlineInquiryInfoVo> appOnlineInquiryById(Integer onlineInquiryId);

    /**
     * Unlike OnlineInquiryListForPage, this list and appOnlineCommentList take only a current page
     * number, with no page size argument.
     */
    CompletableFuture<AppPageVo<AppOnlineSupportListVo>> appOnlineSupportList(Integer problemId, Integer status, Integer current);

    CompletableFuture<AppPageVo<AppOnlineCommentListVo>> appOnlineCommentList(Integer problemId, Integer status, Integer current);

    /**
     * Answer listing is keyed by commentId and, unlike the two lists above, also takes a pageSize.
     */
    CompletableFuture<AppPageVo<AppOnlineCommentAnswerListVo>> appOnlineCommentAnswerList(Integer commentId, Integer current, Integer pageSize);

    CompletableFuture<AppOnlineCommentListVo> onlineCommentAdd(String comment, Integer problemId);

    CompletableFuture<Boolean> onlineCommentDelete(Integer commentId, Integer userId);

    CompletableFuture<Boolean> onlineCommentChange(Integer commentId, Integer status);

    /**
     * Adding an answer takes both the parent commentId and the problemId, and returns an answer
     * list item rather than a Boolean.
     */
    CompletableFuture<AppOnlineCommentAnswerListVo> onlineCommentAnswerAdd(String comment, Integer commentId, Integer problemId);

    CompletableFuture<Boolean> onlineCommentAnswerDelete(Integer answerId, Integer userId);

    /**
     * The Integer type selects what kind of item the id refers to; its values are not defined in
     * this interface.
     */
    CompletableFuture<Boolean> giveALikeById(Integer id, Integer type, Integer userId);

    CompletableFuture<Boolean> createOnlineInquiry(AppOnlineInquiryPo inquiryPo);







}
