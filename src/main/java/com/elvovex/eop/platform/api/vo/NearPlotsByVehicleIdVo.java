/*
 * Groups a latitude and longitude with the list of plots labelled as nearby. The coordinates are
 * primitive doubles, so an unset position reads as 0.0, 0.0, which is itself a valid point, rather
 * than null; the list stays null until set.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @description: 根据当前位置周围附近的地块
 */
@Description(name = "附近地块")
public class NearPlotsByVehicleIdVo {

    @Description(name = "纬度")
    private double latitude;

    @Description(name = "经度")
    private double longitude;

    @Description(name = "位置")
    private List<NearPlotsLocation> list;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setList(List<NearPlotsLocation> list) {
        this.list = list;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public List<NearPlotsLocation> getList() {
        return list;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
