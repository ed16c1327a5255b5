/*
 * Represents one reply in a list. It has exactly the same fields and getters as
 * AppOnlineCommentListVo: text, time, author nickname and avatar, like and comment counts, and the
 * viewer's liked flag. Lombok supplies the setters and the hand-written getters read the fields
 * back.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * @ClassName AppOnlineReplyListVo
 **/
@Setter
public class AppOnlineReplyListVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "用户id")
    private Integer uid;
    /**
     * Unlike the comment list item, rid's label here is just "id", so the label does not say which
     * record it points to.
     */
    @Description(name = "id")
    private Integer rid;
    /**
     * This is a primitive long, so an unset release time reads as 0.
     */
    @Description(name = "时间")
    private long releaseTime;
    @Description(name = "内容")
    private String info;
    @Description(name = "点赞数量")
    private Integer agreeTotal;
    @Description(name = "评论数量")
    private Integer commentTotal;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "昵称")
    private String nickName;
    /**
     * The liked state is 1 or 0 held in an Integer, and it is null if never set.
     */
    @Description(description = "1是，0否", name = "是否点赞")
    private Integer supportState;

    public Integer getId() {
        return id;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getRid() {
        return rid;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getInfo() {
        return info;
    }

    public Integer getAgreeTotal() {
        return agreeTotal;
    }

    public Integer getCommentTotal() {
        return commentTotal;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getSupportState() {
        return supportState;
    }
}
