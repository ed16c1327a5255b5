/*
 * One row of an insurance request list. It holds the record id, submitting account, name, plate,
 * phone, address, large and small machine type names, period name, insured amount, remark and
 * submission time. Every value is a reference type, so a field that was never set is null rather
 * than a default number.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @类描述: 险司机安全信息出参
 */
public class UserinfoInsuranceWishesListVo {

    @Description(name = "id")
    private Integer id;

    @Description(name = "登陆者账号")
    private String loginName;

    @Description(name = "名称")
    private String name;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "电话")
    private String phone;

    @Description(name = "详细地址")
    private String location;

    /**
     * BigTypeName and SmallTypeName start with capitals, but their getters are getBigTypeName and
     * getSmallTypeName. JavaBeans introspection therefore reports the properties as bigTypeName
     * and smallTypeName, while anything that reads fields directly sees the capitalised names.
     * Renaming either the field or the getter changes the key that is exposed.
     */
    @Description(name = "机器大类名称")
    private String BigTypeName;

    @Description(name = "机器小类名称")
    private String SmallTypeName;

    /**
     * The insurance period is given only as a display name, not as a number of days or months.
     */
    @Description(name = "保险期限名称")
    private String insurancePeriodName;

    /**
     * The insured amount is text, so sums or comparisons require parsing it first and must cope
     * with null.
     */
    @Description(name = "保额")
    private String insuredAmount;

    @Description(name = "备注")
    private String remark;

    /**
     * The submission time is a string, so sorting by it is lexical unless it is parsed first.
     */
    @Description(name = "提交时间")
    private String addTime;

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBigTypeName(String BigTypeName) {
        this.BigTypeName = BigTypeName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInsurancePeriodName(String insurancePeriodName) {
        this.insurancePeriodName = insurancePeriodName;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSmallTypeName(String SmallTypeName) {
        this.SmallTypeName = SmallTypeName;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getName() {
        return this.name;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getLocation() {
        return this.location;
    }

    public String getBigTypeName() {
        return this.BigTypeName;
    }

    public String getSmallTypeName() {
        return this.SmallTypeName;
    }

    public String getInsurancePeriodName() {
        return this.insurancePeriodName;
    }

    public String getInsuredAmount() {
        return this.insuredAmount;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getAddTime() {
        return this.addTime;
    }
}
