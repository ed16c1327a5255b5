/*
 * Describes one vehicle of an employee by photo URL, vehicle type and plate number, all stored as
 * Strings with no format check.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "雇员的车辆列表")
public class EmployeVehicle {
    @Description(name = "车辆图片")
    private String photoUrl;
    @Description(name = "车辆类型")
    private String vehicleType;
    @Description(name = "车牌号")
    private String plateNo;

    public void setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        // For standard List implementations, this text is what appears for each element when
        // EmployeVo.toString prints its vehicle list, because the list's toString calls each
        // element's toString.
        return "EmployeVehicle(photoUrl=" + this.getPhotoUrl() + ", vehicleType=" + this.getVehicleType() + ", plateNo=" + this.getPlateNo() + ")";
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public String getPlateNo() {
        return this.plateNo;
    }
}
