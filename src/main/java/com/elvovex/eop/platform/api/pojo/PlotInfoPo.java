/*
 * Plot information for one vehicle on one date, with a list of plots given as border-and-area
 * pairs.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 地块信息
 */
@Setter
@Getter
@ToString
public class PlotInfoPo {
    @Description(name = "车辆ID")
    private Integer vehicleId;
    /**
     * The date is a plain String, so nothing here checks its format.
     */
    @Description(name = "时间")
    private String date;
    @Description(name = "地块边框")
    private List<PlotInfoBorderAndAreaPo> plotInfoBorderAndAreaPoList;

}
