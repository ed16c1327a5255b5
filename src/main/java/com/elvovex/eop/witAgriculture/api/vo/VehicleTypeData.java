/*
 * Holds vehicle counts per machine class: tractors, harvesters, transplanters, plant-protection
 * machines and drying towers. Each count is an Integer with a plain setter and getter, so an unset
 * count is null rather than zero, and callers summing the counts must handle null. Nothing here
 * computes a total or checks the counts against one another.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "各类型车辆统计")
public class VehicleTypeData {
    /**
     * The counts are independent fields, so adding a machine class means adding a field with its
     * own accessor pair.
     */
    @Description(name = "拖拉机数量")
    private Integer tractorCount;
    @Description(name = "收割机数量")
    private Integer harvesterCount;
    @Description(name = "插秧机数量")
    private Integer transplanterCount;
    @Description(name = "植保机数量")
    private Integer plantProtectionMachineCount;
    @Description(name = "烘干塔数量")
    private Integer dryingTowerCount;

    public void setDryingTowerCount(final Integer dryingTowerCount) {
        this.dryingTowerCount = dryingTowerCount;
    }

    public void setHarvesterCount(final Integer harvesterCount) {
        this.harvesterCount = harvesterCount;
    }

    public void setPlantProtectionMachineCount(final Integer plantProtectionMachineCount) {
        this.plantProtectionMachineCount = plantProtectionMachineCount;
    }

    public void setTractorCount(final Integer tractorCount) {
        this.tractorCount = tractorCount;
    }

    public void setTransplanterCount(final Integer transplanterCount) {
        this.transplanterCount = transplanterCount;
    }

    public Integer getTractorCount() {
        return tractorCount;
    }

    public Integer getHarvesterCount() {
        return harvesterCount;
    }

    public Integer getPlantProtectionMachineCount() {
        return plantProtectionMachineCount;
    }

    public Integer getDryingTowerCount() {
        return dryingTowerCount;
    }

    public Integer getTransplanterCount() {
        return transplanterCount;
    }
}
