/*
 * Pairs a vehicle's id and plate number with the names and ids of its province, city and area, and
 * with a hezuosheId and a name. It is a plain bean whose setters and getters copy values straight
 * through. Region names and their ids are separate fields with no link between them, so callers
 * must set both to keep them in agreement.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleDataVo {

   @Description(name = "省id")
    private Integer provinceId;

    @Description(name = "市id")
    private Integer cityId;

    @Description(name = "县id")
    private Integer  areaId;

    /**
     * This is a primitive int, unlike the Integer region ids above. An unset value reads 0 rather
     * than null, so it cannot signal absence.
     */
    @Description(name = "合作社id")
    private int hezuosheId;

    @Description(name = "合作社名字")
    private String name;

   @Description(name = "省")
    private String province;

    @Description(name = "市")
    private String city;

    @Description(name = "县")
    private String area;

    /**
     * This is a primitive long, so it reads 0 when never set rather than null.
     */
    @Description(name = "车辆id")
    private long vehicleId;

    @Description(name = "车牌号")
    private String plateNo;

    public void setProvinceId(Integer provinceId){
        this.provinceId= provinceId;
    }

    public void setCityId(Integer cityId){
        this.cityId=cityId;
    }

    public void setAreaId(Integer areaId){
        this.areaId=areaId;
    }

    public void setHezuosheId(int hezuosheId) {
        this.hezuosheId = hezuosheId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getHezuosheId() {
        return hezuosheId;
    }

    public String getName() {
        return name;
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

    public Integer getProvinceId() {
        return provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
