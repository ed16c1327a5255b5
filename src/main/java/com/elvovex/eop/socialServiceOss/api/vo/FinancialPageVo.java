/*
 * One row of a financial product list: company name, product name and listing status, set and read
 * through plain accessors.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

//列表返回实体
public class FinancialPageVo {
    @Description(name = "公司名称")
    private String companyName;
    @Description(name = "金融产品名称")
    private String productName;
    /**
     * Per the label, 0 means pending review and 1 means listed; any other Integer, or null, is
     * stored unchanged.
     */
    @Description(description = "0待审核，1已上架", name = "状态")
    private Integer status;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getStatus() {
        return status;
    }
}
