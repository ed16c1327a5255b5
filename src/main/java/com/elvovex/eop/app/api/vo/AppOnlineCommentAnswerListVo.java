/*
 * Carries one reply under a comment, together with the users involved. It pairs the replying
 * user's id, nickname and avatar with the id and nickname of the user being replied to. Lombok
 * generates setters for all fields and hand-written getters read them back. The ids are boxed and
 * may be null, but the timestamp is a primitive.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOnlineCommentAnswerListVo
 **/
@Setter
public class AppOnlineCommentAnswerListVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "评论ID")
    private Integer commentId;
    @Description(name = "评论人ID")
    private Integer commentUserId;
    @Description(name = "评论人昵称")
    private String commentUserName;
    @Description(name = "回复内容")
    private String content;
    /**
     * Per the labels, the create-prefixed fields describe the user being replied to, while the
     * comment-prefixed fields describe the commenter.
     */
    @Description(name = "被回复者")
    private Integer createUserId;
    @Description(name = "被回复者昵称")
    private String createUserName;
    /**
     * This is a primitive long, so an unset creation time reads as 0 rather than null.
     */
    @Description(name = "创建时间")
    private long createTime;
    @Description(name = "评论人的头像")
    private String headPic;

    public Integer getId() {
        return id;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public Integer getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getContent() {
        return content;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHeadPic() {
        return headPic;
    }
}
