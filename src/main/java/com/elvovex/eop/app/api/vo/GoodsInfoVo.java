/*
 * Summarizes one product for list views: id, owning organization, name, price, job-type ids,
 * pictures, area and sales count. Fields are only stored and returned by their setters and
 * getters, and toString joins all of them; every field is a wrapper or String, so unset ones read
 * null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "产品信息")
public class GoodsInfoVo {

    @Description(name = "产品ID")
    private Integer id;

    @Description(name = "服务组织ID")
    private Integer companyId;

    @Description(name = "产品名称")
    private String name;

    /**
     * price is a String rather than a number, so it is stored and returned verbatim with no format
     * or numeric check; callers that compare or add prices must parse it first.
     */
    @Description(name = "产品价格")
    private String price;

    @Description(name = "发布服务组织名称")
    private String companyName;

    /**
     * modulesId holds several job-type ids in one comma-separated string; unlike GoodInfoVo this
     * class carries no matching names field.
     */
    @Description(name = "产品作业类型Id",description = "多个作业类型以逗号隔开")
    private String modulesId;

    @Description(name = "产品图片",description = "多张图片以逗号分开")
    private String photoUrl;

    /**
     * hostingArea is a Double under the service-area label that GoodInfoVo puts on serviceArea, so
     * the two names carry the same kind of value.
     */
    @Description(name = "服务面积")
    private Double hostingArea;

    @Description(name = "已售数量")
    private Integer soldCount;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModulesId(String modulesId) {
        this.modulesId = modulesId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSoldCount(Integer soldCount) {
        this.soldCount = soldCount;
    }

    public String toString() {
        return "GoodsInfoVo(id=" + getId() + ", companyId=" + getCompanyId() + ", name=" + getName() + ", price=" + getPrice() + ", companyName=" + getCompanyName() + ", modulesId=" + getModulesId() + ", photoUrl=" + getPhotoUrl() + ", hostingArea=" + getHostingArea() + ", soldCount=" + getSoldCount() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    public String getName() {
        return this.name;
    }

    public String getPrice() {
        return this.price;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getModulesId() {
        return this.modulesId;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public Double getHostingArea() {
        return this.hostingArea;
    }

    public Integer getSoldCount() {
        return this.soldCount;
    }
}
