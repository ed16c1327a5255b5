/*
 * Records one year's farmer-benefit fund figures for a province, city and county. It holds the
 * total, the work subsidy and the machine-purchase subsidy, each with an amount used, plus a
 * scrapping-renewal amount. All amounts are plain doubles in units of ten thousand yuan per the
 * annotations, and every field is set only through its setter.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DetailMoneyVo {
    @Description(name = "资金记录id")
    private int id;
    /**
     * The unit is ten thousand yuan, so 1.5 stands for 15,000 yuan; the same scale holds for every
     * money field below.
     */
    @Description(name = "惠农总资金：万元")
    private double total;
    /**
     * No check ties used amounts to their totals, so totalUse above total, or work plus vehicle
     * not matching total, is stored as given.
     */
    @Description(name = "惠农总资金已使用：万元")
    private double totalUse;
    @Description(name = "作业补贴：万元")
    private double work;
    @Description(name = "作业补贴已使用：万元")
    private double workUse;
    @Description(name = "购机补贴：万元")
    private double vehicle;
    /**
     * Scrapping renewal has no matching used-amount field, unlike total, work and vehicle.
     */
    @Description(name = "报废更新：万元")
    private double scrapped;
    @Description(name = "购机补贴已使用：万元")
    private double vehicleUse;
    /**
     * A primitive int, so an unset year reads 0.
     */
    @Description(name = "年份")
    private int year;
    @Description(name = "省")
    private String provinceName;
    @Description(name = "市")
    private String cityName;
    @Description(name = "县")
    private String areaName;

    public int getId() {
        return id;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalUse() {
        return totalUse;
    }

    public double getWork() {
        return work;
    }

    public double getWorkUse() {
        return workUse;
    }

    public double getVehicle() {
        return vehicle;
    }

    public double getScrapped() {
        return scrapped;
    }

    public double getVehicleUse() {
        return vehicleUse;
    }

    public int getYear() {
        return year;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalUse(double totalUse) {
        this.totalUse = totalUse;
    }

    public void setWork(double work) {
        this.work = work;
    }

    public void setWorkUse(double workUse) {
        this.workUse = workUse;
    }

    public void setVehicle(double vehicle) {
        this.vehicle = vehicle;
    }

    public void setScrapped(double scrapped) {
        this.scrapped = scrapped;
    }

    public void setVehicleUse(double vehicleUse) {
        this.vehicleUse = vehicleUse;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
