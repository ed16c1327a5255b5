/*
 * Carries one row of a product list: ID, name, price, owning organisation, linked project, work
 * types, images and creation time. It has plain accessors and a Lombok toString. Compared with
 * GoodInfoVo it has no organisation ID, head picture, service area or contract fields.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
public class GoodListVo {
    @Description(name = "产品ID")
    private Integer id;
    @Description(name = "产品名称")
    private String productName;
    /**
     * The price is kept as a string, as in GoodInfoVo, so it must be parsed before any arithmetic.
     */
    @Description(name = "产品价格")
    private String price;
    @Description(name = "所属服务组织名称")
    private String companyName;
    @Description(name = "关联项目名称")
    private String projectName;
    /**
     * Holds comma-separated work-type IDs, for example "2,5", which splitting on "," turns into
     * "2" and "5".
     */
    @Description(description = "多个作业类型以逗号隔开",name = "产品作业类型Id")
    private String modulesId;
    /**
     * This field is called modulesName, while GoodInfoVo names the same kind of value moduleName,
     * so the getter names differ between the two objects.
     */
    @Description(description = "多个作业类型以逗号隔开",name = "产品作业类型名称")
    private String modulesName;
    /**
     * Holds several image URLs joined by commas.
     */
    @Description(description = "多张图片以逗号分开",name = "产品图片")
    private String photoUrl;
    /**
     * Holds seconds, not milliseconds, so multiply by 1000 for Java millisecond APIs; createDate
     * carries the same time as text.
     */
    @Description(description="秒级时间戳",name = "创建时间")
    private Long createDateTime;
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

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setModulesId(String modulesId) {
        this.modulesId = modulesId;
    }

    public void setModulesName(String modulesName) {
        this.modulesName = modulesName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

    public String getCompanyName() {
        return companyName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getModulesId() {
        return modulesId;
    }

    public String getModulesName() {
        return modulesName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Long getCreateDateTime() {
        return createDateTime;
    }

    public String getCreateDate() {
        return createDate;
    }
}
