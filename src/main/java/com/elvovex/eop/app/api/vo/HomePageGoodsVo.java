/*
 * Holds one product card shown in the home page's goods list, with pricing, area, contact,
 * contract and timing data. Setters and getters only store and return fields, and toString joins
 * all sixteen through the getters, reading the boolean through isElectronicContracts. A mix of
 * primitive and wrapper types means some fields default to 0 or false while the rest default to
 * null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class HomePageGoodsVo {

    @Description(name = "商品id")
    private Integer id;
    /**
     * companyId and companyName are labelled department here, where the other classes label fields
     * of the same names as service organization.
     */
    @Description(name = "部门id")
    private Integer companyId;
    @Description(name = "部门名称")
    private String companyName;
    @Description(name = "商品名称")
    private String name;
    /**
     * price is a primitive double, so it is never null and reads 0.0 when unset, unlike the String
     * price in GoodsInfoVo; handing a null Double to setPrice fails with NullPointerException on
     * unboxing.
     */
    @Description(name = "商品价格")
    private double price;
    /**
     * hostingArea is labelled area sold here, though GoodsInfoVo gives a field of the same name
     * the service-area label; as a Double it is null when unset.
     */
    @Description(name = "已售面积")
    private Double hostingArea;
    @Description(name = "链接")
    private String contractUrl;
    @Description(name = "photoUrl")
    private String photoUrl;
    /**
     * phone is a primitive long, so an unset phone reads 0 and the value is held as a number, not
     * as text.
     */
    @Description(name = "电话")
    private long phone;
    @Description(name = "remark")
    private String remark;
    @Description(name ="type")
    private Integer type;
    /**
     * modulesId is labelled type and holds a String; GoodInfoVo and GoodsInfoVo describe a field
     * of this name as a comma-separated list of job-type ids.
     */
    @Description(name = "类型")
    private String modulesId;
    /**
     * createTime and updateTime are Long and null until set; no unit is fixed here, unlike
     * evaluationDate in GoodUnderEvaluationInfoVo, which is labelled milliseconds.
     */
    @Description(name = "添加时间")
    private Long createTime;
    @Description(name = "修改时间")
    private Long updateTime;
    @Description(name = "数量")
    private Integer gcount;
    /**
     * electronicContracts is a primitive boolean, so it reads false until set; its getter uses the
     * is prefix rather than get.
     */
    @Description(name = "是否使用电子合同")
    private boolean electronicContracts;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setElectronicContracts(boolean electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public void setGcount(Integer gcount) {
        this.gcount = gcount;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModulesId(String modulesId) {
        this.modulesId = modulesId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String toString() {
        return "HomePageGoodsVo(id=" + getId() + ", companyId=" + getCompanyId() + ", companyName=" + getCompanyName() + ", name=" + getName() + ", price=" + getPrice() + ", hostingArea=" + getHostingArea() + ", contractUrl=" + getContractUrl() + ", photoUrl=" + getPhotoUrl() + ", phone=" + getPhone() + ", remark=" + getRemark() + ", type=" + getType() + ", modulesId=" + getModulesId() + ", createTime=" + getCreateTime() + ", updateTime=" + getUpdateTime() + ", gcount=" + getGcount() + ", electronicContracts=" + isElectronicContracts() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getName() {
        return this.name;
    }

    public double getPrice() {
        return this.price;
    }

    public Double getHostingArea() {
        return this.hostingArea;
    }

    public String getContractUrl() {
        return this.contractUrl;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public long getPhone() {
        return this.phone;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getType() {
        return this.type;
    }

    public String getModulesId() {
        return this.modulesId;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getUpdateTime() {
        return this.updateTime;
    }

    public Integer getGcount() {
        return this.gcount;
    }

    public boolean isElectronicContracts() {
        return this.electronicContracts;
    }
}
