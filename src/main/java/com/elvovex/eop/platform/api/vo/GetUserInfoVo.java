/*
 * Holds a user's id, names, level and command value. Its toString hides the command value, while
 * the getters still return it in full.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class GetUserInfoVo {

    /**
     * The id is a primitive int, so it defaults to 0 rather than null when never set.
     */
    @Description(name = "userId")
    private int userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名称")
    private String loginName;

    /**
     * Stored as a plain String and returned unchanged by getCommand. Only toString masks it.
     */
    @Description(name = "口令")
    private String command;

    @Description(name = "用户级别")
    private String layer;

    public void setCommand(final String command) {
        this.command = command;
    }

    public void setLayer(final String layer) {
        this.layer = layer;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints the command as "null" when it is absent and as "******" otherwise, whatever its
        // length. For example, a value of "abc" appears as "******". The other fields print as
        // stored.
        return "GetUserInfoVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", loginName=" + this.getLoginName() + ", command=" + (this.getCommand() == null ? "null" : "******") + ", layer=" + this.getLayer() + ")";
    }

    public int getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getCommand() {
        return this.command;
    }

    public String getLayer() {
        return this.layer;
    }
}
