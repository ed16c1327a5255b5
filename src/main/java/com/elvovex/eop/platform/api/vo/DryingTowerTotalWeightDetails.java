/*
 * Holds one dated entry of a drying tower's weight record: job type, name, date text, weight, pass
 * rate, and inlet and outlet moisture. Each value is a single boxed number or string that the
 * setters store and the getters return unchanged.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 烘干塔总重量详情
 */
@Description(name = "烘干塔总重量详情")
public class DryingTowerTotalWeightDetails {

    /**
     * 作业类型
     */
    @Description(name = "作业类型")
    private String moduleName;

    /**
     * 名称
     */
    @Description(name = "名称")
    private String name;

    /**
     * 日期
     */
    @Description(name = "日期")
    private String date;

    /**
     * 重量
     */
    @Description(name = "重量")
    private Double weight;

    /**
     * 合格率
     */
    @Description(name = "合格率")
    private Double passRate;

    /**
     * 进口水分
     */
    @Description(name = "进口水分")
    private Double entranceMoisture;

    /**
     * 出口水分
     */
    @Description(name = "出口水分")
    private Double exportMoisture;

    // GETTER

    public String getName() {
        return name;
    }

    public String getDate() {
        // The date is kept as free text with no enforced format. Sorting or comparing entries by
        // it works only if the producer uses one consistent, sortable format.
        return date;
    }

    public Double getWeight() {
        return weight;
    }

    public Double getPassRate() {
        return passRate;
    }

    public Double getEntranceMoisture() {
        // The moisture fields are nullable Doubles, so a missing reading stays null rather than
        // becoming 0.
        return entranceMoisture;
    }

    public Double getExportMoisture() {
        return exportMoisture;
    }

    public String getModuleName() {
        return moduleName;
    }

    // SETTER

    public void setDate(final String date) {
        this.date = date;
    }

    public void setEntranceMoisture(final Double entranceMoisture) {
        this.entranceMoisture = entranceMoisture;
    }

    public void setExportMoisture(final Double exportMoisture) {
        this.exportMoisture = exportMoisture;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPassRate(final Double passRate) {
        this.passRate = passRate;
    }

    public void setWeight(final Double weight) {
        this.weight = weight;
    }


}
