/*
 * Describes one work record for a vehicle: identifiers, work type, start time, rate and project
 * area, plus the geometry where the worked plot intersects a field, with its border and track as
 * WorkPlotBorder and PlotsLocus objects from the socialService API package. Every field is set
 * independently and nothing is computed here.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import com.elvovex.eop.socialService.api.vo.PlotsLocus;
import com.elvovex.eop.socialService.api.vo.WorkPlotBorder;

import org.coodex.concrete.api.Description;

public class WorkInfoVo {
    @Description(name = "进度明细表ID")
    private Integer tpwId;
    @Description(name = "车辆id")
    private Integer vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * workId and workName are set separately; the name is not resolved from the id in this class.
     */
    @Description(name = "作业类型Id")
    private Integer workId;
    @Description(name = "作业类型")
    private String workName;
    /**
     * startTime is kept as a String, so its format is whatever the producer writes; nothing here
     * parses it.
     */
    @Description(name = "作业时间")
    private String startTime;
    /**
     * rate is stored as given and is not derived from projectArea or any other field here.
     */
    @Description(name = "达标率")
    private Double rate;
    @Description(name = "项目面积")
    private Double projectArea;

    /**
     * intersectionGeometry is kept as a String, while the border and track objects are stored by
     * reference and returned as is, so changes to them show through this record.
     */
    @Description(name = "工作地块与地块交集图形")
    private String intersectionGeometry;
    @Description(name = "工作地块与地块交集图形边框")
    private WorkPlotBorder workPlotBorder;
    @Description(name = "工作地块与地块交集图形轨迹")
    private PlotsLocus plotsLocus;

    public void setIntersectionGeometry(String intersectionGeometry) {
        this.intersectionGeometry = intersectionGeometry;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlotsLocus(PlotsLocus plotsLocus) {
        this.plotsLocus = plotsLocus;
    }

    public void setProjectArea(Double projectArea) {
        this.projectArea = projectArea;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTpwId(Integer tpwId) {
        this.tpwId = tpwId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkPlotBorder(WorkPlotBorder workPlotBorder) {
        this.workPlotBorder = workPlotBorder;
    }

    public Integer getTpwId() {
        return tpwId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Integer getWorkId() {
        return workId;
    }

    public String getWorkName() {
        return workName;
    }

    public String getStartTime() {
        return startTime;
    }

    public Double getRate() {
        return rate;
    }

    public Double getProjectArea() {
        return projectArea;
    }

    public String getIntersectionGeometry() {
        return intersectionGeometry;
    }

    public WorkPlotBorder getWorkPlotBorder() {
        return workPlotBorder;
    }

    public PlotsLocus getPlotsLocus() {
        return plotsLocus;
    }
}
