/*
 * Pairs a vehicle type label with a count, as for a tally per type.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Setter
@Getter
public class VehicleTypeInfo {

	@Description(name = "vehicleType")
	private String vehicleType;

	@Description(name = "count")
	private int count;

}
