/*
 * Holds one plot row for a task list: the same identifying and location fields as the detail form,
 * plus the per-module schedule list. It is filled through setters after the no-argument
 * constructor and read back through getters. Values are stored unchecked, boxed fields read null
 * until set, and the list is kept as the caller's own reference.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "指派作业时任务地块列表")
public class TaskPlotsList {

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
    /**
     * Has the same element type as the detail form's list, so entries built for one fit the other.
     */
    @Description(name = "作业类型名和进度")
    private List<ModuleAndSchedule> list;

    public TaskPlotsList() {
    }

    public void setArea(final Double area) {
        this.area = area;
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

    public void setName(final String name) {
        this.name = name;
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

    public List<ModuleAndSchedule> getList() {
        return this.list;
    }
}
