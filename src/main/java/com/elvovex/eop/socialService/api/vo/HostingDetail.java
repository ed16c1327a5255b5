/*
 * Carries one hosting entry as a plain bean: a name, a hosting area and a signing time, each set
 * one by one and read back through the getters or toString.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "托管信息详情")
public class HostingDetail {

    @Description(name = "托管面积")
    private Double hostingArea;

    @Description(name = "名称")
    private String name;

    /**
     * The signing time is a String, so nothing here parses it or checks its format. hostingArea is
     * a boxed Double and stays null until it is set.
     */
    @Description(name = "签订时间")
    private String orderTime;

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String toString() {
        return "HostingDetail(name=" + this.getName() + ", hostingArea=" + this.getHostingArea() + ", orderTime=" + this.getOrderTime() + ")";
    }

    public String getName() {
        return this.name;
    }

    public Double getHostingArea() {
        return this.hostingArea;
    }

    public String getOrderTime() {
        return this.orderTime;
    }
}
