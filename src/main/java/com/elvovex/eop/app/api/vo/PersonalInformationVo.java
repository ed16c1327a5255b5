/*
 * Holds a user's profile for the API: login name and nickname, a role code, avatar, bio, province,
 * city and county ids with their names, and a nested certification record. Lombok generates
 * getters, setters and toString.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@Getter
public class PersonalInformationVo {

    @Description(name = "登录名称")
    private String loginName;

    @Description(name = "昵称")
    private String name;

    /**
     * Per its description, -1 means profile details are not yet filled in, and 0 to 8 select one
     * of the listed party kinds.
     */
    @Description(name = "用户角色", description = "-1、未补充信息 0、合作社 1、用户 2、村集体 3、农服公司 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站 8、维修点")
    private Integer userType;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "简介")
    private String remark;

    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer areaId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    @Description(name = "用户认证信息")
    private UserCertificationVo userCertificationVo;
}
