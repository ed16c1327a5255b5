/*
 * Shows one reply under a video comment, naming both the replier and the user being replied to,
 * with the reply text, time and replier avatar.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VideoCommentAnswerListVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "评论ID")
    private Integer commentId;

    @Description(name = "评论人ID")
    private Integer commentUserId;

    @Description(name = "评论人昵称")
    private String commentUserName;

    @Description(name = "被回复者")
    private Integer createUserId;

    @Description(name = "被回复者昵称")
    private String createUserName;

    @Description(name = "回复内容")
    private String content;

    @Description(name = "创建时间")
    private String createTime;

    @Description(name = "评论人的头像")
    private String headPic;

}
