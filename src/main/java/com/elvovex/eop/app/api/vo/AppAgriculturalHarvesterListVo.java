/*
 * Adds the four harvester specification values to the list-row view from
 * AppAgriculturalMachineListVo. List items for harvesters thus carry throughput, outer size, tank
 * volume and separation mechanism next to brand, model, price and image.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 农机百科收获机列表简单字段实体类
 */
public class AppAgriculturalHarvesterListVo extends AppAgriculturalMachineListVo {

    /**
     * Explicit no-argument constructor that runs the parent's no-argument constructor and leaves
     * every field null until the setters fill it.
     */
    public AppAgriculturalHarvesterListVo() {

    }

    @Description(name = "吞吐量")
    private Double handlingCapacity;

    @Description(name = "外形尺寸")
    private String boundaryDimension;

    /**
     * Tank volume as a Double, so fractional volumes are kept, and null stays distinct from zero.
     */
    @Description(name = "粮箱容积")
    private Double capacity;

    @Description(name = "分离机构形式")
    private String separationSystem;

    public void setBoundaryDimension(String boundaryDimension) {
        this.boundaryDimension = boundaryDimension;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public void setHandlingCapacity(Double handlingCapacity) {
        this.handlingCapacity = handlingCapacity;
    }

    public void setSeparationSystem(String separationSystem) {
        this.separationSystem = separationSystem;
    }

    public Double getHandlingCapacity() {
        return this.handlingCapacity;
    }

    public String getBoundaryDimension() {
        return this.boundaryDimension;
    }

    public Double getCapacity() {
        return this.capacity;
    }

    public String getSeparationSystem() {
        return this.separationSystem;
    }
}
