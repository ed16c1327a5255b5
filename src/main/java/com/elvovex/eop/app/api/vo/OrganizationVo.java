/*
 * API value object for displaying a service organization. It holds the organization's region,
 * location and coordinates, its licence and promo images, and its counts of vehicles, products and
 * machinists. It also embeds lists of goods, agricultural materials and machinery messages. Lombok
 * generates the getters, setters and toString.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OrganizationVo {
    @Description(name = "省名称")
    private String province;
    @Description(name = "市名称")
    private String city;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "服务组织位置")
    private String location;
    @Description(name = "营业执照")
    private String licenseUrl;
    @Description(name = "宣传图片")
    private String photoUrl;
    @Description(name = "车辆数量")
    private Integer vehicleCount;
    @Description(name = "托管产品数量")
    private Integer goodCount;
    @Description(name = "机手数量")
    private Integer machinistCount;
    @Description(name = "level")
    private Integer level;
    @Description(name = "examine")
    private Integer examine;
    @Description(name = "合作社名称")
    private String name;
    /**
     * Primitive double, so an unset value reads as 0.0 rather than null.
     */
    @Description(name = "服务面积")
    private double HostingArea;
    @Description(name = "服务组织简介")
    private String remark;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "经度")
    private Double lng;
    @Description(name = "纬度")
    private Double lat;
    /**
     * Starts as an empty list, so callers can add to it directly; the other two lists stay null
     * until set.
     */
    @Description(name = "商品列表")
    private List<HomePageGoodsVo> goods = new ArrayList<>();
    @Description(name = "农资列表")
    private List<AgriculturalMaterialsVO> agriculturalMaterialsVOList;
    @Description(name = "农机蛙列表")
    private List<CarMessageListVO> carMessageListVOList;
}
