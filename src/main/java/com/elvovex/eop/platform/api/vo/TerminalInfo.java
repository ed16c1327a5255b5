/*
 * Holds one terminal record from the machinery interface: device, manufacturing and installation
 * details, region and company links, deletion and binding flags, a state and timestamps. Every
 * field is a reference type, so each starts null and stays null until its setter runs. No getter
 * substitutes a default.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 【功能描述】：农机接口的终端信息Vo类
 */
public class TerminalInfo {
    @Description(name = "waitor")
    private String waitor;

    @Description(name = "devNo")
    private String devNo;

    @Description(name = "制作ID")
    private String makeNo;

    @Description(name = "安装时间")
    private String installTime;

    /**
     * Region ids are boxed Integers, so an unset city, province or county reads as null rather
     * than 0, and unboxing one into an int without a null check throws a NullPointerException.
     */
    @Description(name = "市ID")
    private Integer cityId;

    @Description(name = "安装地址")
    private String installAddress;

    @Description(name = "省ID")
    private Integer provinceId;

    @Description(name = "termId")
    private Integer termId;

    @Description(name = "制作时间")
    private String makeTime;

    @Description(name = "companyId")
    private Integer companyId;

    /**
     * Boolean rather than boolean, so it has three states: true, false and unset. A condition like
     * if (info.getDeleted()) throws a NullPointerException when unset, while
     * Boolean.TRUE.equals(info.getDeleted()) treats unset as false.
     */
    @Description(name = "是否删除")
    private Boolean deleted;

    /**
     * Has the same three states and null handling as deleted.
     */
    @Description(name = "是否绑定")
    private Boolean bind;

    @Description(name = "县ID")
    private Integer areaId;

    @Description(name = "制作工厂")
    private String makeFactory;

    @Description(name = "部门ID")
    private Integer depId;

    /**
     * A free-form String; this class defines no set of allowed values for it.
     */
    @Description(name = "状态")
    private String state;

    @Description(name = "termNo")
    private String termNo;

    /**
     * Labelled as the device ID and kept apart from devNo, termNo and termId; nothing here keeps
     * these identifiers in step.
     */
    @Description(name = "设备ID")
    private String simNo;

    /**
     * Timestamps are Strings with no enforced format, so sorting or comparing them needs the
     * caller to parse them.
     */
    @Description(name = "创建时间")
    private String createDate;

    @Description(name = "修改时间")
    private String updateTime;

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setBind(Boolean bind) {
        this.bind = bind;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public void setDevNo(String devNo) {
        this.devNo = devNo;
    }

    public void setInstallAddress(String installAddress) {
        this.installAddress = installAddress;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public void setMakeFactory(String makeFactory) {
        this.makeFactory = makeFactory;
    }

    public void setMakeNo(String makeNo) {
        this.makeNo = makeNo;
    }

    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTermId(Integer termId) {
        this.termId = termId;
    }

    public void setTermNo(String termNo) {
        this.termNo = termNo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWaitor(String waitor) {
        this.waitor = waitor;
    }

    public String getWaitor() {
        return waitor;
    }

    public String getDevNo() {
        return devNo;
    }

    public String getMakeNo() {
        return makeNo;
    }

    public String getInstallTime() {
        return installTime;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getInstallAddress() {
        return installAddress;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getTermId() {
        return termId;
    }

    public String getMakeTime() {
        return makeTime;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Boolean getBind() {
        return bind;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getMakeFactory() {
        return makeFactory;
    }

    public Integer getDepId() {
        return depId;
    }

    public String getState() {
        return state;
    }

    public String getTermNo() {
        return termNo;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
