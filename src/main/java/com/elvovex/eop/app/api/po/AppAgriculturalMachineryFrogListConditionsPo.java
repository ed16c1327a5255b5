/*
 * Carries the filters and sort order for listing machinery-frog items: listing type, owning
 * cooperative or dealer id, keyword, brand code, top-level type id, price band, region names and
 * current coordinates.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
@Description(name = "农机蛙列表请求条件")
public class AppAgriculturalMachineryFrogListConditionsPo {

    /**
     * Type, priceType and sortType hold the integer codes given in their descriptions; as boxed
     * Integers they stay null when the client omits them.
     */
    @Description(name = "商品类型", description = "0、全部农机 1、出售全新 2、出售二手 3、求购全新 4、求购二手")
    private Integer type;

    @Description(name = "合作社Id / 农机经销商Id")
    private Integer userId;

    @Description(name = "关键字搜索")
    private String keyword;

    @Description(name = "车辆品牌Code")
    private String carBrandCode;

    @Description(name = "农机类型一级Id")
    private Integer carTypeId;

    @Description(name = "价格查询类型", description = "0：价格不限  1：10万及以下  2：10-20万  3：20-30万  4：30-40万  5：40-50万  6：50万以上")
    private Integer priceType;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    /**
     * Longitude and latitude are boxed Doubles, so either may be null when the client sends no
     * location.
     */
    @Description(name = "当前位置经度")
    private Double longitude;

    @Description(name = "当前位置纬度")
    private Double latitude;

    @Description(name = "排序类型", description = "0：距离倒序 1、时间倒序")
    private Integer sortType;
}
