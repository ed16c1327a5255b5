/*
 * Pairs one vehicle's summary area totals with a list of per-day WorkDayDetail rows; the totals
 * are stored as given and are not summed from the list, so the two can differ if a producer sets
 * them separately.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "农机作业统计详情")
public class VehicleWorkStatisticDetail {
    @Description(name = "车辆id")
    private Integer vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * All area totals are boxed Doubles that read null, not 0.0, when unset.
     */
    @Description(name = "作业面积")
    private Double workArea;
    @Description(name = "达标面积")
    private Double qualifiedArea;
    @Description(name = "项目内有效面积")
    private Double projectArea;
    @Description(name = "项目达标")
    private Double projectQualifiedArea;
    /**
     * The list is stored and returned by reference, so adding rows through getList() changes this
     * object; it stays null until setList is called.
     */
    @Description(name = "作业日报详情")
    private List<WorkDayDetail> list;

    public void setList(List<WorkDayDetail> list) {
        this.list = list;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setProjectArea(Double projectArea) {
        this.projectArea = projectArea;
    }

    public void setProjectQualifiedArea(Double projectQualifiedArea) {
        this.projectQualifiedArea = projectQualifiedArea;
    }

    public void setQualifiedArea(Double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Double getWorkArea() {
        return workArea;
    }

    public Double getQualifiedArea() {
        return qualifiedArea;
    }

    public Double getProjectArea() {
        return projectArea;
    }

    public Double getProjectQualifiedArea() {
        return projectQualifiedArea;
    }

    public List<WorkDayDetail> getList() {
        return list;
    }
}
