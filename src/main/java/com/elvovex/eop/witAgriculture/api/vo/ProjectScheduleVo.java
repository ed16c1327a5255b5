/*
 * Carries a project's overall progress together with a breakdown by work type, as a plain holder
 * filled and read through paired setters and getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class ProjectScheduleVo {

    @Description(name="参与记录主键id")
    private int swUnitPrimaryId;

    @Description(name = "项目总进度")
    private double totalSchedule;

    @Description(name = "各作业类型进度")
    private List<TypeScheduleVo> voList;

    public void setSwUnitPrimaryId(int swUnitPrimaryId) {
        this.swUnitPrimaryId = swUnitPrimaryId;
    }

    public void setTotalSchedule(double totalSchedule) {
        this.totalSchedule = totalSchedule;
    }

    public void setVoList(List<TypeScheduleVo> voList) {
        this.voList = voList;
    }

    public int getSwUnitPrimaryId() {
        return swUnitPrimaryId;
    }

    public double getTotalSchedule() {
        return totalSchedule;
    }

    public List<TypeScheduleVo> getVoList() {
        return voList;
    }
}
