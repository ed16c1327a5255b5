/*
 * Gathers what a contract detail view shows: the two parties, the village collective, the product
 * and work type, the price, the project id and the total contract area. It also holds the
 * supplementary terms, the signing time, face and signature photo addresses, the electronic
 * contract address, the attachment address and two flags. Each field has a setter and a getter,
 * the two boolean flags using is-prefixed getters, and toString assembles every value through
 * those getters. Nothing here validates or links fields, so the values are exactly what the caller
 * set.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 合同详情
 */
public class ContractDetailsVo {

    /**
     * 甲方
     */
    @Description(name = "甲方")
    private String partyAName;
    /**
     * 乙方
     */
    @Description(name = "乙方")
    private String partyBName;
    /**
     * 所属村集体
     */
    @Description(name = "村集体名称")
    private String villageName;
    /**
     * 产品名称
     */
    @Description(name = "产品名称")
    private String goodName;
    /**
     * 作业类型
     */
    @Description(name = "作业类型名称")
    private String moduleName;
    /**
     * 价格
     */
    @Description(name = "服务价格")
    private double price;
    /**
     * 项目ID
     */
    @Description(name = "项目ID")
    private Integer projectId;

    /**
     * 合同总面积
     */
    @Description(name = "合同总面积")
    private double hostingArea;

    /**
     * 补充条款
     */
    @Description(name = "补充条款")
    private String supplementaryTerms;
    /**
     * 签订时间
     */
    @Description(name = "签订时间")
    private String createTime;

    /**
     * 人脸照片
     */
    @Description(name = "人脸照片")
    private String personalFacePhotos;

    /**
     * 签字照片
     */
    @Description(name = "签字照片")
    private String signaturePhotos;

    /**
     * 电子合同地址
     */
    @Description(name = "电子合同地址")
    private String contractUrl;

    /**
     * 合同附件地址
     */
    @Description(name = "合同附件地址")
    private String attachment;

    /**
     * 是否可上传附件
     */
    @Description(name = "是否可上传附件")
    private boolean uploadAttachment;

    /**
     * 合同是否是电子合同
     */
    @Description(name = "合同是否是电子合同")
    private boolean electronicContracts;

    /**
     * Stores the attachment address as given. Whether an upload is allowed is a separate flag set
     * by setUploadAttachment, and this setter does not consult it.
     */
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * This flag and the contract address are set independently, so a true flag does not guarantee
     * that setContractUrl was called.
     */
    public void setElectronicContracts(boolean electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    /**
     * Area is a primitive double, so an unset area reads as 0.0, while projectId is an Integer and
     * reads as null when unset.
     */
    public void setHostingArea(double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public void setPersonalFacePhotos(String personalFacePhotos) {
        this.personalFacePhotos = personalFacePhotos;
    }

    /**
     * Price is kept as a double with no rounding. A value such as 0.1 + 0.2 is stored as
     * 0.30000000000000004 and printed that way by toString.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setSignaturePhotos(String signaturePhotos) {
        this.signaturePhotos = signaturePhotos;
    }

    public void setSupplementaryTerms(String supplementaryTerms) {
        this.supplementaryTerms = supplementaryTerms;
    }

    public void setUploadAttachment(boolean uploadAttachment) {
        this.uploadAttachment = uploadAttachment;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * Getters are used instead of the fields directly, so a subclass that overrides a getter also
     * changes this text. The boolean flags print as true or false.
     */
    @Override
    public String toString() {
        return "ContractDetailsVo(partyAName=" + this.getPartyAName() + ", partyBName=" + this.getPartyBName() + ", villageName=" + this.getVillageName() + ", goodName=" + this.getGoodName() + ", moduleName=" + this.getModuleName() + ", price=" + this.getPrice() + ", projectId=" + this.getProjectId() + ", hostingArea=" + this.getHostingArea() + ", supplementaryTerms=" + this.getSupplementaryTerms() + ", createTime=" + this.getCreateTime() + ", personalFacePhotos=" + this.getPersonalFacePhotos() + ", signaturePhotos=" + this.getSignaturePhotos() + ", contractUrl=" + this.getContractUrl() + ", attachment=" + this.getAttachment() + ", uploadAttachment=" + this.isUploadAttachment() + ", electronicContracts=" + this.isElectronicContracts() + ")";
    }

    public String getPartyAName() {
        return this.partyAName;
    }

    public String getPartyBName() {
        return this.partyBName;
    }

    public String getVillageName() {
        return this.villageName;
    }

    public String getGoodName() {
        return this.goodName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public double getPrice() {
        return this.price;
    }

    public Integer getProjectId() {
        return this.projectId;
    }

    public double getHostingArea() {
        return this.hostingArea;
    }

    public String getSupplementaryTerms() {
        return this.supplementaryTerms;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getPersonalFacePhotos() {
        return this.personalFacePhotos;
    }

    public String getSignaturePhotos() {
        return this.signaturePhotos;
    }

    public String getContractUrl() {
        return this.contractUrl;
    }

    public String getAttachment() {
        return this.attachment;
    }

    /**
     * The is prefix follows the JavaBean naming for primitive boolean properties, which bean tools
     * use to find the uploadAttachment property. Renaming it would change the property name they
     * see.
     */
    public boolean isUploadAttachment() {
        return this.uploadAttachment;
    }

    public boolean isElectronicContracts() {
        return this.electronicContracts;
    }
}
