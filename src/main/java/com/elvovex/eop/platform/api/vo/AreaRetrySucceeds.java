/*
 * Records one successful area recalculation as a time window and the area it produced. It is
 * collected into AreaRetryVo's success list next to the failures.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class AreaRetrySucceeds {
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    /**
     * A primitive double, so an instance made with the empty constructor reports 0.0 rather than
     * null.
     */
    @Description(name = "生成面积")
    private double area;


    public void setArea(double area) {
        this.area = area;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public AreaRetrySucceeds(String startTime, String endTime, double area) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.area = area;
    }

    /**
     * This restores the no-argument constructor that the three-argument one would otherwise
     * remove, so the class can still be built empty and filled by setters.
     */
    public AreaRetrySucceeds(){}

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getArea() {
        return area;
    }
}
