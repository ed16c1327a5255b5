/*
 * Holds the full record of one nearby station: name, address, phone, a type code, a picture as
 * both URL and PlatformFileVo, region ids with their names, and coordinates, all with Lombok
 * accessors and toString.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import com.elvovex.eop.platform.api.vo.PlatformFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class NearbyServiceStationInfoPo {

    @Description(name = "维修点名称")
    private String companyName;

    @Description(name = "地址")
    private String address;

    @Description(name = "id")
    private Integer id;

    @Description(name = "介绍")
    private String introduce;

    @Description(description = "链接存在则不更新",name = "图片链接")
    private String pictureUrl;

    /**
     * Each region level is kept as both an id and a name, and nothing in this class keeps the pair
     * in step.
     */
    @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "区id")
    private Integer areaId;

    @Description(name = "省")
    private String provinceName;

    @Description(name = "市")
    private String cityName;

    @Description(name = "区")
    private String areaName;

    @Description(description = "1=农资 2=加油站，3=维修点",name = "类型")
    private Integer type;

    /**
     * These are primitive doubles, unlike the boxed fields, so an unset longitude or latitude
     * reads as 0.0 rather than null.
     */
    @Description(name = "经度")
    private double longitude;

    @Description(name = "纬度")
    private double latitude;

    @Description(name = "电话")
    private String phone;

    @Description(name = "图片")
    PlatformFileVo picture;

}
