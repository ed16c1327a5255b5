/*
 * Receives the e-signature service's notice that real-name certification passed, tying an
 * authFlowId and an authType to the certified party. Person details arrive in psnInfo, and
 * organization details arrive in organization, which carries its own transactor person. Both paths
 * end in AppESignCertificationCallBackPersonPo.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "e签宝实名认证通过回调")
public class AppESignCertificationCallBackPo {
    private String action;
    private String authFlowId;
    /**
     * timestamp is primitive long, so a payload without it yields 0.
     */
    private long timestamp;
    private String authType;
    /**
     * Either nested object is null when the payload omits it, so a handler reading
     * psnInfo.getPsnId() has to check psnInfo first.
     */
    private AppESignCertificationCallBackPersonPo psnInfo;
    private AppESignCertificationCallBackOrganizationPo organization;

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthFlowId(String authFlowId) {
        this.authFlowId = authFlowId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setOrganization(AppESignCertificationCallBackOrganizationPo organization) {
        this.organization = organization;
    }

    public void setPsnInfo(AppESignCertificationCallBackPersonPo psnInfo) {
        this.psnInfo = psnInfo;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "AppESignCertificationCallBackPo(action=" + getAction() + ", authFlowId=" + getAuthFlowId() + ", timestamp=" + getTimestamp() + ", authType=" + getAuthType() + ", psnInfo=" + getPsnInfo() + ", organization=" + getOrganization() + ")";
    }

    public String getAction() {
        return this.action;
    }

    public String getAuthFlowId() {
        return this.authFlowId;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getAuthType() {
        return this.authType;
    }

    public AppESignCertificationCallBackPersonPo getPsnInfo() {
        return this.psnInfo;
    }

    public AppESignCertificationCallBackOrganizationPo getOrganization() {
        return this.organization;
    }
}
