/*
 * Request for reporting machinery data for one year: machine count, mechanization rate and a list
 * of crop entries. All scalar fields are boxed, so any value the caller omits stays null, and
 * toString prints it as "null".
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "新增农机数据参数")
public class AddVehicleData {
    @Description(name = "农机保有量")
    private Integer num;

    /**
     * This is only stored; the code does not fix whether the rate is a fraction such as 0.85 or a
     * percentage such as 85.
     */
    @Description(name = "机械化率")
    private Double mechanizationLevel;

    @Description(name = "年份")
    private Integer year;

    @Description(name = "数据上报农作物信息")
    private List<DataReportingCropsPo> reportingCropsPoList;

    public void setMechanizationLevel(final Double mechanizationLevel) {
        this.mechanizationLevel = mechanizationLevel;
    }

    public void setNum(final Integer num) {
        this.num = num;
    }

    public void setReportingCropsPoList(final List<DataReportingCropsPo> reportingCropsPoList) {
        this.reportingCropsPoList = reportingCropsPoList;
    }

    public void setYear(final Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "AddVehicleData(num=" + this.getNum() + ", mechanizationLevel=" +
               this.getMechanizationLevel() + ", year=" + this.getYear() +
               ", reportingCropsPoList=" + this.getReportingCropsPoList() + ")";
    }

    public Integer getNum() {
        return this.num;
    }

    public Double getMechanizationLevel() {
        return this.mechanizationLevel;
    }

    public Integer getYear() {
        return this.year;
    }

    public List<DataReportingCropsPo> getReportingCropsPoList() {
        return this.reportingCropsPoList;
    }
}
