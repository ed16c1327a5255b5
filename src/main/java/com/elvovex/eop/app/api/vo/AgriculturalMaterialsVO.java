/*
 * One agricultural supply product for display: id, name, price, one picture path, capacity text
 * and a short description, each a private field with a getter and setter.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AgriculturalMaterialsVO {
    @Description(name = "id")
    private Integer id;
    @Description(name = "商品名称")
    private String name;
    /**
     * A boxed Double, so it is null when no price was set, and it carries binary floating-point
     * rounding.
     */
    @Description(name = "价格")
    private Double price;
    @Description(name = "图片")
    private String photoUrl;
    /**
     * Free text, so any quantity and its unit stay together in one String.
     */
    @Description(name = "容量")
    private String volume;
    @Description(name = "商品简介")
    private String detail;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Double getPrice() {
        return this.price;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getVolume() {
        return this.volume;
    }

    public String getDetail() {
        return this.detail;
    }
}
