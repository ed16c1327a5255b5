/*
 * Carries one record shaped like the job subsidy extension, but with money and finishmoney in
 * place of the area fields. As there, it is bare fields with paired getters and setters and no
 * checks.
 */
package com.elvovex.eop.bigScreen.api.ext;

import java.util.Date;

/**
 * @description: 购买机械
 **/
public class BigScreenMachineSubsidyExt {
    private Integer id;


    private Integer cityid;


    private String city;


    /**
     * Stored by reference, so later changes to the Date passed in also show through getAddtime.
     */
    private Date addtime;


    /**
     * Both amounts are Strings, so comparing or summing money and finishmoney needs parsing first.
     * Compared as strings, "10" sorts before "9".
     */
    private String money;


    private String finishmoney;


    private Integer year;


    private Integer type;


    /**
     * Null until set, so callers must handle that case before unboxing.
     */
    private Boolean deleted;

    private String cityName;

    public void setAddtime(Date addtime) {
        this.addtime = addtime;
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

    public void setFinishmoney(String finishmoney) {
        this.finishmoney = finishmoney;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getFinishmoney() {
        return finishmoney;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getType() {
        return type;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getCityName() {
        return cityName;
    }
}
