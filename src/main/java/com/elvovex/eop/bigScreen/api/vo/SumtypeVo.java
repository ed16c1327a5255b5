/*
 * Holds one machine type's area, name and id as plain fields with no logic.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 机种类型对象
 */
public class SumtypeVo {

    @Description(name = "面积")
    private double area;

    @Description(name = "类型名称")
    private String mName;

    /**
     * An Integer id that is null until set, while area is a primitive double that reads 0.0 when
     * unset.
     */
    @Description(name = "类型id")
    private Integer module;

    public void setArea(double area) {
        this.area = area;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public void setModule(Integer module) {
        this.module = module;
    }

    public Integer getModule() {
        return module;
    }

    public String getMName() {
        return mName;
    }

    public double getArea() {
        return area;
    }
}
