/*
 * Carries one company settings record: id, name, address, photo, telephone and a low and a high
 * price, all stored as strings with plain getters and setters. It has no toString, so printing it
 * shows only the class name and hash code.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class CompanySettingsPo {

    @Description(name = "报废公司设置记录id")
    private String id;
    @Description(name = "名称")
    private String name;
    @Description(name = "地址")
    private String address;
    @Description(name = "公司照片")
    private String photo;
    @Description(name = "联系方式")
    private String telephone;
    /**
     * Both prices are strings, so nothing checks that they are numbers or that lowPrice is not
     * above highPrice. Compared as text, "90" sorts after "100".
     */
    @Description(name = "价格（低价）")
    private String lowPrice;
    @Description(name = "价格（高价）")
    private String highPrice;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAddress() {
        return this.address;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public String getLowPrice() {
        return this.lowPrice;
    }

    public String getHighPrice() {
        return this.highPrice;
    }
}
