/*
 * Carries one plot's row for a list of the current user's plots. Each row combines identity,
 * hosting state, two area figures, and the province–city–county–township hierarchy as both ids and
 * names. It also holds coordinates, a border outline, farmer details and work progress. It holds
 * state only: callers fill it through the setters and read it through the getters, and no field is
 * checked or derived inside the class. Every field is a wrapper or reference type, so a value that
 * was never set reads back as null rather than zero.
 */
package com.elvovex.eop.app.api.vo;

import com.elvovex.eop.app.api.po.FarmersInfo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 地块列表信息
 *
 */
@Description(name = "当前用户下地块列表信息")
public class AppPlotListInformationVo {

    @Description(name = "地块ID")
    private Integer id;
    @Description(name = "地块名称")
    private String name;
    @Description(name = "农户名称")
    private String farmersName;
    /**
     * state is an Integer code rather than a boolean, so besides the two listed values it can also
     * be null when the hosting status was never set. Compare it with equals, or unbox it only
     * after ruling out null.
     */
    @Description(name = "托管状态(0、未托管 1、已托管)")
    private Integer state;
    /**
     * referenceArea comes from the platform while hostingArea is what the user entered, so the two
     * can disagree for the same plot; neither is clamped or compared against the other here.
     */
    @Description(name = "参考面积(平台得出)")
    private Double referenceArea;
    @Description(name = "地块面积(用户输入)")
    private Double hostingArea;
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    /**
     * townId is a Long while the province, city and county ids are Integer, so code that handles
     * all four levels cannot share one id type.
     */
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "乡镇名称")
    private String townName;
    /**
     * Latitude and longitude are held as single-precision Float, unlike the Double coordinates in
     * AppPlotsInformationVo. Passing a Double value in needs a narrowing conversion and loses
     * precision.
     */
    @Description(name = "纬度")
    private Float latitude;
    @Description(name = "经度")
    private Float longitude;
    @Description(name = "地址")
    private String location;
    @Description(name = "地块边框集合")
    private List<AppOperationBorderListVo> borderList;
    @Description(name = "地块缩略图")
    private String thumbnails;
    @Description(name = "农户信息列表")
    private List<FarmersInfo> farmersInfoList;
    /**
     * schedule and workArea are stored separately, and nothing here derives either one from the
     * other or from hostingArea.
     */
    @Description(name = "进度")
    private Integer schedule;
    @Description(name = "已工作面积")
    private Double workArea;
    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFarmersName(String farmersName) {
        this.farmersName = farmersName;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setReferenceArea(Double referenceArea) {
        this.referenceArea = referenceArea;
    }

    public void setHostingArea(Double hostingArea) {
        this.hostingArea = hostingArea;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show up in this object, and a null argument leaves the field null.
     */
    public void setBorderList(List<AppOperationBorderListVo> borderList) {
        this.borderList = borderList;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setFarmersInfoList(List<FarmersInfo> farmersInfoList) {
        this.farmersInfoList = farmersInfoList;
    }

    public void setSchedule(Integer schedule) {
        this.schedule = schedule;
    }

    public void setWorkArea(Double workArea) {
        this.workArea = workArea;
    }

    @Override
    public String toString() {
        // Builds the text by calling each getter rather than reading fields, so a subclass that
        // overrides a getter changes the output. Null fields print as "null", and the two lists
        // print through their own toString.
        return "AppPlotListInformationVo(id=" + this.getId() + ", name=" + this.getName() + ", farmersName=" + this.getFarmersName() + ", state=" + this.getState() + ", referenceArea=" + this.getReferenceArea() + ", hostingArea=" + this.getHostingArea() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ", latitude=" + this.getLatitude() + ", longitude=" + this.getLongitude() + ", location=" + this.getLocation() + ", borderList=" + this.getBorderList() + ", thumbnails=" + this.getThumbnails() + ", farmersInfoList=" + this.getFarmersInfoList() + ", schedule=" + this.getSchedule() + ", workArea=" + this.getWorkArea() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getFarmersName() {
        return this.farmersName;
    }

    public Integer getState() {
        return this.state;
    }

    public Double getReferenceArea() {
        return this.referenceArea;
    }

    public Double getHostingArea() {
        return this.hostingArea;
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

    public Float getLatitude() {
        return this.latitude;
    }

    public Float getLongitude() {
        return this.longitude;
    }

    public String getLocation() {
        return this.location;
    }

    public List<AppOperationBorderListVo> getBorderList() {
        return this.borderList;
    }

    public String getThumbnails() {
        return this.thumbnails;
    }

    public List<FarmersInfo> getFarmersInfoList() {
        return this.farmersInfoList;
    }

    public Integer getSchedule() {
        return this.schedule;
    }

    public Double getWorkArea() {
        return this.workArea;
    }
}
