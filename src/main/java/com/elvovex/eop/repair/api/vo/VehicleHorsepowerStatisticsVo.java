/*
 * Pairs a vehicle horsepower label with a count as one statistics row, with Lombok supplying
 * accessors, constructors, builder, equality and string form.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * @ClassName：VehicleHorsepowerStatisticsVo
 * @Description：车辆马力统计
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
@EqualsAndHashCode
@Description(name = "车辆马力统计")
public class VehicleHorsepowerStatisticsVo {

	@Description(name = "统计数量")
	private Integer repairTotal;

	/**
	 * Held as text, so horsepower values compare as strings.
	 */
	@Description(name = "车辆马力")
	private String horsepowerSub;

}
