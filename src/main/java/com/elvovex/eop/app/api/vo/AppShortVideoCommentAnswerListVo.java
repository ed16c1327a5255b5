/*
 * Holds one reply under a short-video comment. It links the replier and the person replied to by
 * id and nickname, with the reply text and the replier's avatar. Lombok generates getters and
 * setters but no toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * App微视频回复评论列表
 */
@Getter
@Setter
public class AppShortVideoCommentAnswerListVo {

    @Description(name="id")
    private  Integer id;

    @Description(name="评论ID")
    private  Integer commentId;

    @Description(name="评论人ID")
    private  Integer commentUserId;

    @Description(name="评论人昵称")
    private  String commentUserName;

    @Description(name="回复内容")
    private  String content;

    @Description(name="被回复者")
    private  Integer createUserId;

    @Description(name="被回复者昵称")
    private  String  createUserName;

    /**
     * This is a primitive long, so it reads 0 rather than null when never set.
     */
    @Description(name="创建时间")
    private  long createTime;

    @Description(name="评论人的头像")
    private  String headPic;

}
