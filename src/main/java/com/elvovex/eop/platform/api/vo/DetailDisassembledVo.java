/*
 * Gathers the media for one dismantling record as strings: the nameplate, the whole vehicle,
 * photos before, during and after dismantling, and a video. The setters store each value and the
 * getters return it unchanged.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * Each stage holds a single string, and nothing here checks that it is non-null or non-empty.
 */
public class DetailDisassembledVo {

    /**
     * 车辆铭牌
     */
    @Description(name = "车辆铭牌")
    private String nameplate;

    /**
     * 整车照片
     */
    @Description(name = "整车照片")
    private String wholeVehicle;

    /**
     * 拆前照片
     */
    @Description(name = "拆前照片")
    private String before;

    /**
     * 拆中照片
     */
    @Description(name = "拆中照片")
    private String demolishing;

    /**
     * 拆后照片
     */
    @Description(name = "拆后照片")
    private String after;

    /**
     * 拆解视频
     */
    @Description(name = "拆解视频")
    private String video;


    /**
     * The setters do no validation and can run in any order. Any field left unset returns null
     * from its getter.
     */
    public void setAfter(final String after) {
        this.after = after;
    }

    public void setBefore(final String before) {
        this.before = before;
    }

    public void setDemolishing(final String demolishing) {
        this.demolishing = demolishing;
    }

    public void setNameplate(final String nameplate) {
        this.nameplate = nameplate;
    }

    public void setVideo(final String video) {
        this.video = video;
    }

    public void setWholeVehicle(final String wholeVehicle) {
        this.wholeVehicle = wholeVehicle;
    }

    // GETTER

    public String getNameplate() {
        return nameplate;
    }

    public String getWholeVehicle() {
        return wholeVehicle;
    }

    public String getBefore() {
        return before;
    }

    public String getDemolishing() {
        return demolishing;
    }

    public String getAfter() {
        return after;
    }

    public String getVideo() {
        return video;
    }
}
