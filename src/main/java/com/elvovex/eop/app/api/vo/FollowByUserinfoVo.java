/*
 * Pairs a followed user's id with that user's nickname, each set and read back unchanged.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class FollowByUserinfoVo {
    @Description(name = "关注的用户id")
    private Integer followedUserId;
    @Description(name = "关注的用户昵称")
    private String nickName;

    public void setFollowedUserId(Integer followedUserId) {
        this.followedUserId = followedUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns null until setFollowedUserId has been called.
     */
    public Integer getFollowedUserId() {
        return followedUserId;
    }

    public String getNickName() {
        return nickName;
    }
}
