/*
 * Search criteria for contract templates: template name, company name, charging method, audience
 * and a list of job-type ids. It has plain accessors and a toString that prints all five fields.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

@Description(name = "运维-合同模板管理入参")
public class ContractTemplateSearch {


    @Description(name = "模板名称")
    private String templateName;
    @Description(name = "服务组织名称")
    private String companyName;
    /**
     * Boxed Integer rather than int, so null can mean the filter was left out, while 0 is a real
     * choice. The codes in the description, 0 to 2 here and 0 to 1 for productAudience, are not
     * enforced.
     */
    @Description(name = "收费方式",description = "0、先收费后服务 1、先付定金 2、先服务后收费")
    private Integer chargingMethod;
    @Description(name = "合同模板受众",description = "0、小农户 1、规模种植户")
    private Integer productAudience;
    /**
     * Several ids in one comma-separated string, for example "3,7". It is not split or validated
     * here.
     */
    @Description(name = "作业类型id",description = "多个以','隔开")
    private String modules;

    public void setChargingMethod(Integer chargingMethod) {
        this.chargingMethod = chargingMethod;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setModules(String modules) {
        this.modules = modules;
    }

    public void setProductAudience(Integer productAudience) {
        this.productAudience = productAudience;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    @Override
    public String toString() {
        return "ContractTemplateSearch(templateName=" + this.getTemplateName() + ", companyName=" + this.getCompanyName() + ", chargingMethod=" + this.getChargingMethod() + ", productAudience=" + this.getProductAudience() + ", modules=" + this.getModules() + ")";
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Integer getChargingMethod() {
        return this.chargingMethod;
    }

    public Integer getProductAudience() {
        return this.productAudience;
    }

    public String getModules() {
        return this.modules;
    }
}
