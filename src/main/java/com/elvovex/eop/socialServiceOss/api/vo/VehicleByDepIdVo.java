/*
 * Flattens one vehicle's identity, work type, device, status, position, type levels, owner,
 * cooperative and president into a single bean; all setters are independent and nothing here
 * derives one field from another.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleByDepIdVo {
	/**
	 * vehicleId, depId, userId and hezuosheid are primitive ints, so an unset id reads as 0 rather
	 * than null, unlike the Integer fields such as module.
	 */
	@Description(name = "车辆id")
	private int vehicleId;
	/**
	 * module and moduleName are set separately; the name is not looked up from the id here, so the
	 * caller must keep the two in step.
	 */
	@Description(name = "作业类型id")
	private Integer module;
	@Description(name = "作业类型名称")
	private String moduleName;
	@Description(name = "车牌号")
	private String plateNo;
	@Description(name = "部门id")
	private int depId;
	/**
	 * The device card number is held as a String, so any leading zeros survive unchanged.
	 */
	@Description(name = "设备卡号")
	private String simNo;
	@Description(name = "状态")
	private String status;
	@Description(name = "报警状态")
	private String alarmState;
	@Description(name = "报警状态")
	private String simIdPlough;
	/**
	 * online, state, status and alarmState each describe the vehicle's condition, and no setter
	 * updates the others, so a producer must set them together; for example setOnline(true) leaves
	 * state at 0 until setState(1) is called.
	 */
	@Description(name = "是否在线")
	private boolean online;
	/**
	 * haveCamera is an int rather than a boolean; it defaults to 0 when not set.
	 */
	@Description(name = "haveCamera")
	private int haveCamera;
	/**
	 * lat and lng are primitive doubles that default to 0.0, so a vehicle with no position set
	 * reports the point 0,0 rather than null.
	 */
	@Description(name = "纬度")
	private double lat;
	@Description(name = "经度")
	private double lng;
	/**
	 * The three type levels are boxed Integers and may each be null independently; no code here
	 * checks that the small type belongs to the large one.
	 */
	@Description(name = "车辆类型")
	private Integer vehicleType;
	@Description(name = "车辆大类型")
	private Integer vehicleParentType;
	@Description(name = "车辆小类型")
	private Integer vehicleLittleType;
	@Description(name = "车主id")
	private int userId;
	@Description(name = "车主姓名")
	private String userName;
	@Description(name = "车主联系电话")
	private String driverMobile;
	@Description(name = "所在合作社id")
	private int hezuosheid;
	@Description(name = "所在合作社名称")
	private String hezuosheName;
	@Description(name = "0-离线 1-在线 2-报警")
	private int state;
	/**
	 * presidentId is an Integer and may be null while presidentName is set, or the reverse, since
	 * each has its own setter.
	 */
	@Description(name = "归属小社长id")
	private Integer presidentId;
	@Description(name = "归属小社长名称")
	private String presidentName;

	public void setAlarmState(String alarmState) {
		this.alarmState = alarmState;
	}

	public void setDepId(int depId) {
		this.depId = depId;
	}

	public void setDriverMobile(String driverMobile) {
		this.driverMobile = driverMobile;
	}

	public void setHaveCamera(int haveCamera) {
		this.haveCamera = haveCamera;
	}

	public void setHezuosheName(String hezuosheName) {
		this.hezuosheName = hezuosheName;
	}

	public void setHezuosheid(int hezuosheid) {
		this.hezuosheid = hezuosheid;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public void setModule(Integer module) {
		this.module = module;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setPresidentId(Integer presidentId) {
		this.presidentId = presidentId;
	}

	public void setPresidentName(String presidentName) {
		this.presidentName = presidentName;
	}

	public void setSimIdPlough(String simIdPlough) {
		this.simIdPlough = simIdPlough;
	}

	public void setSimNo(String simNo) {
		this.simNo = simNo;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVehicleId(int vehicleId) {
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

	public int getVehicleId() {
		return vehicleId;
	}

	public Integer getModule() {
		return module;
	}

	public String getModuleName() {
		return moduleName;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public int getDepId() {
		return depId;
	}

	public String getSimNo() {
		return simNo;
	}

	public String getStatus() {
		return status;
	}

	public String getAlarmState() {
		return alarmState;
	}

	public String getSimIdPlough() {
		return simIdPlough;
	}

	public boolean isOnline() {
		return online;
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

	public Integer getVehicleType() {
		return vehicleType;
	}

	public Integer getVehicleParentType() {
		return vehicleParentType;
	}

	public Integer getVehicleLittleType() {
		return vehicleLittleType;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getDriverMobile() {
		return driverMobile;
	}

	public int getHezuosheid() {
		return hezuosheid;
	}

	public String getHezuosheName() {
		return hezuosheName;
	}

	public int getState() {
		return state;
	}

	public String getPresidentName() {
		return presidentName;
	}

	public Integer getPresidentId() {
		return presidentId;
	}
}
