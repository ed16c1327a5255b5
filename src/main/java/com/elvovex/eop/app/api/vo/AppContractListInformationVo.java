/*
 * Carries one contract's summary row for a contract list returned through the API: parties, hosted
 * product, area, village, status flags and signing state. A caller fills it with the setters and
 * reads it back through the getters. No setter checks or converts its input, so whatever is set is
 * exactly what is read and printed. The boxed fields stay null until set, while the three boolean
 * fields start as false.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "合同列表信息")
public class AppContractListInformationVo {
    @Description(name = "合同ID")
    private Integer id;

    @Description(name = "甲方委托人名称")
    private String partyAName;


    @Description(name = "乙方名称")
    private String partyBName;


    @Description(name = "托管产品名称")
    private String goodName;


    @Description(name = "托管面积")
    private Double hostingArea;


    @Description(name = "村集体Id")
    private Integer villageId;


    @Description(name = "村集体名称")
    private String villageName;

    /**
     * Kept as a nullable Integer holding one of the codes in the description; nothing here rejects
     * other values, so a code outside 0 to 5 passes through unchanged.
     */
    @Description(description = "0、待确认 1、通过（进行中） 2、关闭 3、已完成 4、已中止 5、待签章（如果合同使用电子合同, 合同确认后就是待签章）", name = "合同状态")
    private Integer verify;

    @Description(description = "0、未申请中止 1、中止申请", name = "合同是否申请中止")
    private Integer whetherSuspend;

    /**
     * The sense is inverted against whetherSuspend: here 0 means the plots are supplemented and 1
     * means they are not, so copying a check from one flag to the other flips its meaning.
     */
    @Description(description = "0、已补充 1、未补充", name = "合同是否补充地块")
    private Integer whetherPlots;


    /**
     * Unlike the boxed fields above, these primitive booleans can't be null, so an instance that
     * was never given a value reports false for electronic contracts and for both signatures.
     */
    @Description(name = "合同是否使用电子合同")
    private boolean electronicContracts;


    @Description(name = "甲方是否已签署")
    private boolean partyASignState;


    @Description(name = "乙方是否已签署")
    private boolean partyBSignState;

    /**
     * Boxed Long holding the signing time; its unit is not fixed by this class, and it stays null
     * until setCreateDateTime is called.
     */
    @Description(name = "签订时间")
    private Long createDateTime;

    public void setCreateDateTime(Long createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setElectronicContracts(boolean electronicContracts) {
        this.electronicContracts = electronicContracts;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public void setPartyASignState(boolean partyASignState) {
        this.partyASignState = partyASignState;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public void setPartyBSignState(boolean partyBSignState) {
        this.partyBSignState = partyBSignState;
    }

    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setWhetherPlots(Integer whetherPlots) {
        this.whetherPlots = whetherPlots;
    }

    public void setWhetherSuspend(Integer whetherSuspend) {
        this.whetherSuspend = whetherSuspend;
    }

    @Override
    public String toString() {
        // Builds the text through the getters in field order, so a null field prints as the word
        // null and a changed getter changes this output too.
        return "AppContractListInformationVo(id=" + this.getId() + ", partyAName=" + this.getPartyAName() + ", partyBName=" + this.getPartyBName() + ", goodName=" + this.getGoodName() + ", hostingArea=" + this.getHostingArea() + ", villageId=" + this.getVillageId() + ", villageName=" + this.getVillageName() + ", verify=" + this.getVerify() + ", whetherSuspend=" + this.getWhetherSuspend() + ", whetherPlots=" + this.getWhetherPlots() + ", electronicContracts=" + this.isElectronicContracts() + ", partyASignState=" + this.isPartyASignState() + ", partyBSignState=" + this.isPartyBSignState() + ", createDateTime=" + this.getCreateDateTime() + ")";
    }

    @SuppressWarnings("all")
    public Integer getId() {
        return this.id;
    }

    @SuppressWarnings("all")
    public String getPartyAName() {
        return this.partyAName;
    }

    @SuppressWarnings("all")
    public String getPartyBName() {
        return this.partyBName;
    }

    @SuppressWarnings("all")
    public String getGoodName() {
        return this.goodName;
    }

    @SuppressWarnings("all")
    public Double getHostingArea() {
        return this.hostingArea;
    }

    @SuppressWarnings("all")
    public Integer getVillageId() {
        return this.villageId;
    }

    @SuppressWarnings("all")
    public String getVillageName() {
        return this.villageName;
    }

    @SuppressWarnings("all")
    public Integer getVerify() {
        return this.verify;
    }

    @SuppressWarnings("all")
    public Integer getWhetherSuspend() {
        return this.whetherSuspend;
    }

    @SuppressWarnings("all")
    public Integer getWhetherPlots() {
        return this.whetherPlots;
    }

    @SuppressWarnings("all")
    public boolean isElectronicContracts() {
        return this.electronicContracts;
    }

    @SuppressWarnings("all")
    public boolean isPartyASignState() {
        return this.partyASignState;
    }

    @SuppressWarnings("all")
    public boolean isPartyBSignState() {
        return this.partyBSignState;
    }

    @SuppressWarnings("all")
    public Long getCreateDateTime() {
        return this.createDateTime;
    }
}
