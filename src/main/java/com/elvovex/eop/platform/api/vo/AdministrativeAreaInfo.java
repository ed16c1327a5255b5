/*
 * Holds one administrative area's border track as a single polyline string, read and written
 * through its getter and setter.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 行政区边框
 */
public class AdministrativeAreaInfo {

    @Description(name = "边框轨迹")
    private String polyline;

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public String getPolyline() {
        return polyline;
    }
}
