/*
 * Describes one project with its id, name, person in charge and contact, area, total funds, and
 * start and end times. Like DetailMainProjectVo it carries area, money, times and principal
 * details. It has no type, hosting flag or lists, though, and its id is a primitive int rather
 * than a nullable Integer.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DetailSwProjectVo {
    /**
     * A primitive int, so an unset id reads 0 rather than null.
     */
    @Description(name = "项目id")
    private int swProjectId;
    @Description(name = "项目名称")
    private String swProjectName;
    @Description(name = "负责人名称")
    private String principalName;
    @Description(name = "负责人联系方式")
    private String principalPhone;
    @Description(name = "项目面积")
    private double projectArea;
    /**
     * Annotated as the project amount. Unlike DetailMoneyVo no unit is given, and the value is
     * stored without any check.
     */
    @Description(name = "项目金额")
    private double totalFunds;
    /**
     * Start and end are unparsed strings, so nothing checks their format or that start precedes
     * end.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;

    public int getSwProjectId() {
        return swProjectId;
    }

    public String getSwProjectName() {
        return swProjectName;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public double getProjectArea() {
        return projectArea;
    }

    public double getTotalFunds() {
        return totalFunds;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setSwProjectId(int swProjectId) {
        this.swProjectId = swProjectId;
    }

    public void setSwProjectName(String swProjectName) {
        this.swProjectName = swProjectName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setProjectArea(double projectArea) {
        this.projectArea = projectArea;
    }

    public void setTotalFunds(double totalFunds) {
        this.totalFunds = totalFunds;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
