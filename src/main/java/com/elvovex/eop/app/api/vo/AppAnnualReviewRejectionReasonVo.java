/*
 * Wraps a single annual review rejection reason as one string field, so the reason is returned as
 * an object rather than a bare string.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 驳回原因
 */
public class AppAnnualReviewRejectionReasonVo {

    @Description(name = "驳回原因")
    private String rejectionReason;

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }
}
