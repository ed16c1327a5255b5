/*
 * Carries one vehicle's annual-review summary, which includes the review id, vehicle identity,
 * owner contact, photo, countdown, status and inspection date. Lombok's @Getter supplies the
 * getters, and each setter assigns its argument directly. There is no @ToString, so printing an
 * instance gives Object's default text rather than the field values.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import org.coodex.concrete.api.Description;

@Getter
public class AppVehicleAnnualReviewVo {
    @Description(name = "年审ID")
    private Integer annualReviewId;
    
    @Description(name = "司机姓名")
    private String driver;
    
    @Description(name = "车辆ID")
    private Integer entityId;
    
    @Description(name = "车牌号")
    private String plateNo;
    
    @Description(name = "车主手机号")
    private String phone;
    
    @Description(name = "车辆头像")
    private String platePhoto;
    
    @Description(name = "年审时间倒计时")
    private Integer countdown;
    
    /**
     * Codes 1 to 3 match AppVehicleAnnualReviewListVo, and 4, 5 and 6 exist only here, so any code
     * mapping status values between the two classes must handle the extra three.
     */
    @Description(name = "年审状态（1已提交，2驳回，3已完成，4待年审，5已逾期，6无年审时间）")
    private Integer status;
    
    /**
     * Held as a Long rather than text, and it stays null until the setter is called.
     */
    @Description(name = "年检日期")
    private Long checktodate;

    public void setAnnualReviewId(Integer annualReviewId) {
        this.annualReviewId = annualReviewId;
    }

    public void setChecktodate(Long checktodate) {
        this.checktodate = checktodate;
    }

    public void setCountdown(Integer countdown) {
        this.countdown = countdown;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlatePhoto(String platePhoto) {
        this.platePhoto = platePhoto;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
