/*
 * Carries one goods listing across the API as a flat bean. Each private field has a public setter
 * that stores the argument as given and a getter that returns it, with no validation, copying or
 * derived values. The @Description annotations give each field a display name and, for the two
 * coded fields, the meaning of each code. Nothing in the class ties one field to another, so for
 * example setting projectId leaves projectName and projectIsEnd as they were, and setting state
 * does not touch dismissReason.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 商品VO
 *
 */
public class GoodsVo {

    @Description(name = "商品id")
    private Integer id;
    @Description(name = "商品名")
    private String name;
    @Description(name = "商品单价")
    private Double price;
    /**
     * State is a boxed Integer, so an unset value reads as null rather than 0, and 0 here means on
     * sale. No setter rejects codes outside 0 to 3, so a value such as 7 is stored and returned as
     * is.
     */
    @Description(description = "0、上架 1、未上架 2、审核中 3、审核拒绝", name = "商品状态")
    private Integer state;
    @Description(name = "已售数量")
    private Integer quantitySold;
    /**
     * The image server address is kept apart from photoUrl and picList, and no method in this
     * class joins them into a full image location.
     */
    @Description(name = "图片服务器地址")
    private String ip;
    @Description(name = "图片")
    private String photoUrl;
    /**
     * Area starts at 0.0, so a bean that never had setArea called reports zero area instead of
     * null. Calling setArea(null) still clears it to null.
     */
    @Description(name = "服务面积")
    private Double area = 0D;
    @Description(name = "驳回原因")
    private String dismissReason;
    @Description(name = "服务组织id")
    private Integer companyId;
    @Description(name = "服务组织名称")
    private String companyName;
    @Description(name = "补充条款")
    private String supplementaryClause;
    /**
     * moduleId is a single String while moduleList holds type names as a list, and the class keeps
     * no link between the two.
     */
    @Description(name = "作业类型id")
    private String moduleId;
    @Description(name = "作业类型")
    private List<String> moduleList;
    @Description(name = "项目id")
    private Integer projectId;
    @Description(name = "模板id")
    private String templateId;
    @Description(name = "模板路径")
    private String templateUrl;
    @Description(name = "关联项目名")
    private String projectName;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that unboxes it in a
     * condition throws a NullPointerException when it was never set.
     */
    @Description(name = "项目是否已结束")
    private Boolean projectIsEnd;
    @Description(name = "合同信息列表")
    private List<OrderGoodsVo> voList;
    @Description(name = "图片列表")
    private List<String> picList;
    /**
     * A primitive int, so it defaults to 0, which the description maps to not using electronic
     * contracts. Unlike the boxed fields it can never be null.
     */
    @Description(description = "0、不使用电子合同 1、使用电子合同", name = "是否使用电子合同")
    private int electronicContracts;
    @Description(name = "甲方名称")
    private String partAName;

    public void setArea(final Double area) {
        this.area = area;
    }

    public void setCompanyId(final Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setDismissReason(final String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public void setElectronicContracts(final int electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setIp(final String ip) {
        this.ip = ip;
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Stores the caller's list reference, not a copy, so adding to that list afterwards also
     * changes what getModuleList returns. setPicList and setVoList behave the same way.
     */
    public void setModuleList(final List<String> moduleList) {
        this.moduleList = moduleList;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPartAName(final String partAName) {
        this.partAName = partAName;
    }

    public void setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPicList(final List<String> picList) {
        this.picList = picList;
    }

    public void setPrice(final Double price) {
        this.price = price;
    }

    public void setProjectId(final Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectIsEnd(final Boolean projectIsEnd) {
        this.projectIsEnd = projectIsEnd;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setQuantitySold(final Integer quantitySold) {
        this.quantitySold = quantitySold;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setSupplementaryClause(final String supplementaryClause) {
        this.supplementaryClause = supplementaryClause;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateUrl(final String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public void setVoList(final List<OrderGoodsVo> voList) {
        this.voList = voList;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Price is a boxed Double and is null when never set, so unboxing it for arithmetic would
     * throw a NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public Integer getState() {
        return state;
    }

    public Integer getQuantitySold() {
        return quantitySold;
    }

    public String getIp() {
        return ip;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Double getArea() {
        return area;
    }

    public String getModuleId() {
        return moduleId;
    }

    public List<String> getModuleList() {
        return moduleList;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public Boolean getProjectIsEnd() {
        return projectIsEnd;
    }

    public String getSupplementaryClause() {
        return supplementaryClause;
    }

    public String getDismissReason() {
        return dismissReason;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public List<OrderGoodsVo> getVoList() {
        return voList;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getPartAName() {
        return partAName;
    }

    public int getElectronicContracts() {
        return electronicContracts;
    }
}
