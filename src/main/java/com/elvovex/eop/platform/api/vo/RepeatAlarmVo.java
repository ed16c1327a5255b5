/*
 * Describes one entry of an alarm exemption list, keyed by the device number simNo and placed in a
 * province, city, area and hezuosheid by both id and name. The type field says which alarm is
 * waived, and flag says whether the vehicle still alarms. Both are stored and returned exactly as
 * given, with no checks.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class RepeatAlarmVo {
    /**
     * A primitive int, so an entry that has not been saved reads id 0 rather than null.
     */
    @Description(name="报警白名单表id")
    private int id;
    @Description(name="设备号")
    private String simNo;
    @Description(name="省id")
    private Integer provinceId;
    @Description(name="市id")
    private Integer cityId;
    @Description(name="县id")
    private Integer areaId;
    @Description(name="合作社id")
    private Integer hezuosheid;
    @Description(name="省名")
    private String provinceName;
    @Description(name="市名")
    private String cityName;
    @Description(name="县名")
    private String areaName;
    @Description(name="合作社名")
    private String hezuosheName;
    /**
     * Only code 1 is named in the label; any other value passes through unchecked.
     */
    @Description(name="免除报警类型 1-重复作业")
    private Integer type;
    /**
     * Maps the label's 0/1 onto false/true: false means the vehicle raises no alarm and true means
     * it does. A new instance therefore defaults to no alarm until setFlag(true) is called.
     */
    @Description(name="是否报警 0-车不进行报警 1-车会报警")
    private boolean flag;


    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setFlag(final boolean flag) {
        this.flag = flag;
    }

    public void setHezuosheName(final String hezuosheName) {
        this.hezuosheName = hezuosheName;
    }

    public void setHezuosheid(final Integer hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSimNo(final String simNo) {
        this.simNo = simNo;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getSimNo() {
        return simNo;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getHezuosheid() {
        return hezuosheid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getHezuosheName() {
        return hezuosheName;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The getter is named isFlag, so bean tools see the property as flag.
     */
    public boolean isFlag() {
        return flag;
    }
}
