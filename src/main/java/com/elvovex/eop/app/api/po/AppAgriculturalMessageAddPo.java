/*
 * Holds one consultation request about new machinery. It carries the contact's name and phone, the
 * place as paired province, city and county codes and names, the chosen brand, series and model as
 * paired names and codes, and a machinery type and id. Every field is a private value with its own
 * setter and getter, and toString joins all sixteen in declaration order. The two halves of each
 * pair are stored independently, so a code and its name keep whatever was last set on each.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "新农机咨询添加")
public class AppAgriculturalMessageAddPo {

    @Description(name = "姓名")
    private String name ;

    @Description(name = "手机")
    private String phone ;

    /**
     * The county, city and province codes go with the three name fields below. Each is set on its
     * own, so callers fill a code and its name together to keep both describing the same place.
     */
    @Description(name = "县code")
    private String areaCode;

    @Description(name = "市code")
    private String cityCode;

    @Description(name = "省code")
    private String provinceCode;

    @Description(name = "县名称")
    private String areaName ;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "省名称")
    private String provinceName;

    /**
     * Brand, series and model each come as a display name plus a separate code field. Neither half
     * is derived from the other.
     */
    @Description(name = "品牌")
    private String brand;

    @Description(name = "品牌code")
    private String brandCode;

    @Description(name = "'系列'")
    private String series;

    @Description(name = "系列code")
    private String seriesCode;

    @Description(name = "型号")
    private String model;

    @Description(name = "型号code")
    private String modelCode;

    /**
     * Per the annotation, 1 is a tractor, 2 a harvester, 3 an aerial crop-protection drone and 4 a
     * self-propelled sprayer. As a boxed Integer it may be null, and other numbers are stored as
     * given.
     */
    @Description(description = "1：拖拉机，2：收获机，3：飞防植保机，4：自走植保机",name = "农机类型id")
    private Integer machineryType;

    /**
     * The machinery id is kept as a String, unlike the Integer type code above.
     */
    @Description(name = "农机id")
    private String machineryId;

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMachineryId(String machineryId) {
        this.machineryId = machineryId;
    }

    public void setMachineryType(Integer machineryType) {
        this.machineryType = machineryType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    /**
     * Fields print in declaration order, and null ones appear as the text null. The phone number
     * is included, so logging this object writes it out.
     */
    public String toString() {
        return "AppAgriculturalMessageAddPo(name=" + this.getName() + ", phone=" + this.getPhone() + ", areaCode=" + this.getAreaCode() + ", cityCode=" + this.getCityCode() + ", provinceCode=" + this.getProvinceCode() + ", areaName=" + this.getAreaName() + ", cityName=" + this.getCityName() + ", provinceName=" + this.getProvinceName() + ", brand=" + this.getBrand() + ", brandCode=" + this.getBrandCode() + ", series=" + this.getSeries() + ", seriesCode=" + this.getSeriesCode() + ", model=" + this.getModel() + ", modelCode=" + this.getModelCode() + ", machineryType=" + this.getMachineryType() + ", machineryId=" + this.getMachineryId() + ")";
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getBrandCode() {
        return this.brandCode;
    }

    public String getSeries() {
        return this.series;
    }

    public String getSeriesCode() {
        return this.seriesCode;
    }

    public String getModel() {
        return this.model;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public Integer getMachineryType() {
        return this.machineryType;
    }

    public String getMachineryId() {
        return this.machineryId;
    }
}
