/*
 * Request for reporting machine-purchase subsidy figures for one year. It holds subsidy amounts in
 * units of ten thousand yuan, plus counts of scrapped machines and of tractors, wheat harvesters,
 * corn harvesters and plant-protection machines. Money fields are boxed Doubles that stay null
 * when omitted, while the counts and the year are primitive ints that read 0.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "上报购机补贴参数")
public class AddVehicleSubsidy {
    /**
     * Per the descriptions, amounts are in ten-thousand-yuan units, so a value of 1.5 stands for
     * 15,000 yuan.
     */
    @Description(name = "购机补贴：万元")
    private Double vehicle;
    @Description(name = "报废更新：万元")
    private Double scrapped;
    /**
     * This is the used portion of the purchase subsidy, in the same units; no check keeps it at or
     * below vehicle.
     */
    @Description(name = "购机补贴已使用：万元")
    private Double vehicleUse;
    /**
     * This counts scrapped-and-renewed machines and is separate from the scrapped amount above;
     * nothing links the two.
     */
    @Description(name = "报废更新数量")
    private int scrappedNum;
    @Description(name = "拖拉机数量")
    private int tractorsNum;
    @Description(name = "小麦收割机数量")
    private int wheatHarvestersNum;
    @Description(name = "玉米收割机数量")
    private int cornHarvestersNum;
    @Description(name = "植保机数量")
    private int plantProtectionMachines;
    /**
     * This is a primitive int, unlike the Integer year in the other report requests, so a missing
     * year becomes 0 instead of null.
     */
    @Description(name = "年份")
    private int year;

    public void setCornHarvestersNum(final int cornHarvestersNum) {
        this.cornHarvestersNum = cornHarvestersNum;
    }

    public void setPlantProtectionMachines(final int plantProtectionMachines) {
        this.plantProtectionMachines = plantProtectionMachines;
    }

    public void setScrapped(final Double scrapped) {
        this.scrapped = scrapped;
    }

    public void setScrappedNum(final int scrappedNum) {
        this.scrappedNum = scrappedNum;
    }

    public void setTractorsNum(final int tractorsNum) {
        this.tractorsNum = tractorsNum;
    }

    public void setVehicle(final Double vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleUse(final Double vehicleUse) {
        this.vehicleUse = vehicleUse;
    }

    public void setWheatHarvestersNum(final int wheatHarvestersNum) {
        this.wheatHarvestersNum = wheatHarvestersNum;
    }

    public void setYear(final int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints scrappedNum after the four machine counts rather than where it is declared, so
        // the log output order differs from the field order.
        return "AddVehicleSubsidy(vehicle=" + this.getVehicle() + ", scrapped=" +
               this.getScrapped() + ", vehicleUse=" + this.getVehicleUse() + ", tractorsNum=" +
               this.getTractorsNum() + ", wheatHarvestersNum=" + this.getWheatHarvestersNum() +
               ", cornHarvestersNum=" + this.getCornHarvestersNum() + ", plantProtectionMachines=" +
               this.getPlantProtectionMachines() + ", scrappedNum=" + this.getScrappedNum() +
               ", year=" + this.getYear() + ")";
    }

    public Double getVehicle() {
        return this.vehicle;
    }

    public Double getScrapped() {
        return this.scrapped;
    }

    public Double getVehicleUse() {
        return this.vehicleUse;
    }

    public int getTractorsNum() {
        return this.tractorsNum;
    }

    public int getWheatHarvestersNum() {
        return this.wheatHarvestersNum;
    }

    public int getCornHarvestersNum() {
        return this.cornHarvestersNum;
    }

    public int getPlantProtectionMachines() {
        return this.plantProtectionMachines;
    }

    public int getScrappedNum() {
        return this.scrappedNum;
    }

    public int getYear() {
        return this.year;
    }
}
