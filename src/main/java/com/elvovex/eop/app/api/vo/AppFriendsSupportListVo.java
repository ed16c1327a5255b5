/*
 * Carries one entry in a list of likes: the record id, the liking user's uid, the rid that was
 * liked, and that user's avatar, nickname and 1/0 follow flag. Each field has a plain setter and
 * getter with no checks.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppFriendsSupportListVo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "用户id")
    private Integer uid;

    /**
     * The annotation calls rid an online-learning video id, as in AppFriendsCommentListVo. Any
     * Integer or null is stored as given.
     */
    @Description(name = "在线学习视频id")
    private Integer rid;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "昵称")
    private String nickName;

    /**
     * The annotation gives 1 for followed and 0 for not. Being boxed, an unset flag is null rather
     * than 0.
     */
    @Description(description = "1是，0否", name = "是否关注")
    private Integer attentionState;

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setUid(final Integer uid) {
        this.uid = uid;
    }

    public void setRid(final Integer rid) {
        this.rid = rid;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setAttentionState(final Integer attentionState) {
        this.attentionState = attentionState;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getRid() {
        return rid;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getAttentionState() {
        return attentionState;
    }
}
