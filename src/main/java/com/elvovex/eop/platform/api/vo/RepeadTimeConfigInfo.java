/*
 * Carries one repeat-time configuration record between the API and its callers. It holds a type
 * (mid and m_name), a repeat span in years, a count quota, the province, city and area as both ids
 * and names, an owning companyId, a deleted mark, and creation and update times kept as plain
 * strings. Values go in only through the default constructor and setters, and come out through
 * getters and the Lombok-generated toString, which prints every field. No method checks or derives
 * anything, so keeping ids and names consistent is left to whoever fills the record.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.ToString;
import org.coodex.concrete.api.Description;

@ToString
public class RepeadTimeConfigInfo {

    /**
     * The Integer wrappers here and below stay null until set, so a reader can tell a missing
     * value from zero; the primitive deleted flag cannot make that distinction.
     */
    @Description(name = "类型id")
    private Integer mid;
    @Description(name = "类型名称")
    private String m_name;
    @Description(name = "重复年限")
    private Integer year;
    @Description(name = "作业次数定量")
    private Integer number;
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    @Description(name = "省")
    private String province;
    @Description(name = "市")
    private String city;
    @Description(name = "县")
    private String area;
    @Description(name = "创建时间")
    private String createDate;
    /**
     * Held as a String although its label marks it as a quota, so any arithmetic on it means
     * parsing it first.
     */
    @Description(name = "重复年限定量")
    private String rests;

    @Description(name = "部门id")
    private Integer companyId;
    /**
     * A primitive boolean, so a fresh instance reads as not deleted. The getter is isDeleted,
     * which gives the bean property the name deleted.
     */
    @Description(name = "是否删除")
    private boolean deleted;

    @Description(name = "id")
    private Integer id;
    @Description(name = "updatetime")
    private String updatetime;


    public void setArea(final String area) {
        this.area = area;
    }

    public void setAreaId(final Integer areaId) {
        this.areaId = areaId;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCompanyId(final Integer companyId) {
        this.companyId = companyId;
    }

    public void setCreateDate(final String createDate) {
        this.createDate = createDate;
    }

    public void setDeleted(final boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * The accessor pair setM_name/getM_name exposes the bean property under the name m_name
     * exactly as written.
     */
    public void setM_name(final String m_name) {
        this.m_name = m_name;
    }

    public void setMid(final Integer mid) {
        this.mid = mid;
    }

    public void setNumber(final Integer number) {
        this.number = number;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceId(final Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setRests(final String rests) {
        this.rests = rests;
    }

    public void setUpdatetime(final String updatetime) {
        this.updatetime = updatetime;
    }

    public void setYear(final Integer year) {
        this.year = year;
    }

    public Integer getMid() {
        return mid;
    }

    public String getM_name() {
        return m_name;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getNumber() {
        return number;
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

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getRests() {
        return rests;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Integer getId() {
        return id;
    }

    public String getUpdatetime() {
        return updatetime;
    }
}
