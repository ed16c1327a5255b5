/*
 * Carries the full detail record for one vehicle as a plain mutable bean: identity and owner
 * contact, online and network flags, position and timestamp, worked area today and in total,
 * implement width, and the type codes. Each field has a hand-written setter and getter that only
 * store or return the value, with no validation, defaults or derived values. Every field is a
 * wrapper or object type, so any of them may be null when a producer leaves it unset. The list
 * field nests VehicleSimIdPloughAndModule entries, one per implement and work-type pairing.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * The Description annotations give each field a Chinese display name. The two type codes also get
 * a description of their allowed values.
 */
@Description(name = "车辆信息")
public class VehicleDetails {
    @Description(name = "id")
    private Integer id;
    /**
     * Online status and in-network status are two separate flags; nothing here ties one to the
     * other.
     */
    @Description(name = "是否在线")
    private Boolean online;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "车主姓名")
    private String driverName;
    @Description(name = "车主电话")
    private String driverPhone;
    /**
     * Per its label this holds a photo of the driving licence, stored as a string rather than as
     * binary data.
     */
    @Description(name = "行驶证照片")
    private String driverLicense;
    @Description(name = "状态")
    private String status;
    @Description(name = "报警状态")
    private String alarmState;
    @Description(name = "马力")
    private Integer horsePower;
    /**
     * Review time and positioning time are stored as strings and are never parsed or checked for
     * format.
     */
    @Description(name = "年审时间")
    private String annualReviewTime;
    @Description(name = "定位时间")
    private String sendTime;
    @Description(name = "车辆位置")
    private String location;
    /**
     * Today's area and the cumulative area are independent values; totalArea is not computed from
     * todayArea here.
     */
    @Description(name = "今日作业面积")
    private Double todayArea;
    @Description(name = "全部作业面积")
    private Double totalArea;
    /**
     * simNo is labelled as the host id, while simIdPlough further down is labelled as the plough
     * implement id.
     */
    @Description(name = "主机id")
    private String simNo;
    @Description(name = "幅宽")
    private Double ploughWidth;
    @Description(name = "是否参保")
    private Boolean insurance;
    @Description(name = "经度")
    private Double lng;
    @Description(name = "纬度")
    private Double lat;
    /**
     * The setter stores the caller's list as given, and the getter returns that same reference, so
     * later changes to the list show through this object.
     */
    @Description(name = "犁具和作业类型信息")
    List<VehicleSimIdPloughAndModule> list;
    /**
     * littleType is a finer subtype code, for example 5 for a wheat harvester or 10 for a
     * self-propelled plant-protection machine. The type field below is the broad class, such as 1
     * for a tractor or 2 for a harvester.
     */
    @Description(name = "车辆类型", description = "5小麦收获机，6玉米收获机，7大蒜收获机，8高粱收获机，9红薯收获机，10自走式植保机，11飞防收获机")
    private Integer littleType;
    @Description(name = "车辆类型",description = "1拖拉机，2收割机，3植保机，4、烘干塔，12、运输车',")
    private Integer type;
    @Description(name = "是否在网")
    private Boolean inNetwork;
    @Description(name = "犁具id")
    private String simIdPlough;

    /**
     * Setters assign the argument directly, with no null check, trimming or range check.
     */
    public void setAlarmState(final String alarmState) {
        this.alarmState = alarmState;
    }

    public void setAnnualReviewTime(final String annualReviewTime) {
        this.annualReviewTime = annualReviewTime;
    }

    public void setDriverLicense(final String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverName(final String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(final String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setHorsePower(final Integer horsePower) {
        this.horsePower = horsePower;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setInNetwork(final Boolean inNetwork) {
        this.inNetwork = inNetwork;
    }

    public void setInsurance(final Boolean insurance) {
        this.insurance = insurance;
    }

    public void setLat(final Double lat) {
        this.lat = lat;
    }

    public void setList(final List<VehicleSimIdPloughAndModule> list) {
        this.list = list;
    }

    public void setLittleType(final Integer littleType) {
        this.littleType = littleType;
    }

    public void setLng(final Double lng) {
        this.lng = lng;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setOnline(final Boolean online) {
        this.online = online;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPloughWidth(final Double ploughWidth) {
        this.ploughWidth = ploughWidth;
    }

    public void setSendTime(final String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSimIdPlough(final String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setSimNo(final String simNo) {
        this.simNo = simNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTodayArea(final Double todayArea) {
        this.todayArea = todayArea;
    }

    public void setTotalArea(final Double totalArea) {
        this.totalArea = totalArea;
    }

    public void setType(final Integer type) {
        this.type = type;
    }
    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public Integer getLittleType() {
        return littleType;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getStatus() {
        return status;
    }

    public String getAlarmState() {
        return alarmState;
    }

    public String getDriverName() {
		return driverName;
	}

	public String getDriverPhone() {
		return driverPhone;
	}

	public Integer getHorsePower() {
        return horsePower;
    }

    public String getAnnualReviewTime() {
        return annualReviewTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getLocation() {
        return location;
    }

    public Double getTodayArea() {
        return todayArea;
    }

    public Double getTotalArea() {
        return totalArea;
    }

    public String getSimNo() {
        return simNo;
    }

    public Double getPloughWidth() {
        return ploughWidth;
    }

    public Boolean getInsurance() {
        return insurance;
    }

    public Double getLng() {
        return lng;
    }

    public Double getLat() {
        return lat;
    }

    public List<VehicleSimIdPloughAndModule> getList() {
        return list;
    }

    public Boolean getOnline() {
        return online;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public Boolean getInNetwork() {
        return inNetwork;
    }

    public String getDriverLicense() {
        return driverLicense;
    }
}
