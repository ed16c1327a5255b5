/*
 * Holds the minimal identity of one user: a boxed id, a display name and a login name, each with a
 * setter and a getter.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetDemarcateUserByUserIdVo {

    @Description(name = "userId")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名")
    private String loginName;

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
        // Joins the three fields in declaration order, and an unset field prints as "null".
        return "GetDemarcateUserByUserIdVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ")";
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
}
