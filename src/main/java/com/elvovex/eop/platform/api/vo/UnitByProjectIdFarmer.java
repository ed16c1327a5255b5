/*
 * One participating unit's figures within a project: completed area, task area, task money, unit
 * name, unit id and progress. Values go in through setters and come out through getters with no
 * logic in between.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class UnitByProjectIdFarmer {
    /**
     * The project id is a primitive int, so a missing id reads as 0, not null.
     */
    @Description(name = "项目id")
    private int projectId;
    /**
     * The completed area is a string while taskArea is a double. Comparing the two means parsing
     * this text first, and the caller must handle null or non-numeric content.
     */
    @Description(name = "完成面积")
    private String sumarea;
    @Description(name = "任务金额")
    private double taskMoney;
    @Description(name = "任务面积")
    private double taskArea;
    @Description(name = "参与单位名称")
    private String unitName;
    @Description(name = "参与单位ID")
    private String unitId;
    /**
     * Progress is an int with no range enforced here, and an unset value reads as 0.
     */
    @Description(name = "进度")
    private int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSumarea(String sumarea) {
        this.sumarea = sumarea;
    }

    public void setTaskArea(double taskArea) {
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

    public String getSumarea() {
        return this.sumarea;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public double getTaskArea() {
        return this.taskArea;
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
