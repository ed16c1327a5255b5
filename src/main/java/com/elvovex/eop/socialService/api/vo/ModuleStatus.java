/*
 * Pairs a work type name with its progress status and a plot track id, as a bean set and read
 * field by field.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

public class ModuleStatus {

    @Description(name = "作业类型名")
    private String name;

    /**
     * The codes 0 not started, 1 in progress, 2 completed and 3 timed out exist only in this
     * description. setStatus accepts any Integer, including null, without checking it.
     */
    @Description(name = "状态", description = "作业类型名：状态 [0、未开始 1、进行中 2、已完成 3、超时]")
    private Integer status;

    @Description(name = "地块轨迹ID")
    private String plotsId808;

    public void setName(String name) {
        this.name = name;
    }

    public void setPlotsId808(String plotsId808) {
        this.plotsId808 = plotsId808;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String toString() {
        return "ModuleStatus(name=" + this.getName() + ", status=" + this.getStatus() + ", plotsId808=" + this.getPlotsId808() + ")";
    }

    public String getName() {
        return this.name;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getPlotsId808() {
        return this.plotsId808;
    }
}
