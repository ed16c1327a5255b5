/*
 * Has the same edit payload shape as the plain edit VO, extended with a unit price and an editor
 * uid. Its nested lists are typed to the price-bearing work-type class and the society unit class
 * instead. Fields are stored and returned as given. Nothing computes money from price or area, or
 * checks the lists against the totals.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：农事项目项目详情页面修改社会化相关操作Vo类
 */
public class SwProjectManagementoEditInfoSociety {

    @Description(name = "项目名称")
    private String projectname;

    @Description(name = "项目面积")
    private double area;

    @Description(name = "项目金额")
    private double money;

    @Description(name = "开始时间")
    private String starttime;

    @Description(name = "结束时间")
    private String endtime;

    @Description(name = "是否全程托管")
    private String istrust;

    @Description(name = "统计截止时间")
    private String closingtime;

    /**
     * Independent of money, so the caller must set each one separately.
     */
    @Description(name = "项目单价")
    private double price;

    /**
     * Holds SwProjectTypeInfoPrice elements, so a list built for the plain edit VO cannot be
     * passed here without converting it.
     */
    @Description(name = "作业类型及其单价集合")
    List<SwProjectTypeInfoPrice> swProjectTypeInfos;

    @Description(name = "参与单位集合")
    List<SwProjectUnitInfoSociety> swProjectUnitPojos;

    /**
     * A boxed Integer with no label, unlike the other fields, so it stays null until setUid runs;
     * assigning getUid() to an int while it is unset throws a NullPointerException.
     */
    private Integer uid;

    public void setArea(double area) {
        this.area = area;
    }

    public void setClosingtime(String closingtime) {
        this.closingtime = closingtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setIstrust(String istrust) {
        this.istrust = istrust;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setSwProjectTypeInfos(List<SwProjectTypeInfoPrice> swProjectTypeInfos) {
        this.swProjectTypeInfos = swProjectTypeInfos;
    }

    public void setSwProjectUnitPojos(List<SwProjectUnitInfoSociety> swProjectUnitPojos) {
        this.swProjectUnitPojos = swProjectUnitPojos;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getProjectname() {
        return projectname;
    }

    public double getArea() {
        return area;
    }

    public double getMoney() {
        return money;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getIstrust() {
        return istrust;
    }

    public String getClosingtime() {
        return closingtime;
    }

    public double getPrice() {
        return price;
    }

    public Integer getUid() {
        return uid;
    }

    public List<SwProjectUnitInfoSociety> getSwProjectUnitPojos() {
        return swProjectUnitPojos;
    }

    public List<SwProjectTypeInfoPrice> getSwProjectTypeInfos() {
        return swProjectTypeInfos;
    }
}
