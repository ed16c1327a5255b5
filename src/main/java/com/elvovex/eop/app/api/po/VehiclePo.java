/*
 * Holds the same vehicle fields as VehicleAddPo minus the String image paths and vehicleId, so
 * photos arrive only as AppFilePo uploads; VehicleInsertPo extends it. Lombok generates accessors
 * and toString for all fields, including the package-private photo fields.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehiclePo {
	@Description(name = "车主电话")
	private String driverMobile;

	@Description(name = "车主姓名")
	private String driver;

	@Description(name = "行驶证照片")
	AppFilePo driverLicense;

	@Description(name = "行驶证副页照片")
	AppFilePo driverLicenseBack;

	@Description(name = "车牌号code")
	private String plateNo;

	@Description(name = "车头左前45°照片")
	AppFilePo platePhoto;

	@Description(name = "车尾右后45°照片")
	AppFilePo platePhotoBack;

	@Description(name = "车辆铭牌照片")
	AppFilePo nameplate;

	@Description(name = "发动机铭牌照片")
	AppFilePo engineNameplate;

	@Description(name = "农机品牌code")
	private String brand;

	/**
	 * One Integer whose unit depends on the machine kind: horsepower, spray load in litres or
	 * throughput in tonnes.
	 */
	@Description(name = "农机马力", description = "拖拉机和收获机为马力(单位:匹)，植保机为载药量(单位:L)，烘干塔为处理量(单位:吨)")
	private Integer horsePower;

	/**
	 * Primitive, so it defaults to 0 when not supplied.
	 */
	@Description(name = "年审时间戳")
	private long checkDate;

	@Description(name = "车辆类型")
	private Integer newVehicleType;

	@Description(name = "农机型号")
	private String vehicleModel;

	@Description(name = "省")
	private String province;

	@Description(name = "省ID")
	private Integer provinceId;

	@Description(name = "市")
	private String city;

	@Description(name = "市ID")
	private Integer cityId;

	@Description(name = "区/县")
	private String area;

	@Description(name = "区/县ID")
	private Integer areaId;

	@Description(name = "合作社ID")
	private Integer hezuosheid;
}
