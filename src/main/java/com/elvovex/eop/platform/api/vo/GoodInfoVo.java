/*
 * Describes one service offering: the product and its price, the organisation offering it, the
 * linked project, its work types and images, a contract template and its added clauses, and its
 * creation time. Every field is set and read through plain accessors. Several string fields pack
 * more than one value into a comma-separated list.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * The class-level label reads "service information". Lombok builds toString from every field,
 * including the clause text and all URLs.
 */
@ToString
@Description(name="服务信息")
public class GoodInfoVo {
    @Description(name = "服务ID")
    private Integer id;
    @Description(name = "产品名称")
    private String productName;
    /**
     * The price is a string, so callers must parse it before doing arithmetic, and no currency or
     * scale is fixed here.
     */
    @Description(name = "服务价格")
    private String price;
    /**
     * The organisation ID is a boxed Integer, so it stays null until set, like the other boxed
     * fields.
     */
    @Description(name = "服务组织Id")
    private Integer companyId;
    @Description(name = "服务组织名称")
    private String companyName;
    @Description(name = "关联项目名称")
    private String projectName;
    @Description(name = "服务组织头像")
    private String companyHeadPic;
    /**
     * The service area is a boxed Double, so an unset area stays null rather than reading as 0.0.
     */
    @Description(name = "服务面积")
    private Double serviceArea;
    /**
     * Holds work-type IDs joined by commas, for example "3,7", which splitting on "," turns into
     * "3" and "7". moduleName holds the names in the same comma-separated form.
     */
    @Description(description = "多个作业类型Id以逗号隔开",name = "服务作业类型ID")
    private String modulesId;
    @Description(description = "多个作业类型以逗号隔开",name = "服务作业类型名称")
    private String moduleName;
    /**
     * Holds several image URLs joined by commas in one string.
     */
    @Description(description = "多张图片以逗号分开",name = "服务图片")
    private String photoUrl;
    @Description(name = "合同模板照片")
    private String contractUrl;
    @Description(name = "合同补充条款")
    private String supplementaryClause;
    /**
     * Holds the creation time as seconds, not milliseconds. Multiply by 1000 before passing it to
     * Java millisecond APIs, so 1,500,000,000 becomes 1,500,000,000,000.
     */
    @Description(description="秒级时间戳",name = "创建时间")
    private Long createDateTime;
    /**
     * Holds the same creation time as a preformatted string. Nothing here keeps it in step with
     * createDateTime, so code that fills one should also fill the other.
     */
    @Description(name = "创建时间")
    private String createDate;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setServiceArea(Double serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setCompanyHeadPic(String companyHeadPic) {
        this.companyHeadPic = companyHeadPic;
    }

    public void setModulesId(String modulesId) {
        this.modulesId = modulesId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setSupplementaryClause(String supplementaryClause) {
        this.supplementaryClause = supplementaryClause;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateTime(Long createDateTime) {
        this.createDateTime = createDateTime;
    }

    public Integer getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCompanyHeadPic() {
        return companyHeadPic;
    }

    public Double getServiceArea() {
        return serviceArea;
    }

    public String getModulesId() {
        return modulesId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getSupplementaryClause() {
        return supplementaryClause;
    }

    public Long getCreateDateTime() {
        return createDateTime;
    }

    public String getCreateDate() {
        return createDate;
    }
}
