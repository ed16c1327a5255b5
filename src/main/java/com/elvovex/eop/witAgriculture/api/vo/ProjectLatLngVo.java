/*
 * Holds one point as longitude and latitude doubles with plain accessors; both default to 0, and
 * Lombok's @ToString prints the two values.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

import lombok.ToString;

@Description(name = "地块中心点")
@ToString
public class ProjectLatLngVo {
    @Description(name = "经度")
    private double lng;
    @Description(name = "纬度")
    private double lat;

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return this.lng;
    }

    public double getLat() {
        return this.lat;
    }
}
