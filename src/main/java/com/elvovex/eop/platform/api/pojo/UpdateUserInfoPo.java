/*
 * Holds a partial update of one user: userId picks the user, and the descriptions mark what counts
 * as "no change", which is null or empty for strings and 0 for numeric ids and coordinates.
 * trimAllByUserInput edits name, loginName, title and password in place, so reading them after
 * calling it yields trimmed values.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.witAgriculture.api.pojo.CooperativeAreaPo;
import com.elvovex.eop.witAgriculture.api.pojo.FunctionModelCustomMadePo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class UpdateUserInfoPo {
    /**
     * Boxed Integer, so a missing value arrives as null; its description makes it the one required
     * field.
     */
    @Description(name = "userId", description = "该参数必填")
    private Integer userId;
    @Description(name = "用户名称", description = "不修改就传空或null")
    private String name;
    @Description(name = "登录名", description = "不修改就传空或null")
    private String loginName;
    /**
     * Kept out of the Lombok-generated toString, so printing this object never shows the password.
     */
    @Description(name = "密码", description = "不修改就传空或null")
    @ToString.Exclude
    private String password;
    @Description(name = "自定义标题", description = "不修改就传空或null")
    private String title;
    @Description(name = "是否是代理商管理员", description = "0、否 1、是")
    private Integer whetherAgent;
    @Description(name = "总代理商Id", description = "前端不用传这个值")
    private Integer agentId;
    /**
     * Several roles travel as one comma-separated string such as "2,5"; the description reserves
     * "0" for leaving roles unchanged.
     */
    @Description(name = "用户角色", description = "不修改就传 0, 多个角色按 , 隔开")
    private String roleId;

    /**
     * Only sent with a cooperative role, per its description; 1 to 4 run from national down to
     * county level.
     */
    @Description(name = "合作社级别", description = "当用户角色选择合作社后才会传这个参数, 1、国家级 2、省级 3、市级 4县级")
    private Integer cooperativeLevel;

    @Description(name = "级别", description = "不修改就传空或null")
    private String layer;
    @Description(name = "是否是总管理员", description = "0、否 1、是")
    private Integer isTotalAdministrator;

    //--------------------用户所在地----------------------------
    @Description(name = "用户所在省ID", description = "不修改就传 0")
    private Integer provinceId;            //省ID
    @Description(name = "用户所在市ID", description = "不修改就传 0")
    private Integer cityId;                //市ID
    @Description(name = "用户所在县/区ID", description = "不修改就传 0")
    private Integer areaId;                //县/区ID
    @Description(name = "用户所在乡镇ID")
    private Long townId;                //乡镇ID
    @Description(name = "用户所在省Name", description = "不修改就传空或null")
    private String provinceName;        //省name
    @Description(name = "用户所在市Name", description = "不修改就传空或null")
    private String cityName;            //市name
    @Description(name = "用户所在县/区Name", description = "不修改就传空或null")
    private String areaName;            //县/区name
    @Description(name = "用户所在乡镇Name")
    private String townName;            //乡镇name

    /**
     * Comma-separated, like areaIds below, so parsing must split on commas.
     */
    @Description(name = "作业分类ID", description = "多个作业分类ID以逗号隔开")
    private String moduleIds;


    @Description(name = "所属区域",description = "多个区域以逗号隔开")
    private String areaIds;
    /**
     * Both coordinates use 0 as the no-change marker, so a real 0 latitude or longitude cannot be
     * set through these fields.
     */
    @Description(name = "纬度",description = "不修改就传 0")
    private Double mapCenterLat;
    @Description(name = "经度",description = "不修改就传 0")
    private Double mapCenterLng;
    @Description(name = "地图等级")
    private Integer mapLevel;
    @Description(name = "位置")
    private String location;
    @Description(name = "合作社区域")
    private CooperativeAreaPo cooperativeAreaPo;

    /**
     * May be omitted when the user has cleared earlier edits, so a null list is expected input.
     */
    @Description(name = "定制化平台名",description = "非必传项。用户打开编辑页面，此项即默认被修改，当用户清空之前编辑时，此项可以不传")
    private List<FunctionModelCustomMadePo> functionModelCustomMade;

    /**
     * 去掉用户名称、登录名、标题和密码的前后空白符
     */
    public void trimAllByUserInput() {
        // Each line keeps null as null and otherwise trims; "  admin " becomes "admin", and a
        // whitespace-only value becomes "", which the descriptions also treat as no change.
        name = name != null ? name.trim() : name;
        loginName = loginName != null ? loginName.trim() : loginName;
        title = title != null ? title.trim() : title;
        password = password != null ? password.trim() : password;
    }
}
