/*
 * Holds one work record shown on a plot's track view: the work type as id and name, the worked and
 * qualified areas, start and end times, and the track points. It is a plain holder filled through
 * setters and read through getters, with no checks between fields.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * APP地块轨迹
 */
@Description(name = "APP 地块轨迹信息")
public class AppPlotLocusVo {
    
	@Description(name = "作业类型ID")
	private Integer moduleId;
	
	@Description(name = "作业类型名称")
	private String moduleName;
	
	@Description(name = "作业面积")
	private Double workArea;
	
	@Description(name = "达标面积")
	private Double qualifiedArea;
	
	/**
	 * Start and end times are Long values with no unit or ordering enforced here, so nothing stops
	 * an end earlier than the start or either one being null.
	 */
	@Description(name = "作业开始时间")
	private Long workStartTime;
	
	@Description(name = "作业结束时间")
	private Long workEndTime;
	
	/**
	 * The track points arrive as one String, which the class neither parses nor validates.
	 */
	@Description(name = "地块轨迹点")
	private String locus;

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public void setQualifiedArea(Double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setWorkStartTime(Long workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setWorkEndTime(Long workEndTime) {
        this.workEndTime = workEndTime;
    }

    public void setLocus(String locus) {
        this.locus = locus;
    }

    @Override
    public String toString() {
        return "AppPlotLocusVo(moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", workArea=" + this.getWorkArea() + ", qualifiedArea=" + this.getQualifiedArea() + ", workStartTime=" + this.getWorkStartTime() + ", workEndTime=" + this.getWorkEndTime() + ", locus=" + this.getLocus() + ")";
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public Double getWorkArea() {
        return this.workArea;
    }

    public Double getQualifiedArea() {
        return this.qualifiedArea;
    }

    public Long getWorkStartTime() {
        return this.workStartTime;
    }

    public Long getWorkEndTime() {
        return this.workEndTime;
    }

    public String getLocus() {
        return this.locus;
    }
}
