/*
 * Declares the app's 农友圈 social feed service at app/friendsRelease. It covers posts, first-level
 * comments, second-level replies, likes on posts and comments, per-user like totals, user detail
 * and a blacklist. The methods come in two generations: the @Deprecated APP 3.x methods page with
 * PageVo, while most of the newer ones, described as new interfaces, return AppPageVo. The list
 * and paged methods take num as the page number and pageSize as the row count. Write operations
 * carry @AccessAllow, while the newer read methods do not.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/friendsRelease")
@Description(name = "APP农友圈")
public interface AppFriendsReleaseService {

    // APP3.x版本农友圈列表接口
    @Deprecated
    @Description(name = "农友圈列表", description = "APP3.X接口, 已弃用")
    @AccessAllow
    PageVo<FriendsReleaseInfo> FriendsReleaseList(@Parameter("num") @Description(name = "页数") Integer num,
                                                  @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize,
                                                  @Parameter("userId") @Description(name = "用户id") Integer userId);

    /**
     * Pages the second-level replies under one first-level comment. The id travels under the wire
     * name Id with a capital I, so clients must use that exact key.
     */
    @Description(name = "获取农友圈二级评论接口--新接口", description = "新接口")
    AppPageVo<AppFriendsCommentAnswerListVo> appFriendsCommentAnswerList(@Parameter("num") @Description(name = "页数") Integer num,
                                                                         @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize,
                                                                         @Parameter("Id") @Description(name = "一级评论ID") Integer id);

    /**
     * Pages the first-level comments of one post, with the post id sent under the capitalised key
     * Id.
     */
    @Description(name = "获取农友圈评论接口--新接口", description = "新接口")
    AppPageVo<AppFriendsCommentListVo> appFriendsCommentList(@Parameter("num") @Description(name = "页数") Integer num,
                                                             @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize,
                                                             @Parameter("Id") @Description(name = "农友圈ID") Integer id);

    /**
     * Pages the likes on a single post, whose id is again sent as Id.
     */
    @Description(name = "获取农友圈点赞接口--新接口", description = "新接口")
    AppPageVo<AppFriendsSupportListVo> appFriendsSupportList(@Parameter("num") @Description(name = "页数") Integer num,
                                                             @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize,
                                                             @Parameter("Id") @Description(name = "农友圈ID") Integer id);

    /**
     * Here Id is a user id, not a post id. The method pages the likes that user's content has
     * received.
     */
    @Description(name = "农友圈获取用户的获赞量列表--新接口", description = "新接口")
    AppPageVo<AppFriendsSupportListVo> appFriendsSupportListByUserId(@Parameter("num") @Description(name = "页数") Integer num,
                                                                     @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize,
                                                                     @Parameter("Id") @Description(name = "用户ID") Integer id);

    // 添加评论
    @Description(name = "添加评论--新接口", description = "新接口")
    @AccessAllow
    AppFriendsCommentListVo commentAdd(@Parameter("info") @Description(name = "评论内容") String content,
                                       @Parameter("rid") @Description(name = "帖子id") Integer rid);

    /**
     * Needs both the first-level comment id and the id of the post that holds it.
     */
    @Description(name = "删除评论--新接口", description = "新接口")
    @AccessAllow
    boolean commentDelete(@Parameter("id") @Description(name = "一级评论id") Integer id,
                          @Parameter("rid") @Description(name = "农友圈的id") Integer rid);

    @Description(name = "发布农友圈--新接口", description = "新接口")
    @AccessAllow
    boolean friendsAdd(FriendsReleaseAddPo releaseAddPo);

    /**
     * Pages the current blacklist with num and pageSize only, so it takes no user argument.
     */
    @Description(name = "农友圈黑名单列表")
    @AccessAllow
    PageVo<FriendsBlackList> friendsBlackList(@Parameter("num") @Description(name = "页数") Integer num,
                                              @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize);

    /**
     * status 1 adds userId to the blacklist and status 0 removes them. The same method handles
     * both directions.
     */
    @Description(name = "拉黑与取消拉黑")
    @AccessAllow
    boolean friendsBlackListChange(@Parameter("status") @Description(name = "拉黑与取消拉黑", description = "1拉黑，0取消拉黑") Integer status,
                                   @Parameter("userId") @Description(name = "用户id") Integer userId);

    //添加评论
    @Deprecated
    @Description(name = "添加评论", description = "APP3.X接口, 已弃用")
    @AccessAllow
    boolean friendsCommentAdd(@Parameter("info") @Description(name = "评论内容") String content,
                              @Parameter("rid") @Description(name = "帖子id") Integer rid);

    /**
     * commentId picks the first-level comment to reply under, and createUserId names the user
     * being replied to. It returns the stored reply as a list item view.
     */
    @Description(name = "添加农友圈二级评论--新接口", description = "新接口")
    @AccessAllow
    AppFriendsCommentAnswerListVo friendsCommentAnswerAdd(@Parameter("content") @Description(name = "评论内容") String content,
                                                          @Parameter("commentId") @Description(name = "评论id") Integer commentId,
                                                          @Parameter("createUserId") @Description(name = "被回复者id") Integer createUserId);

    /**
     * Takes the reply id together with its parent first-level comment id.
     */
    @Description(name = "删除农友圈二级评论,新接口", description = "新接口")
    @AccessAllow
    boolean friendsCommentAnswerDelete(@Parameter("id") @Description(name = "二级评论的id") Integer id,//二级评论的id
                                       @Parameter("commentId") @Description(name = "一级评论的id") Integer commentId);//一级评论的id

    /**
     * Despite its name, rid here is a first-level comment id. status 1 likes the comment and 0
     * removes the like.
     */
    @Description(name = "农友圈评论的点赞与取消点赞--新接口", description = "新接口")
    @AccessAllow
    boolean friendsCommentChange(@Parameter("status") @Description(name = "点赞与取消点赞", description = "1点赞，0取消点赞") Integer status,
                                 @Parameter("rid") @Description(name = "一级评论id") Integer rid);//一级评论的id

    //删除评论
    @Deprecated
    @Description(name = "删除评论", description = "APP3.X接口, 已弃用")
    @AccessAllow
    boolean friendsCommentDelete(@Description(name = "评论信息id") Integer id);

    /**
     * typeId selects the feed: 1 lists posts from followed users and 0 lists recommended posts.
     * userId narrows the list to one user's posts.
     */
    @Description(name = "新农友圈列表--新列表", description = "新列表接口")
    AppPageVo<AppFriendsListVo> friendsList(@Parameter("num") @Description(name = "页数") Integer num,
                                            @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize,
                                            @Parameter("userId") @Description(name = "用户id", description = "查询指定用户的农友圈列表") Integer userId,
                                            @Parameter("typeId") @Description(name = "类型id", description = "1=关注用户，0=推荐") Integer typeId);

    //添加农友圈
    @Deprecated
    @Description(name = "发布农友圈", description = "APP3.X接口, 已弃用")
    @AccessAllow
    boolean friendsReleaseAdd(FriendsReleasePo releasePo);

    /**
     * Likes or unlikes a post. rid is the post id, status 1 likes and status 0 removes the like.
     */
    @Description(name = "点赞与取消点赞")
    @AccessAllow
    boolean friendsSupportChange(@Parameter("status") @Description(name = "点赞与取消点赞", description = "1点赞，0取消点赞") Integer status,
                                 @Parameter("rid") @Description(name = "帖子id") Integer rid);

    /**
     * Returns one user's profile view for the feed, looked up by user id.
     */
    @Description(name = "获取农友圈用户详情--新接口", description = "新接口")
    AppFriendsUserInfoVo friendsUserInfoByUserId(@Parameter("id") @Description(name = "用户id") Integer id);

    /**
     * Returns a boxed Boolean rather than the primitive boolean that the other write methods use,
     * so callers may receive null.
     */
    @Description(name = "删除农友圈", description = "通过id删除农友圈")
    @AccessAllow
    Boolean removeFarmersCircleById(@Parameter("id") @Description(name = "帖子id") Integer id);

    /**
     * Fetches a single post by its id, sent under the capitalised key Id like the other new read
     * methods.
     */
    @Description(name = "获取单条农友圈详情--新接口", description = "新接口")
    AppFriendsInfoVo selectFriendsInfoById(@Parameter("Id") @Description(name = "农友圈ID") Integer id);
}
