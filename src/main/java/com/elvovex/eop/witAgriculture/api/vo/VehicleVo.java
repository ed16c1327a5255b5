/*
 * Carries the short vehicle record for the home page: id, plate, coordinates, status, alarm state,
 * online flag, type and camera flag. Each field has a plain setter and getter that store or return
 * the value without checks. Some field types differ from VehicleDetails.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "首页车辆显示")
public class VehicleVo {
    @Description(name = "id")
    private Integer id;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "经度")
    private Double lat;
    @Description(name = "纬度")
    private Double lng;
    @Description(name = "状态")
    private String status;
    @Description(name = "报警状态")
    private String alarmState;
    /**
     * Online is an Integer here but a Boolean in VehicleDetails, so copying between the two needs
     * a conversion.
     */
    @Description(name = "是否在线")
    private Integer online;
    /**
     * These type codes follow a different scheme from VehicleDetails.type. Here 3 is an aerial
     * plant-protection machine and 4 a self-propelled one, while there 3 is a plant-protection
     * machine and 4 a drying tower.
     */
    @Description(description = "1拖拉机，2收割机，3飞防植保机，4、自走式植保机，5、其他机型", name = "车辆类型")
    private Integer vehicleType;
    @Description( name = "是否有摄像头")
    private Boolean camera;

    public void setAlarmState(final String alarmState) {
        this.alarmState = alarmState;
    }

    public void setCamera(final Boolean camera) {
        this.camera = camera;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setLat(final Double lat) {
        this.lat = lat;
    }

    public void setLng(final Double lng) {
        this.lng = lng;
    }

    public void setOnline(final Integer online) {
        this.online = online;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setVehicleType(final Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getId() {
        return id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getStatus() {
        return status;
    }

    public String getAlarmState() {
        return alarmState;
    }

    public Integer getOnline() {
        return online;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public Boolean getCamera() {
        return camera;
    }
}
