/*
 * Holds the three filters of an equipment-settings query form and renders them as text.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：系统参数设置外面查询表单中的数据
 */
public class SysEqSetConditionVo {
    /**
     * Its label asks for 12 zero-padded digits, but nothing here pads or checks the value; a
     * caller must turn "123" into "000000000123" itself.
     */
    @Description(name = "主机设备ID，12位数字，不足12位前面补0。")
    private String simId;

    @Description(name = "犁具识别器ID，12位数字，不足12位前面补0。")
    private String simIdPlough;

    @Description(name = "车牌号")
    private String plateNo;

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setSimId(String simId) {
        this.simId = simId;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    /**
     * Builds the text through the getters, and any unset field prints as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "SysEqSetConditionVo(simId=" + getSimId() + ", simIdPlough=" + getSimIdPlough() + ", plateNo="
                + getPlateNo() + ")";
    }

    public String getSimId() {
        return simId;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public String getPlateNo() {
        return plateNo;
    }

}
