/*
 * Adds a device number to VehiclePo; this class's Lombok toString prints only simNo, since
 * callSuper is not set.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class VehicleInsertPo  extends VehiclePo {

	@Description(name = "设备号")
	private String simNo;
}
