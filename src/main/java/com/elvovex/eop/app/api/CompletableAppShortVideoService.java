package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Asynchronous counterpart of AppShortVideoService, tied to it by this annotation. Keep each
 * method's name and parameter list matching its pair there, with the result wrapped in a
 * CompletableFuture. Two paged list shapes exist side by side: shortVideoListVo returns AppPageVo,
 * while shortVideoList returns PageVo and also takes a keyword, so the two are not
 * interchangeable. The add methods take content before the ids. The support, collect and delete
 * methods take a userId next to the target id, but the add methods take no user id.
 */
@ReactiveExtensionFor(
    AppShortVideoService.class
)
public interface CompletableAppShortVideoService {
    /**
     * 短视频点赞或取消点赞
     * @param shortVideoId
     * @param userId
     */
    CompletableFuture<Boolean> shortVideoSupportChange(Integer shortVideoId, Integer userId);

    /**
     * 短视频收藏或取消收藏
     * @param shortVideoId
     * @param userId
     */
    CompletableFuture<Boolean> shortVideoCollectChange(Integer shortVideoId, Integer userId);

    /**
     * 短视频列表
     * @return
     */
    CompletableFuture<AppPageVo<AppShortVideoListVo>> shortVideoListVo(Integer pageNum, Integer pageSize);

    /**
     * 短视频评论
     * @return
     */
    CompletableFuture<AppShortVideoCommentListVo> shortVideoCommentAdd(String content,
        Integer shortVideoId);

    /**
     * app短视频详情页面回答列表
     * @param commentId
     * @return
     */
    CompletableFuture<AppPageVo<AppShortVideoCommentAnswerListVo>> appShortVideoCommentAnswerList(
        Integer commentId, Integer pageNum, Integer pageSize);

    /**
     * app评论列表
     * @param shortVideoId
     * @return
     */
    CompletableFuture<AppPageVo<AppShortVideoCommentListVo>> appShortVideoCommentList(
        Integer shortVideoId, Integer pageNum, Integer pageSize);

    /**
     * app视频点赞列表
     * @param shortVideoId
     * @return
     */
    CompletableFuture<AppPageVo<AppShortVideoSupportListVo>> appShortVideoSupportList(
        Integer shortVideoId, Integer pageNum, Integer pageSize);

    /**
     * 回答添加
     * @param commentId
     * @param replyUserId
     * @param content
     * @return
     */
    CompletableFuture<AppShortVideoCommentAnswerListVo> shortVideoCommentAnswerAdd(String content,
        Integer commentId, Integer replyUserId);

    /**
     * 视频回答点赞或取消
     * @param commentId
     * @param userId
     * @return
     */
    CompletableFuture<Boolean> shortVideoCommentChange(Integer commentId, Integer userId);

    /**
     * 删除回答
     * @param commentAnswerId
     * @param userId
     */
    CompletableFuture<Boolean> shortVideoCommentAnswerDelete(Integer commentAnswerId,
        Integer userId);

    /**
     * 删除评论
     * @param commentId
     * @param userId
     */
    CompletableFuture<Boolean> shortVideoCommentDelete(Integer commentId, Integer userId);

    /**
     * 短视频详情
     * @param id
     * @return
     */
    CompletableFuture<AppShortVideoInfoVo> selectShortVideoInfoById(Integer id);

    /**
     * 短视频播放+1
     * @param shortVideoId
     * @return
     */
    CompletableFuture<Boolean> addShortVideoPlayCount(Integer shortVideoId);

    /**
     * 短视频列表
     * @param pageNum
     * @param pageSize
     * @param keyword
     * @return
     */
    CompletableFuture<PageVo<AppShortVideoVo>> shortVideoList(Integer pageNum, Integer pageSize,
        String keyword);
}
