/*
 * One sampled point on a machine's work track: position, send time, speed, working status and
 * three implement readings for breadth, depth and flow. OperationAreaPo holds a list of these as
 * its locus.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import org.coodex.concrete.api.Description;

public class LocusListPo {

    /**
     * The readings are primitive doubles, so an unset one reads as 0 and cannot be told apart from
     * a real zero.
     */
    @Description(name = "幅宽")
    private double breadth;

    @Description(name = "耕深")
    private double deep;

    @Description(name = "流量")
    private double flow;

    @Description(name = "纬度")
    private double latitude;

    @Description(name = "经度")
    private double longitude;

    /**
     * Kept as a String; no format is parsed or enforced here.
     */
    @Description(name = "拍照时间")
    private String sendTime;

    /**
     * Boxed, so it may be null; the annotation lists 0, 1 and 3, and no value is checked.
     */
    @Description(description = "0=不工作，1=工作，3=合格", name = "状态")
    private Integer status;

    @Description(name = "速度")
    private double velocity;

    public void setBreadth(double breadth) {
        this.breadth = breadth;
    }

    public void setDeep(double deep) {
        this.deep = deep;
    }

    public void setFlow(double flow) {
        this.flow = flow;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSendTime() {
        return sendTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getVelocity() {
        return velocity;
    }

    public double getDeep() {
        return deep;
    }

    public double getFlow() {
        return flow;
    }

    public double getBreadth() {
        return breadth;
    }

}
