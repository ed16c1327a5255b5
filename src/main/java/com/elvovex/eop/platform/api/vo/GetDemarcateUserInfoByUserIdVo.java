/*
 * Holds one user's id, display name and login name together with the auth key. Every field is read
 * and written through plain accessors, with no checks or conversions.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetDemarcateUserInfoByUserIdVo {

    /**
     * The id is a boxed Integer, so it reads as null until setUserId is called.
     */
    @Description(name = "userId")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名")
    private String loginName;

    @Description(name = "口令")
    private String authKey;

    public void setAuthKey(final String authKey) {
        this.authKey = authKey;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "GetDemarcateUserInfoByUserIdVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", authKey=" + this.getAuthKey() + ")";
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getAuthKey() {
        return this.authKey;
    }
}
