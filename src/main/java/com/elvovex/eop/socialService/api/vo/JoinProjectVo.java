/*
 * Describes one joined project entry: an id, a service area, a directory name and a creation time,
 * filled through setters and read through getters. Unlike most of the neighbouring classes, it has
 * no class-level @Description.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

public class JoinProjectVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "服务面积")
    private Double area;

    @Description(name = "组织名录名称")
    private String name;

    @Description(name = "创建时间")
    private String time;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Fields print in declaration order. All of them are boxed or String, so any unset value
     * appears as null.
     */
    public String toString() {
        return "JoinProjectVo(id=" + this.getId() + ", area=" + this.getArea() + ", name=" + this.getName() + ", time=" + this.getTime() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Double getArea() {
        return this.area;
    }

    public String getName() {
        return this.name;
    }

    public String getTime() {
        return this.time;
    }
}
