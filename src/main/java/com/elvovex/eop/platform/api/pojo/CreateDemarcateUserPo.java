/*
 * Request body for creating a user: display name, login name, password, command, and a layer field
 * that callers are told not to send. trimAllByUserInput cleans the typed values in place. toString
 * masks password and command as "******" and prints the rest.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class CreateDemarcateUserPo {


    @Description(name = "用户名称")
    private String name;

    @Description(name = "用户登录名")
    private String loginName;

    @Description(name = "密码")
    private String password;

    @Description(name = "口令")
    private String command;

    /**
     * It has a setter like any other field, so a value sent by a caller is still stored; nothing
     * here clears or ignores it.
     */
    @Description(name = "层级--不用传")
    private String layer;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Masking only tests for null, so an empty password also prints as "******".
        return "CreateDemarcateUserPo(name=" + this.getName() + ", loginName=" + this.getLoginName() + ", password=" + (this.getPassword() == null ? "null" : "******") + ", command=" + (this.getCommand() == null ? "null" : "******") + ", layer=" + this.getLayer() + ")";
    }

    public String getName() {
        return this.name;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getPassword() {
        return this.password;
    }

    public String getCommand() {
        return this.command;
    }

    public String getLayer() {
        return this.layer;
    }

    /**
     * Trims name, loginName, password and command, but never layer. A null or "" password stays as
     * it is. A password of only spaces passes the empty check first, so it ends up "".
     */
    public void trimAllByUserInput() {
        // Each field is reassigned in place, so calling the method twice gives the same result as
        // calling it once.
        this.name = name != null && !"".equals(name) ? this.name.trim() : this.name;
        this.loginName = loginName != null && !"".equals(loginName) ? this.loginName.trim() : this.loginName;
        this.password = password != null && !"".equals(password) ? this.password.trim() : this.password;
        this.command = command != null && !"".equals(command) ? this.command.trim() : this.command;
    }
}
