/*
 * Carries one vehicle's data: id, plate, owner contact, type codes, device number, region names
 * and ids, cooperative id, position and maintenance time. All fields are boxed or String, so any
 * field never set reads as null rather than 0. The only step beyond plain get and set is
 * trimByInput, which cleans three user-typed text fields. Call it after the setters have filled
 * those fields, because a later setter overwrites the trimmed value with whatever it is given.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class WitVehicleDataPo {

    @Description(name = "车辆ID")
    private Integer entityId;      //车辆ID
    @Description(name = "车牌号", description = "改为车牌号昵称")
    private String  plateNo;       //车牌号
    @Description(name = "真实车牌号")
    private String  plateNumber;   //真实车牌号
    @Description(name = "车主姓名")
    private String  driver;        //车主姓名
    @Description(name = "车主电话")
    private String  driverMobile;  //车主电话
    /**
     * The class does not check that the stored value is one of the listed codes.
     */
    @Description(name = "车辆父类型，0:拖拉机、收获机、植保机、烘干塔的父级，2:收割机，3:植保机")
    private Integer vehicleType;//车辆父类型，0:拖拉机、收获机、植保机、烘干塔的父级，2:收割机，3:植保机
    @Description(name = "车辆子类型")
    private Integer vehicleTypeCode;  //车辆子类型
    /**
     * One number whose unit depends on the vehicle type; the class keeps no unit and does not
     * convert. For example, 90 means 90 horsepower for a tractor but 90 L of spray load for a
     * crop-protection machine.
     */
    @Description(name = "拖拉机和收获机为马力(单位:匹)，植保机为载药量(单位:L)，烘干塔为处理量(单位:吨)")
    private Integer horsePower;
    /**
     * Kept as a String, so leading zeros in a device number survive. It is not covered by
     * trimByInput.
     */
    @Description(name = "设备号/主机id")
    private String  simNo;           //设备号
    @Description(name = "省")
    private String  province;            //省
    /**
     * Each region is stored twice, once as a name and once as a numeric id. Nothing keeps a name
     * and its id in step, so setting one does not change the other.
     */
    @Description(name = "省ID")
    private Integer provinceId;            //省 行政区ID
    @Description(name = "市")
    private String  city;                //市
    @Description(name = "市ID")
    private Integer cityId;                //市 行政区ID
    @Description(name = "区/县")
    private String  area;                //区/县
    @Description(name = "区/县ID")
    private Integer areaId;                //区/县 行政区ID
    @Description(name = "合作社ID")
    private Integer hezuosheid;//合作社ID
    /**
     * Longitude and latitude are separate Doubles here, where other classes use one
     * "longitude,latitude" String.
     */
    @Description(name = "经度")
    private Double  longitude;           //经度
    @Description(name = "纬度")
    private Double  latitude;            //纬度
    @Description(name = "具体位置")
    private String  location;            //具体位置
    /**
     * Stored as free text; the class neither parses nor checks the time format.
     */
    @Description(name = "维护时间")
    private String  maintenanceTime;     //维护时间


    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeCode(Integer vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setHorsePower(Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setHezuosheid(Integer hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMaintenanceTime(String maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    /**
     * Concatenates all twenty fields in declaration order. Any null field prints as the word
     * "null".
     */
    public String toString() {
        return "WitVehicleDataPo(entityId=" + this.getEntityId() + ", plateNo=" + this.getPlateNo() + ", plateNumber=" + this.getPlateNumber() + ", driver=" + this.getDriver() + ", driverMobile=" + this.getDriverMobile() + ", vehicleType=" + this.getVehicleType() + ", vehicleTypeCode=" + this.getVehicleTypeCode() + ", horsePower=" + this.getHorsePower() + ", simNo=" + this.getSimNo() + ", province=" + this.getProvince() + ", provinceId=" + this.getProvinceId() + ", city=" + this.getCity() + ", cityId=" + this.getCityId() + ", area=" + this.getArea() + ", areaId=" + this.getAreaId() + ", hezuosheid=" + this.getHezuosheid() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", location=" + this.getLocation() + ", maintenanceTime=" + this.getMaintenanceTime() + ")";
    }

    public Integer getEntityId() {
        return this.entityId;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public String getDriver() {
        return this.driver;
    }

    public String getDriverMobile() {
        return this.driverMobile;
    }

    public Integer getVehicleType() {
        return this.vehicleType;
    }

    public Integer getVehicleTypeCode() {
        return this.vehicleTypeCode;
    }

    public Integer getHorsePower() {
        return this.horsePower;
    }

    public String getSimNo() {
        return this.simNo;
    }

    public String getProvince() {
        return this.province;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public String getCity() {
        return this.city;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public String getArea() {
        return this.area;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public Integer getHezuosheid() {
        return this.hezuosheid;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }

    public String getMaintenanceTime() {
        return this.maintenanceTime;
    }

    /**
     * 去除输入事项的空格
     */
    public void trimByInput() {
        // Trims only plateNo, driver and driverMobile; plateNumber, simNo, location and the other
        // strings keep their spaces. A null field stays null instead of throwing. A value such as
        // "  ABC12 " becomes "ABC12", and an all-space value becomes an empty string, not null.
        this.plateNo = (this.plateNo == null ? null : this.plateNo.trim());
        this.driver = (this.driver == null ? null : this.driver.trim());
        this.driverMobile = (this.driverMobile == null ? null : this.driverMobile.trim());
    }
}
