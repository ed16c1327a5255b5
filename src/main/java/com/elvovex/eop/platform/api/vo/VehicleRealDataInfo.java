/*
 * Carries one vehicle's real-time state: position, send time, online and alarm status, the
 * attached implement and its work-type detail list, plus driver, cooperative and vehicle-type
 * fields. Every accessor only stores or returns its field, with no validation or derived values,
 * and toString lists all twenty-four fields through their getters. Six fields are primitives:
 * vehicleId, lat, lng, online, haveCamera and insuranceStatus. They default to 0, 0.0 or false
 * when never set, while the boxed and String fields default to null.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class VehicleRealDataInfo {


    /**
     * vehicleId is a double here, unlike the Integer ids in VehicleInfo, so a whole id prints with
     * a decimal part: id 12 appears as vehicleId=12.0 in toString.
     */
    @Description(name = "车辆id")
    private double vehicleId;

    @Description(name = "状态")
    private String status;

    @Description(name = "alarmState")
    private String alarmState;

    @Description(name = "时间")
    private String sendTime;

    /**
     * Latitude and longitude are primitive doubles, so a vehicle whose position was never set
     * reads 0.0, 0.0 rather than null, and callers cannot tell unset from a true zero coordinate.
     */
    @Description(name = "纬度")
    private double lat;
    @Description(name = "经度")
    private double lng;

    @Description(name = "在线状态")
    private boolean online;

    @Description(name = "ploughStr")
    private String ploughStr;
    /**
     * Implement width is a boxed Double, unlike lat and lng, so it can be null and must be checked
     * before unboxing.
     */
    @Description(name = "犁具幅宽")
    private Double equipmentWidth;
    /**
     * The details list has no private modifier, so classes in this package can read or replace it
     * directly, bypassing the setter. The setter and getter pass the same List reference in and
     * out without copying, so a change made through either side is seen by both.
     */
    @Description(name = "标定作业类型详情集合")
    List<PloughDetailsInfo> ploughDetailsInfoList;

    @Description(name = "手机号")
    private String mobilePhone;


    @Description(name = "合作社名称")
    private String loginName;

    @Description(name = "司机姓名")
    private String driverName;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "作业类型")
    private String mName;

    @Description(name = "作业类型id")
    private String module;

    @Description(name = "合作社id")
    private Integer companyId;


    @Description(name = "sim卡号")
    private String simNo;

    /**
     * vehicleType, vehicleParentType and vehicleLittleType are three independent Integer codes.
     * Nothing here checks that the child type belongs to the parent, or that a code exists in the
     * configuration the description points to.
     */
    @Description(name = "车辆类型id",description = "见配置表")
    private Integer vehicleType;

    @Description(name = "车辆父级类型")
    private Integer vehicleParentType;


    @Description(name = "车辆子类型")
    private Integer vehicleLittleType;

    /**
     * haveCamera is a primitive int, so it reads 0 when never set, and the class gives no meaning
     * to any value.
     */
    @Description(name = "haveCamera")
    private int haveCamera;

    /**
     * Insurance status is a primitive boolean read through isInsuranceStatus, so it is false until
     * set.
     */
    @Description(name = "保险状态")
    private boolean insuranceStatus;


    @Description(name = "犁具识别器ID")
    private String simIdPlough;

    public void setVehicleId(double vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }


    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    /**
     * mName is reached only through setMName and getMName, whose capital M differs from the field
     * name.
     */
    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }


    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPloughStr(String ploughStr) {
        this.ploughStr = ploughStr;
    }

    public void setEquipmentWidth(Double equipmentWidth) {
        this.equipmentWidth = equipmentWidth;
    }

    public void setPloughDetailsInfoList(List<PloughDetailsInfo> ploughDetailsInfoList) {
        this.ploughDetailsInfoList = ploughDetailsInfoList;
    }

    public double getVehicleId() {
        return vehicleId;
    }

    public String getStatus() {
        return status;
    }

    public String getAlarmState() {
        return alarmState;
    }

    public boolean isOnline() {
        return online;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPloughStr() {
        return ploughStr;
    }

    public Double getEquipmentWidth() {
        return equipmentWidth;
    }


    public void setModule(String module) {
        this.module = module;
    }

    public String getModule() {
        return module;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public List<PloughDetailsInfo> getPloughDetailsInfoList() {
        return ploughDetailsInfoList;
    }

    public boolean isInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(boolean insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public Integer getVehicleParentType() {
        return vehicleParentType;
    }

    public void setVehicleParentType(Integer vehicleParentType) {
        this.vehicleParentType = vehicleParentType;
    }

    public Integer getVehicleLittleType() {
        return vehicleLittleType;
    }

    public void setVehicleLittleType(Integer vehicleLittleType) {
        this.vehicleLittleType = vehicleLittleType;
    }

    public int getHaveCamera() {
        return haveCamera;
    }

    public void setHaveCamera(int haveCamera) {
        this.haveCamera = haveCamera;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMName() {
        return mName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * Lists every field in a fixed order through its getter: nulls print as null and primitives
     * print their defaults. The list is rendered by its own toString, so each PloughDetailsInfo
     * element contributes whatever its toString returns. Example: with only vehicleId 12 set, the
     * output has companyId=null, lat=0.0, online=false and vehicleId=12.0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VehicleRealDataInfo(companyId=" + getCompanyId());
        sb.append(", alarmState=" + getAlarmState());
        sb.append(", driverName=" + getDriverName());
        sb.append(", haveCamera=" + getHaveCamera());
        sb.append(", lat=" + getLat());
        sb.append(", lng=" + getLng());
        sb.append(", loginName=" + getLoginName());
        sb.append(", mName=" + getMName());
        sb.append(", mobilePhone=" + getMobilePhone());
        sb.append(", online=" + isOnline());
        sb.append(", plateNo=" + getPlateNo());
        sb.append(", ploughStr=" + getPloughStr());
        sb.append(", sendTime=" + getSendTime());
        sb.append(", simIdPlough=" + getSimIdPlough());
        sb.append(", simNo=" + getSimNo());
        sb.append(", status=" + getStatus());
        sb.append(", vehicleId=" + getVehicleId());
        sb.append(", module=" + getModule());
        sb.append(", vehicleType=" + getVehicleType());
        sb.append(", insuranceStatus=" + isInsuranceStatus());
        sb.append(", vehicleParentType=" + getVehicleParentType());
        sb.append(", vehicleLittleType=" + getVehicleLittleType());
        sb.append(", equipmentWidth=" + getEquipmentWidth());
        sb.append(", ploughDetailsInfoList=" + getPloughDetailsInfoList());
        sb.append(")");
        return sb.toString();
    }
}
