/*
 * Carries what a login returns: the user's ids, name, phone, role codes, token, region, map
 * settings, and two lists of WitAgricultureFunctionModuleVo, one for permissions and one for jump
 * targets. Lombok generates the accessors and toString.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@ToString
@Getter
@Description(name = "用户信息", description = "登陆时，返回的用户信息和用户权限信息列表")
public class WitAgricultureLoginInfoVo {

    @Description(name = "UserId")
    private Integer userId;

    @Description(name = "CompanyId")
    private Integer companyId;

    @Description(name = "用户姓名")
    private String name;

    @Description(name = "用户登录名称")
    private String loginName;

    /**
     * Coded 0 for administrator and 1 for service organisation.
     */
    @Description(name = "用户角色标识", description = "0、管理员 1、服务组织")
    private Integer userType;

    /**
     * Only the value 1 marks the super administrator account; any other value means an account of
     * another level.
     */
    @Description(name = "用户角色标志", description = "1、中农云超级管理员账号    非1、其他级别账号")
    private Integer userState;

    @Description(name = "用户手机号")
    private String phoneNo;

    @Description(name = "令牌")
    private String token;

    @Description(name = "标题")
    private String title;

    @Description(name = "用户角色名称")
    private String layer;

    @Description(name = "用户所在省ID")
    private Integer provinceId;
    @Description(name = "用户所在市ID")
    private Integer cityId;
    @Description(name = "用户所在县/区ID")
    private Integer areaId;

    /**
     * These name fields are called province and city, unlike provinceName and cityName in
     * WitAdministratorInfoByUserIdVo.
     */
    @Description(name = "用户所在省Name")
    private String province;
    @Description(name = "用户所在市Name")
    private String city;
    @Description(name = "用户所在县/区Name")
    private String areaName;


    @Description(name = "地图等级")
    private Integer mapLevel;

    /**
     * Primitive float, so an unset latitude or longitude reads as 0.0 rather than null.
     */
    @Description(name = "纬度")
    private float mapCenterLat;

    @Description(name = "经度")
    private float mapCenterLng;

    /**
     * Neither list has an initializer, so both stay null until a setter is called.
     */
    @Description(name = "权限列表")
    private List<WitAgricultureFunctionModuleVo> functionModuleList;

    @Description(name = "跳转列表")
    private List<WitAgricultureFunctionModuleVo> jumpFunctionModuleList;
}
