/*
 * Holds one grant entry from an e-signature authorization callback: the scope granted and the
 * window in which it applies, bounded by effectiveTime and expireTime.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "e签宝用户授权信息")
public class AppESignAuthorizationCallBackAuthorizedInfoPo {
    private String authorizedScope;
    /**
     * Both times are primitive long, so a payload that omits them reads as 0 rather than null.
     * Callers therefore cannot tell a missing time from a time of 0.
     */
    private long effectiveTime;
    private long expireTime;

    public void setAuthorizedScope(String authorizedScope) {
        this.authorizedScope = authorizedScope;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        return "AppESignAuthorizationCallBackAuthorizedInfoPo(authorizedScope=" + getAuthorizedScope() + ", effectiveTime=" + getEffectiveTime() + ", expireTime=" + getExpireTime() + ")";
    }

    public String getAuthorizedScope() {
        return this.authorizedScope;
    }

    public long getEffectiveTime() {
        return this.effectiveTime;
    }

    public long getExpireTime() {
        return this.expireTime;
    }
}
