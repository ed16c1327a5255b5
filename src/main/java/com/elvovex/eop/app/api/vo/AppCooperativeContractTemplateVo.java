/*
 * Describes a cooperative's contract template: its id, name, owning user, PDF path, work types,
 * price, and a set of switches saying which party A details the template asks for. Most fields
 * here are primitives, so an unset instance reads 0 for userId and every switch, and 0.0 for the
 * price, rather than null. Setters store values as given and getters return them unchanged, with
 * no check that a switch is 0 or 1.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "合作社合同模板信息")
public class AppCooperativeContractTemplateVo {
    @Description(name = "合同模板Id")
    private String id;
    @Description(name = "合同模板名称")
    private String templateName;
    /**
     * Primitive int, so a template whose owner was never set reports user 0 rather than null, and
     * that is indistinguishable from an id actually set to 0.
     */
    @Description(name = "合同模板所属合作社userId")
    private int userId;
    @Description(name = "合同pdf模板路径")
    private String pdfUrl;
    /**
     * A single String despite naming several work types; how multiple names are joined is left to
     * whoever sets it.
     */
    @Description(name = "作业类型名称")
    private String moduleNames;
    /**
     * Held as a plain double, so it carries binary floating-point rounding; a price such as 0.1 is
     * stored only approximately.
     */
    @Description(name = "合同价格")
    private double contractPrice;
    /**
     * Despite its name, this field is not a name but a selection switch. It and the eight fields
     * after it each record, as 0 or 1, whether the template asks for that party A detail.
     */
    @Description(description = "0、未选择 1、选择", name = "姓名")
    private int partyAName;
    @Description(description = "0、未选择 1、选择", name = "联系方式")
    private int partyAPhone;
    @Description(description = "0、未选择 1、选择", name = "身份证号")
    private int partyAIdNumber;
    @Description(description = "0、未选择 1、选择", name = "所属村集体")
    private int partyAVillageCollective;
    @Description(description = "0、未选择 1、选择", name = "所属区域")
    private int partyAArea;
    @Description(description = "0、未选择 1、选择", name = "银行卡号")
    private int partyABankCardNumber;
    /**
     * This switch and partyAVillageCollective both concern the village, but they are separate
     * switches and can be set independently of each other.
     */
    @Description(description = "0、未选择 1、选择", name = "村集体名称")
    private int partyAVillageName;
    @Description(description = "0、未选择 1、选择", name = "公司名称")
    private int partyACompanyName;
    @Description(description = "0、未选择 1、选择", name = "统一社会信用代码")
    private int partyAUnifiedSocialCreditCode;

    public void setContractPrice(double contractPrice) {
        this.contractPrice = contractPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModuleNames(String moduleNames) {
        this.moduleNames = moduleNames;
    }

    public void setPartyAArea(int partyAArea) {
        this.partyAArea = partyAArea;
    }

    public void setPartyABankCardNumber(int partyABankCardNumber) {
        this.partyABankCardNumber = partyABankCardNumber;
    }

    public void setPartyACompanyName(int partyACompanyName) {
        this.partyACompanyName = partyACompanyName;
    }

    public void setPartyAIdNumber(int partyAIdNumber) {
        this.partyAIdNumber = partyAIdNumber;
    }

    /**
     * Takes the int switch, not the party's name text, so passing a name string here does not
     * compile.
     */
    public void setPartyAName(int partyAName) {
        this.partyAName = partyAName;
    }

    public void setPartyAPhone(int partyAPhone) {
        this.partyAPhone = partyAPhone;
    }

    public void setPartyAUnifiedSocialCreditCode(int partyAUnifiedSocialCreditCode) {
        this.partyAUnifiedSocialCreditCode = partyAUnifiedSocialCreditCode;
    }

    public void setPartyAVillageCollective(int partyAVillageCollective) {
        this.partyAVillageCollective = partyAVillageCollective;
    }

    public void setPartyAVillageName(int partyAVillageName) {
        this.partyAVillageName = partyAVillageName;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists every field through its getter in declaration order, printing the switches as
        // their raw 0 or 1 values.
        return "AppCooperativeContractTemplateVo(id=" + this.getId() + ", templateName=" + this.getTemplateName() + ", userId=" + this.getUserId() + ", pdfUrl=" + this.getPdfUrl() + ", moduleNames=" + this.getModuleNames() + ", contractPrice=" + this.getContractPrice() + ", partyAName=" + this.getPartyAName() + ", partyAPhone=" + this.getPartyAPhone() + ", partyAIdNumber=" + this.getPartyAIdNumber() + ", partyAVillageCollective=" + this.getPartyAVillageCollective() + ", partyAArea=" + this.getPartyAArea() + ", partyABankCardNumber=" + this.getPartyABankCardNumber() + ", partyAVillageName=" + this.getPartyAVillageName() + ", partyACompanyName=" + this.getPartyACompanyName() + ", partyAUnifiedSocialCreditCode=" + this.getPartyAUnifiedSocialCreditCode() + ")";
    }

    @SuppressWarnings("all")
    public String getId() {
        return this.id;
    }

    @SuppressWarnings("all")
    public String getTemplateName() {
        return this.templateName;
    }

    @SuppressWarnings("all")
    public int getUserId() {
        return this.userId;
    }

    @SuppressWarnings("all")
    public String getPdfUrl() {
        return this.pdfUrl;
    }

    @SuppressWarnings("all")
    public String getModuleNames() {
        return this.moduleNames;
    }

    @SuppressWarnings("all")
    public double getContractPrice() {
        return this.contractPrice;
    }

    @SuppressWarnings("all")
    public int getPartyAName() {
        return this.partyAName;
    }

    @SuppressWarnings("all")
    public int getPartyAPhone() {
        return this.partyAPhone;
    }

    @SuppressWarnings("all")
    public int getPartyAIdNumber() {
        return this.partyAIdNumber;
    }

    @SuppressWarnings("all")
    public int getPartyAVillageCollective() {
        return this.partyAVillageCollective;
    }

    @SuppressWarnings("all")
    public int getPartyAArea() {
        return this.partyAArea;
    }

    @SuppressWarnings("all")
    public int getPartyABankCardNumber() {
        return this.partyABankCardNumber;
    }

    @SuppressWarnings("all")
    public int getPartyAVillageName() {
        return this.partyAVillageName;
    }

    @SuppressWarnings("all")
    public int getPartyACompanyName() {
        return this.partyACompanyName;
    }

    @SuppressWarnings("all")
    public int getPartyAUnifiedSocialCreditCode() {
        return this.partyAUnifiedSocialCreditCode;
    }
}
