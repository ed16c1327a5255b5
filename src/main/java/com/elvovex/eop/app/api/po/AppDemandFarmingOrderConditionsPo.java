/*
 * Carries the single progress filter for a user's own list of requests to find a vehicle for field
 * work.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "作业找车 我的列表请求参数")
public class AppDemandFarmingOrderConditionsPo {
    /**
     * Unlike the contract filters, where -1 means all, here 0 means all and 1 to 5 pick one stage.
     */
    @Description(name = "进度筛选条件", description = "0、全部 1、待确认 2、进行中 3、已完成 4、待评价 5、已拒绝")
    private Integer scheduleSate;

    public void setScheduleSate(Integer scheduleSate) {
        this.scheduleSate = scheduleSate;
    }

    @Override
    public String toString() {
        return "AppDemandFarmingOrderConditionsPo(scheduleSate=" + getScheduleSate() + ")";
    }

    public Integer getScheduleSate() {
        return this.scheduleSate;
    }
}
