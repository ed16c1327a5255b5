/*
 * Describes a query for plots inside a map rectangle, within a time window, optionally narrowed by
 * work type and by scope. The rectangle is given by its top-right and bottom-left corners as
 * longitude and latitude doubles. Primitive fields read as 0 when never set, while moduleId stays
 * null; toString prints all eight values for logging.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "查询附近地块入参")
public class NearByPlotsPo {
    /**
     * A primitive long, so an unset start time reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @Description(name = "开始时间")
    private long startTime;

    @Description(name = "结束时间")
    private long endTime;

    /**
     * Boxed so that "not passed" arrives as null, separate from 0, though the label treats both as
     * "all types".
     */
    @Description(description = "不传或者0是默认全部", name = "作业类型id")
    private Integer moduleId;

    /**
     * No check here that top-right lies north-east of bottom-left; for example topRightLat 30.5
     * with bottomLeftLat 30.1 bounds latitudes from 30.1 to 30.5.
     */
    @Description(name = "右上角经度")
    private double topRightLng;

    @Description(name = "右上角纬度")
    private double topRightLat;

    @Description(name = "左下角经度")
    private double bottomLeftLng;

    @Description(name = "左下角纬度")
    private double bottomLeftLat;

    /**
     * An int, so when unset it reads as 0, which by the label means "query all".
     */
    @Description(name = "查询状态：0查全部，1查当前合作社下的面积")
    private int type;

    public void setBottomLeftLat(final double bottomLeftLat) {
        this.bottomLeftLat = bottomLeftLat;
    }

    public void setBottomLeftLng(final double bottomLeftLng) {
        this.bottomLeftLng = bottomLeftLng;
    }

    public void setEndTime(final long endTime) {
        this.endTime = endTime;
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    public void setTopRightLat(final double topRightLat) {
        this.topRightLat = topRightLat;
    }

    public void setTopRightLng(final double topRightLng) {
        this.topRightLng = topRightLng;
    }

    public void setType(final int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a missing moduleId prints as "null" and unset primitives
        // print as 0.
        return "NearByPlotsPo(startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", moduleId=" + this.getModuleId() + ", topRightLat=" + this.getTopRightLat() + ", topRightLng=" + this.getTopRightLng() + ", bottomLeftLat=" + this.getBottomLeftLat() + ", bottomLeftLng=" + this.getBottomLeftLng() + ", type=" + this.getType() + ")";
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public double getTopRightLat() {
        return this.topRightLat;
    }

    public double getTopRightLng() {
        return this.topRightLng;
    }

    public double getBottomLeftLat() {
        return this.bottomLeftLat;
    }

    public double getBottomLeftLng() {
        return this.bottomLeftLng;
    }

    public int getType() {
        return this.type;
    }
}
