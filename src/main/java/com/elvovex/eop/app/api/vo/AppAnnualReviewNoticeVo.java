/*
 * Holds the notice shown before an annual inspection: when and where to go and what materials to
 * bring, as three independent strings.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 携带资料通知
 */
public class AppAnnualReviewNoticeVo {

    /**
     * The inspection time is free text, so it is never parsed or checked as a date here.
     */
    @Description(name = "年检审核时间")
    private String checkToDate;

    @Description(name = "年检地址")
    private String checkToAddress;

    @Description(name = "携带资料通知")
    private String notice;

    public void setCheckToAddress(String checkToAddress) {
        this.checkToAddress = checkToAddress;
    }

    public void setCheckToDate(String checkToDate) {
        this.checkToDate = checkToDate;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getCheckToDate() {
        return checkToDate;
    }

    public String getCheckToAddress() {
        return checkToAddress;
    }

    public String getNotice() {
        return notice;
    }
}
