/*
 * Carries today's work for a drying tower: dried weight, passing weight, pass rate, job type, and
 * three lists of dates with inlet and outlet moisture readings. An instance is either built empty
 * and filled by the setters, or built in one call with the seven-argument constructor. The lists
 * are stored by reference, so a later change made through the caller's list or a getter's result
 * shows up in this object.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 烘干塔今日工作详情
 */
@Description(name = "烘干塔今日工作详情")
public class DryingTowerTodayWorkDetails {

    /**
     * 烘干重量
     */
    @Description(name = "烘干重量")
    private Double weight;

    /**
     * 达标重量
     */
    @Description(name = "达标重量")
    private Double passWeight;

    /**
     * 达标率
     */
    @Description(name = "达标率")
    private Double passRate;

    /**
     * 日期
     */
    @Description(name = "日期")
    private List<String> dateList;

    /**
     * 入口水分
     */
    @Description(name = "入口水分")
    private List<Double> entranceMoisture;

    /**
     * 出口水分
     */
    @Description(name = "出口水分")
    private List<Double> exportMoisture;

    /**
     * 作业类型
     */
    @Description(name = "作业类型")
    private String moduleName;

    public void setDateList(final List<String> dateList) {
        this.dateList = dateList;
    }

    public void setEntranceMoisture(final List<Double> entranceMoisture) {
        this.entranceMoisture = entranceMoisture;
    }

    public void setExportMoisture(final List<Double> exportMoisture) {
        this.exportMoisture = exportMoisture;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPassRate(final Double passRate) {
        this.passRate = passRate;
    }

    public void setPassWeight(final Double passWeight) {
        this.passWeight = passWeight;
    }

    public void setWeight(final Double weight) {
        this.weight = weight;
    }

    public DryingTowerTodayWorkDetails(final Double weight, final Double passWeight, final Double passRate,
                                       final List<String> dateList, final List<Double> entranceMoisture,
                                       final List<Double> exportMoisture, final String moduleName) {
        this.weight = weight;
        this.passWeight = passWeight;
        this.passRate = passRate;
        // Nothing checks that dateList, entranceMoisture and exportMoisture have the same length.
        // A caller pairing them by index must ensure this: three dates with two moisture values
        // leave the third date without a reading.
        this.dateList = dateList;
        this.entranceMoisture = entranceMoisture;
        this.exportMoisture = exportMoisture;
        this.moduleName = moduleName;
    }

    /**
     * The no-argument constructor leaves every field null, the lists included. The getters return
     * null rather than empty lists until the setters run.
     */
    public DryingTowerTodayWorkDetails() {
    }

    // GETTER

    public Double getWeight() {
        return weight;
    }

    public Double getPassWeight() {
        return passWeight;
    }

    public Double getPassRate() {
        return passRate;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public List<Double> getEntranceMoisture() {
        return entranceMoisture;
    }

    public List<Double> getExportMoisture() {
        return exportMoisture;
    }

    public String getModuleName() {
        return moduleName;
    }


}
