/*
 * Holds one repair center's profile (name, contact, password, licence, description, location and
 * promotional images) plus two query-control fields, using hand-written getters and setters
 * instead of Lombok. Each accessor only reads or assigns its field, with no validation, defaulting
 * or conversion, so any field may be null. Because equals and hashCode are not overridden, two
 * instances are equal only when they are the same object.
 */
package com.elvovex.eop.repair.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @ClassName：RepairStationVo
 * @Description：维修中心表实体类
 */
public class RepairStationVo {

    @Description(name = "维修中心表主键id")
    private Integer id;

    @Description(name = "维修中心名称")
    private String name;

    @Description(name = "联系方式")
    private String telephone;

    @Description(name = "密码")
    private String password;

    @Description(name = "用户ID")
    private Integer userId;

    @Description(name = "营业执照")
    private String businessLicense;

    @Description(name = "简介")
    private String detail;

    /**
     * Boxed Double, so a station without coordinates keeps null rather than 0.0; lng and lat are
     * set independently of each other.
     */
    @Description(name = "经度")
    private Double lng;

    @Description(name = "纬度")
    private Double lat;

    @Description(name = "位置")
    private String location;


    @Description(name = "宣传图片")
    private String advPath;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes on either side show in this object. advPath and this list are set
     * independently.
     */
    @Description(name = "宣传图片列表")
    private List<String> advPathList;

    @Description(name = "创建日期")
    private String createDate;

    @Description(name = "更新日期")
    private String updateDate;

    /**
     * 0 means no and 1 means yes; being a boxed Integer it may also be null, and nothing here
     * restricts it to those two values.
     */
    @Description(name = "是否查询所有数据 (0、否 1、是)",description = "前端不用传这个值")
    private Integer whetherQueryAll;

    /**
     * 0 marks the example platform, and any other value is the userId of an agent's super
     * administrator; like whetherQueryAll, the front end is not expected to send it.
     */
    @Description(name = "代理商来源 (0、示例平台 其他数值为代理商超级管理员的userId)",description = "前端不用传这个值")
    private Integer proxySource;

    public void setAdvPath(String advPath) {
        this.advPath = advPath;
    }

    public void setAdvPathList(List<String> advPathList) {
        this.advPathList = advPathList;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProxySource(Integer proxySource) {
        this.proxySource = proxySource;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWhetherQueryAll(Integer whetherQueryAll) {
        this.whetherQueryAll = whetherQueryAll;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPassword() {
        return password;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getDetail() {
        return detail;
    }

    public Double getLng() {
        return lng;
    }

    public Double getLat() {
        return lat;
    }

    public String getLocation() {
        return location;
    }

    public String getAdvPath() {
        return advPath;
    }

    public List<String> getAdvPathList() {
        return advPathList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Integer getWhetherQueryAll() {
        return whetherQueryAll;
    }

    public Integer getProxySource() {
        return proxySource;
    }
}
