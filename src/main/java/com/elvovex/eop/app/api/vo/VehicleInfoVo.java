/*
 * Carries one vehicle's listing data as a mutable bean: identity and plate, owner and cooperative
 * contact details, brand, department, annual-inspection id, date, status and remaining days, the
 * latest position, speed and online flag from its device, parent and child type codes, and
 * insurance state. Fields are set one at a time through setters and read back through getters,
 * with no logic or checks between them. Reference-typed fields start as null, but the long, double
 * and boolean fields start at 0 or false, so an unset position, time or flag cannot be told apart
 * from a real zero.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleInfoVo {
    /**
     * The Integer ids in this class (vehicle, department, brand, inspection) stay null when unset,
     * unlike the primitive fields further down.
     */
    @Description(name ="车辆id")
    private Integer vehicleId;
    @Description(name ="马力")
    private Integer horsePower ;
    @Description(name ="车牌号")
    private String plateNo;
    @Description(name ="车头照片")
    private String  platePhoto;
    @Description(name ="车尾照片")
    private String  platePhotoBack;
    @Description(name ="司机名字")
    private String driver;
    @Description(name ="合作社名")
    private String name;
    @Description(name ="车主电话")
    private String driverMobile;
    @Description(name ="行驶证照片")
    private String driverLicense;
    @Description(name ="部门编号")
    private Integer depId;
    @Description(name ="农机品牌名称")
    private String brand;
    /**
     * The brand is kept three ways, as name, code and id, and setting one does not update the
     * others.
     */
    @Description(name ="农机品牌code")
    private String brandCode;
    @Description(name ="农机品牌Id")
    private Integer brandId;
    @Description(description ="不用了", name ="车辆类型")
    private Integer vehicleType;
    /**
     * Primitive long, so when no inspection time is set it reads as 0 rather than null.
     */
    @Description(name ="车辆年审时间")
    private long  checktodate;
    /**
     * Both coordinate fields are primitive doubles, so an unset position reads as 0.0, 0.0 rather
     * than null.
     */
    @Description(name ="纬度")
    private double longitude;
    @Description(name ="经度")
    private double latitude;
    @Description(description ="年审状态（1已提交，2已拒绝，3已完成，4待年审,5已逾期，6无年审时间）",name = "status")
    private Integer status;
    /**
     * Also a primitive long that defaults to 0; nothing here derives it from checktodate, so the
     * two agree only if the caller sets both consistently.
     */
    @Description(name ="年审剩余天数")
    private long remainingTime;
    @Description(description ="存在simNo，是有设备的车辆",name ="设备号")
    private String simNo;
    /**
     * Primitive boolean defaulting to false, so a vehicle whose online state was never set looks
     * offline.
     */
    @Description(name ="是否在线")
    private boolean online;
    /**
     * Speed and send time default to 0, so a vehicle that was never given a position report shows
     * zero speed and a zero timestamp.
     */
    @Description(name ="速度")
    private double velocity;
    @Description(name ="定位时间")
    private long sendTime;
    @Description(name ="农机年审id")
    private Integer auunalId;
    @Description(name ="车辆父类型")
    private Integer newVehicleType;
    @Description(name ="车辆父类型名称")
    private String newVehicleTypeName;
    @Description(name ="车辆子类型")
    private Integer vehicleTypeCode;
    @Description(name ="车辆子类型名")
    private String vehicleTypeCodeName;
    /**
     * Boxed Integer, so null (never set) is a separate state from the labelled 0.
     */
    @Description(name ="农机保险状态 0-未投保 1-已付款，待审核 2-待生效 3-保障中 ")
    private Integer insState;

    /**
     * Every setter only assigns; none of them checks ranges or status codes, or the pairing of
     * related fields.
     */
    public void setAuunalId(Integer auunalId) {
        this.auunalId = auunalId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setChecktodate(long checktodate) {
        this.checktodate = checktodate;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setHorsePower(Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setInsState(Integer insState) {
        this.insState = insState;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewVehicleType(Integer newVehicleType) {
        this.newVehicleType = newVehicleType;
    }

    public void setNewVehicleTypeName(String newVehicleTypeName) {
        this.newVehicleTypeName = newVehicleTypeName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setPlatePhotoBack(String platePhotoBack) {
        this.platePhotoBack = platePhotoBack;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeCode(Integer vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setVehicleTypeCodeName(String vehicleTypeCodeName) {
        this.vehicleTypeCodeName = vehicleTypeCodeName;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    /**
     * Getters return stored values unchanged, so primitive fields never return null, and callers
     * that need an unset state must rely on the boxed fields.
     */
    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getHorsePower() {
        return horsePower;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPlatePhoto() {
        return platePhoto;
    }

    public String getPlatePhotoBack() {
        return platePhotoBack;
    }

    public String getDriver() {
        return driver;
    }

    public String getName() {
        return name;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public Integer getDepId() {
        return depId;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public long getChecktodate() {
        return checktodate;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Integer getStatus() {
        return status;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getSimNo() {
        return simNo;
    }

    /**
     * Named isOnline rather than getOnline because the field is a primitive boolean, the usual
     * bean-property form for that type.
     */
    public boolean isOnline() {
        return online;
    }

    public double getVelocity() {
        return velocity;
    }

    public long getSendTime() {
        return sendTime;
    }

    public Integer getAuunalId() {
        return auunalId;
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

    public Integer getInsState() {
        return insState;
    }
}
