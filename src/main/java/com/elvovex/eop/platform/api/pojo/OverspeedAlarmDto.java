/*
 * Holds one alarm application's overspeed limits; its primitive fields read zero until set.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OverspeedAlarmDto {
    /**
     * 告警应用主键
     */
    private int appId;

    /**
     * 告警应用名称
     */
    private String appName;

    /**
     * 作业速度下限
     */
    private float minWorkVelocity;

    /**
     * 最低超速值
     */
    private float minOverspeed;

    /**
     * 最高超速值
     */
    private float maxOverspeed;
}
