/*
 * Aggregate financial figures: the total amount lent plus counts of reservations, loans granted
 * and refusals, held in plain fields with accessors only.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

//金融统计信息
public class FinancialStatisticsVo {
    /**
     * Despite its name, totalNumber holds an amount per its label; it is a primitive double that
     * defaults to 0.0.
     */
    @Description(name = "总放贷金额")
    private double totalNumber;
    @Description(name = "预约数量")
    private Integer reservationNumber;
    /**
     * The field and its accessors use the leanNumber spelling, and its label gives it as the
     * lending count.
     */
    @Description(name = "放贷数量")
    private Integer leanNumber;
    @Description(name = "拒绝数量")
    private Integer refuseNumber;

    public void setLeanNumber(Integer leanNumber) {
        this.leanNumber = leanNumber;
    }

    public void setRefuseNumber(Integer refuseNumber) {
        this.refuseNumber = refuseNumber;
    }

    public void setReservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public void setTotalNumber(double totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public Integer getLeanNumber() {
        return leanNumber;
    }

    public Integer getRefuseNumber() {
        return refuseNumber;
    }

    public double getTotalNumber() {
        return totalNumber;
    }
}
