/*
 * Holds the work-subsidy breakdown as a per-year summary list and an itemised subsidy list.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "作业补贴详情")
public class FarmersMoneyWorkDetail {

    /**
     * The field name starts with a capital letter, so the setter's lower-case parameter is a
     * separate name and the assignment needs no this qualifier.
     */
    @Description(name = "年份详情")
    List<YearSummaryGraph> YearDetails;

    @Description(name = "补贴详情")
    List<WorkSubsidyDetails> subsidyDetails;

    public void setSubsidyDetails(List<WorkSubsidyDetails> subsidyDetails) {
        this.subsidyDetails = subsidyDetails;
    }

    public void setYearDetails(List<YearSummaryGraph> yearDetails) {
        YearDetails = yearDetails;
    }

    public List<YearSummaryGraph> getYearDetails() {
        return YearDetails;
    }

    public List<WorkSubsidyDetails> getSubsidyDetails() {
        return subsidyDetails;
    }
}
