/*
 * Declares the remote operations for online-learning videos that the coodex concrete framework
 * publishes under the path app/video. They cover listing and detail queries, favorite and like
 * toggles on a video, likes on comments, and adding, deleting and paging first-level comments and
 * their replies. Each argument is bound by the name in its @Parameter, so clients must send those
 * exact names, including the capitalised Id. The first nine methods carry @AccessAllow and the
 * last five do not. Two methods are deprecated APP3.X calls that return PageVo or AppVideoVo,
 * while the newer calls return AppPageVo or AppVideoInfoVo.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentAnswerListVo;
import com.elvovex.eop.app.api.vo.AppVideoCommentListVo;
import com.elvovex.eop.app.api.vo.AppVideoInfoVo;
import com.elvovex.eop.app.api.vo.AppVideoListVo;
import com.elvovex.eop.app.api.vo.AppVideoSupportListVo;
import com.elvovex.eop.app.api.vo.AppVideoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * The value app/video is the module path the framework uses when exposing these operations, and
 * the Description name labels the module as online learning.
 */
@ConcreteService("app/video")
@Description(name = "APP在线学习")
public interface AppVideoService {


    /**
     * Deprecated APP3.X list call; appVideoList is the newer list, but it takes no title filter
     * and returns AppPageVo instead of PageVo.
     */
    @Deprecated
    @Description(name = "获取在线学习列表", description = "APP3.X接口, 已弃用")
    @AccessAllow
    PageVo<AppVideoVo> videoList(@Description(name = "页数") @Parameter("num") Integer num,
                                 @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                 @Description(name = "搜索的标题") @Parameter("title") String title);

    @Deprecated
    @Description(name = "获取单条在线学习视频详情", description = "APP3.X接口, 已弃用")
    @AccessAllow
    AppVideoVo selectVideoById(@Description(name = "视频ID") @Parameter("Id") Integer Id);

    /**
     * Status 1 favorites and 0 unfavorites the item identified by rid, which its parameter
     * description calls a post id; videoSupportChange uses the same 1/0 convention for likes.
     */
    @Description(name = "收藏与取消收藏")
    @AccessAllow
    boolean videoCollectChange(@Description(name = "收藏与取消收藏", description = "1收藏，0取消收藏") @Parameter("status") Integer status,
                               @Description(name = "帖子id") @Parameter("rid") Integer rid);

    @Description(name = "点赞与取消点赞", description = "针对在线学习的操作")
    @AccessAllow
    boolean videoSupportChange(@Description(name = "点赞与取消点赞", description = "1点赞，0取消点赞") @Parameter("status") Integer status,
                               @Description(name = "帖子id") @Parameter("rid") Integer rid);

    /**
     * Same 1/0 toggle, but rid here is a first-level comment id rather than a video id.
     */
    @Description(name = "在线学习评论的点赞与取消点赞--新接口", description = "新接口，针对在线学习的操作")
    @AccessAllow
    boolean videoCommentChange(@Description(name = "点赞与取消点赞", description = "1点赞，0取消点赞") @Parameter("status") Integer status,
                               @Description(name = "一级评论id") @Parameter("rid") Integer rid);

    @Description(name = "在线学习添加评论--新接口", description = "新接口")
    @AccessAllow
    AppVideoCommentListVo videoCommentAdd(@Description(name = "评论内容") @Parameter("info") String info,
                                          @Description(name = "在线学习id") @Parameter("rid") Integer rid);

    /**
     * Adds a reply under the first-level comment commentId, and createUserId is the id of the user
     * being replied to.
     */
    @Description(name = "在线学习添加二级评论--新接口", description = "新接口")
    @AccessAllow
    AppVideoCommentAnswerListVo videoCommentAnswerAdd(@Description(name = "评论内容") @Parameter("content") String content,
                                                      @Description(name = "评论id") @Parameter("commentId") Integer commentId,
                                                      @Description(name = "被回复者id") @Parameter("createUserId") Integer createUserId);

    /**
     * Deleting a reply takes both the reply id and its parent first-level comment id, just as
     * videoCommentDelete takes the comment id together with the video id rid.
     */
    @Description(name = "删除在线学习二级评论,新接口", description = "新接口")
    @AccessAllow
    boolean videoCommentAnswerDelete(@Description(name = "二级评论的id") @Parameter("id") Integer id,
                                     @Description(name = "一级评论的id") @Parameter("commentId") Integer commentId);

    @Description(name = "删除在线学习评论,新接口", description = "新接口")
    @AccessAllow
    boolean videoCommentDelete(@Description(name = "一级评论id") @Parameter("id") Integer id,
                               @Description(name = "在线学习的id") @Parameter("rid") Integer rid);


    @Description(name = "获取在线学习点赞接口--新接口", description = "新接口")
    AppPageVo<AppVideoSupportListVo> appVideoSupportList(@Description(name = "页数") @Parameter("num") Integer num,
                                                         @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                         @Description(name = "视频ID") @Parameter("Id") Integer Id);

    @Description(name = "获取在线学习评论接口--新接口", description = "新接口")
    AppPageVo<AppVideoCommentListVo> appVideoCommentList(@Description(name = "页数") @Parameter("num") Integer num,
                                                         @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                         @Description(name = "视频ID") @Parameter("Id") Integer Id);

    @Description(name = "获取在线学习二级评论接口--新接口", description = "新接口")
    AppPageVo<AppVideoCommentAnswerListVo> appVideoCommentAnswerList(@Description(name = "页数") @Parameter("num") Integer num,
                                                                     @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                                     @Description(name = "一级评论ID") @Parameter("Id") Integer Id);

    /**
     * Pages start at 1 according to the parameter description, and the same list is shared with
     * the home page.
     */
    @Description(name = "获取在线学习列表--新接口", description = "新列表接口,和首页共用一个")
    AppPageVo<AppVideoListVo> appVideoList(@Description(name = "页数", description = "页数从1开始") @Parameter("num") Integer num,
                                           @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);

    @Description(name = "获取单条在线学习视频详情--新接口", description = "新接口")
    AppVideoInfoVo selectVideoInfoById(@Description(name = "视频ID") @Parameter("Id") Integer Id);


}
