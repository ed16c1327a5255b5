/*
 * Pairs a town's id with its name for the app. townId is a Long, matching
 * AppUserInfoAddressVo.townId, and both fields stay null until set.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * APP端-乡镇
 */
public class AppTownsVo {

    @Description(name = "乡镇id")
    private Long townId;

    @Description(name = "乡镇名称")
    private String townName;


    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public Long getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }
}
