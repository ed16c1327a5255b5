/*
 * Declares the app online-inquiry service under path app/onlineInquiry, covering inquiry posts,
 * their likes and favourites, first-level comments and second-level replies to those comments.
 * Deprecated methods sit beside non-deprecated counterparts that take different request and
 * response types. Paged methods share num for page number and pageSize for page size, and wrap
 * results in AppPageVo. Several @Parameter wire names differ from the Java names: rid carries a
 * post, inquiry, comment or video id depending on the method, and Id is capitalised, so clients
 * must send the annotated names.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * @Description app在线问诊接口
 */
@ConcreteService("app/onlineInquiry")
@Description(name = "APP在线问诊")
public interface AppOnlineInquiryService {

    /**
     * Deprecated and named with a capital C; createOnlineInquiry is its counterpart, and the two
     * names differ only in the case of the first letter.
     */
    @Deprecated
    @Description(name = "添加在线问诊", description = "APP3.X接口, 已弃用")
    @AccessAllow
    boolean CreateOnlineInquiry(@Parameter("createOnlineInquiryPo") @Description(name = "添加在线问诊实体类") CreateOnlineInquiryPo createOnlineInquiryPo);

    @Deprecated
    @Description(name = "根据 在线问诊Id 获取在线问诊详细信息", description = "APP3.X接口, 已弃用")
    @AccessAllow
    OnlineInquiryByIdVo OnlineInquiryById(@Parameter("id") @Description(name = "在线问诊Id") Integer id);

    @Deprecated
    @Description(name = "获取在线问诊列表信息", description = "APP3.X接口, 已弃用")
    @AccessAllow
    List<OnlineInquiryVo> OnlineInquiryList();

    /**
     * Pages inquiries for the user id passed as uid.
     */
    @Description(name = "获取在线问诊列表信息--新接口", description = "新接口")
    AppPageVo<AppOnlineInquiryListVo> OnlineInquiryListForPage(@Parameter("num") @Description(name = "页数") Integer num, @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize, @Parameter("uid") @Description(name = "用户id") Integer uid);

    @Deprecated
    @Description(name = "获取添加在线问诊各个下拉选的值", description = "APP3.X接口, 已弃用")
    @AccessAllow
    OnlineInquirySelectVo OnlineInquirySelect();

    /**
     * Counterpart of the deprecated OnlineInquirySelect; returns the dropdown options for creating
     * an inquiry as AppOnlineInquirySelectVo.
     */
    @Description(name = "获取添加在线问诊各个下拉选的值--新接口", description = "新接口")
    @AccessAllow
    AppOnlineInquirySelectVo OnlineInquirySelectList();

    /**
     * Here status 1 likes and 0 cancels, and the post id arrives under wire name rid;
     * giveALikeById uses the opposite coding, where status 0 adds and 1 cancels.
     */
    @Description(name = "在线问诊点赞与取消点赞--新接口", description = "新接口")
    @AccessAllow
    boolean OnlineSupportChange(@Parameter("status") @Description(name = "点赞与取消点赞", description = "1点赞，0取消点赞") Integer status, @Parameter("rid") @Description(name = "帖子id") Integer postId);

    /**
     * Pages the second-level replies under one first-level comment, whose id is bound from wire
     * name Id.
     */
    @Description(name = "获取二级评论接口--新接口", description = "新接口")
    AppPageVo<AppOnlineCommentAnswerListVo> appOnlineCommentAnswerList(@Parameter("num") @Description(name = "页数") Integer num, @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize, @Parameter("Id") @Description(name = "一级评论ID") Integer commentId);

    @Description(name = "获取在线问诊评论接口--新接口", description = "新接口")
    AppPageVo<AppOnlineCommentListVo> appOnlineCommentList(@Parameter("num") @Description(name = "页数") Integer num, @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize, @Parameter("Id") @Description(name = "在线问诊ID") Integer inquiryId);

    @Description(name = "根据 在线问诊Id 获取在线问诊详细信息--新接口", description = "新接口")
    AppOnlineInquiryInfoVo appOnlineInquiryById(@Parameter("id") @Description(name = "在线问诊Id") Integer id);

