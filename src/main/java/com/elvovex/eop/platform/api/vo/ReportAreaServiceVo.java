/*
 * Holds the same seven fields as ReportAreaDeepVo: a yyyy-MM-dd day, total, qualified, repeated
 * and checked area, hezuosheId and module. It has no Lombok annotations, so it is built only
 * through the default constructor and setters. Nothing here converts one class into the other, so
 * copying means matching each field by name.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ReportAreaServiceVo {

    @Description(description = "格式：yyyy-MM-dd", name = "日期")
    private String day;

    /**
     * Area values are doubles, so totals summed from many rows can carry rounding error, and a
     * field never set reads 0.0.
     */
    @Description(name = "面积")
    private double area;
    @Description(name = "达标面积")
    private double qualifiedArea;
    @Description(name = "重复面积")
    private double repetitionArea;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(name = "合作社id")
    private int hezuosheId;
    @Description(name = "作业类型")
    private int module;

    public void setArea(final double area) {
        this.area = area;
    }

    public void setCheckArea(final double checkArea) {
        this.checkArea = checkArea;
    }

    public void setDay(final String day) {
        this.day = day;
    }

    public void setHezuosheId(final int hezuosheId) {
        this.hezuosheId = hezuosheId;
    }

    public void setModule(final int module) {
        this.module = module;
    }

    public void setQualifiedArea(final double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    public void setRepetitionArea(final double repetitionArea) {
        this.repetitionArea = repetitionArea;
    }

    public String getDay() {
        return day;
    }

    public double getArea() {
        return area;
    }

    public double getQualifiedArea() {
        return qualifiedArea;
    }

    public double getRepetitionArea() {
        return repetitionArea;
    }

    public double getCheckArea() {
        return checkArea;
    }

    public int getHezuosheId() {
        return hezuosheId;
    }

    public int getModule() {
        return module;
    }
}
