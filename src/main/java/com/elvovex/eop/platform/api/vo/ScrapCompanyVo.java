/*
 * Summarizes one scrap company for listing: record id, name, reference price range, telephone and
 * recycling address. It is the row type of ScrapCompanyDataVo's voList, and its fields are stored
 * and returned without checks.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ScrapCompanyVo {
    /**
     * The id is a String here, although other VOs in this package use int or Integer ids.
     */
    @Description(name = "报废公司设置记录id")
    private String id;
    @Description(name = "名称")
    private String name;
    /**
     * By their labels, the low and high reference prices are in yuan per ton. They are separate
     * doubles that default to 0.0, and nothing orders them.
     */
    @Description(name = "参考价格（低价） 元/吨")
    private double lowPrice;
    @Description(name = "参考价格（高价） 元/吨")
    private double highPrice;
    @Description(name = "联系方式")
    private String telephone;
    @Description(name = "回收地址")
    private String address;

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setHighPrice(final double highPrice) {
        this.highPrice = highPrice;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setLowPrice(final double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTelephone(final String telephone) {
        this.telephone = telephone;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }
}
