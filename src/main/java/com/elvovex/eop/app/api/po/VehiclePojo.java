/*
 * Describes a vehicle with photos as AppFileVo rather than AppFilePo, fewer photo fields and no
 * region or cooperative data; Lombok supplies its accessors and toString.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehiclePojo {
	@Description(name = "车主电话")
	private String driverMobile;

	@Description(name = "车主姓名")
	private String driver;

	@Description(name = "行驶证照片")
	AppFileVo driverLicense;

	@Description(name = "车牌号code")
	private String plateNo;

	@Description(name = "车头照片")
	AppFileVo platePhoto;

	@Description(name = "车尾照片")
	AppFileVo platePhotoBack;

	/**
	 * Coded 1 to 5 per its description, and kept alongside newVehicleType, which lists no codes.
	 */
	@Description(name = "车辆类型",description="1拖拉机，2收割机，3飞防植保机，4、自走式植保机，5、其他机型")
	private Integer vehicleType;

	@Description(name = "农机品牌code")
	private String brand;

	@Description(name = "农机马力")
	private Integer horsePower;

	/**
	 * Named checktodate, not checkDate as in the Po classes, so a name-matching copy from them
	 * would not fill it; primitive, so it defaults to 0.
	 */
	@Description(name = "年审时间戳")
	private long checktodate;

	@Description(name = "车辆ID", description = "修改的时候需要填")
	private Integer vehicleId;

	@Description(name = "车辆类型")
	private Integer newVehicleType;
}
