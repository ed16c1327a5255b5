/*
 * Carries one insurance product's listing data, with an id, name, main picture, price, features,
 * insurer, creation time and detail-page URL, as string fields with plain setters and getters.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class InsProductInfoVo {
    @Description(name = "保险产品id")
    private String productId;
    @Description(name = "产品名称")
    private String title;
    @Description(name = "产品主图")
    private String mainPic;
    /**
     * Price is a String, so it reaches the client in whatever text form the source gave, with no
     * numeric parsing or rounding here.
     */
    @Description(name = "产品价格")
    private String price;
    @Description(name = "产品特色")
    private String features;
    @Description(name = "所属保险公司")
    private String company;
    /**
     * createTime is text in yyyy-MM-dd HH:mm:ss form; ordering by it as a string works only while
     * every value keeps that zero-padded layout.
     */
    @Description(name = "产品记录创建时间 yyyy-MM-dd HH:mm:ss")
    private String createTime;
    /**
     * A URL string pointing at the product's detail page, stored unchanged.
     */
    @Description(name = "保险产品详情url")
    private String productDetailUrl;

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductDetailUrl(String productDetailUrl) {
        this.productDetailUrl = productDetailUrl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getPrice() {
        return price;
    }

    public String getFeatures() {
        return features;
    }

    public String getCompany() {
        return company;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProductDetailUrl() {
        return productDetailUrl;
    }
}
