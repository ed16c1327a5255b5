/*
 * Describes one user who liked a learning video, for the app API: the like record id, the user and
 * video ids, the user's avatar and nickname, and a follow flag.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppVideoSupportListVo {
    @Description(name = "id")
    private Integer id;
    /**
     * uid is the user who gave the like and rid is the liked video.
     */
    @Description(name = "用户id")
    private Integer uid;
    @Description(name = "在线学习视频id")
    private Integer rid;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "昵称")
    private String nickName;
    /**
     * Coded 1 for following and 0 for not following. As an Integer it is null until set, and no
     * method here toggles or validates it.
     */
    @Description(description = "1是，0否", name = "是否关注")
    private Integer attentionState;

    public void setAttentionState(Integer attentionState) {
        this.attentionState = attentionState;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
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
