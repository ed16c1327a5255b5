/*
 * Carries the full description of one service listing as a plain data holder. Each field has a
 * public setter and getter and nothing else reads or changes it, so a caller fills the object
 * field by field and hands it on. It nests one GoodUnderCompanyInfoVo for the offering
 * organization and a list of GoodUnderEvaluationInfoVo for reviews, next to flat copies of some
 * organization fields. Every field is a wrapper or reference type, so any value left unset reads
 * back as null, and toString joins all nineteen fields through the getters.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "服务信息")
public class GoodInfoVo {
    @Description(name = "服务ID")
    private Integer id;

    @Description(name = "服务名称")
    private String name;

    /**
     * Price is a Double, so null and 0.0 are distinct values here; GoodsInfoVo keeps price as a
     * String and HomePageGoodsVo as a primitive double, so moving a price between these classes
     * needs a conversion.
     */
    @Description(name = "服务价格")
    private Double price;

    /**
     * The flat companyId, companyName, companyHeadPic and serviceArea fields are set independently
     * of goodUnderCompanyInfoVo, and nothing here keeps the two in step, so code that fills one
     * must also fill the other if readers use both.
     */
    @Description(name = "服务组织Id")
    private Integer companyId;

    @Description(name = "服务组织名称")
    private String companyName;

    @Description(name = "服务组织头像")
    private String companyHeadPic;

    @Description(name = "服务面积")
    private Double serviceArea;

    /**
     * modulesId and moduleName are single strings holding comma-separated lists, for example two
     * ids with two matching names; no code here splits them or checks that both lists have the
     * same length.
     */
    @Description(name = "服务作业类型ID",description = "多个作业类型Id以逗号隔开")
    private String modulesId;

    @Description(name = "服务作业类型名称",description = "多个作业类型以逗号隔开")
    private String moduleName;

    /**
     * photoUrl packs several pictures into one string, e.g. "a.jpg,b.jpg" yields two images once
     * split on the comma.
     */
    @Description(name = "服务图片",description = "多张图片以逗号分开")
    private String photoUrl;

    @Description(name = "已售数量")
    private Integer soldCount;

    @Description(name = "合同模板照片")
    private String contractUrl;

    @Description(name = "合同补充条款")
    private String supplementaryClause;

    @Description(name = "服务组织信息")
    private GoodUnderCompanyInfoVo goodUnderCompanyInfoVo;

    /**
     * The setter stores the list reference it is given and the getter returns that same list, so
     * later changes to it by any holder show through this object; it stays null until set.
     */
    @Description(name = "服务评论信息")
    private List<GoodUnderEvaluationInfoVo> goodUnderEvaluationInfoVoList;

    @Description(name = "关联项目ID")
    private Integer projectId;

    @Description(name = "项目名称")
    private String projectName;

    /**
     * state is a plain Integer code: per its label, 0 listed, 1 delisted, 2 under review, 3 review
     * rejected. The setter does not check the range, so any integer or null can be stored.
     */
    @Description(name = "0、已上架 1、已下架 2、审核中 3、审核拒绝")
    private Integer state;

    /**
     * dismissReason is meant to be read only when state is 3; setState and setDismissReason are
     * independent, so this field keeps whatever was last set whatever the state.
     */
    @Description(name = "拒绝理由", description = "只有审核拒绝状态才会用这个数据")
    private String dismissReason;

    public void setCompanyHeadPic(String companyHeadPic) {
        this.companyHeadPic = companyHeadPic;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public void setGoodUnderCompanyInfoVo(GoodUnderCompanyInfoVo goodUnderCompanyInfoVo) {
        this.goodUnderCompanyInfoVo = goodUnderCompanyInfoVo;
    }

    public void setGoodUnderEvaluationInfoVoList(List<GoodUnderEvaluationInfoVo> goodUnderEvaluationInfoVoList) {
        this.goodUnderEvaluationInfoVoList = goodUnderEvaluationInfoVoList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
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

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setServiceArea(Double serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setSoldCount(Integer soldCount) {
        this.soldCount = soldCount;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSupplementaryClause(String supplementaryClause) {
        this.supplementaryClause = supplementaryClause;
    }

    /**
     * Builds the text by calling each getter in field order; null fields print as "null", the
     * nested company object and the review list use their own toString, so the output grows with
     * the number of reviews.
     */
    public String toString() {
        return "GoodInfoVo(id=" + getId() + ", name=" + getName() + ", price=" + getPrice() + ", companyId=" + getCompanyId() + ", companyName=" + getCompanyName() + ", companyHeadPic=" + getCompanyHeadPic() + ", serviceArea=" + getServiceArea() + ", modulesId=" + getModulesId() + ", moduleName=" + getModuleName() + ", photoUrl=" + getPhotoUrl() + ", soldCount=" + getSoldCount() + ", contractUrl=" + getContractUrl() + ", supplementaryClause=" + getSupplementaryClause() + ", goodUnderCompanyInfoVo=" + getGoodUnderCompanyInfoVo() + ", goodUnderEvaluationInfoVoList=" + getGoodUnderEvaluationInfoVoList() + ", projectId=" + getProjectId() + ", projectName=" + getProjectName() + ", state=" + getState() + ", dismissReason=" + getDismissReason() + ")";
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

    public Integer getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyHeadPic() {
        return this.companyHeadPic;
    }

    public Double getServiceArea() {
        return this.serviceArea;
    }

    public String getModulesId() {
        return this.modulesId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public Integer getSoldCount() {
        return this.soldCount;
    }

    public String getContractUrl() {
        return this.contractUrl;
    }

    public String getSupplementaryClause() {
        return this.supplementaryClause;
    }

    public GoodUnderCompanyInfoVo getGoodUnderCompanyInfoVo() {
        return this.goodUnderCompanyInfoVo;
    }

    public List<GoodUnderEvaluationInfoVo> getGoodUnderEvaluationInfoVoList() {
        return this.goodUnderEvaluationInfoVoList;
    }

    public Integer getProjectId() {
        return this.projectId;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public Integer getState() {
        return this.state;
    }

    public String getDismissReason() {
        return this.dismissReason;
    }
}
