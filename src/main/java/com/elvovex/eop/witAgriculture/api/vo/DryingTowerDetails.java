/*
 * Carries the details of one drying tower: name, status text, location text, and today's and total
 * weight. Status is a free string rather than a code, and both weights are Double, so each may be
 * null when not set; the class does no arithmetic linking today's weight to the total.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "智慧农机烘干塔详情")
public class DryingTowerDetails {

    @Description(name = "烘干塔名称")
    private String name;

    @Description(name = "状态")
    private String status;

    @Description(name = "位置")
    private String location;

    @Description(name = "今日重量")
    private Double todayWeight;

    @Description(name = "总重量")
    private Double totalWeight;


    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTodayWeight(Double todayWeight) {
        this.todayWeight = todayWeight;
    }

    public void setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getLocation() {
        return location;
    }

    public Double getTodayWeight() {
        return todayWeight;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }
}
