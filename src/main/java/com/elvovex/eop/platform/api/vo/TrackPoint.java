/*
 * Carries one detailed track sample for a machine: position, creation time and address, work
 * measurements (width, depth, speed, flow, seeding rate), a state code and module and type codes.
 * It is a plain mutable bean that is filled through setters and read through getters. Every field
 * is labelled by a concrete Description annotation. All numeric fields are primitives, so a value
 * that was never set reads as 0 rather than null.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class TrackPoint {
    @Description(name = "id")
    private String id;
    /**
     * The label defines the state codes as 0 not working, 1 working and 3 meets standard. The int
     * accepts any other value too, and an unset state reads as 0, which is the same as not
     * working.
     */
    @Description(name = "状态",description = "0=非工作，1=工作，3=达标")
    private int state;
    /**
     * Module and moduleType are bare integer codes, and this class defines no mapping for them.
     */
    @Description(name = "大类型")
    private int module;
    @Description(name = "类型状态")
    private int moduleType;

    @Description(name = "创建时间")
    private String created;
    @Description(name = "经度")
    private double longitude;
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "幅宽")
    private double width;
    /**
     * Depth, speed and flow are floats while position and width are doubles, so assigning a double
     * to one of these needs a cast and loses precision.
     */
    @Description(name = "深度")
    private float deep;
    @Description(name = "速度")
    private float velocity;
    @Description(name = "流量")
    private float flow;
    /**
     * The label gives the unit as seconds per grain, but it is stored as an int, so fractional
     * rates are cut off before they reach this field.
     */
    @Description(name = "播种速度",description = "s/粒")
    private int seeding;
    @Description(name = "地址")
    private String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDeep(float deep) {
        this.deep = deep;
    }

    public void setFlow(float flow) {
        this.flow = flow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setSeeding(int seeding) {
        this.seeding = seeding;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public String getId() {
        return this.id;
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

    public double getWidth() {
        return this.width;
    }

    public float getDeep() {
        return this.deep;
    }

    public float getVelocity() {
        return this.velocity;
    }

    public float getFlow() {
        return this.flow;
    }

    public String getAddress() {
        return this.address;
    }

    public int getModule() {
        return this.module;
    }

    public int getModuleType() {
        return this.moduleType;
    }

    public int getSeeding() {
        return this.seeding;
    }
}
