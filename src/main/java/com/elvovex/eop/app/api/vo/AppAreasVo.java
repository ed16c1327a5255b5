/*
 * Describes one county and the towns under it, forming one level of a region tree whose children
 * are AppTownsVo entries.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AppAreasVo {
    @Description(name = "县id")
    private Integer areaId;

    @Description(name = "县名称")
    private String areaName;

    /**
     * The list is stored and returned by reference, so changes made through getTownList show in
     * this object; it stays null until set.
     */
    @Description(name = "区/县集合")
    private List<AppTownsVo> townList;

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setTownList(List<AppTownsVo> townList) {
        this.townList = townList;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<AppTownsVo> getTownList() {
        return townList;
    }
}
