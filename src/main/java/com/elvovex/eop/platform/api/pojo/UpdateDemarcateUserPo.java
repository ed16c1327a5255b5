/*
 * Request to update a user. userId is required, and the descriptions say that name, login name and
 * password are sent empty or null to leave them unchanged. proxySource and whetherQueryAll are
 * marked as not to be sent. trimAllByUserInput normalises the four text fields before the request
 * is used.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@Getter
public class UpdateDemarcateUserPo {

    @Description(name = "userId", description = "该参数必填")
    private Integer userId;

    @Description(name = "用户名称", description = "不修改就传空或null")
    private String name;

    @Description(name = "登录名", description = "不修改就传空或null")
    private String loginName;

    /**
     * Excluded from the generated toString, as command is, so neither value appears when the
     * object is printed.
     */
    @Description(name = "密码", description = "不修改就传空或null")
    @ToString.Exclude
    private String password;

    @Description(name = "口令")
    @ToString.Exclude
    private String command;

    @Description(name = "来源", description = "不用传")
    private Integer proxySource;

    @Description(name = "", description = "不用传")
    private Integer whetherQueryAll;

    /**
     * Strips surrounding whitespace and keeps null as null. A blank-only value becomes an empty
     * string, so "  " turns into "", which the descriptions treat the same as null.
     */
    public void trimAllByUserInput() {
        name = (name != null) ? name.trim() : name;
        loginName = (loginName != null) ? loginName.trim() : loginName;
        password = (password != null) ? password.trim() : password;
        command = (command != null) ? command.trim() : command;
    }

}
