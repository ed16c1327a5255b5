/*
 * Holds the form for completing a user's own profile: real name, the village collective they
 * belong to, and three uploaded images as AppFileVo values, with plain accessors and a toString
 * over all six fields.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

@Description(name = "完善个人信息参数")
public class YourPersonalInformationPo {

    /**
     * Described as not sent by the front end, so the request alone does not supply it.
     */
    @Description(description = "前端不需要传这个参数", name = "用户ID")
    private Integer userId;
    @Description(name = "真实姓名")
    private String name;
    /**
     * An Integer here, whereas VillageCollectiveInformationPo keeps its village id as a Long.
     */
    @Description(name = "所属村集体Id")
    private Integer villageId;
    @Description(name = "驾驶照照片")
    private AppFileVo drivingPhoto;
    /**
     * This and legalPhotoHead hold the two sides of the identity card as separate values, and
     * either can be null independently of the other.
     */
    @Description(name = "法人身份证照片-头像面")
    private AppFileVo legalPhoto;
    @Description(name = "法人身份证照片-国徽面")
    private AppFileVo legalPhotoHead;

    public void setDrivingPhoto(AppFileVo drivingPhoto) {
        this.drivingPhoto = drivingPhoto;
    }

    public void setLegalPhoto(AppFileVo legalPhoto) {
        this.legalPhoto = legalPhoto;
    }

    public void setLegalPhotoHead(AppFileVo legalPhotoHead) {
        this.legalPhotoHead = legalPhotoHead;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    @Override
    public String toString() {
        return "YourPersonalInformationPo(userId=" + this.getUserId() + ", name=" + this.getName() + ", villageId=" + this.getVillageId() + ", drivingPhoto=" + this.getDrivingPhoto() + ", legalPhoto=" + this.getLegalPhoto() + ", legalPhotoHead=" + this.getLegalPhotoHead() + ")";
    }

    public Integer getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public Integer getVillageId() {
        return this.villageId;
    }

    public AppFileVo getDrivingPhoto() {
        return this.drivingPhoto;
    }

    public AppFileVo getLegalPhoto() {
        return this.legalPhoto;
    }

    public AppFileVo getLegalPhotoHead() {
        return this.legalPhotoHead;
    }
}
