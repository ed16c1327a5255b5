/*
 * Request body for buying a product, carrying the buyer's plot or farmer details, identity and
 * signature images, an SMS verification code and contact data. Plain getters and setters store and
 * return each field unchanged, and toString builds its text through those getters. Two shapes are
 * expected: with plots, plotsId is set and farmersName, hostingArea and proofMaterialUrl stay
 * empty; without plots, plotsId is null and those three are supplied.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

public class BuyGoodPo {
    /**
     * Primitive int, so an absent value reads as 0 rather than null, unlike the boxed fields
     * below.
     */
    @Description(name = "产品ID")
    private int goodsId;
    @Description(name = "小社长employeId")
    private Integer presidentId;
    /**
     * One string holding several plot IDs joined by commas, for example "12,15"; null means the
     * buyer has no plots.
     */
    @Description(name = "地块ID", description = "多个地块使用逗号隔开, 没有地块则传null")
    private String plotsId;
    @Description(name = "小农户名称", description = "有地块就不用传, 无地块需要传")
    private String farmersName;
    /**
     * Boxed Double, so it can stay null in the with-plots case.
     */
    @Description(name = "托管面积", description = "有地块时不用传, 无地块时传")
    private Double hostingArea;
    @Description(name = "短信验证码")
    private String verificationCode;
    /**
     * Face photo, signature photo and proof material each travel as one AppFileVo.
     */
    @Description(name = "人脸照片")
    private AppFileVo photoUrl;
    @Description(name = "签字照片")
    private AppFileVo signUrl;
    @Description(name = "证明材料", description = "有地块时不用传, 无地块时传")
    private AppFileVo proofMaterialUrl;
    @Description(name = "手机号")
    private String phone;
    /**
     * Boxed Integer, so it stays null when the request omits it.
     */
    @Description(name = "村集体Id")
    private Integer villageCollectiveId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getPresidentId() {
        return presidentId;
    }

    public void setPresidentId(Integer presidentId) {
        this.presidentId = presidentId;
    }

    public String getPlotsId() {
        return plotsId;
    }

    public void setPlotsId(String plotsId) {
        this.plotsId = plotsId;
    }

    public String getFarmersName() {
        return farmersName;
    }

    public void setFarmersName(String farmersName) {
        this.farmersName = farmersName;
    }

    public Double getHostingArea() {
        return hostingArea;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public AppFileVo getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(AppFileVo photoUrl) {
        this.photoUrl = photoUrl;
    }

    public AppFileVo getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(AppFileVo signUrl) {
        this.signUrl = signUrl;
    }

    public AppFileVo getProofMaterialUrl() {
        return proofMaterialUrl;
    }

    public void setProofMaterialUrl(AppFileVo proofMaterialUrl) {
        this.proofMaterialUrl = proofMaterialUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getVillageCollectiveId() {
        return villageCollectiveId;
    }

    public void setVillageCollectiveId(Integer villageCollectiveId) {
        this.villageCollectiveId = villageCollectiveId;
    }

    /**
     * Lists every field in declaration order, reading each through its getter; null references
     * print as "null".
     */
    @Override
    public String toString() {
        return "BuyGoodPo(" +
                "goodsId=" + getGoodsId() +
                ", presidentId=" + getPresidentId() +
                ", plotsId=" + getPlotsId() +
                ", farmersName=" + getFarmersName() +
                ", hostingArea=" + getHostingArea() +
                ", verificationCode=" + getVerificationCode() +
                ", photoUrl=" + getPhotoUrl() +
                ", signUrl=" + getSignUrl() +
                ", proofMaterialUrl=" + getProofMaterialUrl() +
                ", phone=" + getPhone() +
                ", villageCollectiveId=" + getVillageCollectiveId() +
                ")";
    }
}
