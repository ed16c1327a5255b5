/*
 * Describes one product offered through the app: its id, name, price and whether it uses
 * electronic contracts. It also holds the work types it serves, the counties it covers,
 * promotional images, supplementary contract terms and the selected contract template. Several
 * multi-valued fields are single comma-separated strings rather than lists, so callers split and
 * join them themselves. Values are stored as given, with no parsing or checks.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AppProductVo {

    /**
     * id is a primitive int, so an unset product reads as 0, unlike the nullable Integer ids in
     * the plot types.
     */
    @Description(name = "产品ID")
    private int id;

    @Description(name = "产品名称")
    private String name;

    @Description(name = "产品是否使用电子合同")
    private boolean  electronicContracts;

    /**
     * price is a primitive double with no currency or rounding handled here, and binary floating
     * point cannot hold every decimal amount exactly.
     */
    @Description(name = "产品价格")
    private double price;

    /**
     * Work-type ids and names live in two separate strings, and nothing here keeps their counts or
     * order matched.
     */
    @Description(name = "产品服务作业类型ID", description = "多个作业类型Id以逗号隔开")
    private String modulesId;

    @Description(name = "产品服务作业类型名称", description = "多个作业类型名称以逗号隔开")
    private String moduleName;

    @Description(name = "产品服务区域")
    private List<AppCountyVo> goodsServiceAreaList;

    @Description(name = "产品宣传图片", description = "多张图片以逗号分开")
    private String photoUrl;

    @Description(name = "合同补充条款")
    private String supplementaryClause;

    @Description(name = "产品选择的合同模板信息", description = "不选择合同模板则返回null")
    private AppCooperativeContractTemplateVo templateVo;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setElectronicContracts(boolean electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setModulesId(String modulesId) {
        this.modulesId = modulesId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setGoodsServiceAreaList(List<AppCountyVo> goodsServiceAreaList) {
        this.goodsServiceAreaList = goodsServiceAreaList;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSupplementaryClause(String supplementaryClause) {
        this.supplementaryClause = supplementaryClause;
    }

    public void setTemplateVo(AppCooperativeContractTemplateVo templateVo) {
        this.templateVo = templateVo;
    }

    @Override
    public String toString() {
        // Prints through the getters, using isElectronicContracts for the boolean. The area list
        // and template object print through their own toString.
        return "AppProductVo(id=" + this.getId() + ", name=" + this.getName() + ", electronicContracts=" + this.isElectronicContracts() + ", price=" + this.getPrice() + ", modulesId=" + this.getModulesId() + ", moduleName=" + this.getModuleName() + ", goodsServiceAreaList=" + this.getGoodsServiceAreaList() + ", photoUrl=" + this.getPhotoUrl() + ", supplementaryClause=" + this.getSupplementaryClause() + ", templateVo=" + this.getTemplateVo() + ")";
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isElectronicContracts() {
        return this.electronicContracts;
    }

    public double getPrice() {
        return this.price;
    }

    public String getModulesId() {
        return this.modulesId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public List<AppCountyVo> getGoodsServiceAreaList() {
        return this.goodsServiceAreaList;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getSupplementaryClause() {
        return this.supplementaryClause;
    }

    public AppCooperativeContractTemplateVo getTemplateVo() {
        return this.templateVo;
    }
}
