/*
 * Carries the editable subset of a project's detail page: the name, area, money, dates, trust flag
 * and closing time, plus the lists of work types and participating units. It has no id field, so
 * the record being edited must be identified by something other than this object. All accessors
 * pass values straight through, and the lists are shared by reference.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：农事项目项目详情页面修改相关操作Vo类
 */
public class SwProjectManagementoEditInfo {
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

    /**
     * A String here, not the byte used in the add VO, so values must be converted when moving
     * between the two.
     */
    @Description(name = "是否全程托管")
    private String istrust;

    @Description(name = "统计截止时间")
    private String closingtime;

    /**
     * Package-private and null until set, so a caller reading it before any set must handle null.
     */
    @Description(name = "作业类型及其单价集合")
    List<SwProjectTypeInfo> swProjectTypeInfos;

    @Description(name = "参与单位集合")
    List<SwProjectUnitInfo> swProjectUnitPojos;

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

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setSwProjectTypeInfos(List<SwProjectTypeInfo> swProjectTypeInfos) {
        this.swProjectTypeInfos = swProjectTypeInfos;
    }

    public void setSwProjectUnitPojos(List<SwProjectUnitInfo> swProjectUnitPojos) {
        this.swProjectUnitPojos = swProjectUnitPojos;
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

    public List<SwProjectUnitInfo> getSwProjectUnitPojos() {
        return swProjectUnitPojos;
    }

    public List<SwProjectTypeInfo> getSwProjectTypeInfos() {
        return swProjectTypeInfos;
    }
}
