/*
 * Gathers the profile and certification data of one account, whose meaning shifts with its role.
 * type picks service organisation, user or village collective, and companyType picks one of nine
 * business kinds. Several fields are reused across roles, so legalName, idCard and onePassbook
 * hold different people's data depending on type. Location comes as id and name pairs for
 * province, city, county, town and village, plus a free-text address and coordinates. The bean is
 * filled through setters after the no-argument constructor, stores every value unchecked, and has
 * a toString that prints it all.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class UserCertificationVo {

    /**
     * loginName and name are separate: one is the account's login, the other a display nickname
     * per its label.
     */
    @Description(name = "登录名称")
    private String loginName;
    @Description(name = "昵称")
    private String name;
    @Description(name = "头像")
    private String headPic;
    /**
     * The label names codes 0, 1 and 2, yet setType stores any Integer or null as given.
     */
    @Description(name = "0、服务组织  1、用户 2、村集体")
    private Integer type;
    /**
     * The label lists codes 0 to 8. A value of 2 means village collective here and in type, but
     * other codes differ: 0 is a cooperative here and a service organisation in type.
     */
    @Description(name = "0、合作社、1、农服公司、2、村集体、3、服务户（个人） 4、家庭农场 5、农机经销商 6、农资经销商 7、加油站 8、维修点")
    private Integer companyType;
    @Description(name = "简介")
    private String remark;
    /**
     * One field for two people: the legal representative's name when type marks a service
     * organisation, and the person's own name for an individual, as its description states.
     */
    @Description(name = "姓名", description = "服务组织角色：法人姓名  个人角色：姓名")
    private String legalName;
    /**
     * One name field serves cooperative, company or village, with the kind given by type and
     * companyType.
     */
    @Description(name = "合作社/农服公司/村庄 名称")
    private String certifiedName;
    @Description(name = "联系方式")
    private String phone;
    /**
     * Whose number this holds follows type: the individual's own, the legal representative's, or
     * the collective's responsible person's.
     */
    @Description(name = "身份证号（个人）/法人身份证号（服务组织）/负责人身份证号（村集体）")
    private String idCard;
    /**
     * Likewise role dependent: a personal account for individuals, and a receiving account for
     * organisations and collectives.
     */
    @Description(name = "一本通账号（个人）/收款账户（服务组织/村集体）")
    private String onePassbook;
    @Description(name = "统一社会信用代码")
    private String unifiedSocialCreditCode;
    @Description(name = "营业执照")
    private String licenseUrl;
    /**
     * legalPhoto is the emblem side of the identity card and legalPhotoHead the portrait side; the
     * names alone do not tell them apart.
     */
    @Description(name = "身份证-国徽面")
    private String legalPhoto;
    @Description(name = "身份证-人像面")
    private String legalPhotoHead;
    /**
     * The collective's id and name are set separately, so nothing keeps them consistent.
     */
    @Description(name = "所属村集体Id")
    private Integer villageCollectiveId;
    @Description(name = "所属村集体名称")
    private String villageCollectiveName;
    /**
     * drivingPhoto, credential and photoUrl, like the other image fields, are stored as strings
     * with no format check here.
     */
    @Description(name = "驾驶照照片")
    private String drivingPhoto;
    @Description(name = "证明材料")
    private String credential;
    @Description(name = "宣传图片")
    private String photoUrl;
    /**
     * Province, city and county ids are Integer while town and village ids are Long, so copying
     * between levels or into another object must keep each width.
     */
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "村id")
    private Long villageId;
    /**
     * Each name pairs with the id field of the same level above; neither is looked up from the
     * other here.
     */
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "乡镇名称")
    private String townName;
    @Description(name = "村名称")
    private String villageName;
    /**
     * Free-text address kept alongside the structured region fields; nothing here builds it from
     * them.
     */
    @Description(name = "详细位置")
    private String location;
    /**
     * Boxed Doubles, so missing coordinates read null rather than 0.
     */
    @Description(name = "经度")
    private Double longitude;
    @Description(name = "纬度")
    private Double latitude;
    /**
     * A free string; no code here limits it to the four levels in its label.
     */
    @Description(name = "行政级别：国家、省、市、县")
    private String layer;

    public UserCertificationVo() {
    }

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setCertifiedName(final String certifiedName) {
        this.certifiedName = certifiedName;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyType(final Integer companyType) {
        this.companyType = companyType;
    }

    public void setCredential(final String credential) {
        this.credential = credential;
    }

    public void setDrivingPhoto(final String drivingPhoto) {
        this.drivingPhoto = drivingPhoto;
    }

    public void setHeadPic(final String headPic) {
        this.headPic = headPic;
    }

    public void setIdCard(final String idCard) {
        this.idCard = idCard;
    }

    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setLayer(final String layer) {
        this.layer = layer;
    }

    public void setLegalName(final String legalName) {
        this.legalName = legalName;
    }

    public void setLegalPhoto(final String legalPhoto) {
        this.legalPhoto = legalPhoto;
    }

    public void setLegalPhotoHead(final String legalPhotoHead) {
        this.legalPhotoHead = legalPhotoHead;
    }

    public void setLicenseUrl(final String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOnePassbook(final String onePassbook) {
        this.onePassbook = onePassbook;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(final String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setTownId(final Long townId) {
        this.townId = townId;
    }

    public void setTownName(final String townName) {
        this.townName = townName;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUnifiedSocialCreditCode(final String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public void setVillageCollectiveId(final Integer villageCollectiveId) {
        this.villageCollectiveId = villageCollectiveId;
    }

    public void setVillageCollectiveName(final String villageCollectiveName) {
        this.villageCollectiveName = villageCollectiveName;
    }

    public void setVillageId(final Long villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(final String villageName) {
        this.villageName = villageName;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order through the getters, including identity
        // numbers, account and phone, so whatever receives this string receives all of them.
        return "UserCertificationVo(loginName=" + this.getLoginName() + ", name=" + this.getName() + ", headPic=" + this.getHeadPic() + ", type=" + this.getType() + ", companyType=" + this.getCompanyType() + ", remark=" + this.getRemark() + ", legalName=" + this.getLegalName() + ", certifiedName=" + this.getCertifiedName() + ", phone=" + this.getPhone() + ", idCard=" + this.getIdCard() + ", onePassbook=" + this.getOnePassbook() + ", unifiedSocialCreditCode=" + this.getUnifiedSocialCreditCode() + ", licenseUrl=" + this.getLicenseUrl() + ", legalPhoto=" + this.getLegalPhoto() + ", legalPhotoHead=" + this.getLegalPhotoHead() + ", villageCollectiveId=" + this.getVillageCollectiveId() + ", villageCollectiveName=" + this.getVillageCollectiveName() + ", drivingPhoto=" + this.getDrivingPhoto() + ", credential=" + this.getCredential() + ", photoUrl=" + this.getPhotoUrl() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", villageId=" + this.getVillageId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ", villageName=" + this.getVillageName() + ", location=" + this.getLocation() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ", layer=" + this.getLayer() + ")";
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getName() {
        return this.name;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getCompanyType() {
        return this.companyType;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getLegalName() {
        return this.legalName;
    }

    public String getCertifiedName() {
        return this.certifiedName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getOnePassbook() {
        return this.onePassbook;
    }

    public String getUnifiedSocialCreditCode() {
        return this.unifiedSocialCreditCode;
    }

    public String getLicenseUrl() {
        return this.licenseUrl;
    }

    public String getLegalPhoto() {
        return this.legalPhoto;
    }

    public String getLegalPhotoHead() {
        return this.legalPhotoHead;
    }

    public Integer getVillageCollectiveId() {
        return this.villageCollectiveId;
    }

    public String getVillageCollectiveName() {
        return this.villageCollectiveName;
    }

    public String getDrivingPhoto() {
        return this.drivingPhoto;
    }

    public String getCredential() {
        return this.credential;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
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

    public Long getTownId() {
        return this.townId;
    }

    public Long getVillageId() {
        return this.villageId;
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

    public String getTownName() {
        return this.townName;
    }

    public String getVillageName() {
        return this.villageName;
    }

    public String getLocation() {
        return this.location;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getLayer() {
        return this.layer;
    }
}
