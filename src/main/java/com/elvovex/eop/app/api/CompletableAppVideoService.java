package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppVideoListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;
import com.elvovex.eop.app.api.vo.AppVideoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Asynchronous counterpart of AppVideoService, tied to it by this annotation. Keep each method's
 * name and parameters matching its pair there, with the result wrapped in a CompletableFuture. It
 * follows the short video interface under video names. It has no play-count method, and it adds
 * selectVideoById, which returns AppVideoVo, next to selectVideoInfoById, which returns
 * AppVideoInfoVo. appVideoList pages into AppPageVo, while videoList pages into PageVo and takes a
 * keyword. Both add methods take content before the ids.
 */
@ReactiveExtensionFor(
    AppVideoService.class
)
public interface CompletableAppVideoService {
    /**
     * 视频点赞或取消点赞
     * @param videoId
     * @return
     */
    CompletableFuture<Boolean> videoSupportChange(Integer videoId, Integer userId);

    /**
     * 视频收藏或取消收藏
     * @param videoId
     * @param userId
     */
    CompletableFuture<Boolean> videoCollectChange(Integer videoId, Integer userId);

    /**
     * 视频列表
     * @return
     */
    CompletableFuture<AppPageVo<AppVideoListVo>> appVideoList(Integer pageNum, Integer pageSize);

    /**
     * 视频评论
     * @return
     */
    CompletableFuture<AppVideoCommentListVo> videoCommentAdd(String content, Integer videoId);

    /**
     * 视频详情页面回答列表
     * @param commentId
     * @return
     */
    CompletableFuture<AppPageVo<AppVideoCommentAnswerListVo>> appVideoCommentAnswerList(
        Integer commentId, Integer pageNum, Integer pageSize);

    /**
     * 评论列表
     * @param videoId
     * @return
     */
    CompletableFuture<AppPageVo<AppVideoCommentListVo>> appVideoCommentList(
        Integer videoId, Integer pageNum, Integer pageSize);

    /**
     * 视频点赞列表
     * @param videoId
     * @return
     */
    CompletableFuture<AppPageVo<AppVideoSupportListVo>> appVideoSupportList(
        Integer videoId, Integer pageNum, Integer pageSize);

    /**
     * 回答添加
     * @param commentId
     * @param replyUserId
     * @param content
     * @return
     */
    CompletableFuture<AppVideoCommentAnswerListVo> videoCommentAnswerAdd(String content,
        Integer commentId, Integer replyUserId);

    /**
     * 视频回答点赞或取消
     * @param commentId
     * @param userId
     * @return
     */
    CompletableFuture<Boolean> videoCommentChange(Integer commentId, Integer userId);

    /**
     * 删除回答
     * @param commentAnswerId
     * @param userId
     */
    CompletableFuture<Boolean> videoCommentAnswerDelete(Integer commentAnswerId, Integer userId);

    /**
     * 删除评论
     * @param commentId
     * @param userId
     */
    CompletableFuture<Boolean> videoCommentDelete(Integer commentId, Integer userId);

    /**
     * 视频详情
     */
    CompletableFuture<AppVideoInfoVo> selectVideoInfoById(Integer id);

    /**
     * 根据id查询视频
     */
    CompletableFuture<AppVideoVo> selectVideoById(Integer id);

    /**
     * 视频列表
     * @param pageNum
     * @param pageSize
     * @param keyword
     * @return
     */
    CompletableFuture<PageVo<AppVideoVo>> videoList(Integer pageNum, Integer pageSize, String keyword);

}
