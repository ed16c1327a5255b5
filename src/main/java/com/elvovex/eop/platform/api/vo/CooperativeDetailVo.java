/*
 * Holds the detail view of one cooperative: its numeric id, name, level, employee and vehicle
 * counts, and strings for its avatar, business license, promotional image and introduction. It is
 * a plain holder whose getters return each value exactly as its setter stored it.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合作社详情
 */
public class CooperativeDetailVo {
    /**
     * The numeric fields are primitive ints, so a detail never filled in reports 0 for id, level
     * and counts rather than null. That 0 cannot be told apart from a real zero.
     */
    @Description(name = "合作社ID")
    private int entityId;
    @Description(name = "合作社名字")
    private String name;
    @Description(name = "合作社等级")
    private int hezuosheLevel;
    @Description(name = "雇员数量")
    private int employeeCount;
    @Description(name = "车辆数量")
    private int vehicleCount;
    /**
     * The picture, license and photo fields are plain strings with no format check. Whatever the
     * setter receives, null included, is what the getter returns.
     */
    @Description(name = "头像")
    private String headPicture;
    @Description(name = "营业执照")
    private String licenseUrl;
    @Description(name = "宣传图片")
    private String photoUrl;
    @Description(name = "简介")
    private String remark;
    // GETTER

    public int getEntityId() {
        return entityId;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getName() {
        return name;
    }

    public int getHezuosheLevel() {
        return hezuosheLevel;
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRemark() {
        return remark;
    }

    // SETTER

    public void setEmployeeCount(final int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setEntityId(final int entityId) {
        this.entityId = entityId;
    }

    public void setHeadPicture(final String headPicture) {
        this.headPicture = headPicture;
    }

    public void setHezuosheLevel(final int hezuosheLevel) {
        this.hezuosheLevel = hezuosheLevel;
    }

    public void setLicenseUrl(final String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setVehicleCount(final int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
}
