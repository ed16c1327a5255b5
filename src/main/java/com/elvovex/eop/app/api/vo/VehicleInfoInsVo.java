/*
 * Holds one vehicle's insurance-related details as a mutable bean: an integer id, the plate number
 * and owner name, string values for the front and rear plate photos, the two driving-licence
 * photos and the machine and engine nameplates, parent and child type codes with their display
 * names, model, brand and a completeness flag. Every field starts as null and is read or written
 * only through plain getter and setter pairs with no validation, so callers may fill whichever
 * fields they have in any order. The @Description labels from org.coodex.concrete attach a display
 * name to each field.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleInfoInsVo {
    /**
     * Boxed Integer, so an unset id stays null rather than 0, and callers can tell a missing
     * vehicle id from a real one.
     */
    @Description(name = "车辆id")
    private Integer vehicleId;
    @Description(name ="车牌号")
    private String plateNumber;
    @Description(name ="车主姓名")
    private String driver;
    @Description(name ="车头照片")
    private String platePhoto;
    @Description(name ="车尾照片")
    private String platePhotoBack;
    @Description(name ="行驶证照片 1")
    private String driverLicense;
    @Description(name ="行驶证照片 2")
    private String driverLicenseBack;
    @Description(name ="农机铭牌")
    private String nameplate;
    @Description(name ="发动机铭牌")
    private String engineNameplate;
    /**
     * The parent type, the child type and their display names are four separate fields that
     * nothing here keeps in step; setting a code leaves its name as it was, and the bean never
     * checks that a child type belongs to its parent.
     */
    @Description(name ="车辆父类型")
    private Integer newVehicleType;
    @Description(name ="车辆父类型名称")
    private String newVehicleTypeName;
    @Description(name ="车辆子类型")
    private Integer vehicleTypeCode;
    @Description(name ="车辆子类型名")
    private String vehicleTypeCodeName;
    /**
     * No check limits this to the labelled values, and it stays null until set, which gives a
     * third state besides 0 and 1.
     */
    @Description(name ="保险所需信息是否完整 0-不完整 1-完整")
    private Integer full;
    @Description(name ="农机型号")
    private String vehicleModel;
    @Description(name ="农机品牌")
    private String brand;

    /**
     * Setters come first and getters after; each one only copies the reference, so the String and
     * Integer values are shared with the caller, which is harmless because both types are
     * immutable.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverLicenseBack(String driverLicenseBack) {
        this.driverLicenseBack = driverLicenseBack;
    }

    public void setEngineNameplate(String engineNameplate) {
        this.engineNameplate = engineNameplate;
    }

    public void setFull(Integer full) {
        this.full = full;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public void setNewVehicleType(Integer newVehicleType) {
        this.newVehicleType = newVehicleType;
    }

    public void setNewVehicleTypeName(String newVehicleTypeName) {
        this.newVehicleTypeName = newVehicleTypeName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setPlatePhotoBack(String platePhotoBack) {
        this.platePhotoBack = platePhotoBack;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleTypeCode(Integer vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setVehicleTypeCodeName(String vehicleTypeCodeName) {
        this.vehicleTypeCodeName = vehicleTypeCodeName;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getDriver() {
        return driver;
    }

    public String getPlatePhoto() {
        return platePhoto;
    }

    public String getPlatePhotoBack() {
        return platePhotoBack;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public String getDriverLicenseBack() {
        return driverLicenseBack;
    }

    public String getNameplate() {
        return nameplate;
    }

    public String getEngineNameplate() {
        return engineNameplate;
    }

    public Integer getNewVehicleType() {
        return newVehicleType;
    }

    public String getNewVehicleTypeName() {
        return newVehicleTypeName;
    }

    public Integer getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public String getVehicleTypeCodeName() {
        return vehicleTypeCodeName;
    }

    public Integer getFull() {
        return full;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getBrand() {
        return brand;
    }
}
