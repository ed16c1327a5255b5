/*
 * Holds one vehicle's acceptance data: place by province, city and area as both name and id,
 * coordinates, driver details, three photo files, a device number and type codes. Lombok's
 * class-level @Getter plus a @Setter on each field make it a plain bean, and trimByInput tidies a
 * few typed-in text fields before use.
 */
package com.elvovex.eop.dataAcceptance.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
public class VehicleDataPo {

    @Setter
    @Description(name = "区/县")
    private String area;
    @Setter
    @Description(name = "区/县ID")
    private Integer areaId;
    @Setter
    @Description(name = "市")
    private String city;
    @Setter
    @Description(name = "市ID")
    private Integer cityId;
    @Setter
    @Description(name = "合作社ID")
    private Integer cooperativeId;
    @Setter
    @Description(name = "司机姓名")
    private String driver;
    @Setter
    @Description(name = "行驶证照片")
    private AcceptFilePo driverLicense;
    @Setter
    @Description(name = "司机电话")
    private String driverMobile;
    /**
     * The unit of horsePower depends on vehicleType: horsepower for types 1 and 2, a load in
     * litres for type 3 and a throughput in tonnes for type 4. For example, a value of 20 on a
     * type-3 vehicle means 20 L.
     */
    @Setter
    @Description(name = "拖拉机和收获机为马力(单位:匹)，植保机为载药量(单位:L)，烘干塔为处理量(单位:吨)")
    private Integer horsePower;
    @Setter
    @Description(name = "纬度")
    private Double latitude;
    @Setter
    @Description(name = "具体位置")
    private String location;
    @Setter
    @Description(name = "经度")
    private Double longitude;
    @Setter
    @Description(name = "维护时间")
    private String maintenanceTime;
    @Setter
    @Description(name = "车牌号")
    private String plateNo;
    @Setter
    @Description(name = "车辆照片 ：车头照片")
    private AcceptFilePo platePhoto;
    @Setter
    @Description(name = "车尾照片")
    private AcceptFilePo platePhotoBack;
    @Setter
    @Description(name = "省")
    private String province;
    @Setter
    @Description(name = "省ID")
    private Integer provinceId;
    @Setter
    @Description(name = "设备号")
    private String simNo;
    @Setter
    @Description(name = "车辆来源：1、其他车辆 2、中农云车辆")
    private Integer source;
    @Setter
    @Description(name = "第三方id（对应车辆id）")
    private Integer thirdPartyId;
    @Setter
    @Description(name = "车辆ID")
    private Integer vehicleId;
    /**
     * vehicleTypeCode only has meaning together with this value, because it picks a subtype within
     * the first-level type chosen here.
     */
    @Setter
    @Description(name = "车辆一级类型：1拖拉机 2收获机 3植保机 4烘干塔 12运输机")
    private Integer vehicleType;
    @Setter
    @Description(name = "车辆二级类型：车辆一级类型对应的子类型")
    private Integer vehicleTypeCode;

    /**
     * Trims only plateNo, driver and driverMobile and leaves null as null; location, the region
     * names and simNo stay exactly as set.
     */
    public void trimByInput() {
        this.plateNo = (this.plateNo == null) ? null : this.plateNo.trim();
        this.driver = (this.driver == null) ? null : this.driver.trim();
        this.driverMobile = (this.driverMobile == null) ? null : this.driverMobile.trim();
    }

}
