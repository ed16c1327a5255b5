/*
 * Gathers safety check statistics for the current year and for all time, plus the list of
 * individual check details. Counts and pass rates are separate Integer fields, each written by its
 * own setter. Nothing here computes a rate from its counts or checks that a qualified count stays
 * at or below its inspection count.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class SecurityCheckInfoListVo {

    @Description(name = "本年检查（检查次数）")
    private Integer thisYearNumberOfInspections;

    @Description(name = "本年检查（合格次数）")
    private Integer thisYearNumberOfQualified;

    @Description(name = "本年检查（合格率）")
    private Integer thisYearPassRate;

    @Description(name = "累计检查（检查次数）")
    private Integer cumulativeNumberOfInspections;

    @Description(name = "累计检查（合格次数）")
    private Integer cumulativeNumberOfQualified;

    @Description(name = "累计检查（合格率）")
    private Integer cumulativePassRate;

    @Description(name = "安全检查详情信息列表")
    private List<SecurityCheckInfoVo> securityCheckInfoVoList;


    public void setCumulativeNumberOfInspections(Integer cumulativeNumberOfInspections) {
        this.cumulativeNumberOfInspections = cumulativeNumberOfInspections;
    }

    public void setCumulativeNumberOfQualified(Integer cumulativeNumberOfQualified) {
        this.cumulativeNumberOfQualified = cumulativeNumberOfQualified;
    }

    public void setCumulativePassRate(Integer cumulativePassRate) {
        this.cumulativePassRate = cumulativePassRate;
    }

    public void setSecurityCheckInfoVoList(List<SecurityCheckInfoVo> securityCheckInfoVoList) {
        this.securityCheckInfoVoList = securityCheckInfoVoList;
    }

    public void setThisYearNumberOfInspections(Integer thisYearNumberOfInspections) {
        this.thisYearNumberOfInspections = thisYearNumberOfInspections;
    }

    public void setThisYearNumberOfQualified(Integer thisYearNumberOfQualified) {
        this.thisYearNumberOfQualified = thisYearNumberOfQualified;
    }

    public void setThisYearPassRate(Integer thisYearPassRate) {
        this.thisYearPassRate = thisYearPassRate;
    }

    @Override
    public String toString() {
        return "SecurityCheckInfoListVo(cumulativeNumberOfInspections=" + this.getCumulativeNumberOfInspections() + ", cumulativeNumberOfQualified=" + this.getCumulativeNumberOfQualified() + ", cumulativePassRate=" + this.getCumulativePassRate() + ", thisYearNumberOfInspections=" + this.getThisYearNumberOfInspections() + ", thisYearNumberOfQualified=" + this.getThisYearNumberOfQualified() + ", thisYearPassRate=" + this.getThisYearPassRate() + ", securityCheckInfoVoList=" + this.getSecurityCheckInfoVoList() + ")";
    }

    public Integer getCumulativeNumberOfInspections() {
        return this.cumulativeNumberOfInspections;
    }

    public Integer getCumulativeNumberOfQualified() {
        return this.cumulativeNumberOfQualified;
    }

    public Integer getCumulativePassRate() {
        return this.cumulativePassRate;
    }

    public Integer getThisYearNumberOfInspections() {
        return this.thisYearNumberOfInspections;
    }

    public Integer getThisYearNumberOfQualified() {
        return this.thisYearNumberOfQualified;
    }

    public Integer getThisYearPassRate() {
        return this.thisYearPassRate;
    }

    public List<SecurityCheckInfoVo> getSecurityCheckInfoVoList() {
        return this.securityCheckInfoVoList;
    }

}
