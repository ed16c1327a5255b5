/*
 * Holds the logged-in user's identity, role codes, linked areas and province, city and county
 * location as a plain data object. Lombok generates accessors, equals, hashCode, toString, a
 * builder and both constructors, and the Description annotations label each field.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Description(
          name = "当前登录者"
)
@Builder
public class UserPo {
    @Description(
            name = "userId"
    )
    private Integer userId;
    @Description(
            name = "用户名称"
    )
    private String name;
    @Description(
            name = "账号"
    )
    private String loginName;
    /**
     * The role is a numeric code, and the listed values skip 6 and 8.
     */
    @Description(
            description = "0、admin 1、省级 2、市级 3、区/县级 4、合作社 5、个人 7、回收企业 9、维修中心",
            name = "用户角色"
    )
    private Integer userState;
    @Description(
            description = "0、合作社 1、村集体 2、农服公司 3、家庭农场",
            name = "服务组织下小角色"
    )
    private Integer companyState;
    @Description(
            description = "0、否 1、是",
            name = "是否为总管理员"
    )
    private Integer isTotalAdministrator;
    @Description(
            name = "0、中农云账号 （其他数值则表示添加该代理商账号的代理商超级管理员账号的 userId）"
    )
    private Integer source;
    /**
     * Areas are kept as one comma-separated string, so callers must split it themselves.
     */
    @Description(
            description = "关联的区域以逗号隔开",
            name = "关联区域"
    )
    private String relatedArea;
    @Description(
            name = "用户级别"
    )
    private String layer;
    @Description(
            name = "用户管理的作业类型"
    )
    private String modules;
    @Description(
            description = "当用户级别为标定时才会有",
            name = "口令"
    )
    @ToString.Exclude
    private String command;
    @Description(
            name = "用户所在省ID"
    )
    private Integer provinceId;
    @Description(
            name = "用户所在市ID"
    )
    private Integer cityId;
    @Description(
            name = "用户所在县/区ID"
    )
    private Integer areaId;
    @Description(
            name = "用户所在省Name"
    )
    private String provinceName;
    @Description(
            name = "用户所在市Name"
    )
    private String cityName;
    @Description(
            name = "用户所在县/区Name"
    )
    private String areaName;

}
