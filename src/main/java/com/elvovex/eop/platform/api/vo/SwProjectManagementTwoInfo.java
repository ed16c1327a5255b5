/*
 * Holds one project record as a mutable bean. It carries the scalar project details, owner and
 * editor ids, a province, city and county location, and two nested lists for work-type pricing and
 * participating units. Each setter overwrites its field without checks, and each getter returns
 * the stored value or list reference directly. Nothing here derives one field from another or
 * keeps fields consistent; that is left to the code that fills the object.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：农事项目添加相关操作Vo类
 */
public class SwProjectManagementTwoInfo {

    /**
     * A long, unlike the int ids used for people and regions in this class, so copying it into an
     * int field such as a progress entry's projectid needs a narrowing cast.
     */
    @Description(name = "主键ID")
    private long id;

    @Description(name = "项目名称")
    private String projectname;

    /**
     * Times such as this one are plain strings, and no format is parsed or enforced here, so any
     * ordering or range check needs the caller to parse them first.
     */
    @Description(name = "添加时间")
    private String addtime;

    @Description(name = "负责人id")
    private int uid;

    @Description(name = "负责人名称")
    private String uname;

    @Description(name = "项目面积")
    private double area;

    @Description(name = "项目金额")
    private double money;

    @Description(name = "开始时间")
    private String starttime;

    @Description(name = "结束时间")
    private String endtime;

    /**
     * Labelled as a number of days, but stored apart from starttime and endtime: changing the
     * dates does not update it, nor the reverse.
     */
    @Description(name = "期限（天）")
    private int timelimit;

    @Description(name = "修改人ID")
    private int updateuser;

    /**
     * Package-private rather than private, so classes in this package can read or replace the list
     * without the accessors; it stays null until set.
     */
    @Description(name = "作业类型及其单价集合")
    List<SwProjectTypeInfo> swProjectTypeInfos;

    @Description(name = "修改时间")
    private String updatetime;

    @Description(name = "类型名称")
    private String typename;

    @Description(name = "类型id")
    private String typeid;

    @Description(name = "统计截止时间")
    private String closingtime;

    /**
     * A byte here, while both edit VOs keep the same labelled flag as a String, so moving data
     * between them needs a conversion.
     */
    @Description(name = "是否全程托管")
    private byte istrust;

    @Description(name = "省ID")
    private int provinceid;

    @Description(name = "市ID")
    private int cityid;

    @Description(name = "县ID")
    private int areaid;

    @Description(name = "参与单位集合")
    List<SwProjectUnitInfo> swProjectUnitPojos;

    /**
     * Stored separately from money and area; nothing here recomputes money from price and area or
     * checks that they agree.
     */
    @Description(name = "项目单价")
    private double price;

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public void setClosingtime(String closingtime) {
        this.closingtime = closingtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIstrust(byte istrust) {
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

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setSwProjectTypeInfos(List<SwProjectTypeInfo> swProjectTypeInfos) {
        this.swProjectTypeInfos = swProjectTypeInfos;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setSwProjectUnitPojos(List<SwProjectUnitInfo> swProjectUnitPojos) {
        this.swProjectUnitPojos = swProjectUnitPojos;
    }

    public void setTimelimit(int timelimit) {
        this.timelimit = timelimit;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUpdateuser(int updateuser) {
        this.updateuser = updateuser;
    }

    public long getId() {

        return id;
    }

    public String getProjectname() {
        return projectname;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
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

    public int getTimelimit() {
        return timelimit;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }

    public byte getIstrust() {
        return istrust;
    }

    public int getProvinceid() {
        return provinceid;
    }

    public int getCityid() {
        return cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public double getPrice() {
        return price;
    }

    public int getUpdateuser() {
        return updateuser;
    }

    public String getClosingtime() {
        return closingtime;
    }

    /**
     * Returns the stored reference, not a copy, so a caller that modifies the result changes this
     * object's contents.
     */
    public List<SwProjectUnitInfo> getSwProjectUnitPojos() {
        return swProjectUnitPojos;
    }

    public List<SwProjectTypeInfo> getSwProjectTypeInfos() {
        return swProjectTypeInfos;
    }
}
