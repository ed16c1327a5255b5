/*
 * Carries a publisher-name filter for farming orders and two fields that the annotations say the
 * front end does not send.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class FarmingOrderPo {
    @Description(name = "发布者名字")
    private String publisherName;

    @Description(name = "是否查询所有数据 (0、否 1、是)", description = "前端不用传这个值")
    private Integer whetherQueryAll;
    @Description(name = "代理商来源 (0、示例平台 其他数值为代理商超级管理员的userId)", description = "前端不用传这个值")
    private Integer proxySource;
    public void setProxySource(final Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setPublisherName(final String publisherName) {
        this.publisherName = publisherName;
    }

    public void setWhetherQueryAll(final Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public String toString() {
        return "FarmingOrderPo(publisherName=" + this.getPublisherName() + ", whetherQueryAll=" + this.getWhetherQueryAll() + ", proxySource=" + this.getProxySource() + ")";
    }

    public String getPublisherName() {
        return this.publisherName;
    }

    public Integer getWhetherQueryAll() {
        return this.whetherQueryAll;
    }

    public Integer getProxySource() {
        return this.proxySource;
    }
}
