/*
 * Holds one plough subtype row: its id and name, the id of the work type it belongs to, and a text
 * field of work-validity codes. The class only stores values through its setters and getters.
 * Nothing is computed from one field to another.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class WitPloughTypePo {

    @Description(name = "犁具小类型id")
    private Integer liId;

    @Description(name = "犁具小类型名")
    private String liName;

    @Description(name = "作业类型id")
    private Integer moduleId;

    /**
     * One comma-separated String of two-digit codes; for example "01,04" names the rotation sensor
     * and the first flow sensor. The class stores it whole and never splits, trims or checks it.
     */
    @Description(name = "作业有效性定量-英文逗号隔开(01 转速传感器，02 角度传感器1，03 角度传感器2，04 流量传感器1，05 流量传感器2，06 流量传感器3)")
    private String moduleJobType;

    public void setLiId(Integer liId) {
        this.liId = liId;
    }

    public void setLiName(String liName) {
        this.liName = liName;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleJobType(String moduleJobType) {
        this.moduleJobType = moduleJobType;
    }

    /**
     * Prints moduleId before liName, which is not the order the fields are declared in.
     */
    public String toString() {
        return "WitPloughTypePo(liId=" + this.getLiId() + ", moduleId=" + this.getModuleId() + ", liName=" + this.getLiName() + ", moduleJobType=" + this.getModuleJobType() + ")";
    }

    public Integer getLiId() {
        return this.liId;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getLiName() {
        return this.liName;
    }

    public String getModuleJobType() {
        return this.moduleJobType;
    }
}
