/*
 * Holds a job type's id, name and worked area as a plain bean with setters and getters and no
 * logic.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class TypeProgressVo {

    @Description(name = "作业类型名")
    private String workTypeName;

    /**
     * Both numeric fields are primitives, so an instance whose id or area was never set reports 0
     * and 0.0 rather than null; an id of 0 cannot be told apart from an unset one.
     */
    @Description(name = "作业面积")
    private double workTypeArea;

    @Description(name = "作业类型id")
    private int workTypeId;

    public void setWorkTypeArea(double workTypeArea) {
        this.workTypeArea = workTypeArea;
    }

    public void setWorkTypeId(int workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public double getWorkTypeArea() {
        return workTypeArea;
    }

    public int getWorkTypeId() {
        return workTypeId;
    }
}
