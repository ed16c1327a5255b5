package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppVideoListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;
import com.elvovex.eop.app.api.vo.AppVideoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * app 视频API
 */
@ReactiveExtensionFor(AppVideoService.class)
public interface ObservableAppVideoService {

    /**
     * 返回视频列表信息(App 接口)
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<AppPageVo<AppVideoListVo>> appVideoList(Integer pageNo, Integer pageSize);

    /**
     * 点赞功能展示足迹
     *
     * @param userId
     * @return
     */
    Observable<AppPageVo<AppVideoSupportListVo>> appVideoSupportList(Integer userId, Integer pageNo, Integer pageSize);

    /**
     * 查询某个视频的评论，评论的回复
     *
     * @param pageNo
     * @param pageSize
     * @param videoId
     * @return
     */
    Observable<AppPageVo<AppVideoCommentListVo>> appVideoCommentList(Integer videoId, Integer pageNo, Integer pageSize);

    /**
     * 查询某个评论下的回复
     *
     * @param commentId
     * @return
     */
    Observable<AppPageVo<AppVideoCommentAnswerListVo>> appVideoCommentAnswerList(Integer commentId, Integer pageNo, Integer pageSize);

    /**
     * 视频收藏
     *
     * @param videoId
     * @param userId
     * @return
     */
    Observable<Boolean> videoCollectChange(Integer videoId, Integer userId);

    /**
     * 视频点赞
     *
     * @param videoId
     * @param userId
     * @return
     */
    Observable<Boolean> videoSupportChange(Integer videoId, Integer userId);

    /**
     * 视频评论点赞取消
     *
     * @param commetnId
     * @param userId
     * @return
     */
    Observable<Boolean> videoCommentChange(Integer commetnId, Integer userId);

    /**
     * 视频评论回复删除
     *
     * @param answerId
     * @param userId
     * @return
     */
    Observable<Boolean> videoCommentAnswerDelete(Integer answerId, Integer userId);

    /**
     * 视频评论删除
     *
     * @param commentId
     * @param userId
     * @return
     */
    Observable<Boolean> videoCommentDelete(Integer commentId, Integer userId);

    /**
     * 视频评论添加
     *
     * @param content
     * @param videoId
     * @return
     */
    Observable<AppVideoCommentListVo> videoCommentAdd(String content, Integer videoId);

    /**
     * 视频评论回复添加
     *
     * @param content
     * @param commentId
     * @return
     */
    Observable<AppVideoCommentAnswerListVo> videoCommentAnswerAdd(String content, Integer commentId, Integer videoId);

    /**
     * 视频集合搜索
     *
     * @param pageNo
     * @param pageSize
     * @param name
     * @return
     */
    Observable<PageVo<AppVideoVo>> videoList(Integer pageNo, Integer pageSize, String name);


    /**
     * 根据视频id查询视频详情
     *
     * @param videoId
     * @return
     */
    Observable<AppVideoVo> selectVideoById(Integer videoId);

    /**
     * 查询视频id查询视频，课程，章节相关信息
     *
     * @param videoId
     * @return
     */
    Observable<AppVideoInfoVo> selectVideoInfoById(Integer videoId);
}
