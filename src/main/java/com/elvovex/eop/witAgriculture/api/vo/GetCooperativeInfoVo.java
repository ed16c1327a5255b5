/*
 * Carries one cooperative's profile for an API response: identity and login name, display title
 * and pictures, counts of machinery, staff and cameras, legal and contact details, region ids with
 * their names, a map centre, a level code, several map areas given as coordinate strings, and a
 * list of camera entries. Every field is private, written only through its setter and read through
 * its getter, with no checks, defaults or copies, so the reader gets exactly what the filler set.
 * The @Description annotations attach Chinese display names and format notes to each property.
 * toString reads all 34 properties through the getters.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class GetCooperativeInfoVo {
    /**
     * Although the field is named userId, its label marks it as the cooperative's own id. Like
     * every Integer here it is boxed, so null means it was never filled in.
     */
    @Description(name = "合作社ID")
    private Integer userId;

    @Description(name = "合作社名称")
    private String name;

    @Description(name = "合作社登录名")
    private String loginName;

    @Description(name = "合作社头像")
    private String headPic;

    @Description(name = "自定义标题")
    private String title;

    /**
     * The three counts are boxed Integers, each set on its own. monitoringCount is not derived
     * from the size of cooperativeCameraVoList, so the two can disagree if the filler sets them
     * differently.
     */
    @Description(name = "农机数量")
    private Integer agriculturalMachineryCount;

    @Description(name = "员工数量")
    private Integer employeesCount;

    @Description(name = "监控数量")
    private Integer monitoringCount;

    @Description(name = "组织信用代码")
    private String creditCode;

    @Description(name = "法定代表人")
    private String legalRepresentative;

    @Description(name = "联系方式")
    private String contact;

    @Description(name = "合作社简介")
    private String organizationIntroduction;

    @Description(name = "营业执照")
    private String businessLicense;

    @Description(name = "宣传照片")
    private String promotionalPhotos;

    /**
     * The region ids and the names at provinceName, cityName and areaName are separate fields with
     * no link in this class, so the filler must set each id together with its matching name.
     */
    @Description(name = "用户所在省ID")
    private Integer provinceId;

    @Description(name = "用户所在市ID")
    private Integer cityId;

    @Description(name = "用户所在县/区ID")
    private Integer areaId;

    @Description(name = "用户所在省Name")
    private String provinceName;

    @Description(name = "用户所在市Name")
    private String cityName;

    @Description(name = "用户所在县/区Name")
    private String areaName;

    /**
     * Latitude and longitude are Floats, which keep about seven significant digits, so a longitude
     * of 116.397128 holds to roughly five decimal places. These two fields store latitude and
     * longitude apart, whereas the border and centre strings below put longitude first.
     */
    @Description(name = "纬度")
    private Float mapCenterLat;

    @Description(name = "经度")
    private Float mapCenterLng;

    @Description(name = "位置")
    private String location;

    /**
     * Level codes are 1 national, 2 provincial, 3 city and 4 county. The field is a bare Integer
     * with no check, so any other number, or null, passes through as set.
     */
    @Description(description = "1、国家级 2、省级 3、市级 4县级", name = "合作社级别")
    private Integer cooperativeLevel;

    /**
     * A border string lists points as longitude,latitude pairs joined by semicolons. For example,
     * 116.40,39.90;116.41,39.90;116.41,39.91 gives three corners. The text is kept as it is:
     * nothing here parses it, closes the polygon or validates it.
     */
    @Description(description = "格式：经度,纬度;经度,纬度;...", name = "合作社边界")
    private String cooperativeBorder;

    @Description(description = "格式：经度,纬度;经度,纬度;...", name = "车库区域")
    private String garageBorder;

    /**
     * A centre string holds one longitude,latitude pair, such as 116.405,39.905, with no
     * semicolon. It is stored separately from garageBorder and is not computed from it.
     */
    @Description(description = "格式：经度,纬度", name = "车库区域中心点")
    private String garageCenter;

    /**
     * The dining room, warehouse and teaching areas follow the garage pattern, each with one
     * border string and one centre string in the same formats and equally unchecked.
     */
    @Description(description = "格式：经度,纬度;经度,纬度;...", name = "食堂区域")
    private String diningRoomBorder;

    @Description(description = "格式：经度,纬度", name = "食堂区域中心点")
    private String diningRoomCenter;

    @Description(description = "格式：经度,纬度;经度,纬度;...", name = "仓库区域")
    private String warehouseBorder;

    @Description(description = "格式：经度,纬度", name = "仓库区域中心点")
    private String warehouseCenter;

    @Description(description = "格式：经度,纬度;经度,纬度;...", name = "授课区域")
    private String teachingBorder;

    @Description(description = "格式：经度,纬度", name = "授课区域中心点")
    private String teachingCenter;

    /**
     * Unlike the scalar fields, this is a nested list of CooperativeCameraVo objects. It stays
     * null if it is never set.
     */
    @Description(name = "合作社摄像头信息")
    private List<CooperativeCameraVo> cooperativeCameraVoList;

    /**
     * Setters are ordered by name, not by field. Each stores its argument unchanged, with no
     * trimming, range check or null check.
     */
    public void setAgriculturalMachineryCount(final Integer agriculturalMachineryCount){
        this.agriculturalMachineryCount = agriculturalMachineryCount;
    }

    public void setAreaId(final Integer areaId){
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName){
        this.areaName = areaName;
    }

    public void setBusinessLicense(final String businessLicense){
        this.businessLicense = businessLicense;
    }

    public void setCityId(final Integer cityId){
        this.cityId = cityId;
    }

    public void setCityName(final String cityName){
        this.cityName = cityName;
    }

    public void setContact(final String contact){
        this.contact = contact;
    }

    public void setCooperativeBorder(final String cooperativeBorder){
        this.cooperativeBorder = cooperativeBorder;
    }

    /**
     * The list is held by reference: the setter keeps the caller's list and the getter returns
     * that same object. Changes made by either side after setting are therefore visible to the
     * other.
     */
    public void setCooperativeCameraVoList(final List<CooperativeCameraVo> cooperativeCameraVoList){
        this.cooperativeCameraVoList = cooperativeCameraVoList;
    }

    public void setCooperativeLevel(final Integer cooperativeLevel){
        this.cooperativeLevel = cooperativeLevel;
    }

    public void setCreditCode(final String creditCode){
        this.creditCode = creditCode;
    }

    public void setDiningRoomBorder(final String diningRoomBorder){
        this.diningRoomBorder = diningRoomBorder;
    }

    public void setDiningRoomCenter(final String diningRoomCenter){
        this.diningRoomCenter = diningRoomCenter;
    }

    public void setEmployeesCount(final Integer employeesCount){
        this.employeesCount = employeesCount;
    }

    public void setGarageBorder(final String garageBorder){
        this.garageBorder = garageBorder;
    }

    public void setGarageCenter(final String garageCenter){
        this.garageCenter = garageCenter;
    }

    public void setHeadPic(final String headPic){
        this.headPic = headPic;
    }

    public void setLegalRepresentative(final String legalRepresentative){
        this.legalRepresentative = legalRepresentative;
    }

    public void setLocation(final String location){
        this.location = location;
    }

    public void setLoginName(final String loginName){
        this.loginName = loginName;
    }

    public void setMapCenterLat(final Float mapCenterLat){
        this.mapCenterLat = mapCenterLat;
    }

    public void setMapCenterLng(final Float mapCenterLng){
        this.mapCenterLng = mapCenterLng;
    }

    public void setMonitoringCount(final Integer monitoringCount){
        this.monitoringCount = monitoringCount;
    }

    public void setName(final String name){
        this.name = name;
    }

    public void setOrganizationIntroduction(final String organizationIntroduction){
        this.organizationIntroduction = organizationIntroduction;
    }

    public void setPromotionalPhotos(final String promotionalPhotos){
        this.promotionalPhotos = promotionalPhotos;
    }

    public void setProvinceId(final Integer provinceId){
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName){
        this.provinceName = provinceName;
    }

    public void setTeachingBorder(final String teachingBorder){
        this.teachingBorder = teachingBorder;
    }

    public void setTeachingCenter(final String teachingCenter){
        this.teachingCenter = teachingCenter;
    }

    public void setTitle(final String title){
        this.title = title;
    }

    public void setUserId(final Integer userId){
        this.userId = userId;
    }

    public void setWarehouseBorder(final String warehouseBorder){
        this.warehouseBorder = warehouseBorder;
    }

    public void setWarehouseCenter(final String warehouseCenter){
        this.warehouseCenter = warehouseCenter;
    }

    /**
     * Builds the text by calling each getter in field order, so a subclass that overrides a getter
     * changes this output. Null values print as the word null, and the camera list prints through
     * the list's own toString, which uses each CooperativeCameraVo's toString.
     */
    public String toString(){
        return "GetCooperativeInfoVo(userId="+this.getUserId()+", name="+this.getName()+", loginName="+this.getLoginName()+", headPic="+this.getHeadPic()+", title="+this.getTitle()+", agriculturalMachineryCount="+this.getAgriculturalMachineryCount()+", employeesCount="+this.getEmployeesCount()+", monitoringCount="+this.getMonitoringCount()+", creditCode="+this.getCreditCode()+", legalRepresentative="+this.getLegalRepresentative()+", contact="+this.getContact()+", organizationIntroduction="+this.getOrganizationIntroduction()+", businessLicense="+this.getBusinessLicense()+", promotionalPhotos="+this.getPromotionalPhotos()+", provinceId="+this.getProvinceId()+", cityId="+this.getCityId()+", areaId="+this.getAreaId()+", provinceName="+this.getProvinceName()+", cityName="+this.getCityName()+", areaName="+this.getAreaName()+", mapCenterLat="+this.getMapCenterLat()+", mapCenterLng="+this.getMapCenterLng()+", location="+this.getLocation()+", cooperativeLevel="+this.getCooperativeLevel()+", cooperativeBorder="+this.getCooperativeBorder()+", garageBorder="+this.getGarageBorder()+", garageCenter="+this.getGarageCenter()+", diningRoomBorder="+this.getDiningRoomBorder()+", diningRoomCenter="+this.getDiningRoomCenter()+", warehouseBorder="+this.getWarehouseBorder()+", warehouseCenter="+this.getWarehouseCenter()+", teachingBorder="+this.getTeachingBorder()+", teachingCenter="+this.getTeachingCenter()+", cooperativeCameraVoList="+this.getCooperativeCameraVoList()+")";
    }

    /**
     * Getters follow field order and return the stored values directly, with no defaults
     * substituted for null.
     */
    public Integer getUserId(){
        return userId;
    }

    public String getName(){
        return name;
    }

    public String getLoginName(){
        return loginName;
    }

    public String getHeadPic(){
        return headPic;
    }

    public String getTitle(){
        return title;
    }

    public Integer getAgriculturalMachineryCount(){
        return agriculturalMachineryCount;
    }

    public Integer getEmployeesCount(){
        return employeesCount;
    }

    public Integer getMonitoringCount(){
        return monitoringCount;
    }

    public String getCreditCode(){
        return creditCode;
    }

    public String getLegalRepresentative(){
        return legalRepresentative;
    }

    public String getContact(){
        return contact;
    }

    public String getOrganizationIntroduction(){
        return organizationIntroduction;
    }

    public String getBusinessLicense(){
        return businessLicense;
    }

    public String getPromotionalPhotos(){
        return promotionalPhotos;
    }

    public Integer getProvinceId(){
        return provinceId;
    }

    public Integer getCityId(){
        return cityId;
    }

    public Integer getAreaId(){
        return areaId;
    }

    public String getProvinceName(){
        return provinceName;
    }

    public String getCityName(){
        return cityName;
    }

    public String getAreaName(){
        return areaName;
    }

    public Float getMapCenterLat(){
        return mapCenterLat;
    }

    public Float getMapCenterLng(){
        return mapCenterLng;
    }

    public String getLocation(){
        return location;
    }

    public Integer getCooperativeLevel(){
        return cooperativeLevel;
    }

    public String getCooperativeBorder(){
        return cooperativeBorder;
    }

    public String getGarageBorder(){
        return garageBorder;
    }

    public String getGarageCenter(){
        return garageCenter;
    }

    public String getDiningRoomBorder(){
        return diningRoomBorder;
    }

    public String getDiningRoomCenter(){
        return diningRoomCenter;
    }

    public String getWarehouseBorder(){
        return warehouseBorder;
    }

    public String getWarehouseCenter(){
        return warehouseCenter;
    }

    public String getTeachingBorder(){
        return teachingBorder;
    }

    public String getTeachingCenter(){
        return teachingCenter;
    }

    /**
     * Returns the list object that was set, not a copy, so a caller that modifies it changes this
     * object's state.
     */
    public List<CooperativeCameraVo> getCooperativeCameraVoList(){
        return cooperativeCameraVoList;
    }
}
