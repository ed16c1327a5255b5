/*
 * Gathers what a product detail view shows: product and project names, the service organization,
 * the work type, hosting area, unit price, terms, the rejection reason, images, the listing state
 * and a list of HostingDetail entries. It has only setters, getters and toString. Nothing here
 * computes a price from area and unit price, or checks that state and dismissReason agree. Every
 * field starts null until its setter runs.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "商品详情")
public class GoodsDetail {

    @Description(name = "id")
    private Integer id;
    @Description(name = "头像")
    private String headPic;
    @Description(name = "项目名")
    private String projectName;
    @Description(name = "产品名称")
    private String name;
    @Description(name = "服务组织名")
    private String companyName;
    @Description(name = "作业类型")
    private String moduleName;
    @Description(name = "托管面积")
    private Double hostingArea;
    @Description(name = "单价")
    private Double unPrice;
    @Description(name = "补充条款")
    private String additionalTerms;
    @Description(name = "驳回原因")
    private String dismissReason;
    /**
     * photo holds a single String and photoList a list of Strings; they are independent fields,
     * and no code here keeps one in step with the other.
     */
    @Description(name = "产品图片")
    private String photo;
    @Description(name = "产品图片列表")
    private List<String> photoList;
    /**
     * state is a boxed Integer with codes 0 to 3 per the annotation; nothing restricts it to that
     * range, and null means not set.
     */
    @Description(description = "0、上架 1、未上架 2、审核中 3、审核拒绝", name = "上下架状态")
    private Integer state;
    @Description(name = "托管信息列表")
    private List<HostingDetail> hostingDetailList;

    public void setAdditionalTerms(final String additionalTerms) {
        this.additionalTerms = additionalTerms;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setDismissReason(final String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setHostingArea(final Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    /**
     * Both list setters store the given reference, not a copy, so this object shares the list with
     * the caller.
     */
    public void setHostingDetailList(final List<HostingDetail> hostingDetailList) {
        this.hostingDetailList = hostingDetailList;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhoto(final String photo) {
        this.photo = photo;
    }

    public void setPhotoList(final List<String> photoList) {
        this.photoList = photoList;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setUnPrice(final Double unPrice) {
        this.unPrice = unPrice;
    }

    @Override
    public String toString() {
        // Lists are printed with their own toString, so a null list prints as null and each
        // HostingDetail element appears in whatever form that class's toString produces.
        return "GoodsDetail(id=" + this.getId() + ", headPic=" + this.getHeadPic() + ", projectName=" + this.getProjectName() + ", name=" + this.getName() + ", companyName=" + this.getCompanyName() + ", moduleName=" + this.getModuleName() + ", hostingArea=" + this.getHostingArea() + ", unPrice=" + this.getUnPrice() + ", additionalTerms=" + this.getAdditionalTerms() + ", dismissReason=" + this.getDismissReason() + ", photo=" + this.getPhoto() + ", photoList=" + this.getPhotoList() + ", state=" + this.getState() + ", hostingDetailList=" + this.getHostingDetailList() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getName() {
        return this.name;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public Double getHostingArea() {
        return this.hostingArea;
    }

    public Double getUnPrice() {
        return this.unPrice;
    }

    public String getAdditionalTerms() {
        return this.additionalTerms;
    }

    public String getDismissReason() {
        return this.dismissReason;
    }

    public String getPhoto() {
        return this.photo;
    }

    public List<String> getPhotoList() {
        return this.photoList;
    }

    public Integer getState() {
        return this.state;
    }

    public List<HostingDetail> getHostingDetailList() {
        return this.hostingDetailList;
    }
}
