/*
 * Pairs a work-type name with its area total, forming one row of a per-type area statistic.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "作业类型面积统计")
public class ModuleArea {

    @Description(name = "作业类型名")
    private String moduleName;

    /**
     * Boxed Double, so an unset area reads as null rather than 0.0.
     */
    @Description(name = "面积")
    private Double area;

    public void setArea(final Double area){
        this.area = area;
    }

    public void setModuleName(final String moduleName){
        this.moduleName = moduleName;
    }

    public String getModuleName(){
        return moduleName;
    }

    public Double getArea(){
        return area;
    }
}
