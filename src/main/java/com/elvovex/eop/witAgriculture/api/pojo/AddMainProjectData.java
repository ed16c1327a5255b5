/*
 * Request body for creating a project: scalar project details plus two nested lists, one of work
 * types with their subsidy amounts and one of participating units with allocated area. Callers
 * fill it through setters, and the getters return the same references. toString prints the nested
 * lists through their elements' own toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "添加项目")
public class AddMainProjectData {
    /**
     * This is a boxed Integer, so it stays null until setProjectId is called, unlike the primitive
     * fields, which default to 0.
     */
    @Description(name = "项目id  前端不要传值")
    private Integer projectId;

    /**
     * Per its description, 1 means a drying-tower project and 2 an ordinary work project. As a
     * primitive int, an unset value reads 0, which matches neither.
     */
    @Description(name = "项目类型 1-烘干塔项目 2-普通作业项目")
    private int projectType;

    @Description(name = "项目名称")
    private String projectName;

    @Description(name = "项目面积")
    private double projectArea;

    /**
     * Start and end times are kept as raw strings; nothing here parses them or checks that the end
     * comes after the start.
     */
    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    /**
     * The field is named isHosting, but its accessors are setHosting and isHosting, so bean tools
     * see a property called hosting.
     */
    @Description(name = "是否全程托管")
    private boolean isHosting;

    @Description(name = "填的负责人名")
    private String principalName;

    @Description(name = "填的负责人联系方式")
    private String principalPhone;

    /**
     * setWorkTypeList and setSubProjectList store the caller's list reference, not a copy, so
     * later changes to that list show through the getters.
     */
    @Description(name = "作业类型列表")
    private List<AddProjectWorkTypeData> workTypeList;

    @Description(name = "参与单位列表")
    private List<AddSubProjectData> subProjectList;

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setHosting(final boolean hosting) {
        this.isHosting = hosting;
    }

    public void setPrincipalName(final String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(final String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setProjectArea(final double projectArea) {
        this.projectArea = projectArea;
    }

    public void setProjectId(final Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setProjectType(final int projectType) {
        this.projectType = projectType;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setSubProjectList(final List<AddSubProjectData> subProjectList) {
        this.subProjectList = subProjectList;
    }

    public void setWorkTypeList(final List<AddProjectWorkTypeData> workTypeList) {
        this.workTypeList = workTypeList;
    }

    @Override
    public String toString() {
        // A null list is appended as "null"; a non-empty list prints each element's toString
        // between brackets.
        return "AddMainProjectData(projectId=" + this.getProjectId() + ", projectType=" +
               this.getProjectType() + ", projectName=" + this.getProjectName() +
               ", projectArea=" + this.getProjectArea() + ", startTime=" + this.getStartTime() +
               ", endTime=" + this.getEndTime() + ", isHosting=" + this.isHosting() +
               ", principalName=" + this.getPrincipalName() + ", principalPhone=" +
               this.getPrincipalPhone() + ", workTypeList=" + this.getWorkTypeList() +
               ", subProjectList=" + this.getSubProjectList() + ")";
    }

    public Integer getProjectId() {
        return this.projectId;
    }

    public int getProjectType() {
        return this.projectType;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public double getProjectArea() {
        return this.projectArea;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public boolean isHosting() {
        return this.isHosting;
    }

    public String getPrincipalName() {
        return this.principalName;
    }

    public String getPrincipalPhone() {
        return this.principalPhone;
    }

    public List<AddProjectWorkTypeData> getWorkTypeList() {
        return this.workTypeList;
    }

    public List<AddSubProjectData> getSubProjectList() {
        return this.subProjectList;
    }
}
