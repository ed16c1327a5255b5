/*
 * Holds the data for one disassembly record: its id, a recovery price and six media slots for
 * nameplate, whole-vehicle, before, during and after photos plus a video, each an AppFileVo. The
 * object is filled through its setters and read through its getters, and toString prints every
 * field in declaration order.
 */
package com.elvovex.eop.platform.api.pojo;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

public class DisassembledPo {
    @Description(name = "报废记录id")
    private String id;
    @Description(name = "回收价格")
    private double price;

    @Description(name = "车辆铭牌")
    private AppFileVo nameplate = new AppFileVo();

    @Description(name = "整车照片")
    private AppFileVo wholeVehicle = new AppFileVo();

    @Description(name = "拆前照片")
    private AppFileVo before = new AppFileVo();

    @Description(name = "拆中照片")
    private AppFileVo demolishing = new AppFileVo();

    @Description(name = "拆后照片")
    private AppFileVo after = new AppFileVo();

    @Description(name = "拆解视频")
    private AppFileVo video = new AppFileVo();
    public void setAfter(final AppFileVo after) {
        this.after = after;
    }

    public void setBefore(final AppFileVo before) {
        this.before = before;
    }

    public void setDemolishing(final AppFileVo demolishing) {
        this.demolishing = demolishing;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setNameplate(final AppFileVo nameplate) {
        this.nameplate = nameplate;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    public void setVideo(final AppFileVo video) {
        this.video = video;
    }

    public void setWholeVehicle(final AppFileVo wholeVehicle) {
        this.wholeVehicle = wholeVehicle;
    }

    public String toString() {
        // Builds the text from the getters, so each AppFileVo appears through its own toString.
        return "DisassembledPo(id=" + this.getId() + ", price=" + this.getPrice() + ", nameplate=" + this.getNameplate() + ", wholeVehicle=" + this.getWholeVehicle() + ", before=" + this.getBefore() + ", demolishing=" + this.getDemolishing() + ", after=" + this.getAfter() + ", video=" + this.getVideo() + ")";
    }

    public String getId() {
        return this.id;
    }

    public double getPrice() {
        return this.price;
    }

    public AppFileVo getNameplate() {
        return this.nameplate;
    }

    public AppFileVo getWholeVehicle() {
        return this.wholeVehicle;
    }

    public AppFileVo getBefore() {
        return this.before;
    }

    public AppFileVo getDemolishing() {
        return this.demolishing;
    }

    public AppFileVo getAfter() {
        return this.after;
    }

    public AppFileVo getVideo() {
        return this.video;
    }
}
