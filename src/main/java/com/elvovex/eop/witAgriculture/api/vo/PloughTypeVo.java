/*
 * Pairs an implement subtype (lid, lName) with its main or job type (mid, mName) and a
 * job-validity sensor setting, all stored as plain fields with setters and getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class PloughTypeVo {
    @Description(name = "犁具小类型名称")
    private String lName;

    @Description(name = "犁具小类型id，主键ID")
    private Integer lid;

    /**
     * mJobType is a comma-separated list of two-digit sensor codes: 01 speed, 02 and 03 angle, 04
     * to 06 flow. For example, "01,04" names the speed sensor and the first flow sensor. The class
     * stores the string without splitting or checking it.
     */
    @Description(name = "作业有效性定量-多个用英文逗号分隔(01 转速传感器，02 角度传感器1，03 角度传感器2，04 流量传感器1，05 流量传感器2，06 流量传感器3)")
    private String mJobType;

    @Description(name = "犁具大类型名称(作业类型名称)")
    private String mName;

    @Description(name = "犁具大类型id")
    private Integer mid;

    public void setLName(String lName) {
        this.lName = lName;
    }

    public void setLid(Integer lid) {
        this.lid = lid;
    }

    public void setMJobType(String mJobType) {
        this.mJobType = mJobType;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public Integer getLid() {
        return this.lid;
    }

    public String getLName() {
        return this.lName;
    }

    public Integer getMid() {
        return this.mid;
    }

    public String getMName() {
        return this.mName;
    }

    public String getMJobType() {
        return this.mJobType;
    }
}
