/*
 * Describes one village collective for the app API: its id, name, avatar, contact phone and
 * contact person, and its place in the administrative chain from province through city, county and
 * town down to village. Each level is kept as both an id and a name. Every field is set and read
 * on its own, so nothing keeps an id in step with its name or a lower level inside its parent.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "村集体实体")
public class AppVillageCollective {
    @Description(name = "村集体id")
    private Integer id;
    @Description(name = "村集体名称")
    private String name;
    @Description(name = "头像")
    private String headPortrait;
    /**
     * Phone is a String, so formatting and leading zeros are kept as given and no number check is
     * done.
     */
    @Description(name = "村集体联系方式")
    private String phone;
    @Description(name = "村集体联系人")
    private String contactPerson;
    /**
     * Province, city and county ids are Integer while town and village ids are Long, so callers
     * must pass long-typed values for the lower two levels; the village id matches the Long id in
     * AppVillage.
     */
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    @Description(name = "镇id")
    private Long townId;
    @Description(name = "村id")
    private Long villageId;
    /**
     * Names are stored beside the ids rather than looked up, so changing an id without its name
     * leaves the two disagreeing.
     */
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "县名称")
    private String areaName;
    @Description(name = "镇名称")
    private String townName;
    @Description(name = "村名称")
    private String villageName;

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getPhone() {
        return phone;
    }

    public String getContactPerson() {
        return contactPerson;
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

    public Long getTownId() {
        return townId;
    }

    public Long getVillageId() {
        return villageId;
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

    public String getTownName() {
        return townName;
    }

    public String getVillageName() {
        return villageName;
    }
}
