/*
 * Describes one insurance machine category: a code and name, a parent code, a list picture, a
 * short remark, pictures for the inner banner, product introduction and claim explanation, and a
 * status flag. Each setter stores its argument as given, and the parent code is what lets a caller
 * nest categories under each other.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class InsuranceMachineTypeVo {

    @Description(name = "保险类型Code")
    private String code;

    @Description(name = "保险类型名称")
    private String name;

    @Description(name = "图片链接")
    private String picLink;

    /**
     * Holds another category's code, so a tree is built by matching parent against code; a null
     * parent has no shown meaning here.
     */
    @Description(name = "保险父级类型code")
    private String parent;

    @Description(name = "简介")
    private String remark;

    /**
     * banner, product and claimSettlement each hold an image reference for the category's inner
     * page.
     */
    @Description(name = "内部banner")
    private String banner;

    @Description(name = "内部产品介绍图片")
    private String product;

    @Description(name = "内部理赔说明图片")
    private String claimSettlement;

    /**
     * 0 means no premium estimate is needed and 1 means one is needed; as a boxed Integer, null is
     * also possible and matches neither.
     */
    @Description(name = "是否需要保费测算",description = "0=不需要，1=需要")
    private Integer status;

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setClaimSettlement(String claimSettlement) {
        this.claimSettlement = claimSettlement;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setPicLink(String picLink) {
        this.picLink = picLink;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getRemark() {
        return remark;
    }

    public String getPicLink() {
        return picLink;
    }

    public String getBanner() {
        return banner;
    }

    public String getProduct() {
        return product;
    }

    public String getClaimSettlement() {
        return claimSettlement;
    }
}
