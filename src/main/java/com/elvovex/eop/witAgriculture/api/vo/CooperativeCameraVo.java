/*
 * Describes one camera of a cooperative: record id, owner id, name, key, maker and position. The
 * values only pass through setters and getters, and nothing is checked or converted on the way.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class CooperativeCameraVo {

    @Description(name = "id")
    private Integer id;

    /**
     * The field is named userId, but its label marks it as the cooperative's id. It is the link
     * from a camera back to its cooperative.
     */
    @Description(name = "合作社Id")
    private Integer userId;

    @Description(name = "摄像头名称")
    private String  cameraName;

    @Description(name = "摄像头密钥")
    private String cameraKey;

    @Description(name = "摄像头厂家")
    private String cameraManufacturer;

    /**
     * Position is one "longitude,latitude" String, such as "116.15,39.93". It is not split into
     * two Doubles as in WitVehicleDataPo, and the format is not checked here.
     */
    @Description(name = "摄像头位置：经度,纬度")
    private String cameraLocation;


    public void setId(Integer id) {
        this.id = id;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public void setCameraKey(String cameraKey) {
        this.cameraKey = cameraKey;
    }

    public void setCameraManufacturer(String cameraManufacturer) {
        this.cameraManufacturer = cameraManufacturer;
    }

    public void setCameraLocation(String cameraLocation) {
        this.cameraLocation = cameraLocation;
    }

    /**
     * Concatenates all six fields, cameraKey included, in declaration order.
     */
    public String toString() {
        return "CooperativeCameraVo(id=" + this.getId() + ", userId=" + this.getUserId() + ", cameraName=" + this.getCameraName() + ", cameraKey=" + this.getCameraKey() + ", cameraManufacturer=" + this.getCameraManufacturer() + ", cameraLocation=" + this.getCameraLocation() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getCameraName() {
        return this.cameraName;
    }

    public String getCameraKey() {
        return this.cameraKey;
    }

    public String getCameraManufacturer() {
        return this.cameraManufacturer;
    }

    public String getCameraLocation() {
        return this.cameraLocation;
    }
}
