/*
 * Carries the input for adding an administrator: identity and credentials, roles, region ids and
 * names, map view, cooperative area and custom platform entries. Lombok generates getters, setters
 * and a toString that leaves out password and command. The descriptions mark userId, headPic,
 * agentId and proxySource as values the front end does not send. trimAllByUserInput is the only
 * logic, and it changes only the five typed-in text fields.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AddAdministratorInfoPo {
    @Description(name = "管理员Id", description = "前端不用传这个参数")
    private Integer userId;

    @Description(name = "管理员名称")
    private String name;

    @Description(name = "管理员登录名")
    private String loginName;

    @Description(name = "标题")
    private String title;

    /**
     * Excluded from the generated toString, so printing or logging this object does not include
     * the password.
     */
    @Description(name = "密码")
    @ToString.Exclude
    private String password;

    @Description(name = "管理员头像", description = "前端不用传这个值")
    private String headPic;

    @Description(name = "是否是代理商管理员", description = "0、否 1、是")
    private Integer whetherAgent;

    @Description(name = "总代理商Id", description = "前端不用传这个值")
    private Integer agentId;

    /**
     * Several roles travel as one comma-separated string, for example "1,3" for two roles, and
     * must be split before use.
     */
    @Description(name = "管理员角色", description = "多个角色按 , 隔开")
    private String roleId;

    /**
     * Only sent when a cooperative role is chosen, with 1 national, 2 provincial, 3 city and 4
     * county. It is null otherwise.
     */
    @Description(name = "合作社级别", description = "当用户角色选择合作社后才会传这个参数, 1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;

    @Description(name = "管理员级别")
    private String layer;

    @Description(name = "口令")
    @ToString.Exclude
    private String command;

    @Description(name = "是否是总管理员", description = "0、否 1、是")
    private Integer isTotalAdministrator;

    @Description(name = "管理员所在省ID")
    private Integer provinceId;

    @Description(name = "管理员所在市ID")
    private Integer cityId;

    @Description(name = "管理员所在县/区ID")
    private Integer areaId;

    /**
     * Town id is a Long, while the province, city and area ids are Integers.
     */
    @Description(name = "用户所在乡镇ID")
    private Long townId;

    @Description(name = "管理员所在省Name")
    private String provinceName;

    @Description(name = "管理员所在市Name")
    private String cityName;

    @Description(name = "管理员所在县/区Name")
    private String areaName;

    @Description(name = "用户所在乡镇Name")
    private String townName;

    @Description(name = "作业分类ID", description = "多个作业分类ID以逗号隔开")
    private String moduleIds;

    @Description(name = "所属区域下级", description = "多个区域以逗号隔开")
    private String areaIds;

    @Description(name = "纬度")
    private Double mapCenterLat;

    @Description(name = "经度")
    private Double mapCenterLng;

    @Description(name = "地图等级")
    private Integer mapLevel;

    @Description(name = "位置")
    private String location;

    @Description(name = "合作社区域")
    private CooperativeAreaPo cooperativeAreaPo;

    @Description(name = "来源", description = "前端不用传该值")
    private Integer proxySource;

    @Description(name = "定制化平台名", description = "非必传项")
    private List<FunctionModelCustomMadePo> functionModelCustomMade;

    /**
     * Strips leading and trailing whitespace from name, loginName, title, password and command in
     * place, so " abc " becomes "abc". Null fields stay null, and all other fields are untouched.
     */
    public void trimAllByUserInput() {
        this.name = name == null ? null : name.trim();
        this.loginName = loginName == null ? null : loginName.trim();
        this.title = title == null ? null : title.trim();
        this.password = password == null ? null : password.trim();
        this.command = command == null ? null : command.trim();
    }


}
