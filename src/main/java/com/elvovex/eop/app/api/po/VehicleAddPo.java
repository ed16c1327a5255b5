/*
 * Carries a vehicle's owner, licence and nameplate photos, plate, brand, power, inspection date,
 * type, region and cooperative as one request body; Lombok generates every getter, setter and
 * toString, and the Description annotations document each field. Each photo appears twice: as an
 * uploaded AppFilePo and as a plain String path for editing.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehicleAddPo {
	@Description(name = "车主电话")
	private String driverMobile;

	@Description(name = "车主姓名")
	private String driver;

	@Description(name = "行驶证照片")
	AppFilePo driverLicense;

	/**
	 * Public, yet Lombok still adds accessors for it; per its description it carries the existing
	 * image path when the photo is not replaced, as do the other Img fields.
	 */
	@Description(name = "行驶证照片，编辑用", description = "如果不修改图片，原图片路径在此返回")
	public String driverLicenseImg;

	@Description(name = "行驶证副页照片")
	AppFilePo driverLicenseBack;

	@Description(name = "行驶证副页照片，编辑用", description = "如果不修改图片，原图片路径在此返回")
	public String driverLicenseBackImg;

	@Description(name = "车牌号code")
	private String plateNo;

	@Description(name = "车头左前45°照片")
	AppFilePo platePhoto;

	@Description(name = "车头左前45°照片，编辑用", description = "如果不修改图片，原图片路径在此返回")
	public String platePhotoImg;

	@Description(name = "车尾右后45°照片")
	AppFilePo platePhotoBack;

	@Description(name = "车尾右后45°照片，编辑用", description = "如果不修改图片，原图片路径在此返回")
	public String platePhotoBackImg;

	@Description(name = "车辆铭牌照片")
	AppFilePo nameplate;

	@Description(name = "车辆铭牌照片，编辑用", description = "如果不修改图片，原图片路径在此返回")
	public String nameplateImg;

	@Description(name = "发动机铭牌照片")
	AppFilePo engineNameplate;

	@Description(name = "发动机铭牌照片，编辑用", description = "如果不修改图片，原图片路径在此返回")
	public String engineNameplateImg;

	@Description(name = "农机品牌code")
	private String brand;

	@Description(name = "农机马力", description = "拖拉机和收获机为马力(单位:匹)，植保机为载药量(单位:L)，烘干塔为处理量(单位:吨)")
	private Integer horsePower;

	/**
	 * Primitive long, so an omitted value reads as 0 rather than null, unlike the Integer fields.
	 */
	@Description(name = "年审时间戳")
	private long checkDate;

	/**
	 * Integer, so it stays null when not sent; its description asks for it only when modifying a
	 * vehicle.
	 */
	@Description(name = "车辆ID", description = "修改的时候需要填")
	private Integer vehicleId;
	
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
