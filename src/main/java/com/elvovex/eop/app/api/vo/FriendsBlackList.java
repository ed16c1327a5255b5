/*
 * Describes one blacklist entry as an id, a user id, a nickname and a head picture, each stored
 * and returned unchanged.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class FriendsBlackList {
    @Description(name = "id")
    private Integer  id;
    @Description(name = "昵称")
    private String nickName;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "用户id")
    private Integer userId;

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    /**
     * id and userId are separate fields set independently; filling one leaves the other untouched,
     * so callers must set both when both are needed.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public Integer getUserId() {
        return userId;
    }
}
