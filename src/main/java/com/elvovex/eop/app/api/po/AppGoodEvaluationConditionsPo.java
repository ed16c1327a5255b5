/*
 * Carries one filter, a service id, for listing evaluations of a hosted package in the app.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "APP 托管套餐 评价列表 筛选条件")
public class AppGoodEvaluationConditionsPo {

    @Description(name = "服务ID")
    private Integer goodId;

    public void setGoodId(Integer goodId) {
        this.goodId = goodId;
    }

    @Override
    public String toString() {
        // The output shows goodId, or "null" when it is not set.
        return "AppGoodEvaluationConditionsPo(goodId=" + this.getGoodId() + ")";
    }

    public Integer getGoodId() {
        return goodId;
    }
}
