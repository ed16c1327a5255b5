/*
 * Holds one row of a project overview list: identifiers, name, amount, start and end text, owner,
 * status, progress and two permission flags. Every field is a primitive or a String set and read
 * through plain accessors, so unset numbers read 0, unset flags read false and unset text reads
 * null.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "项目概览列表")
public class SwProjectOverviewVo {


    @Description(name="项目id")
    private int swProjectId;

    @Description(name="参与记录主键id")
    private int swUnitPrimaryId;

    @Description(name ="项目名称")
    private String swProjectName;


    @Description(name ="项目金额")
    private double money;

    @Description(name ="项目开始时间")
    private String startTime;

    @Description(name ="项目结束时间")
    private String endTime;

    @Description(name ="负责人id 项目创建人")
    private int uid;

    @Description(name ="负责人")
    private String principal;

    @Description(name ="状态")
    private String state;//状态

    @Description(name ="单一项目进度")
    private double progress;

    @Description(name ="是否可编辑")
    private boolean isUpdate;

    @Description(name ="是否可指派")
    private boolean isAssign;

    public void setAssign(boolean assign) {
        isAssign = assign;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSwProjectId(int swProjectId) {
        this.swProjectId = swProjectId;
    }

    public void setSwProjectName(String swProjectName) {
        this.swProjectName = swProjectName;
    }

    public void setSwUnitPrimaryId(int swUnitPrimaryId) {
        this.swUnitPrimaryId = swUnitPrimaryId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public int getSwProjectId() {
        return swProjectId;
    }

    public int getSwUnitPrimaryId() {
        return swUnitPrimaryId;
    }

    public String getSwProjectName() {
        return swProjectName;
    }

    public double getMoney() {
        return money;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getUid() {
        return uid;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getState() {
        return state;
    }

    public double getProgress() {
        return progress;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public boolean isAssign() {
        return isAssign;
    }
}
