/*
 * Holds one lower-level unit's name, its count of passed annual reviews and its count still under
 * review.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class LowerAnnualReviewVo {
    @Description(name = "单位名称")
    private String name;

    /**
     * Primitive ints start at 0, so an unset count reads the same as a real zero.
     */
    @Description(name = "年审成功数")
    private int successNum;

    @Description(name = "审核中数量")
    private int checkingNum;

    public void setCheckingNum(final int checkingNum){
        this.checkingNum = checkingNum;
    }

    public void setName(final String name){
        this.name = name;
    }

    public void setSuccessNum(final int successNum){
        this.successNum = successNum;
    }

    public String getName(){
        return name;
    }

    public int getSuccessNum(){
        return successNum;
    }

    public int getCheckingNum(){
        return checkingNum;
    }
}