    @Description(name = "获取在线问诊点赞接口--新接口", description = "新接口")
    AppPageVo<AppOnlineSupportListVo> appOnlineSupportList(@Parameter("num") @Description(name = "页数") Integer num, @Parameter("pageSize") @Description(name = "一页多少条") Integer pageSize, @Parameter("Id") @Description(name = "在线问诊ID") Integer inquiryId);

    @Description(name = "添加在线问诊--新接口", description = "新接口")
    @AccessAllow
    boolean createOnlineInquiry(@Parameter("appOnlineInquiryPo") @Description(name = "添加在线问诊实体类") AppOnlineInquiryPo appOnlineInquiryPo);

    /**
     * type picks the action and status its direction: type 0 with status 0 adds a like, while type
     * 1 with status 1 removes a favourite.
     */
    @Description(name = "点赞、收藏或取消点赞、取消收藏")
    @AccessAllow
    boolean giveALikeById(@Parameter("id") @Description(name = "在线问诊Id") Integer id, @Parameter("type") @Description(name = "0、点赞 1、收藏") Integer type, @Parameter("status") @Description(name = "0、添加 1、取消") Integer status);

    /**
     * Adds a first-level comment with text info; the target record id is sent as rid and described
     * as a video id, and the result comes back as an AppOnlineCommentListVo.
     */
    @Description(name = "在线问诊添加评论--新接口", description = "新接口")
    @AccessAllow
    AppOnlineCommentListVo onlineCommentAdd(@Parameter("info") @Description(name = "评论内容") String info, @Parameter("rid") @Description(name = "视频id") Integer videoId);

    /**
     * createUserId is the id of the user being replied to, not the author of the new reply.
     */
    @Description(name = "在线问诊添加二级评论--新接口", description = "新接口")
    @AccessAllow
    AppOnlineCommentAnswerListVo onlineCommentAnswerAdd(@Parameter("content") @Description(name = "评论内容") String content, @Parameter("commentId") @Description(name = "评论id") Integer commentId, @Parameter("createUserId") @Description(name = "被回复者id") Integer createUserId);

    /**
     * Needs both the reply id and its parent comment id.
     */
    @Description(name = "删除在线问诊二级评论--新接口", description = "新接口")
    @AccessAllow
    boolean onlineCommentAnswerDelete(@Parameter("id") @Description(name = "二级评论的id") Integer id, @Parameter("commentId") @Description(name = "一级评论的id") Integer commentId);

    @Description(name = "在线问诊评论的点赞与取消点赞--新接口", description = "新接口")
    @AccessAllow
    boolean onlineCommentChange(@Parameter("status") @Description(name = "点赞与取消点赞", description = "1点赞，0取消点赞") Integer status, @Parameter("rid") @Description(name = "一级评论id") Integer commentId);

    /**
     * Takes the comment id as id and the inquiry id as rid.
     */
    @Description(name = "删除在线问诊评论--新接口", description = "新接口")
    @AccessAllow
    boolean onlineCommentDelete(@Parameter("id") @Description(name = "一级评论id") Integer id, @Parameter("rid") @Description(name = "在线问诊的id") Integer inquiryId);

    @Description(name = "根据 在线问诊Id 删除在线问诊信息--新接口", description = "新接口")
    @AccessAllow
    boolean removeOnlineInquiry(@Parameter("id") @Description(name = "在线问诊Id") Integer id);

    /**
     * Deprecated counterpart of removeOnlineInquiry, taking the same Integer id argument.
     */
    @Deprecated
    @Description(name = "根据 在线问诊Id 删除在线问诊信息", description = "APP3.X接口, 已弃用")
    @AccessAllow
    boolean removeOnlineInquiryById(@Parameter("id") @Description(name = "在线问诊Id") Integer id);

    @Description(name = "评论")
    @AccessAllow
    boolean replyById(@Parameter("replyPo") @Description(name = "评论实体类") ReplyPo replyPo);

    @Description(name = "在线问诊删除评论")
    @AccessAllow
    boolean replyDelete(@Description(name = "评论信息id") Integer id);

}
