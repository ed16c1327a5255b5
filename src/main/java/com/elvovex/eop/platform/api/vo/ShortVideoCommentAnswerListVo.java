/*
 * One reply under a short-video comment, linking the replying user to the user being replied to.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ShortVideoCommentAnswerListVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "评论ID")
    private Integer commentId;

    @Description(name = "评论人ID")
    private Integer commentUserId;

    @Description(name = "评论人昵称")
    private String commentUserName;

    @Description(name = "评论人的头像")
    private String headPic;

    @Description(name = "回复内容")
    private String content;

    /**
     * Id of the user being replied to, paired with createUserName.
     */
    @Description(name = "被回复者")
    private Integer createUserId;

    @Description(name = "被回复者昵称")
    private String createUserName;

    /**
     * A long rather than a formatted string, so an unset time reads 0.
     */
    @Description(name = "创建时间")
    private long createTime;
}
