/*
 * Counts machines covered by purchase subsidies per kind: tractors, wheat harvesters, corn
 * harvesters, plant-protection machines, plus the number of scrap-and-replace cases. It can be
 * built empty and filled through setters, or built in one step with all five counts.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "购机补贴车辆各类型数量统计")
public class FarmersMoneyVehicleCount {

    @Description(name = "拖拉机数量")
    private Integer tractorCount;

    @Description(name = "小麦收获机数量")
    private Integer wheatHarvesterCount;

    @Description(name = "玉米收获机数量")
    private Integer cornHarvesterCount;

    @Description(name = "植保机数量")
    private Integer plantProtectionMachineCount;

    @Description(name = "报废更新数量")
    private Integer scrappedNum;

    public void setCornHarvesterCount(Integer cornHarvesterCount) {
        this.cornHarvesterCount = cornHarvesterCount;
    }

    public void setPlantProtectionMachineCount(Integer plantProtectionMachineCount) {
        this.plantProtectionMachineCount = plantProtectionMachineCount;
    }

    public void setScrappedNum(Integer scrappedNum) {
        this.scrappedNum = scrappedNum;
    }

    public void setTractorCount(Integer tractorCount) {
        this.tractorCount = tractorCount;
    }

    public void setWheatHarvesterCount(Integer wheatHarvesterCount) {
        this.wheatHarvesterCount = wheatHarvesterCount;
    }

    /**
     * Arguments run tractor, wheat harvester, corn harvester, plant-protection, scrapped; all are
     * Integer, so swapping two still compiles. For example new FarmersMoneyVehicleCount(3, 0, 1,
     * null, 2) gives 3 tractors, no wheat harvesters, 1 corn harvester, an unset plant-protection
     * count and 2 scrapped.
     */
    public FarmersMoneyVehicleCount(Integer tractorCount, Integer wheatHarvesterCount, Integer cornHarvesterCount, Integer plantProtectionMachineCount, Integer scrappedNum) {
        this.tractorCount = tractorCount;
        this.wheatHarvesterCount = wheatHarvesterCount;
        this.cornHarvesterCount = cornHarvesterCount;
        this.plantProtectionMachineCount = plantProtectionMachineCount;
        this.scrappedNum = scrappedNum;
    }

    /**
     * Leaves every count null until a setter fills it.
     */
    public FarmersMoneyVehicleCount() {
    }

    public Integer getTractorCount() {
        return tractorCount;
    }

    public Integer getWheatHarvesterCount() {
        return wheatHarvesterCount;
    }

    public Integer getCornHarvesterCount() {
        return cornHarvesterCount;
    }

    public Integer getPlantProtectionMachineCount() {
        return plantProtectionMachineCount;
    }

    public Integer getScrappedNum() {
        return scrappedNum;
    }
}
