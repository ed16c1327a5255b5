/*
 * Adds what a machinery-seeks-work change needs to the shared change-request fields: work-type
 * ids, a unit price, an area, and a province, city and county location given as both ids and
 * names.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改农机找活
 */
@Getter
@Setter
@ToString
@Description(name = "修改农机找活")
public class AppChangeSupplyFarmingOrderInformationPo extends AppChangeFarmingOrderInformationPo {

    @Description(name = "作业类型Id")
    private List<Integer> moduleIds;

    @Description(name = "作业单价")
    private String price;

    /**
     * A Double, so an omitted area stays null.
     */
    @Description(name = "作业面积")
    private Double operatingArea;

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
