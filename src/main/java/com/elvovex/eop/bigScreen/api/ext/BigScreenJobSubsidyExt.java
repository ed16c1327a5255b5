/*
 * Holds one subsidy record as bare fields, each with a getter and setter and no logic, so values
 * come back exactly as they were set. Amounts and areas are kept as text, so any arithmetic on
 * them needs parsing by the caller. The wrapper types Integer and Boolean let a field stay null
 * when it was never set.
 */
package com.elvovex.eop.bigScreen.api.ext;

import java.util.Date;

public class BigScreenJobSubsidyExt {
    private Integer id;


    private Integer cityid;


    private String city;


    /**
     * The Date is stored by reference, so if a caller later changes that same Date object,
     * getAddtime returns the changed value.
     */
    private Date addtime;


    private String money;


    private String area;

    private Integer year;


    private Integer type;


    private String tname;


    private String finisharea;

    /**
     * A Boolean rather than a boolean, so it has three states: true, false, or null when never
     * set. Unboxing a null into a condition throws NullPointerException.
     */
    private Boolean deleted;

    /**
     * Kept separate from city and cityid, and no setter derives one from another, so each must be
     * set on its own.
     */
    private String cityName;

    public void setAddtime(Date addtime) {
        this.addtime = addtime;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityid(Integer cityid) {
        this.cityid = cityid;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setFinisharea(String finisharea) {
        this.finisharea = finisharea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getId() {
        return id;
    }

    public Integer getCityid() {
        return cityid;
    }

    public String getCity() {
        return city;
    }

    public Date getAddtime() {
        return addtime;
    }

    public String getMoney() {
        return money;
    }

    public String getArea() {
        return area;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getType() {
        return type;
    }

    public String getTname() {
        return tname;
    }

    public String getFinisharea() {
        return finisharea;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getCityName() {
        return cityName;
    }
}
