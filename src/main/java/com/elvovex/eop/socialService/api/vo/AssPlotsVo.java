/*
 * Pairs a party name with an associated area as a plain bean; both fields start null and change
 * only through their setters. reportArea is a Float, unlike the Double areas elsewhere.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

public class AssPlotsVo {
    @Description(name = "甲方名称")

    private String userName;
    @Description(name = "关联面积")

    private Float reportArea;

    public void setReportArea(final Float reportArea) {
        this.reportArea = reportArea;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    public Float getReportArea() {
        return this.reportArea;
    }
}
