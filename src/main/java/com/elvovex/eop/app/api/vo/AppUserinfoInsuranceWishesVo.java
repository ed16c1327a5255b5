/*
 * Carries one insurance policy entry tied to a vehicle by plate number, with the policy link, its
 * start and end dates, the vehicle photo and the policy type. Every value is a plain string that
 * is set and read back unchanged, and stays null until set.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppUserinfoInsuranceWishesVo {

    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;

    /**
     * 保单链接
     */
    @Description(name = "保单链接")
    private String guaranteeSlip;

    /**
     * 保单开始时间
     */
    @Description(name = "保单开始时间", description = "日期格式（yy-mm-dd）")
    private String startTime;

    /**
     * 保单结束时间
     */
    @Description(name = "保单结束时间", description = "日期格式（yy-mm-dd）")
    private String endTime;

    /**
     * 车辆头像
     */
    @Description(name = "车辆头像")
    private String platePhoto;

    /**
     * 保单类型
     */
    @Description(name = "保单类型")
    private String type;


    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setGuaranteeSlip(String guaranteeSlip) {
        this.guaranteeSlip = guaranteeSlip;
    }

    /**
     * Dates are kept as text, not parsed. Whatever string the caller passes is stored as is, and
     * comparing start with end means parsing both first.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    /**
     * The type is free text, and nothing here limits it to a fixed set.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getGuaranteeSlip() {
        return this.guaranteeSlip;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    /**
     * Returns the stored photo string as given; no path or link is built from it here.
     */
    public String getPlatePhoto() {
        return this.platePhoto;
    }

    public String getType() {
        return this.type;
    }
}
