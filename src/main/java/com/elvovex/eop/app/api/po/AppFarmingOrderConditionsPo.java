/*
 * Carries the filters for listing farming orders: a category code, a sort code, an optional
 * province, city and county given by name, and the caller's coordinates.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

@Description(name = "农事订单列表筛选条件")
public class AppFarmingOrderConditionsPo {

    /**
     * Both codes are raw Integers, so null or a value outside the listed range is held as given.
     */
    @Description(description = "0、全部 1、作业找车 2、农机找活 3、聘任机手 4、其他农事", name = "农事筛选条件")
    private Integer state;

    /**
     * The sort codes come in pairs over two keys. Codes 0 and 1 order by distance and codes 2 and
     * 3 order by price, with the even code taking the low end first.
     */
    @Description(description = "0、距离（近） 1、距离（远） 2、价格（低） 3、价格（高）", name = "筛选条件")
    private Integer filter;

    /**
     * The place filters are held as names, not as ids the way AppGetAreaInfoPo holds them.
     */
    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

    /**
     * The coordinates are boxed Doubles, so either may be null, and unboxing a null into a double
     * throws NullPointerException.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    public void setState(Integer state) {
        this.state = state;
    }

    public void setFilter(Integer filter) {
        this.filter = filter;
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

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        return "AppFarmingOrderConditionsPo(state=" + this.getState() + ", filter=" + this.getFilter() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", longitude=" + this.getLongitude() + ", latitude=" + this.getLatitude() + ")";
    }

    public Integer getState() {
        return state;
    }

    public Integer getFilter() {
        return filter;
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

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }
}
