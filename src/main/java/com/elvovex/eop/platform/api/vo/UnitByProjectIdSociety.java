/*
 * A project's participating-unit row, like the farmer variant but with no completed-area field and
 * with the task area held as text.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class UnitByProjectIdSociety {
    /**
     * A primitive int, so an absent project id reads as 0 rather than null.
     */
    @Description(name = "项目id")
    private int projectId;
    /**
     * The task area is a string here, unlike the double in UnitByProjectIdFarmer, so code that
     * handles both types must convert between them.
     */
    @Description(name = "任务面积")
    private String taskArea;
    @Description(name = "任务金额")
    private double taskMoney;
    @Description(name = "参与单位名称")
    private String unitName;
    @Description(name = "参与单位ID")
    private String unitId;
    /**
     * Progress has no range check, and an unset value reads as 0.
     */
    @Description(name = "进度")
    private int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setTaskArea(String taskArea) {
        this.taskArea = taskArea;
    }

    public void setTaskMoney(double taskMoney) {
        this.taskMoney = taskMoney;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getTaskArea() {
        return this.taskArea;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public double getTaskMoney() {
        return this.taskMoney;
    }

    public int getProjectId() {
        return this.projectId;
    }

    public int getProgress() {
        return this.progress;
    }
}
