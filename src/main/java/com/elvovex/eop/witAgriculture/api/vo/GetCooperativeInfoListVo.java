/*
 * Carries a cooperative's id and name with the latitude and longitude of its map centre, and
 * prints all four through toString.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class GetCooperativeInfoListVo {

    @Description(name = "合作社ID")
    private Integer userId;

    @Description(name = "用户名称")
    private String name;

    /**
     * Coordinates are Float, so they can be null when unknown and hold only single precision.
     */
    @Description(name = "纬度")
    private Float mapCenterLat;

    @Description(name = "经度")
    private Float mapCenterLng;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMapCenterLat(Float mapCenterLat) {
        this.mapCenterLat = mapCenterLat;
    }

    public void setMapCenterLng(Float mapCenterLng) {
        this.mapCenterLng = mapCenterLng;
    }

    @Override
    public String toString() {
        // Fields are read through the getters; with only userId 7 set this prints
        // GetCooperativeInfoListVo(userId=7, name=null, mapCenterLat=null, mapCenterLng=null).
        return "GetCooperativeInfoListVo(userId=" + this.getUserId() + ", name=" + this.getName() + ", mapCenterLat=" + this.getMapCenterLat() + ", mapCenterLng=" + this.getMapCenterLng() + ")";
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Float getMapCenterLat() {
        return mapCenterLat;
    }

    public Float getMapCenterLng() {
        return mapCenterLng;
    }
}
