/*
 * Carries one row of the operations contract-template list: the service organization, the subsidy
 * and charge amounts per mu, the template's Word and PDF links, the coded charging method and
 * audience, and a comma-separated string of job-type ids. Values go in through the setters and
 * come back unchanged through the getters. Nothing is validated, converted or derived in between,
 * and the setters can be called in any order.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 运维--合同模板管理列表
 */
@Description(name = "运维--合同模板管理列表")
public class ContractTemplateList {

    /**
     * id
     */
    @Description(name = "id")
    private String id;

    /**
     * 服务组织名称
     */
    @Description(name = "服务组织名称")
    private String companyName;

    /**
     * 每亩补贴金额
     */
    @Description(name = "每亩补贴金额")
    private float subsidies;

    /**
     * 每亩收费金额
     */
    @Description(name = "每亩收费金额")
    private float charge;

    /**
     * 模板名称
     */
    @Description(name = "模板名称")
    private String templateName;

    /**
     * 模板链接
     */
    @Description(name = "模板链接")
    private String wordUrl;

    /**
     * pdf模板链接
     */
    @Description(name = "pdf模板链接")
    private String pdfUrl;

    /**
     * 0、先收费后服务 1、先付定金 2、先服务后收费
     */
    @Description(description = "0、先收费后服务 1、先付定金 2、先服务后收费", name = "收费方式")
    private Integer chargingMethod;

    /**
     * 0、小农户 1、规模种植户
     */
    @Description(description = "0、小农户 1、规模种植户", name = "合同模板受众")
    private Integer productAudience;

    /**
     * 多个以','隔开
     */
    @Description(description = "多个以','隔开", name = "作业类型id")
    private String modules;

    // GETTER

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public float getSubsidies() {
        // Subsidy and charge are primitive floats, so an unset amount reads as 0.0 rather than
        // null. Amounts are binary approximations: 0.1f is held as roughly 0.1000000015.
        return subsidies;
    }

    public float getCharge() {
        return charge;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public Integer getChargingMethod() {
        // The coded fields are boxed Integers and are null until set. Unboxing a null into an int
        // throws NullPointerException.
        return chargingMethod;
    }

    public Integer getProductAudience() {
        return productAudience;
    }

    public String getModules() {
        // Returned as the raw joined text. A caller that wants single ids splits on ',': "3,7"
        // gives "3" and "7", and an empty string gives one empty element.
        return modules;
    }

    // SETTER

    public void setCharge(final float charge) {
        this.charge = charge;
    }

    public void setChargingMethod(final Integer chargingMethod) {
        this.chargingMethod = chargingMethod;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setModules(final String modules) {
        this.modules = modules;
    }

    public void setPdfUrl(final String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setProductAudience(final Integer productAudience) {
        this.productAudience = productAudience;
    }

    public void setSubsidies(final float subsidies) {
        this.subsidies = subsidies;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setWordUrl(final String wordUrl) {
        this.wordUrl = wordUrl;
    }
}
