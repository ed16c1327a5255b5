/*
 * Holds one organization's directory details: county, names, legal person, licence, location and
 * coordinates, phone, profile, level, vehicle count and past projects, with each field labelled by
 * @Description and accessors generated by Lombok.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * <p> 组织名录 - 组织详情 </p>
 */
@Getter
@Setter
public class OrganizationDetailsVo {
    @Description(name = "所属县区")
    private String area;
    @Description(name = "服务组织名称")
    private String certifiedName;
    /**
     * Codes: 0 cooperative, 1 farm service company, 2 village collective, 3 individual service
     * household, 4 family farm.
     */
    @Description(name = "组织类型", description = "0、合作社、1、农服公司、2、村集体、3、服务户（个人） 4、家庭农场")
    private Integer companyType;
    @Description(name = "认证状态", description = "是否审核通过 0、未审核 1、审核通过 2、审核未通过（只用于服务组织）")
    private Integer examine;
    @Description(name = "法人身份证号")
    private String idCard;
    @Description(name = "往年参与的项目列表")
    List<OssJoinProjectVo> joinProjectVoList;
    @Description(name = "法人名称 ")
    private String legalName;
    @Description(name = "等级")
    private Integer level;
    @Description(name = "营业执照")
    private String licenseUrl;
    @Description(name = "位置 ")
    private String location;
    /**
     * Primitive doubles read 0.0 when never set, so an unset position looks the same as
     * coordinates 0,0.
     */
    @Description(name = "经度 ")
    private double mapCenterLng;
    @Description(name = "纬度 ")
    private double mapCenterLat;
    @Description(name = "一本通账号")
    private String onePassbook;
    @Description(name = "电话")
    private long phone;
    @Description(name = "简介 ")
    private String remark;
    @Description(name = "userId")
    private Integer userId;
    @Description(name = "车辆数量")
    private Integer vehicleCount;
}
