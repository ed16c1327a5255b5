/*
 * Carries the data of an e-signature package-purchase callback, as its @Description names it: the
 * action, an organisation id, an order number, a quantity and two time values. Each field has a
 * plain setter and getter.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "e签宝购买套餐回调")
public class AppESignPlaceOrderCallBackPo {

    private String action;

    private String orgId;

    private String orderNum;

    /**
     * The quantity is a String, so it must be parsed before any arithmetic, and non-numeric text
     * is stored as given.
     */
    private String totalQuantity;

    /**
     * This is a primitive long, so an unset value reads as 0 rather than null, and toString then
     * prints effectiveTime=0.
     */
    private long effectiveTime;

    private long expireTime;

    public void setAction(String action) {
        this.action = action;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        // The text is built from the getters, and any null string prints as "null".
        return "AppESignPlaceOrderCallBackPo(action=" + this.getAction() + ", orgId=" + this.getOrgId() + ", orderNum=" + this.getOrderNum() + ", totalQuantity=" + this.getTotalQuantity() + ", effectiveTime=" + this.getEffectiveTime() + ", expireTime=" + this.getExpireTime() + ")";
    }

    public String getAction() {
        return action;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
