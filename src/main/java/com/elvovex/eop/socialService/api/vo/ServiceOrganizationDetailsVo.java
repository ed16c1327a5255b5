/*
 * Describes a service organization: employee and vehicle counts, review state, level, images,
 * legal representative, coordinates, phone and type. Lombok generates accessors and toString, but
 * the type getter is written by hand and turns the stored code into a label.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  服务组织详情
 *
 */
@ToString
@Getter
@Setter
public class ServiceOrganizationDetailsVo {
    @Description(name = "雇员数量")
    private Integer employeeCount;

    @Description(name = "是否审核通过 0、未审核 1、审核通过 2、审核未通过（只用于服务组织）3、取消资质")
    private Integer examine;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "等级")
    private Integer level;

    @Description(name = "营业执照")
    private String licenseUrl;

    @Description(name = "合作社名")
    private String name;

    @Description(name = "照片地址")
    private String photoUrl;

    @Description(name = "评论")
    private String remark;

    @Description(name = "车辆数量")
    private Integer vehicleCount;

    @Description(name = "法人姓名")
    private String legalName;

    @Description(name = "经度")
    private String lng;

    @Description(name = "纬度")
    private String lat;

    @Description(name = "电话号码")
    private String phone;

    @Description(name = "服务组织类型")
    private Integer companyType;
    /**
     * Lombok skips its own getter because this one exists, so anything reading through getters
     * sees a String label, not the Integer code. For example, 1 yields 农服公司, while null or any
     * code outside 0 to 4 yields an empty string.
     */
    public String getCompanyType() {
        if (companyType == null) {
            return "";
        }
        switch (companyType) {
            case 0:
                return "合作社";
            case 1:
                return "农服公司";
            case 2:
                return "村集体";
            case 3:
                return "服务户";
            case 4:
                return "家庭农场";
            default:
                return "";
        }
    }
}
