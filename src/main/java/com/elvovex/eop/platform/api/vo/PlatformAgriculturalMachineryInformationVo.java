/*
 * Carries one machinery listing to a client as a mutable bean: plain fields, a setter and a getter
 * for each, and a toString that reads every field back through its getter. Nothing is computed or
 * checked here. Whoever fills the object sets every value, including the three boolean permission
 * flags. The Integer codes follow the value lists in the @Description annotations, whose names and
 * descriptions give the coodex concrete framework its field documentation.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 二手农机详情
 *
 */
@Description(name = "二手农机信息")
public class PlatformAgriculturalMachineryInformationVo {

    /**
     * Integer rather than int, so an object that never had setId called reports null, not 0.
     */
    @Description(name = "车辆id")
    private Integer id;
    @Description(name = "发布者ID")
    private Integer userId;
    /**
     * Coded 0 or 1. carLogo below repeats this new/used split combined with sale versus purchase,
     * so the two must be set to agree, e.g. attribute 1 goes with carLogo 1 or 3.
     */
    @Description(description = "0、二手 1、全新", name = "商品属性")
    private Integer attribute;
    /**
     * Combines type and attribute into one code: type 1 (purchase) with attribute 0 (used)
     * corresponds to carLogo 4. Nothing here derives it, so setting either side does not update
     * the other.
     */
    @Description(description = "1、出售全新 2、出售二手 3、求购全新 4、求购二手", name = "标识")
    private Integer carLogo;
    @Description(name = "发布者头像")
    private String promulgatorHeadPic;
    @Description(name = "发布者昵称")
    private String promulgatorName;
    @Description(name = "标题")
    private String title;
    /**
     * Holds a first-level category id, unlike the carType of the list conditions object, which
     * holds the 0 to 4 listing code. carTypeName is its label, stored separately.
     */
    @Description(name = "农机类型一级Id")
    private Integer carType;
    @Description(name = "农机类型一级名称")
    private String carTypeName;
    @Description(name = "车辆品牌Code")
    private String carBrandCode;
    @Description(name = "车辆品牌Name")
    private String carBrandName;
    /**
     * Whole numbers only; this class does not fix the unit of horsepower or of duration.
     */
    @Description(name = "马力")
    private Integer horsepower;
    @Description(name = "工作时长")
    private Integer duration;
    @Description(name = "农机型号")
    private String carModel;
    /**
     * Kept as a String, so leading zeros or a plus sign survive as given.
     */
    @Description(name = "手机号")
    private String phone;
    /**
     * Region is held twice, as three ids and three names further down. The class keeps no link
     * between them, so a caller that changes an id must also set the matching name.
     */
    @Description(name = "省ID")
    private Integer provinceId;
    @Description(name = "市ID")
    private Integer cityId;
    @Description(name = "县ID")
    private Integer areaId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "机器位置")
    private String location;
    /**
     * Text meant for display, so it cannot be sorted or compared numerically without parsing.
     */
    @Description(name = "用于显示价格")
    private String price;
    @Description(name = "详细描述")
    private String describe;
    /**
     * Several image references joined by commas in one String. A reader splits on ',' to get the
     * list, and a value with no comma is a single image.
     */
    @Description(description = "多个以','隔开", name = "图片")
    private String image;
    /**
     * Plain text; this class enforces no date format.
     */
    @Description(name = "发布时间")
    private String createTime;
    @Description(name = "浏览次数")
    private Integer viewed;
    /**
     * Primitive boolean, so it is false until set; the same holds for whetherChangeState and
     * whetherChangeAuditStatus.
     */
    @Description(name = "是否可以编辑")
    private boolean whetherChangeInformation;
    @Description(description = "0、出售 1、求购", name = "商品类型")
    private Integer type;
    @Description(name = "0、上架 1、下架")
    private Integer state;
    @Description(name = "是否可以上下架")
    private boolean whetherChangeState;
    /**
     * Three values (0 pending, 1 passed, 2 rejected), while the list conditions object filters
     * carStatus with only 0 and 1.
     */
    @Description(description = "0、待审核 1、通过 2、驳回", name = "审核状态")
    private Integer auditStatus;
    @Description(name = "是否可以审核")
    private boolean whetherChangeAuditStatus;

    /**
     * Each setter stores its argument as given, with no range or null check, so a null Integer or
     * an unlisted code such as carLogo 5 is kept as is.
     */
    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAttribute(final Integer attribute) {
        this.attribute = attribute;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCarBrandCode(final String carBrandCode) {
        this.carBrandCode = carBrandCode;
    }

    public void setCarBrandName(final String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public void setCarLogo(final Integer carLogo) {
        this.carLogo = carLogo;
    }

    public void setCarModel(final String carModel) {
        this.carModel = carModel;
    }

    public void setCarType(final Integer carType) {
        this.carType = carType;
    }

    public void setCarTypeName(final String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setDescribe(final String describe) {
        this.describe = describe;
    }

    public void setDuration(final Integer duration) {
        this.duration = duration;
    }

    public void setHorsepower(final Integer horsepower) {
        this.horsepower = horsepower;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setPromulgatorHeadPic(final String promulgatorHeadPic) {
        this.promulgatorHeadPic = promulgatorHeadPic;
    }

    public void setPromulgatorName(final String promulgatorName) {
        this.promulgatorName = promulgatorName;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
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
     * Reads each field through its getter in an order that differs from declaration, with type
     * following userId. Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "PlatformAgriculturalMachineryInformationVo(id=" + this.getId() + ", userId=" + this.getUserId() + ", type=" + this.getType() + ", attribute=" + this.getAttribute() + ", carLogo=" + this.getCarLogo() + ", promulgatorHeadPic=" + this.getPromulgatorHeadPic() + ", promulgatorName=" + this.getPromulgatorName() + ", title=" + this.getTitle() + ", carType=" + this.getCarType() + ", carTypeName=" + this.getCarTypeName() + ", carBrandCode=" + this.getCarBrandCode() + ", carBrandName=" + this.getCarBrandName() + ", horsepower=" + this.getHorsepower() + ", duration=" + this.getDuration() + ", carModel=" + this.getCarModel() + ", phone=" + this.getPhone() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", location=" + this.getLocation() + ", price=" + this.getPrice() + ", describe=" + this.getDescribe() + ", image=" + this.getImage() + ", createTime=" + this.getCreateTime() + ", viewed=" + this.getViewed() + ", whetherChangeInformation=" + this.isWhetherChangeInformation() + ", state=" + this.getState() + ", whetherChangeState=" + this.isWhetherChangeState() + ", auditStatus=" + this.getAuditStatus() + ", whetherChangeAuditStatus=" + this.isWhetherChangeAuditStatus() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getAttribute() {
        return this.attribute;
    }

    public Integer getCarLogo() {
        return this.carLogo;
    }

    public String getPromulgatorHeadPic() {
        return this.promulgatorHeadPic;
    }

    public String getPromulgatorName() {
        return this.promulgatorName;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getCarType() {
        return this.carType;
    }

    public String getCarTypeName() {
        return this.carTypeName;
    }

    public String getCarBrandCode() {
        return this.carBrandCode;
    }

    public String getCarBrandName() {
        return this.carBrandName;
    }

    public Integer getHorsepower() {
        return this.horsepower;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public String getCarModel() {
        return this.carModel;
    }

    public String getPhone() {
        return this.phone;
    }

    public Integer getProvinceId() {
        return this.provinceId;
    }

    public Integer getCityId() {
        return this.cityId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getLocation() {
        return this.location;
    }

    public String getPrice() {
        return this.price;
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getImage() {
        return this.image;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Integer getViewed() {
        return this.viewed;
    }

    /**
     * The boolean flags use the is prefix, so bean tools see the property as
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
}
