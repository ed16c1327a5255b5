/*
 * Carries one day's area figures for a hezuosheId and module: total, qualified, repeated and
 * checked area. Lombok adds a no-argument constructor, an all-arguments constructor whose
 * parameters follow field order (day, area, qualifiedArea, repetitionArea, checkArea, hezuosheId,
 * module), and a builder over it. The setters and getters only store and return values.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

/**
 * 面积深度图响应数据
 */

@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ReportAreaDeepVo {


    /**
     * The day is a plain string labelled yyyy-MM-dd, and nothing here parses or validates it. Text
     * sorting matches calendar order only while every value keeps that zero-padded form.
     */
    @Description(name = "日期",description = "格式：yyyy-MM-dd")
    private String day;

    /**
     * The numeric fields are primitives, so one left unset by the builder reads 0 rather than
     * missing.
     */
    @Description(name="面积")
    private double area;
    @Description(name="达标面积")
    private double qualifiedArea;
    @Description(name="重复面积")
    private double repetitionArea;
    @Description(name="审核面积")
    private double checkArea;
    @Description(name="合作社id")
    private int hezuosheId;
    @Description(name="作业类型")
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
