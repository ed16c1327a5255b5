/*
 * Records one failed area recalculation as a time window plus the reason it failed. It is
 * collected into AreaRetryVo's error list next to the successful windows.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 失败信息
 */
public class AreaRetryErrors {
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "失败原因")
    private String message;


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Fills all three fields at once, in the order start, end, message.
     */
    public AreaRetryErrors(String startTime, String endTime, String message) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.message = message;
    }

    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one, so this
     * keeps it possible to create an empty instance and fill it through the setters.
     */
    public AreaRetryErrors(){}

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMessage() {
        return message;
    }


}
