/*
 * Carries the fields a vehicle edit request adds on top of VehiclePo: a device number and six
 * vehicle document and photo paths. Each is a plain String reached through a getter and setter,
 * and toString lists only these seven values.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 * Each picture field holds the new path when a picture is replaced and the existing path when it
 * is not, per the field descriptions; nothing in this class checks or fills them.
 */
public class VehicleUpdatePo extends VehiclePo {
    @Description(name = "设备号")
    private String simNo;
    /**
     * Public, so it can be written directly as well as through setDriverLicenseImg; the same holds
     * for the five picture fields below it.
     */
    @Description(description = "如果不修改图片，原图片路径在此返回", name = "行驶证照片，编辑用")
    public String driverLicenseImg;
    @Description(description = "如果不修改图片，原图片路径在此返回", name = "行驶证副页照片，编辑用")
    public String driverLicenseBackImg;
    @Description(description = "如果不修改图片，原图片路径在此返回", name = "车头左前45°照片，编辑用")
    public String platePhotoImg;
    @Description(description = "如果不修改图片，原图片路径在此返回", name = "车尾右后45°照片，编辑用")
    public String platePhotoBackImg;
    @Description(description = "如果不修改图片，原图片路径在此返回", name = "车辆铭牌照片，编辑用")
    public String nameplateImg;
    @Description(description = "如果不修改图片，原图片路径在此返回", name = "发动机铭牌照片，编辑用")
    public String engineNameplateImg;

    public void setDriverLicenseBackImg(String driverLicenseBackImg) {
        this.driverLicenseBackImg = driverLicenseBackImg;
    }

    public void setDriverLicenseImg(String driverLicenseImg) {
        this.driverLicenseImg = driverLicenseImg;
    }

    public void setEngineNameplateImg(String engineNameplateImg) {
        this.engineNameplateImg = engineNameplateImg;
    }

    public void setNameplateImg(String nameplateImg) {
        this.nameplateImg = nameplateImg;
    }

    public void setPlatePhotoBackImg(String platePhotoBackImg) {
        this.platePhotoBackImg = platePhotoBackImg;
    }

    public void setPlatePhotoImg(String platePhotoImg) {
        this.platePhotoImg = platePhotoImg;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null, and the fields inherited from
        // VehiclePo do not appear in this output.
        return "VehicleUpdatePo(simNo=" + this.getSimNo() + ", driverLicenseImg=" + this.getDriverLicenseImg() + ", driverLicenseBackImg=" + this.getDriverLicenseBackImg() + ", platePhotoImg=" + this.getPlatePhotoImg() + ", platePhotoBackImg=" + this.getPlatePhotoBackImg() + ", nameplateImg=" + this.getNameplateImg() + ", engineNameplateImg=" + this.getEngineNameplateImg() + ")";
    }

    public String getSimNo() {
        return this.simNo;
    }

    public String getDriverLicenseImg() {
        return this.driverLicenseImg;
    }

    public String getDriverLicenseBackImg() {
        return this.driverLicenseBackImg;
    }

    public String getPlatePhotoImg() {
        return this.platePhotoImg;
    }

    public String getPlatePhotoBackImg() {
        return this.platePhotoBackImg;
    }

    public String getNameplateImg() {
        return this.nameplateImg;
    }

    public String getEngineNameplateImg() {
        return this.engineNameplateImg;
    }
}
