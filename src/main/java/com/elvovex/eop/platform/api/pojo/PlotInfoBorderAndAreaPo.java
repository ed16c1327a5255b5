/*
 * Holds one plot's area and its border outline, and is nested inside PlotInfoPo.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.HashMap;
import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 地块信息地块边框和面积
 */

@Setter
@Getter
@ToString
public class PlotInfoBorderAndAreaPo {


    @Description(name = "地块面积")
    private Double plotArea;
    /**
     * Each list entry is one map from String keys to Double values. The order of the list is kept
     * as sent.
     */
    @Description(name = "地块边框")
    private List<HashMap<String,Double>> plotBorder;


}
