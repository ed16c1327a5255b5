/*
 * Records one day's work area and project area under a date string; the date is kept as plain text
 * with no parsing or format check, and both areas are Doubles that may be null.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "作业日报详情")
public class WorkDayDetail {
    @Description(name = "日期")
    private String date;
    @Description(name = "作业面积")
    private Double workArea;
    @Description(name = "项目面积")
    private Double projectArea;

    public void setDate(String date) {
        this.date = date;
    }

    public void setProjectArea(Double projectArea) {
        this.projectArea = projectArea;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public String getDate() {
        return date;
    }

    public Double getWorkArea() {
        return workArea;
    }

    public Double getProjectArea() {
        return projectArea;
    }
}
