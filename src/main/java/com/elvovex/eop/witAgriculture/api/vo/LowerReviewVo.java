/*
 * Groups an overall review summary with a per-unit breakdown. checkingInfoVo holds the success and
 * total counts, and lowerList holds one LowerAnnualReviewVo per lower-level unit.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class LowerReviewVo {
    @Description(name = "审核成功数和审核总数量")
    private CheckingInfoVo checkingInfoVo;

    @Description(name = "下一级审核数量列表")
    private List<LowerAnnualReviewVo> lowerList;

    public void setCheckingInfoVo(final CheckingInfoVo checkingInfoVo){
        this.checkingInfoVo = checkingInfoVo;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setLowerList(final List<LowerAnnualReviewVo> lowerList){
        this.lowerList = lowerList;
    }

    public CheckingInfoVo getCheckingInfoVo(){
        return checkingInfoVo;
    }

    public List<LowerAnnualReviewVo> getLowerList(){
        return lowerList;
    }
}
