/*
 * Holds one row of a machinery list, a smaller field set than the detail object, filled and read
 * through plain setters and getters with no logic. Some fields carry data the detail object names
 * differently: userName and userHeadPic have the same descriptions as its promulgator fields, and
 * carBrandState holds the 1 to 4 code the detail object keeps in carLogo.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 二手农机详情vo
 *
 */
@Description(name = "二手农机信息")
public class PlatformAgriculturalMachineryListInformationVo {

    @Description(name = "二手农机id")
    private Integer id;
    @Description(name = "图片")
    private String picture;
    /**
     * picture holds one image String and pictureUrl several joined by ','. Nothing here keeps
     * picture equal to the first entry of pictureUrl.
     */
    @Description(name = "多个图片以','隔开")
    private String pictureUrl;
    @Description(name = "标题")
    private String title;
    @Description(name = "发布者姓名")
    private String userName;
    @Description(name = "发布者头像")
    private String userHeadPic;
    @Description(name = "车辆品牌名称")
    private String carBrandName;
    /**
     * Despite the brand in its name, its description lists listing codes: 2 means a used machine
     * for sale and 4 a used machine wanted.
     */
    @Description(description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手", name = "二手农机类型")
    private Integer carBrandState;
    @Description(name = "使用时长")
    private Integer duration;
    /**
     * Kept as text, as in the detail object, so numeric comparison needs parsing first.
     */
    @Description(name = "价格")
    private String price;
    /**
     * Primitive flags default to false when a row is built without setting them.
     */
    @Description(name = "是否可以编辑")
    private boolean whetherChangeInformation;
    /**
     * Integer codes default to null, not 0, so an unset state is distinct from on the shelf.
     */
    @Description(description = "0、上架 1、下架", name = "是否上下架")
    private Integer state;
    @Description(name = "是否可以上下架")
    private boolean whetherChangeState;
    @Description(description = "0、待审核 1、通过 2、驳回", name = "审核状态")
    private Integer auditStatus;
    @Description(name = "是否可以审核")
    private boolean whetherChangeAuditStatus;
    @Description(name = "位置")
    private String location;
    @Description(name = "浏览次数")
    private Integer viewed;

    /**
     * Setters store the argument as given, with no range or null check on the codes.
     */
    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCarBrandName(final String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarBrandState(final Integer carBrandState) {
        this.carBrandState = carBrandState;
    }

    public void setDuration(final Integer duration) {
        this.duration = duration;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setPicture(final String picture) {
        this.picture = picture;
    }

    public void setPictureUrl(final String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUserHeadPic(final String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setViewed(final Integer viewed) {
        this.viewed = viewed;
    }

    public void setWhetherChangeAuditStatus(final boolean whetherChangeAuditStatus) {
        this.whetherChangeAuditStatus = whetherChangeAuditStatus;
    }

    public void setWhetherChangeInformation(final boolean whetherChangeInformation) {
        this.whetherChangeInformation = whetherChangeInformation;
    }

    public void setWhetherChangeState(final boolean whetherChangeState) {
        this.whetherChangeState = whetherChangeState;
    }

    /**
     * Reads every field through its getter in declaration order, so location and viewed come last.
     * Null values print as null.
     */
    @Override
    public String toString() {
        return "PlatformAgriculturalMachineryListInformationVo(id=" + this.getId() + ", picture=" + this.getPicture() + ", pictureUrl=" + this.getPictureUrl() + ", title=" + this.getTitle() + ", userName=" + this.getUserName() + ", userHeadPic=" + this.getUserHeadPic() + ", carBrandName=" + this.getCarBrandName() + ", carBrandState=" + this.getCarBrandState() + ", duration=" + this.getDuration() + ", price=" + this.getPrice() + ", whetherChangeInformation=" + this.isWhetherChangeInformation() + ", state=" + this.getState() + ", whetherChangeState=" + this.isWhetherChangeState() + ", auditStatus=" + this.getAuditStatus() + ", whetherChangeAuditStatus=" + this.isWhetherChangeAuditStatus() + ", location=" + this.getLocation() + ", viewed=" + this.getViewed() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getPicture() {
        return this.picture;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserHeadPic() {
        return this.userHeadPic;
    }

    public String getCarBrandName() {
        return this.carBrandName;
    }

    public Integer getCarBrandState() {
        return this.carBrandState;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * The is prefix on boolean getters lets bean tools expose the property as
     * whetherChangeInformation.
     */
    public boolean isWhetherChangeInformation() {
        return this.whetherChangeInformation;
    }

    public Integer getState() {
        return this.state;
    }

    public boolean isWhetherChangeState() {
        return this.whetherChangeState;
    }

    public Integer getAuditStatus() {
        return this.auditStatus;
    }

    public boolean isWhetherChangeAuditStatus() {
        return this.whetherChangeAuditStatus;
    }

    public String getLocation() {
        return this.location;
    }

    public Integer getViewed() {
        return this.viewed;
    }
}
