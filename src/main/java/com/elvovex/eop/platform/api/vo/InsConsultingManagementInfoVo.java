/*
 * Carries the full detail of one insurance consultation: the contact's name and phone, the
 * assigned handler, the intended insurance product, a location, the province, city and county as
 * id and name pairs, a handling state, a remark and two timestamps. It repeats every field of
 * InsConsultingManagementVo and adds the region pairs and the remark, but it does not extend that
 * class, so a field added to one has to be added to the other by hand.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class InsConsultingManagementInfoVo {
    /**
     * id is a Long wrapper, so it is null until assigned rather than 0.
     */
    @Description(name = "id" )
    private Long id;
    @Description(name = "姓名" )
    private String name;
    @Description(name = "电话" )
    private String mobile;
    @Description(name = "处理人" )
    private String operator;
    @Description(name = "意向险种" )
    private String productTitle;
    @Description(name = "位置" )
    private String location;
    /**
     * Each region level is held as a String id plus a separate name; the two are set independently
     * and nothing here checks that they agree.
     */
    @Description(name = "省id" )
    private String provinceId;
    @Description(name = "省名称" )
    private String province;
    @Description(name = "市id" )
    private String cityId;
    @Description(name = "'市名称" )
    private String city;
    @Description(name = "县id" )
    private String areaId;
    @Description(name = "县" )
    private String area;
    /**
     * state takes 0 for pending, 1 for in communication and 2 for handled; the Integer accepts any
     * other value or null without complaint.
     */
    @Description(name = "状态 0-待处理,1-沟通中 2-已处理" )
    private Integer state;
    @Description(name = "备注" )
    private String remark;
    /**
     * Both times are plain Strings in the YYYY-MM-DD hh:mm:ss form named by the annotations; no
     * parsing, and no ordering between createTime and operationTime, happens here.
     */
    @Description(name = "预留日期 YYYY-MM-DD hh:mm:ss" )
    private String createTime;
    @Description(name = "处理日期 YYYY-MM-DD hh:mm:ss" )
    private String operationTime;

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperator() {
        return operator;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getArea() {
        return area;
    }

    public Integer getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOperationTime() {
        return operationTime;
    }
}
