/*
 * Adds a price and a province, city and county location, each given as both ids and names, to the
 * shared change-request fields.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改其他
 */
@Getter
@Setter
@ToString
@Description(name = "修改其他农事")
public class AppChangeOtherFarmingOrderInformationPo extends AppChangeFarmingOrderInformationPo {

    /**
     * The price is text and is not parsed here.
     */
    @Description(name = "农事价格")
    private String price;

    @Description(name = "省Id")
    private Integer provinceId;

    @Description(name = "市Id")
    private Integer cityId;

    @Description(name = "县Id")
    private Integer areaId;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;
}
