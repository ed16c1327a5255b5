/*
 * Bundles a yearly mechanization rate with lists of region entries and crop entries for one
 * response. Each is set and read as a plain property without checks or copies.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class MechanizationRateVo {

    /**
     * A boxed Double, so null marks a missing rate. The code sets no range on the value.
     */
    @Description(name = "年机械化率")
    private Double mechanizationRateOfYear;

    @Description(name = "区域信息")
    private List<RegionListVo> regionListVos;

    @Description(name = "农作物信息")
    private List<DataReportingCropsVo> dataReportingCropsVo;

    /**
     * Setters appear in name order, not field order. Each list is kept as the reference passed in.
     */
    public void setDataReportingCropsVo(final List<DataReportingCropsVo> dataReportingCropsVo){
        this.dataReportingCropsVo = dataReportingCropsVo;
    }

    public void setMechanizationRateOfYear(final Double mechanizationRateOfYear){
        this.mechanizationRateOfYear = mechanizationRateOfYear;
    }

    public void setRegionListVos(final List<RegionListVo> regionListVos){
        this.regionListVos = regionListVos;
    }

    public Double getMechanizationRateOfYear(){
        return mechanizationRateOfYear;
    }

    public List<RegionListVo> getRegionListVos(){
        return regionListVos;
    }

    public List<DataReportingCropsVo> getDataReportingCropsVo(){
        return dataReportingCropsVo;
    }
}
