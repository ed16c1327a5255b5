/*
 * Holds the detail view of one hosted vehicle: identity and contact fields, live state such as the
 * online flag, alarm state, position and last send time, the current work module, and vehicle
 * type, power, insurance and inspection data. It is a plain holder that is filled through setters
 * and read through getters, with no logic between them. Unlike the plot view, several fields are
 * primitives (double, boolean, int), so an unset one reads back as 0, 0.0 or false and cannot be
 * told apart from a real zero or false.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

//托管车辆详细信息返回实体
public class DetailVehicleVo {
    /**
     * The id is a primitive double, so a vehicle never given an id reports 0.0, and a caller
     * needing a whole-number id has to convert it.
     */
    @Description(name = "车辆id")
    private double vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "司机姓名")
    private String driverName;
    @Description(name = "手机号")
    private String mobilePhone;
    @Description(name = "sim卡号")
    private String simNo;
    /**
     * A primitive boolean: it is false both when the vehicle is reported offline and when the
     * setter was never called.
     */
    @Description(name = "在线状态")
    private boolean online;
    @Description(name = "状态")
    private String status;
    @Description(name = "alarmState")
    private String alarmState;
    /**
     * Stored as a plain int with default 0; no range is checked.
     */
    @Description(name = "haveCamera")
    private int haveCamera;
    @Description(name = "simIdPlough")
    private String simIdPlough;
    @Description(name = "ploughStr")
    private String ploughStr;
    @Description(name = "合作社名称")
    private String loginName;
    @Description(name = "车辆位置")
    private String location;
    /**
     * The time is kept as a String, so its format is whatever the producer used, and no parsing or
     * ordering happens here.
     */
    @Description(name = "时间")
    private String sendTime;
    /**
     * module holds the work type id and mName its name; they are set separately and nothing checks
     * that they match.
     */
    @Description(name = "作业类型id")
    private String module;
    @Description(name = "作业类型")
    private String mName;
    /**
     * Position is stored as primitive doubles, so a missing fix reads as 0.0, 0.0 rather than
     * null; DetailPlotsVo keeps its coordinates as Strings instead.
     */
    @Description(name = "lat")
    private double lat;
    @Description(name = "lng")
    private double lng;
    @Description(name = "车头照片")
    private String platePhoto;
    /**
     * Read through isInsuranceStatus, the boolean getter form; like online, it reads false when
     * never set.
     */
    @Description(name = "保险状态")
    private boolean insuranceStatus;
    /**
     * Per the label, 1 to 5 select tractor, harvester, aerial crop-protection machine,
     * self-propelled crop-protection machine or other model; the value is boxed, so null is
     * possible, and no range check is applied.
     */
    @Description(description = "1拖拉机，2收割机，3飞防植保机，4、自走式植保机，5、其他机型", name = "车辆类型id")
    private Integer vehicleType;
    @Description(name = "车辆父级类型")
    private Integer vehicleParentType;
    @Description(name = "车辆子类型")
    private Integer vehicleLittleType;
    @Description(name = "车辆动力")
    private Integer horsePower;
    /**
     * The annual inspection date is a String with no format enforced here.
     */
    @Description(name = "年审时间")
    private String checktodate;

    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    public void setChecktodate(String checktodate) {
        this.checktodate = checktodate;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setHaveCamera(int haveCamera) {
        this.haveCamera = haveCamera;
    }

    public void setHorsePower(Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setInsuranceStatus(boolean insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * By the JavaBeans naming rule, getMName and setMName map to a property named MName, not
     * mName, which matters to any serializer that goes by accessors.
     */
    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setModule(String module) {
        this.module = module;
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

    public void setPloughStr(String ploughStr) {
        this.ploughStr = ploughStr;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimIdPlough(String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleId(double vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleLittleType(Integer vehicleLittleType) {
        this.vehicleLittleType = vehicleLittleType;
    }

    public void setVehicleParentType(Integer vehicleParentType) {
        this.vehicleParentType = vehicleParentType;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getAlarmState() {
        return alarmState;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getHaveCamera() {
        return haveCamera;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMName() {
        return mName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public boolean isOnline() {
        return online;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPloughStr() {
        return ploughStr;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getStatus() {
        return status;
    }

    public double getVehicleId() {
        return vehicleId;
    }

    public String getModule() {
        return module;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public boolean isInsuranceStatus() {
        return insuranceStatus;
    }

    public Integer getVehicleParentType() {
        return vehicleParentType;
    }

    public Integer getVehicleLittleType() {
        return vehicleLittleType;
    }

    public Integer getHorsePower() {
        return horsePower;
    }

    public String getChecktodate() {
        return checktodate;
    }

    public String getLocation() {
        return location;
    }

    public String getPlatePhoto() {
        return platePhoto;
    }
}
