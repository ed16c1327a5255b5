/*
 * A reduced track sample without the id, module codes or address, keeping state, upload time,
 * position and work measurements. Width, depth and flow are boxed so they can be absent as null.
 * The other numbers are primitives that default to 0.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class TrackPointSimplify {
    /**
     * Uses the same state codes as the label: 0 not working, 1 working, 3 meets standard. An unset
     * state reads as 0.
     */
    @Description(name = "状态",description = "0=非工作，1=工作，3=达标")
    private int state;
    @Description(name = "上传时间")
    private String created;
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;
    /**
     * Null means no value. Unboxing a null from getWidth into a double throws
     * NullPointerException, so check for null before doing arithmetic; the same applies to deep
     * and flow.
     */
    @Description(name = "幅宽")
    private Double width;
    @Description(name = "深度")
    private Float deep;
    @Description(name = "速度")
    private float velocity;
    @Description(name = "流量")
    private Float flow;
    /**
     * Seeding rate in seconds per grain. Unlike the int in TrackPoint this is a float, so
     * fractional rates are kept.
     */
    @Description(name = "播种速度",description = "s/粒")
    private float seeding;

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDeep(Float deep) {
        this.deep = deep;
    }

    public void setFlow(Float flow) {
        this.flow = flow;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSeeding(float seeding) {
        this.seeding = seeding;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public int getState() {
        return this.state;
    }

    public String getCreated() {
        return this.created;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public Double getWidth() {
        return this.width;
    }

    public Float getDeep() {
        return this.deep;
    }

    public float getVelocity() {
        return this.velocity;
    }

    public Float getFlow() {
        return this.flow;
    }

    public float getSeeding() {
        return this.seeding;
    }
}
