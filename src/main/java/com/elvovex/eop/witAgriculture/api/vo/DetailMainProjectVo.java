/*
 * Describes one project in full. It holds the project's identity and type, its area and money,
 * start and end times as plain strings, a full-hosting flag and the person in charge. The work
 * types it covers are DetailProjectWorkTypeVo entries, and the participating units are
 * DetailUnitVo entries. Getters and setters pass values and list references straight through, with
 * no copying or checks.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class DetailMainProjectVo {
    /**
     * Boxed, so null means no id has been set; the annotation tells the front end not to send a
     * value.
     */
    @Description(name = "项目id  前端不要传值")
    private Integer projectId;
    /**
     * Annotated codes are 1 for a drying-tower project and 2 for an ordinary work project. Because
     * the field is a primitive int, an unset value reads 0, which is neither code.
     */
    @Description(name = "项目类型 1-烘干塔项目 2-普通作业项目")
    private int projectType;
    @Description(name = "项目名称")
    private String projectName;
    @Description(name = "项目面积")
    private double projectArea;
    @Description(name = "项目金额")
    private double projectMoney;
    /**
     * Times are kept as strings with no parsing, so neither their format nor whether start
     * precedes end is checked here.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    /**
     * The accessors are isHosting() and setHosting(boolean), so JavaBeans-style introspection sees
     * a property named hosting rather than isHosting. Renaming either accessor changes that
     * property name.
     */
    @Description(name = "是否全程托管")
    private boolean isHosting;
    @Description(name = "负责人名称")
    private String principalName;
    @Description(name = "负责人联系方式")
    private String principalPhone;
    /**
     * Both lists are null until set. The setter stores the caller's own list and the getter
     * returns it, so later edits to that list are visible through this object.
     */
    @Description(name = "作业类型列表")
    private List<DetailProjectWorkTypeVo> workTypeList;
    @Description(name = "参与单位列表")
    private List<DetailUnitVo> subProjectList;

    public Integer getProjectId() {
        return projectId;
    }

    public int getProjectType() {
        return projectType;
    }

    public String getProjectName() {
        return projectName;
    }

    public double getProjectArea() {
        return projectArea;
    }

    public double getProjectMoney() {
        return projectMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isHosting() {
        return isHosting;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public List<DetailProjectWorkTypeVo> getWorkTypeList() {
        return workTypeList;
    }

    public List<DetailUnitVo> getSubProjectList() {
        return subProjectList;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectArea(double projectArea) {
        this.projectArea = projectArea;
    }

    public void setProjectMoney(double projectMoney) {
        this.projectMoney = projectMoney;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHosting(boolean hosting) {
        isHosting = hosting;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setWorkTypeList(List<DetailProjectWorkTypeVo> workTypeList) {
        this.workTypeList = workTypeList;
    }

    public void setSubProjectList(List<DetailUnitVo> subProjectList) {
        this.subProjectList = subProjectList;
    }
}
