/*
 * API value object for an organization's profile: licence and promo image URLs, vehicle count,
 * name, hosting area, remark and avatar, with Lombok-generated accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OrganizationInfoVo {
    @Description(name = "营业执照")
    private String licenseUrl;
    @Description(name = "宣传图片")
    private String photoUrl;
    @Description(name = "车辆数量")
    private Integer vehicleCount;
    @Description(name = "level")
    private Integer level;
    @Description(name = "examine")
    private Integer examine;
    @Description(name = "合作社名称")
    private String name;
    /**
     * Primitive double, so it reads 0.0 when never set, unlike the nullable Integer fields.
     */
    @Description(name = "托管面积")
    private double HostingArea;
    @Description(name = "备注")
    private String remark;
    @Description(name = "头像")
    private String headPic;
}
