/*
 * Carries a clock-in request for a task: the task ID plus the user's longitude, latitude and
 * location text, with Lombok setters and hand-written getters.
 */
package com.elvovex.eop.app.api.po;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * <p>描述：打卡 </p>
 */
@Setter
@ToString
public class TaskClockPo  {

    @Description(name = "任务ID")
    private Integer tpId;
    /**
     * Stored as Float, so each coordinate keeps only about seven significant digits.
     */
    @Description(name = "用户所在地经度")
    private Float clockInLongitude;
    @Description(name = "用户所在地纬度")
    private Float clockInLatitude;
    @Description(name = "地理位置")
    private String clockInLocation;

    public Integer getTpId() {
        return tpId;
    }

    public Float getClockInLongitude() {
        return clockInLongitude;
    }

    public Float getClockInLatitude() {
        return clockInLatitude;
    }

    public String getClockInLocation() {
        return clockInLocation;
    }
}
