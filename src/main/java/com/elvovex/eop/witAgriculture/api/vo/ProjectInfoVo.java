/*
 * Bundles project parameters: a start and end time, a job type id, a cooperative id and a county
 * id, held in plain fields with setters and getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

// 项目信息
public class ProjectInfoVo {
    /**
     * Both times are Strings with no enforced format or order.
     */
    @Description(name = "开始时间")
    private String starttime;
    @Description(name = "结束时间")
    private String endtime;
    @Description(name = "作业类型id")
    private int module;
    /**
     * module and hezuosheid are primitive ints, so unset values read as 0, while areaid is a
     * String and can be null.
     */
    @Description(name = "合作社id")
    private int hezuosheid;
    @Description(name = "县id")
    private String areaid;

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setHezuosheid(int hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getStarttime() {
        return this.starttime;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public int getModule() {
        return this.module;
    }

    public int getHezuosheid() {
        return this.hezuosheid;
    }

    public String getAreaid() {
        return this.areaid;
    }
}
