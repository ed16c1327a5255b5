/*
 * Holds one driver record for the API layer: an id, avatar, name, contact phone and driver's
 * license photo. Each value is a private field with a plain setter and getter and a @Description
 * label.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DriverLicense {

    @Description(name = "id")
    private Integer id;

    /**
     * 头像
     */
    @Description(name = "头像")
    private String headIcon;

    /**
     * 姓名
     */
    @Description(name = "姓名")
    private String name;

    /**
     * 手机号
     */
    @Description(name = "联系方式")
    private String phone;


    /**
     * 驾驶证照片
     */
    @Description(name = "驾驶证照片")
    private String driverLicense;

    /**
     * Setters store the value as given with no check, so any field may be null, including the
     * Integer id.
     */
    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getId() {
        return id;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDriverLicense() {
        return driverLicense;
    }
}
