/*
 * Holds four counts for a person's insurance statistics: products, reservations, completed deals
 * and claims. Each count is a boxed Integer with its own setter, so any of them may be null.
 * Nothing here checks that the counts agree, for example that deals do not exceed reservations.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

//个人保险统计vo
public class InsuranceStatisticsVo {
    //总数
    @Description(name = "保险产品数量")
    private Integer totalNumber;
    //预约数
    @Description(name = "预约数量")
    private Integer reservationNumber;
    //成交数
    @Description(name = "成交数量")
    private Integer transactionsNumber;
    //出险数
    @Description(name = "出险数量")
    private Integer NumberOfClaims;

    /**
     * The field is spelled NumberOfClaims with a capital N, so the assignment needs no this.
     * prefix; the lowercase parameter name keeps the two apart.
     */
    public void setNumberOfClaims(Integer numberOfClaims) {
        NumberOfClaims = numberOfClaims;
    }

    public void setReservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTransactionsNumber(Integer transactionsNumber) {
        this.transactionsNumber = transactionsNumber;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public Integer getTransactionsNumber() {
        return transactionsNumber;
    }

    public Integer getNumberOfClaims() {
        return NumberOfClaims;
    }
}
