/*
 * Receives the e-signature service's notice that an authorization passed. The notice binds an
 * authFlowId to a person or organization id and lists each granted scope as an
 * AppESignAuthorizationCallBackAuthorizedInfoPo.
 */
package com.elvovex.eop.app.api.po;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "e签宝授权认证通过回调")
public class AppESignAuthorizationCallBackPo {
    private String action;
    /**
     * timestamp is primitive, so an absent value reads as 0 instead of null.
     */
    private long timestamp;
    /**
     * psnId and orgId are independent strings; nothing here requires exactly one of them to be
     * set, and either may be null.
     */
    private String psnId;
    private String orgId;
    private String authFlowId;
    /**
     * The grant list may be null or empty when the payload carries none, so a loop over it needs a
     * null check. Each element holds one scope and its time window.
     */
    private List<AppESignAuthorizationCallBackAuthorizedInfoPo> authorizedInfo;

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthFlowId(String authFlowId) {
        this.authFlowId = authFlowId;
    }

    public void setAuthorizedInfo(List<AppESignAuthorizationCallBackAuthorizedInfoPo> authorizedInfo) {
        this.authorizedInfo = authorizedInfo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPsnId(String psnId) {
        this.psnId = psnId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "AppESignAuthorizationCallBackPo(action=" + getAction() + ", timestamp=" + getTimestamp() + ", psnId=" + getPsnId() + ", orgId=" + getOrgId() + ", authFlowId=" + getAuthFlowId() + ", authorizedInfo=" + getAuthorizedInfo() + ")";
    }

    public String getAction() {
        return this.action;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getPsnId() {
        return this.psnId;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getAuthFlowId() {
        return this.authFlowId;
    }

    public List<AppESignAuthorizationCallBackAuthorizedInfoPo> getAuthorizedInfo() {
        return this.authorizedInfo;
    }
}
