/*
 * Holds the other-subsidy breakdown as two lists, per-year summary points and itemised subsidy
 * records, each set and read as a whole.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "其他补贴详情")
public class FarmersMoneyOtherDetail {

    @Description(name = "年份详情")
    private List<YearSummaryGraph> yearDetail;

    @Description(name = "统计详情")
    private List<OtherSubsidyDetails> subsidyDetail;

    /**
     * The list reference is stored as passed, so the caller and this object share the same list.
     */
    public void setSubsidyDetail(List<OtherSubsidyDetails> subsidyDetail) {
        this.subsidyDetail = subsidyDetail;
    }

    public void setYearDetail(List<YearSummaryGraph> yearDetail) {
        this.yearDetail = yearDetail;
    }

    public List<YearSummaryGraph> getYearDetail() {
        return yearDetail;
    }

    public List<OtherSubsidyDetails> getSubsidyDetail() {
        return subsidyDetail;
    }
}
