/*
 * Query parameters for fetching super administrator info. The front end supplies name, login name,
 * password and command, while the fields marked as not sent by the front end carry scope settings
 * such as query-all, agency source and region ids. Password and command are excluded from
 * toString, so printing the object does not show them. trimAllByUserInput cleans the four
 * user-typed strings.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.Optional;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 获取超级管理员信息参数
 **/
@Setter
@ToString
@Getter
public class GetAdministratorInfoPo {

    @Description(name = "用户名称")
    private String name;

    @Description(name = "用户登录名")
    private String loginName;

    @Description(name = "密码")
    @ToString.Exclude
    private String password;

    @Description(name = "用户级别")
    private String layer;

    @Description(name = "口令")
    @ToString.Exclude
    private String command;

    /**
     * By its description 0 means no and 1 means yes; as an Integer it may also be null.
     */
    @Description(description = "前端不用传这个值",name = "是否查询所有数据 (0、否 1、是)")
    private Integer whetherQueryAll;

    /**
     * By its description 0 is the example platform and any other value is an agency super
     * administrator's userId.
     */
    @Description(description = "前端不用传这个值",name = "代理商来源 (0、示例平台 其他数值为代理商超级管理员的userId)")
    private Integer proxySource;

    @Description(description = "前端不需要传这个参数",name = "用户所在省ID")
    private Integer provinceId;

    @Description(description = "前端不需要传这个参数",name = "用户所在市ID")
    private Integer cityId;

    @Description(description = "前端不需要传这个参数",name = "用户所在县/区ID")
    private Integer areaId;

    @Description(description = "前端不需要传这个参数",name = "用户管理下级区域Id")
    private String areasId;

    /**
     * Trims each user-typed string only when it is non-null, so a null stays null and " admin "
     * becomes "admin". The scope fields are left untouched.
     */
    public void trimAllByUserInput(){
        this.name = Optional.ofNullable(name).map(String::trim).orElse(name);
        this.loginName = Optional.ofNullable(loginName).map(String::trim).orElse(loginName);
        this.password = Optional.ofNullable(password).map(String::trim).orElse(password);
        this.command = Optional.ofNullable(command).map(String::trim).orElse(command);
    }

}
