/*
 * Holds one service name with its complaint count, as an element of the count summary's list.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

/**
 * 投诉信箱服务数据统计
 * */
public class ComplaintBoxServiceCountVo {
    /**
     * 服务数量
     */
    private int serviceCount;

    /**
     * 服务名称
     */
    private String serviceName;

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Builds text from the getters, so a count of 3 and a name of A gives
     * ComplaintBoxServiceCountVo(serviceCount=3, serviceName=A). A null name prints as null.
     */
    @Override
    public String toString() {
        return "ComplaintBoxServiceCountVo(serviceCount=" + this.getServiceCount() + ", serviceName=" + this.getServiceName() + ")";
    }

    public int getServiceCount() {
        return this.serviceCount;
    }

    public String getServiceName() {
        return this.serviceName;
    }
}
