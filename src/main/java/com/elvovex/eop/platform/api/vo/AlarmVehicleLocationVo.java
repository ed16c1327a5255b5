/*
 * Gives a vehicle's plate number together with one latitude and longitude point, for placing an
 * alarmed vehicle on a map.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class AlarmVehicleLocationVo {

    /**
     * A Float keeps about seven significant digits; near 116 degrees the gap between representable
     * values is about 0.0000076 degrees.
     */
    @Description(name = "纬度")
    private Float latitude;

    @Description(name = "经度")
    private Float longitude;

    @Description(name = "车牌号")
    private String plateNo;

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }
}
