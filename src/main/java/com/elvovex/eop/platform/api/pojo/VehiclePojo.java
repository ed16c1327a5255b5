/*
 * Flat description of one vehicle: province, city and district each as a name plus id pair, driver
 * name and phone, plate, device number, type, horsepower, a platform code and a maintenance time.
 * Lombok generates accessors and toString.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehiclePojo {
    @Description(name = "车辆ID")
    private Integer entityId;
    @Description(name = "区/县")
    private String area;
    @Description(name = "区/县ID")
    private Integer areaId;
    @Description(name = "市")
    private String city;
    @Description(name = "市ID")
    private Integer cityId;

    @Description(name = "司机电话")
    private String driverMobile;
    @Description(name = "司机姓名")
    private String driver;
    @Description(name = "合作社ID")
    private Integer hezuosheid;
    @Description(name = "马力")
    private Integer horsePower;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "省")
    private String province;
    @Description(name = "省ID")
    private Integer provinceId;
    @Description(name = "设备号")
    private String simNo;
    @Description(name = "车辆类型")
    private String vehicleType;
    /**
     * Integer code; its description lists 0 shared, 1 farm machinery platform, 2 socialized
     * service.
     */
    @Description(name = "车辆平台  0、共享  1、农机平台 2、社会化服务")
    private Integer socialServer;
    /**
     * Kept as text, so no date format is checked here.
     */
    @Description(name="维护时间")
    private String maintenanceTime;
}
