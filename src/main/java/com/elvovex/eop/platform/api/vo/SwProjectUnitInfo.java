/*
 * Describes one participating unit by its id and name, with its assigned task area and money.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：参与单位相关信息Vo类
 */
public class SwProjectUnitInfo {
    @Description(name = "参与单位id")
    private int unitId;

    @Description(name = "参与单位名称")
    private String unitName;

    /**
     * Area and money are Strings, so callers summing or comparing them must parse them first and
     * handle empty or non-numeric text.
     */
    @Description(name = "任务面积")
    private String taskArea;

    @Description(name = "任务金额")
    private String taskMoney;

    public void setTaskArea(String taskArea) {
        this.taskArea = taskArea;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getTaskArea() {
        return taskArea;
    }

    public String getTaskMoney() {
        return taskMoney;
    }
}
