/*
 * Holds one row of a device listing: the terminal's id and number, whether it is bound and to
 * which plate, maker and model details, lifecycle dates, type and status codes, software version,
 * IoT card number and owning agency. The class only stores and returns values; no setter checks,
 * converts or links fields, so readers get back exactly what was set, with null for anything never
 * set.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DeviceListVo {

    @Description(name = "设备id")
    private Integer termId;

    @Description(name = "设备号")
    private String simNo;

    /**
     * Kept as a Boolean, so besides bound and unbound it can also be null when never set.
     */
    @Description(name = "是否绑定 0未绑定，1已绑定")
    private Boolean bind;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "厂商")
    private String makeFactory;

    @Description(name = "型号")
    private String makeNo;

    /**
     * The four dates here are plain strings, so their format is whatever the caller supplies;
     * nothing in this class parses or compares them.
     */
    @Description(name = "安装时间")
    private String installTime;

    @Description(name = "制作时间")
    private String makeTime;

    @Description(name = "到期时间")
    private String expirationTime;

    @Description(name = "维护时间")
    private String servicingTime;

    /**
     * The setter accepts any Integer; only the codes named in the label carry a listed meaning,
     * and null stays null.
     */
    @Description(name = "设备类型 1-Linux版本监测终端 2-单片机版本监测终端 3-飞防监测终端 4-小定位 ATXL-A9 5-烘干塔v1 6-V2监测终端")
    private Integer deviceType;

    /**
     * Same pattern as the type: the label lists codes 0 to 3, but the field takes any Integer or
     * null.
     */
    @Description(name = "设备状态 0：正常、1：待测试、2：故障、3：报废")
    private Integer status;

    @Description(name = "版本号")
    private String verSoftware;

    @Description(name = "物联网卡号")
    private String ioTSimNo;
    /**
     * Id and name of the owning agency are set separately, so nothing keeps them in step; whoever
     * fills the object must set both from the same record.
     */
    @Description(name = "所属代理商id")
    private Integer agencyId;
    @Description(name = "所属代理商名称")
    private String agencyName;


    public void setTermId(Integer termId) {
        this.termId = termId;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setBind(Boolean bind) {
        this.bind = bind;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setMakeFactory(String makeFactory) {
        this.makeFactory = makeFactory;
    }

    public void setMakeNo(String makeNo) {
        this.makeNo = makeNo;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setServicingTime(String servicingTime) {
        this.servicingTime = servicingTime;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVerSoftware(String verSoftware) {
        this.verSoftware = verSoftware;
    }

    public void setIoTSimNo(String ioTSimNo) {
        this.ioTSimNo = ioTSimNo;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public Integer getTermId() {
        return termId;
    }

    public String getSimNo() {
        return simNo;
    }

    public Boolean getBind() {
        return bind;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getMakeFactory() {
        return makeFactory;
    }

    public String getMakeNo() {
        return makeNo;
    }

    public String getInstallTime() {
        return installTime;
    }

    public String getMakeTime() {
        return makeTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getServicingTime() {
        return servicingTime;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVerSoftware() {
        return verSoftware;
    }

    public String getIoTSimNo() {
        return ioTSimNo;
    }

    public Integer getAgencyId() {
        return agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }
}
