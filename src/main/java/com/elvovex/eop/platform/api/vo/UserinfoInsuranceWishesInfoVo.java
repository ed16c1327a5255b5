/*
 * Mutable bean for one insurance policy record tied to a vehicle. It holds the vehicle id and
 * plate, the policy link and name, start and end times, the policy number and the policy type.
 * Each field is set and read on its own, and no field depends on another.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @类描述: 险司机安全信息详情查询出参
 */
public class UserinfoInsuranceWishesInfoVo {

    /**
     * id and vehicleId are boxed Integers, so they stay null until set. Unboxing one of them to
     * int while it is null throws NullPointerException.
     */
    @Description(name = "id")
    private Integer id;

    @Description(name = "车辆id")
    private Integer vehicleId;

    @Description(name = "车牌号")
    private String plateNo;

    /**
     * Holds the policy link as a plain string, and nothing here checks that it is a well-formed
     * URL.
     */
    @Description(name = "保单链接")
    private String guaranteeSlip;

    @Description(name = "保单名称")
    private String guaranteeSlipName;

    /**
     * Start and end times are strings, so checking their order or a duration needs parsing. No
     * start-before-end rule is enforced here.
     */
    @Description(name = "保单开始时间")
    private String startTime;

    @Description(name = "保单结束时间")
    private String endTime;

    @Description(name = "保单单号")
    private String insuranceNumber;

    /**
     * The policy type is free text, not an enumerated code.
     */
    @Description(name = "保单类型")
    private String type;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGuaranteeSlip(String guaranteeSlip) {
        this.guaranteeSlip = guaranteeSlip;
    }

    public void setGuaranteeSlipName(String guaranteeSlipName) {
        this.guaranteeSlipName = guaranteeSlipName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getGuaranteeSlip() {
        return this.guaranteeSlip;
    }

    public String getGuaranteeSlipName() {
        return this.guaranteeSlipName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getInsuranceNumber() {
        return this.insuranceNumber;
    }

    public String getType() {
        return this.type;
    }
}
