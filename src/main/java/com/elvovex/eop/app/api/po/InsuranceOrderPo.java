/*
 * Carries the data submitted for one insurance application: the applicant's name, ID number and
 * phone, the insured party's details, two ID photo files, the province, product and vehicle ids,
 * and premium information kept as a raw JSON string. The insured party can be a person or a firm,
 * and several fields change meaning with that choice. Every field is private and has only a plain
 * setter and getter with no validation, so any field may be null when read.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

/**
 * 提交投保数据赋值
 */
public class InsuranceOrderPo {
    @Description(name = "投保人证件号码身份证")
    private String idNumber;

    /**
     * Kept as an unparsed string; nothing here checks that it is valid JSON, so parsing it and
     * handling bad input fall to whoever reads it.
     */
    @Description(name = "保费信息 JSON 串")
    private String insValueInfo;

    /**
     * Free text: the firm kinds in the label are not enforced here, and the field only matters
     * when the insured party is a firm.
     */
    @Description(name = "被保企业类型：国有、集体、民营、私营、台资、日资、其他")
    private String insuredFirmNature;

    /**
     * Holds either a personal ID number or a firm's credit code, depending on insuredIdnumberType;
     * this class does not check that the two agree.
     */
    @Description(name = "被保人身份证证件号码/统一社会信用代码")
    private String insuredIdNumber;

    /**
     * The 0 and 1 suffixes follow the labels: Pic0 is the emblem side and Pic1 the portrait side,
     * so swapping them swaps the sides.
     */
    @Description(name = "被保人身份证照片国徽面")
    private AppFilePo insuredIdPic0;

    @Description(name = "被保人身份证照片人像面")
    private AppFilePo insuredIdPic1;

    /**
     * Stored as a String, so callers compare the text "0" or "1"; any other value passes through
     * unchecked.
     */
    @Description(name = "被保人类型 0-个人 1-企业")
    private String insuredIdnumberType;

    @Description(name = "被保人电话/被保企业电话")
    private String insuredMobile;

    @Description(name = "被保人姓名/被保企业名称")
    private String insuredName;

    @Description(name = "投保人联系电话")
    private String mobile;

    @Description(name = "投保人姓名")
    private String name;

    @Description(name = "产品id")
    private String productId;

    @Description(name = "被保险机器所在省份名称")
    private String province;

    @Description(name = "被保险机器所在省份代码")
    private String provinceCode;

    /**
     * Boxed Integer, so it stays null when unset, and unboxing it to an int in that state throws
     * NullPointerException.
     */
    @Description(name = "车辆id")
    private Integer vehicleId;

    public void setIdNumber(final String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInsValueInfo(final String insValueInfo) {
        this.insValueInfo = insValueInfo;
    }

    public void setInsuredFirmNature(final String insuredFirmNature) {
        this.insuredFirmNature = insuredFirmNature;
    }

    public void setInsuredIdNumber(final String insuredIdNumber) {
        this.insuredIdNumber = insuredIdNumber;
    }

    public void setInsuredIdPic0(final AppFilePo insuredIdPic0) {
        this.insuredIdPic0 = insuredIdPic0;
    }

    public void setInsuredIdPic1(final AppFilePo insuredIdPic1) {
        this.insuredIdPic1 = insuredIdPic1;
    }

    public void setInsuredIdnumberType(final String insuredIdnumberType) {
        this.insuredIdnumberType = insuredIdnumberType;
    }

    public void setInsuredMobile(final String insuredMobile) {
        this.insuredMobile = insuredMobile;
    }

    public void setInsuredName(final String insuredName) {
        this.insuredName = insuredName;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setVehicleId(final Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getInsuredIdNumber() {
        return insuredIdNumber;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getInsValueInfo() {
        return insValueInfo;
    }

    public AppFilePo getInsuredIdPic0() {
        return insuredIdPic0;
    }

    public AppFilePo getInsuredIdPic1() {
        return insuredIdPic1;
    }

    public String getInsuredIdnumberType() {
        return insuredIdnumberType;
    }

    public String getInsuredMobile() {
        return insuredMobile;
    }

    public String getInsuredFirmNature() {
        return insuredFirmNature;
    }
}
