/*
 * Carries one plot's full detail for a task as a mutable bean. A caller creates it with the
 * no-argument constructor, fills it through setters, and reads the values back through the
 * matching getters. Every field is a reference type, so any value left unset reads back as null,
 * and no setter checks or converts its input. The nested order object and both lists are stored
 * and returned as the same references the caller passed in, so changing them afterwards changes
 * what this object exposes.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "任务地块详情")
public class TaskPlotsDetail {

    @Description(name = "地块id")
    private Integer id;
    @Description(name = "地块图像")
    private String ico;
    @Description(name = "地块名")
    private String name;
    @Description(name = "面积")
    private Double area;
    @Description(name = "位置")
    private String location;
    @Description(name = "地块主人电话")
    private String phone;
    @Description(name = "地块状态")
    private String status;
    /**
     * Holds a whole nested order object rather than an id, so the order's own fields are reached
     * through this object.
     */
    @Description(name = "订单详情")
    private OrderFormInfoByOrderFormIdVo orderForm;
    /**
     * moduleName holds a single string, while list holds per-module name and schedule pairs.
     * Nothing here derives one from the other, so a caller that fills both must keep them
     * consistent.
     */
    @Description(name = "地块作业类型")
    private String moduleName;
    /**
     * Stored as given; no code here computes it from the entries of list.
     */
    @Description(name = "服务总进度")
    private Double totalSchedule;
    @Description(name = "作业类型名和进度")
    private List<ModuleAndSchedule> list;
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;

    public TaskPlotsDetail() {
    }

    public void setArea(final Double area) {
        this.area = area;
    }

    public void setBorderList(final List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setIco(final String ico) {
        this.ico = ico;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setList(final List<ModuleAndSchedule> list) {
        this.list = list;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOrderForm(final OrderFormInfoByOrderFormIdVo orderForm) {
        this.orderForm = orderForm;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTotalSchedule(final Double totalSchedule) {
        this.totalSchedule = totalSchedule;
    }

    public Integer getId() {
        return this.id;
    }

    public String getIco() {
        return this.ico;
    }

    public String getName() {
        return this.name;
    }

    public Double getArea() {
        return this.area;
    }

    public String getLocation() {
        return this.location;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getStatus() {
        return this.status;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public Double getTotalSchedule() {
        return this.totalSchedule;
    }

    public List<ModuleAndSchedule> getList() {
        return this.list;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return this.borderList;
    }

    public OrderFormInfoByOrderFormIdVo getOrderForm() {
        return this.orderForm;
    }
}
