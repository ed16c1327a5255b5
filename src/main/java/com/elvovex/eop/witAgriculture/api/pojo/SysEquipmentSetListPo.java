/*
 * Holds the filters for listing calibration records by simId and simIdPlough, plus two fields that
 * the annotations say are set on the server side rather than by the front end. All four are plain
 * nullable wrappers with direct accessors and no validation.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "标定信息列表参数Po")
public class SysEquipmentSetListPo {
    @Description(name = "主机id")
    private String simId;
    @Description(name = "梨具id")
    private String simIdPlough;
    /**
     * Per its annotation, 0 means no and 1 means yes for querying all data. proxySource below uses
     * 0 for the platform's own source and otherwise an agent super administrator's user id.
     */
    @Description(name = "是否查询所有数据 (0、否 1、是)" , description = "前端不用传这个值")
    private Integer whetherQueryAll;
    @Description(name = "代理商来源 (0、中农云 其他数值为代理商超级管理员的userId)" , description = "前端不用传这个值")
    private Integer proxySource;

    @Override
    public String toString() {
        return "SysEquipmentSetListPo(simId=" + this.getSimId() + ", simIdPlough=" + this.getSimIdPlough() + ", whetherQueryAll=" + this.getWhetherQueryAll() + ", proxySource=" + this.getProxySource() + ")";
    }

    public String getSimId() {
        return this.simId;
    }

    public String getSimIdPlough() {
        return this.simIdPlough;
    }

    public Integer getWhetherQueryAll() {
        return this.whetherQueryAll;
    }

    public Integer getProxySource() {
        return this.proxySource;
    }

    public void setSimId(final String simId) {
        this.simId = simId;
    }

    public void setSimIdPlough(final String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public void setWhetherQueryAll(final Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public void setProxySource(final Integer proxySource) {
        this.proxySource = proxySource;
    }
}
