/*
 * Carries a village collective's registration data: the village name, the contact's name and
 * phone, and three AppFileVo attachments for the two sides of an identity card and a supporting
 * document. Fields are set and read only through plain accessors with no checks, and all of them
 * start as null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class VillageCollectiveVo {
    /**
     * Nothing in this bean fills userId; a caller must set it, otherwise it stays null.
     */
    @Description(name = "用户ID", description = "前端不需要传这个参数")
    private Integer userId;
    @Description(name = "村庄名称")
    private String villageName;
    @Description(name = "联系人姓名")
    private String legalName;
    @Description(name = "联系人电话")
    private String phone;
    /**
     * The three attachments are independent fields; setting one never touches the others, so any
     * of them may be null.
     */
    @Description(name = "身份证-国徽面")
    private AppFileVo idCard;
    @Description(name = "身份证-人像面")
    private AppFileVo idCardHead;
    @Description(name = "证明材料")
    private AppFileVo credential;

    public void setCredential(AppFileVo credential) {
        this.credential = credential;
    }

    public void setIdCard(AppFileVo idCard) {
        this.idCard = idCard;
    }

    public void setIdCardHead(AppFileVo idCardHead) {
        this.idCardHead = idCardHead;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getPhone() {
        return phone;
    }

    public AppFileVo getIdCard() {
        return idCard;
    }

    public AppFileVo getIdCardHead() {
        return idCardHead;
    }

    public AppFileVo getCredential() {
        return credential;
    }
}
