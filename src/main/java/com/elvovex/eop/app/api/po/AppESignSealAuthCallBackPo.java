/*
 * Carries the data of an e-signature seal-authorisation callback, as its @Description names it. It
 * holds the action, the seal id, the authorisation business id, the status, who granted and who
 * received the authorisation, and two time values. Every field has a plain setter and getter, and
 * toString reads the fields back through the getters.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 * @Description:e签宝签章授权回调
 **/
@Description(name = "e签宝签章授权回调")
public class AppESignSealAuthCallBackPo {

    private String action;

    private String sealId;

    private String sealAuthBizId;

    /**
     * The status is a String, so callers compare text values, and nothing here limits which values
     * it may hold.
     */
    private String authStatus;

    /**
     * The granting side is named by an organisation id. The receiving side may be named by a
     * person id, an organisation id or both. Each id is stored on its own and may be null.
     */
    private String authorizerOrgId;

    private String authorizedPsnId;

    private String authorizedOrgId;

    /**
     * This is a primitive long that defaults to 0 when never set, so 0 and an absent value cannot
     * be told apart.
     */
    private long effectiveTime;

    private long expireTime;

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthorizedOrgId(String authorizedOrgId) {
        this.authorizedOrgId = authorizedOrgId;
    }

    public void setAuthorizedPsnId(String authorizedPsnId) {
        this.authorizedPsnId = authorizedPsnId;
    }

    public void setAuthorizerOrgId(String authorizerOrgId) {
        this.authorizerOrgId = authorizerOrgId;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setSealAuthBizId(String sealAuthBizId) {
        this.sealAuthBizId = sealAuthBizId;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    @Override
    public String toString() {
        return "AppESignSealAuthCallBackPo(action=" + this.getAction() + ", sealId=" + this.getSealId() + ", sealAuthBizId=" + this.getSealAuthBizId() + ", authStatus=" + this.getAuthStatus() + ", authorizerOrgId=" + this.getAuthorizerOrgId() + ", authorizedPsnId=" + this.getAuthorizedPsnId() + ", authorizedOrgId=" + this.getAuthorizedOrgId() + ", effectiveTime=" + this.getEffectiveTime() + ", expireTime=" + this.getExpireTime() + ")";
    }

    public String getAction() {
        return action;
    }

    public String getSealId() {
        return sealId;
    }

    public String getSealAuthBizId() {
        return sealAuthBizId;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getAuthorizerOrgId() {
        return authorizerOrgId;
    }

    public String getAuthorizedPsnId() {
        return authorizedPsnId;
    }

    public String getAuthorizedOrgId() {
        return authorizedOrgId;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
