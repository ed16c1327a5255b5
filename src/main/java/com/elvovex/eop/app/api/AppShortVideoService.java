/*
 * Declares the app service at "app/shortVideo" for short videos and their social actions. It pages
 * videos, comments, replies and likes, counts plays, toggles favourites and likes, and adds or
 * deletes comments. Comments form two levels: a top-level comment on a video, and replies tied to
 * that comment's id. The newer list methods return AppPageVo, while the deprecated list returns
 * PageVo.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/shortVideo")
@Description(name = "APP短视频")
public interface AppShortVideoService {

    /**
     * Kept for 3.x clients; it pages by num and pageSize and filters by title.
     */
    @Deprecated
    @AccessAllow
    @Description(name = "获取短视频列表",description = "APP3.X接口, 已弃用")
    PageVo<AppShortVideoVo> shortVideoList (@Description(name = "页数") @Parameter("num") Integer num,
                                            @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                            @Description(name = "搜索的标题") @Parameter("title") String title);

    /**
     * Pages start at 1, and unlike the deprecated list this method takes no title filter.
     */
    @Description(name = "获取短视频列表--新接口",description = "新接口")
    AppPageVo<AppShortVideoListVo> shortVideoListVo (
            @Description(description = "页数从1开始",name = "页数") @Parameter("num") Integer num,
            @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);



    /**
     * The video id binds to the request key "Id", not "videoId".
     */
    @AccessAllow
    @Description(name = "视频播放次数+1")
    boolean addShortVideoPlayCount(@Description(name = "视频id")@Parameter("Id") Integer videoId);

    /**
     * A status of 1 adds the favourite and 0 removes it, for the item given by rid.
     */
    @AccessAllow
    @Description(name = "收藏与取消收藏")
    boolean shortVideoCollectChange (@Description(description = "1收藏，0取消收藏",name = "收藏与取消收藏") @Parameter("status") Integer status,
                                     @Description(name = "帖子id") @Parameter("rid") Integer rid);

    /**
     * Uses the same 1/0 status convention as the favourite toggle, here for likes.
     */
    @AccessAllow
    @Description(name = "点赞与取消点赞")
    boolean shortVideoSupportChange (@Description(description = "1点赞，0取消点赞",name = "点赞与取消点赞") @Parameter("status") Integer status,
                                     @Description(name = "帖子id") @Parameter("rid") Integer rid);

    /**
     * Returns the created comment as a list-item VO, so the client can show it without reloading
     * the list.
     */
    @AccessAllow
    @Description(name = "短视频添加评论--新接口",description = "新接口")
    AppShortVideoCommentListVo shortVideoCommentAdd(@Description(name = "评论内容") @Parameter("info") String info,
                                                    @Description(name = "视频id") @Parameter("rid") Integer videoId);

    /**
     * commentId names the top-level comment being answered, and createUserId names the user being
     * replied to.
     */
    @AccessAllow
    @Description(name = "短视频添加二级评论--新接口",description = "新接口")
    AppShortVideoCommentAnswerListVo shortVideoCommentAnswerAdd(@Description(name = "评论内容") @Parameter("content") String content,
                                                                @Description(name = "评论id") @Parameter("commentId") Integer commentId,
                                                                @Description(name = "被回复者id") @Parameter("createUserId") Integer createUserId);

    /**
     * Needs both the reply id and its parent top-level comment id.
     */
    @AccessAllow
    @Description(name = "删除短视频二级评论,新接口",description = "新接口")
    boolean shortVideoCommentAnswerDelete(@Description(name = "二级评论的id") @Parameter("id") Integer id,
                                          @Description(name = "一级评论的id") @Parameter("commentId") Integer commentId);


    /**
     * Pages the replies under one top-level comment, passed as "Id".
     */
    @Description(name = "获取短视频二级评论接口--新接口",description = "新接口")
    AppPageVo<AppShortVideoCommentAnswerListVo> appShortVideoCommentAnswerList(@Description(name = "页数") @Parameter("num") Integer num,
                                                                        @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                                        @Description(name = "一级评论ID") @Parameter("Id") Integer commentId);



    /**
     * A status of 1 likes the top-level comment given by rid, and 0 removes the like.
     */
    @AccessAllow
    @Description(name = "短视频评论的点赞与取消点赞--新接口",description = "新接口")
    boolean shortVideoCommentChange(@Description(description = "1点赞，0取消点赞",name = "点赞与取消点赞") @Parameter("status") Integer status,
                                    @Description(name = "一级评论id") @Parameter("rid") Integer commentId);

    /**
     * Takes the top-level comment id along with rid.
     */
    @AccessAllow
    @Description(name = "删除短视频评论--新接口",description = "新接口")
    boolean shortVideoCommentDelete(@Description(name = "一级评论id") @Parameter("id") Integer id,
                                    @Description(name = "在线学习的id") @Parameter("rid") Integer rid);

    /**
     * The video id binds to the key "Id", as in the play count and list calls.
     */
    @Description(name = "获取单条短视频视频详情--新接口",description = "新接口")
    AppShortVideoInfoVo selectShortVideoInfoById(@Description(name = "视频ID") @Parameter("Id") Integer videoId);

    /**
     * Pages the top-level comments of the video passed as "Id".
     */
    @Description(name = "获取短视频评论接口--新接口",description = "新接口")
    AppPageVo<AppShortVideoCommentListVo> appShortVideoCommentList(@Description(name = "页数") @Parameter("num") Integer num,
                                                                   @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                                   @Description(name = "视频ID") @Parameter("Id") Integer videoId);

    /**
     * Pages the users who liked the video passed as "Id".
     */
    @Description(name = "获取短视频点赞接口--新接口",description = "新接口")
    AppPageVo<AppShortVideoSupportListVo> appShortVideoSupportList(@Description(name = "页数") @Parameter("num") Integer num,
                                                                       @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize,
                                                                       @Description(name = "视频ID") @Parameter("Id") Integer videoId);

}
