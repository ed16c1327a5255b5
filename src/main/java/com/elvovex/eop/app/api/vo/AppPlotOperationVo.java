/*
 * Groups a plot's total area with a list of per-vehicle AppPlotOperationListVo entries. The list
 * starts empty, so getNewsVoList returns a non-null list unless the setter was passed null.
 */
package com.elvovex.eop.app.api.vo;

import java.util.ArrayList;
import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 地块属性信息
 */
public class AppPlotOperationVo {

    @Description(name = "总面积")
    private double sumArea;

    @Description(name = "车辆面积列表")
    private List<AppPlotOperationListVo> newsVoList  = new ArrayList<>();

    public void setNewsVoList(List<AppPlotOperationListVo> newsVoList) {
        this.newsVoList = newsVoList;
    }

    public void setSumArea(double sumArea) {
        this.sumArea = sumArea;
    }

    public double getSumArea() {
        return this.sumArea;
    }

    public List<AppPlotOperationListVo> getNewsVoList() {
        return this.newsVoList;
    }
}
