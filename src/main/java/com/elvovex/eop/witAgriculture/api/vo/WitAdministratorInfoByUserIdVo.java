/*
 * Holds the profile of one administrator looked up by user id: identity, role and flag codes, the
 * user's region at province, city, county and town level (as ids and as names), a map center and a
 * cooperative area object. Lombok generates the getters, setters and toString, so toString also
 * prints the nested CooperativeAreaPo. Each @Description gives a field its display label.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import com.elvovex.eop.witAgriculture.api.pojo.CooperativeAreaPo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 通过userId获取管理员信息
 */

@Setter
@ToString
@Getter
public class WitAdministratorInfoByUserIdVo {

    @Description(name = "userId")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    @Description(name = "登录名")
    private String loginName;

    @Description(name = "自定义标题")
    private String title;

    /**
     * Several role ids share this one string, separated by commas, so a caller must split it
     * before using any single id.
     */
    @Description(name = "用户角色", description = "多个角色使用逗号隔开")
    private String roleId;

    /**
     * Whether the user is an agent administrator is coded as an Integer, 0 or 1, not a Boolean,
     * and stays null until set.
     */
    @Description(name = "是否是代理商管理员", description = "0、否 1、是")
    private Integer whetherAgent;

    /**
     * Its description says it is sent only when the cooperative role is chosen, so it may be null;
     * otherwise 1 to 4 run from national down to county level.
     */
    @Description(name = "合作社级别", description = "当用户角色选择合作社后才会传这个参数, 1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;

    @Description(name = "级别")
    private String layer;

    @Description(name = "是否是总管理员", description = "0、否 1、是")
    private Integer isTotalAdministrator;

    @Description(name = "用户所在省ID")
    private Integer provinceId;
    @Description(name = "用户所在市ID")
    private Integer cityId;
    @Description(name = "用户所在县/区ID")
    private Integer areaId;
    /**
     * The town id is a Long while the other three region ids are Integer.
     */
    @Description(name = "用户所在乡镇ID")
    private Long townId;

    @Description(name = "用户所在省Name")
    private String provinceName;
    @Description(name = "用户所在市Name")
    private String cityName;
    @Description(name = "用户所在县/区Name")
    private String areaName;
    @Description(name = "用户所在乡镇Name")
    private String townName;

    /**
     * Module ids are kept as one comma-separated string, like roleId.
     */
    @Description(name = "作业分类ID", description = "多个作业分类ID以逗号隔开")
    private String moduleIds;

    @Description(name = "所属区域下级", description = "多个区域以逗号隔开")
    private String areaIds;

    /**
     * Boxed Float, so latitude and longitude can be null when no map center is set.
     */
    @Description(name = "纬度")
    private Float mapCenterLat;

    @Description(name = "经度")
    private Float mapCenterLng;

    @Description(name = "位置")
    private String location;

    @Description(name = "合作社区域")
    private CooperativeAreaPo cooperativeAreaPo;



}
