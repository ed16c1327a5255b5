/*
 * Describes one implement attached to a vehicle: its id, work type, implement width and whether
 * that work type is the current one. VehicleDetails holds a list of these.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "车辆类类型")
public class VehicleSimIdPloughAndModule {
    @Description(name = "犁具id")
    private String simIdPlough;
    @Description(name = "作业类型")
    private String module;
    /**
     * The current marker is an Integer rather than a Boolean; its values come from the producer
     * and are not checked here.
     */
    @Description(name = "是否是当前作业类型")
    private Integer current;
    @Description(name = "幅宽")
    private Double equipmentWidth;

    public void setCurrent(final Integer current) {
        this.current = current;
    }

    public void setEquipmentWidth(final Double equipmentWidth) {
        this.equipmentWidth = equipmentWidth;
    }

    public void setModule(final String module) {
        this.module = module;
    }

    public void setSimIdPlough(final String simIdPlough) {
        this.simIdPlough = simIdPlough;
    }

    public String getSimIdPlough() {
        return simIdPlough;
    }

    public String getModule() {
        return module;
    }

    public Integer getCurrent() {
        return current;
    }

    public Double getEquipmentWidth() {
        return equipmentWidth;
    }
}
