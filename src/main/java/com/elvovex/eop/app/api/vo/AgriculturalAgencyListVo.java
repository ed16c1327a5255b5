/*
 * One row of a merchant list: an id kept as a String, a display name and a distance, each with a
 * getter and setter and no logic.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * <p>
 *     农资商家列表返回
 * </p>
 */
public class AgriculturalAgencyListVo {
    @Description(name = "id")
    private String id;
    @Description(name = "商家名称")
    private String agencyName;
    /**
     * An Integer with no unit stated here; it is null when not set.
     */
    @Description(name = "距离")
    private Integer distance;

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public String getAgencyName() {
        return this.agencyName;
    }

    public Integer getDistance() {
        return this.distance;
    }
}
