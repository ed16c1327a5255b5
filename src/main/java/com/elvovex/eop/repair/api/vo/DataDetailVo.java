/*
 * Groups three counts: employees, repair centers and repair work orders. It has hand-written
 * getters and setters and only the default constructor.
 */
package com.elvovex.eop.repair.api.vo;

import org.coodex.concrete.api.Description;

public class DataDetailVo {
    /**
     * Each count is a Long wrapper, so a count never set reads as null rather than zero.
     */
    @Description(name = "员工总数量")
    private Long memberNum;

    @Description(name = "维修中心总数量")
    private Long stationNum;

    @Description(name = "维修工单总数量")
    private Long billNum;

    public void setBillNum(Long billNum) {
        this.billNum = billNum;
    }

    public void setMemberNum(Long memberNum) {
        this.memberNum = memberNum;
    }

    public void setStationNum(Long stationNum) {
        this.stationNum = stationNum;
    }

    public Long getBillNum() {
        return billNum;
    }

    public Long getStationNum() {
        return stationNum;
    }

    public Long getMemberNum() {
        return memberNum;
    }
}
