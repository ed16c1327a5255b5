/*
 * Reports two review counts: how many items are in review and how many have passed. The fields are
 * primitive ints, so an unset count reads as 0, never null.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class CheckingInfoVo {

    /**
     * The class does not require successNum to be at most checkingNum.
     */
    @Description(name = "审核中总数量")
    private int checkingNum;
    @Description(name = "审核成功数")
    private int successNum;

    public void setCheckingNum(int checkingNum) {
        this.checkingNum = checkingNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public int getSuccessNum() {
        return this.successNum;
    }

    public int getCheckingNum() {
        return this.checkingNum;
    }
}
