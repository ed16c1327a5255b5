/*
 * Carries one row of a tractor list. It adds to AppAgriculturalMachineListVo the same seven power,
 * traction and wheel fields, with the same names and types, that AppAgriculturalTractorInfoVo adds
 * to its detail view. Because names and types line up, a copy by property name between the two
 * fills every added field. All are boxed, so null marks an absent value, and no setter validates
 * input.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农机列表
 */
public class AppAgriculturalTractorListVo extends AppAgriculturalMachineListVo {

    @Description(name = "马力")
    private Integer horsepower;
    @Description(name = "牵引力")
    private Double traction;
    @Description(name = "'发动机功率'")
    private Double enginePower;
    /**
     * Wheel dimensions are integers with no stated unit, so fractional values cannot be carried
     * here, unlike traction and engine power, which are doubles.
     */
    @Description(name = "轴距")
    private Integer wheelBase;
    @Description(name = "前轮轮距")
    private Integer frontWheelSpan;
    @Description(name = "后轮轮距")
    private Integer behindWheelSpan;
    @Description(name = "动力输出转速(r/min)")
    private Integer engineSpeed;

    public void setBehindWheelSpan(Integer behindWheelSpan) {
        this.behindWheelSpan = behindWheelSpan;
    }

    public void setEnginePower(Double enginePower) {
        this.enginePower = enginePower;
    }

    public void setEngineSpeed(Integer engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFrontWheelSpan(Integer frontWheelSpan) {
        this.frontWheelSpan = frontWheelSpan;
    }

    public void setHorsepower(Integer horsepower) {
        this.horsepower = horsepower;
    }

    public void setTraction(Double traction) {
        this.traction = traction;
    }

    public void setWheelBase(Integer wheelBase) {
        this.wheelBase = wheelBase;
    }

    public Integer getHorsepower() {
        return horsepower;
    }

    public Double getTraction() {
        return traction;
    }

    public Double getEnginePower() {
        return enginePower;
    }

    public Integer getWheelBase() {
        return wheelBase;
    }

    public Integer getFrontWheelSpan() {
        return frontWheelSpan;
    }

    public Integer getBehindWheelSpan() {
        return behindWheelSpan;
    }

    public Integer getEngineSpeed() {
        return engineSpeed;
    }
}
