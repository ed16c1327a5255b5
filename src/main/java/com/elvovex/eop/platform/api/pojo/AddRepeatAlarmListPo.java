/*
 * Describes one device to be exempted from an alarm type, together with the province, city, area
 * and cooperative it belongs to, each given by both id and name. Lombok supplies a setter per
 * field, the getters are written out by hand, and there is no toString override.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Setter;
import org.coodex.concrete.api.Description;

public class AddRepeatAlarmListPo {

    @Description(name = "县id")
    @Setter
    private Integer areaId;
    @Description(name = "县名")
    @Setter
    private String areaName;
    @Description(name = "市id")
    @Setter
    private Integer cityId;
    @Description(name = "市名")
    @Setter
    private String cityName;
    @Description(name = "合作社名")
    @Setter
    private String hezuosheName;
    @Description(name = "合作社id")
    @Setter
    private Integer hezuosheid;
    @Description(name = "省id")
    @Setter
    private Integer provinceId;
    @Description(name = "省名")
    @Setter
    private String provinceName;
    @Description(name = "设备号")
    @Setter
    private String simNo;
    /**
     * The only exemption type listed in its Description is 1, repeated operation. Every field is a
     * wrapper type, so a value that was never set reads back as null.
     */
    @Description(name = "免除报警类型 1-重复作业")
    @Setter
    private Integer type;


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
}
