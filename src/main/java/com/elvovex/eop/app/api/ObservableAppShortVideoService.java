/*
 * Declares RxJava calls for short videos and their comments, replies, likes, collections and play
 * counts. Two video lists coexist: shortVideoListVo returns AppPageVo and takes only paging, while
 * shortVideoList returns the common PageVo and also takes a search string. The comment, support
 * and reply lists take pageNo and pageSize first and then an Integer condition. State changes and
 * deletions report a Boolean, while the comment-adding calls emit a list-item VO.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppShortVideoListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoSupportListVo;
import com.elvovex.eop.app.api.vo.AppShortVideoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * Parameter order differs across methods. The comment and reply deletions take an id and then
 * inquiryId. The add calls put content first, and the reply add also takes a condition. The
 * support and collect changes pair an id with a type. All parameters are boxed, so any of them may
 * be null.
 */
@ReactiveExtensionFor(AppShortVideoService.class)
public interface ObservableAppShortVideoService {

    /**
     * 获取未登录用户返回首页数据
     * @param pageNo
     * @param pageSize
     */
    Observable<AppPageVo<AppShortVideoListVo>> shortVideoListVo(Integer pageNo,
                                                                Integer pageSize);


    /**
     * 短视频点赞状态修改
     */
    Observable<Boolean> shortVideoSupportChange(Integer id,
                                                Integer type);

    /**
     * 短视频收藏状态修改
     */
    Observable<Boolean> shortVideoCollectChange(Integer id,
                                                Integer type);

    /**
     * 短视频分页列表
     * @param pageNo
     * @param pageSize
     * @param search
     */
    Observable<PageVo<AppShortVideoVo>> shortVideoList(Integer pageNo,
                                                       Integer pageSize,
                                                       String search);


    /**
     * 删除短视频评论
     */
    Observable<Boolean> shortVideoCommentDelete(Integer id,
                                                Integer inquiryId);

    /**
     * 删除短视频评论回复
     */
    Observable<Boolean> shortVideoCommentAnswerDelete(Integer id,
                                                      Integer inquiryId);


    /**
     * 短视频评论点赞状态修改
     */
    Observable<Boolean> shortVideoCommentChange(Integer commentId,
                                                Integer type);

    /**
     * 添加短视频评论
     */
    Observable<AppShortVideoCommentListVo> shortVideoCommentAdd(String content,
                                                                Integer inquiryId);


    /**
     * 添加短视频评论回复
     */
    Observable<AppShortVideoCommentAnswerListVo> shortVideoCommentAnswerAdd(String content,
                                                                            Integer inquiryId,
                                                                            Integer condition);

    /**
     * 短视频评论分页列表
     */
    Observable<AppPageVo<AppShortVideoCommentListVo>> appShortVideoCommentList(Integer pageNo,
                                                                                Integer pageSize,
                                                                                Integer condition);


    /**
     * 短视频点赞用户分页列表
     */
    Observable<AppPageVo<AppShortVideoSupportListVo>> appShortVideoSupportList(Integer pageNo,
                                                                                Integer pageSize,
                                                                                Integer condition);


    /**
     * 短视频评论回复分页列表
     */
    Observable<AppPageVo<AppShortVideoCommentAnswerListVo>> appShortVideoCommentAnswerList(Integer pageNo,
                                                                                            Integer pageSize,
                                                                                            Integer condition);




    /**
     * 增加短视频播放次数
     */
    Observable<Boolean> addShortVideoPlayCount(Integer id);

    /**
     * 根据id获取返回详情数据
     * @param id
     */
    Observable<AppShortVideoInfoVo> selectShortVideoInfoById(Integer id);

}
