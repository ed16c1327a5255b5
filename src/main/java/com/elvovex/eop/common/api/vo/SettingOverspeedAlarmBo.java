/*
 * Adds a speed range to the platform and device request: minVelocity as the lower bound,
 * maxVelocity as the upper bound.
 */
package com.elvovex.eop.common.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 超速报警设置 接受参数
 */
public class SettingOverspeedAlarmBo extends RemoveOverspeedAlarmBo{

    /**
     * Boxed, so it may be null, whereas minVelocity defaults to 0.
     */
    @Description(name = "小于等于此值")
    private Float maxVelocity;

    @Description(name = "大于等于此值")
    private float minVelocity;

    public void setMaxVelocity(Float maxVelocity) {
        this.maxVelocity = maxVelocity;
    }

    public void setMinVelocity(float minVelocity) {
        this.minVelocity = minVelocity;
    }

    /**
     * Prints only the two speeds, not the inherited fields.
     */
    @Override
    public String toString() {
        return "SettingOverspeedAlarmBo(minVelocity=" + this.getMinVelocity() + ", maxVelocity=" + this.getMaxVelocity() + ")";
    }

    public float getMinVelocity() {
        return minVelocity;
    }

    public Float getMaxVelocity() {
        return maxVelocity;
    }
}
