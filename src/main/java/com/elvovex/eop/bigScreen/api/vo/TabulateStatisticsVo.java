/*
 * Carries the headline figures for one summary view: total subsidy funds, cooperative count,
 * mechanization level and machine holdings, each with a growth rate and a sign flag. It also holds
 * tractor and harvester counts, with how many are licensed and the licensed share. Every value is
 * set from outside and the class computes nothing, so each rate and flag must be filled in step
 * with its figure. Primitive fields read 0 or 0.0 when unset, while the Integer counts read null.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

public class TabulateStatisticsVo {

    /**
     * In units of ten thousand yuan, per its label, so a total of 1,200,000 yuan is stored as 120.
     */
    @Description(name = "惠农总资金", description = "单位（万元）")
    private double totalMoney;


    /**
     * Given in percent, per its label. The sign is also carried by totalMoneyPlusOrMinus, and
     * nothing here makes the two agree, so a rate of -5.0 with a flag of 1 is accepted.
     */
    @Description(name = "惠农总资金增长率", description = "单位(%)")
    private double totalMoneyRate;

    /**
     * Uses 1 for positive growth and 0 for negative growth. As a primitive int it defaults to 0,
     * so a flag never set reads as negative.
     */
    @Description(name = "惠农总资金正负增长率", description = "1正增长率，0负增长率")
    private int totalMoneyPlusOrMinus;


    /**
     * An Integer count, null until set, unlike the primitive rate and flag that follow.
     */
    @Description(name = "合作社数量", description = "单位(个)")
    private Integer organizationQuantity;

    @Description(name = "合作社数量增长率", description = "单位(%)")
    private double organizationQuantityRate;

    @Description(name = "合作社数量正负增长率", description = "1正增长率，0负增长率")
    private int organizationQuantityPlusOrMinus;


    /**
     * Both the level and its rate are percentages, so a level of 72.5% is stored as 72.5, not
     * 0.725.
     */
    @Description(name = "机械化水平", description = "单位(%)")
    private double mechanizationLevel;

    @Description(name = "机械化水平增长率", description = "单位(%)")
    private double mechanizationLevelRate;

    @Description(name = "机械化水平正负增长率", description = "1正增长率，0负增长率")
    private int mechanizationLevelPlusOrMinus;


    /**
     * Counted in units of ten thousand, per its label, so 34,000 machines is stored as 3.4; the
     * double allows that fraction.
     */
    @Description(name = "农机保有量", description = "单位(万)")
    private double machineSum;

    @Description(name = "农机保有量增长率", description = "单位(%)")
    private double machineRate;

    @Description(name = "农机保有量正负增长率", description = "1正增长率，0负增长率")
    private int machinePlusOrMinus;

    @Description(name = "拖拉机数量", description = "单位(辆)")
    private Integer tractorNumber;

    /**
     * In percent, per its label. Nothing here derives it from tractorNumberListed and
     * tractorNumber, so for 300 licensed out of 1,200 tractors the caller must set 25.0 itself.
     */
    @Description(name = "拖拉机挂牌数量比例", description = "单位(%)")
    private double tractorListedRate;

    @Description(name = "拖拉机挂牌数量", description = "单位(辆)")
    private Integer tractorNumberListed;


    /**
     * The harvester fields mirror the tractor fields: a total count, the licensed share in percent
     * and the licensed count, each set independently.
     */
    @Description(name = "收获机数量", description = "单位(辆)")
    private Integer harvesterNumber;

    @Description(name = "收获机挂牌数量比例", description = "单位(%)")
    private double harvesterListedRate;

    @Description(name = "收获机挂牌数量", description = "单位(辆)")
    private Integer harvesterNumberListed;


    /**
     * The setters and getters below only store and return each field, with no range checks, so
     * negative counts or rates above 100 pass through unchanged.
     */
    public void setHarvesterListedRate(double harvesterListedRate) {
        this.harvesterListedRate = harvesterListedRate;
    }

    public void setHarvesterNumber(Integer harvesterNumber) {
        this.harvesterNumber = harvesterNumber;
    }

    public void setHarvesterNumberListed(Integer harvesterNumberListed) {
        this.harvesterNumberListed = harvesterNumberListed;
    }

    public void setMachinePlusOrMinus(int machinePlusOrMinus) {
        this.machinePlusOrMinus = machinePlusOrMinus;
    }

    public void setMachineRate(double machineRate) {
        this.machineRate = machineRate;
    }

    public void setMachineSum(double machineSum) {
        this.machineSum = machineSum;
    }

    public void setMechanizationLevel(double mechanizationLevel) {
        this.mechanizationLevel = mechanizationLevel;
    }

    public void setMechanizationLevelPlusOrMinus(int mechanizationLevelPlusOrMinus) {
        this.mechanizationLevelPlusOrMinus = mechanizationLevelPlusOrMinus;
    }

    public void setMechanizationLevelRate(double mechanizationLevelRate) {
        this.mechanizationLevelRate = mechanizationLevelRate;
    }

    public void setOrganizationQuantity(Integer organizationQuantity) {
        this.organizationQuantity = organizationQuantity;
    }

    public void setOrganizationQuantityPlusOrMinus(int organizationQuantityPlusOrMinus) {
        this.organizationQuantityPlusOrMinus = organizationQuantityPlusOrMinus;
    }

    public void setOrganizationQuantityRate(double organizationQuantityRate) {
        this.organizationQuantityRate = organizationQuantityRate;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalMoneyPlusOrMinus(int totalMoneyPlusOrMinus) {
        this.totalMoneyPlusOrMinus = totalMoneyPlusOrMinus;
    }

    public void setTotalMoneyRate(double totalMoneyRate) {
        this.totalMoneyRate = totalMoneyRate;
    }

    public void setTractorListedRate(double tractorListedRate) {
        this.tractorListedRate = tractorListedRate;
    }

    public void setTractorNumber(Integer tractorNumber) {
        this.tractorNumber = tractorNumber;
    }

    public void setTractorNumberListed(Integer tractorNumberListed) {
        this.tractorNumberListed = tractorNumberListed;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getTotalMoneyRate() {
        return totalMoneyRate;
    }

    public int getTotalMoneyPlusOrMinus() {
        return totalMoneyPlusOrMinus;
    }

    public Integer getOrganizationQuantity() {
        return organizationQuantity;
    }

    public double getOrganizationQuantityRate() {
        return organizationQuantityRate;
    }

    public int getOrganizationQuantityPlusOrMinus() {
        return organizationQuantityPlusOrMinus;
    }

    public double getMechanizationLevel() {
        return mechanizationLevel;
    }

    public double getMechanizationLevelRate() {
        return mechanizationLevelRate;
    }

    public int getMechanizationLevelPlusOrMinus() {
        return mechanizationLevelPlusOrMinus;
    }

    public Integer getTractorNumberListed() {
        return tractorNumberListed;
    }

    public Integer getTractorNumber() {
        return tractorNumber;
    }

    public double getTractorListedRate() {
        return tractorListedRate;
    }

    public Integer getHarvesterNumberListed() {
        return harvesterNumberListed;
    }

    public Integer getHarvesterNumber() {
        return harvesterNumber;
    }

    public double getHarvesterListedRate() {
        return harvesterListedRate;
    }

    public double getMachineSum() {
        return machineSum;
    }

    public double getMachineRate() {
        return machineRate;
    }

    public int getMachinePlusOrMinus() {
        return machinePlusOrMinus;
    }
}
