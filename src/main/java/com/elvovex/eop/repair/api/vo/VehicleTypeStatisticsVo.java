/*
 * Carries one row of a vehicle-type statistic, a count paired with the type's name. Lombok
 * generates accessors, equals/hashCode, both constructors and a builder.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@Description(name = "车辆类型统计")
public class VehicleTypeStatisticsVo {

    /**
     * Boxed Integer, so a missing count stays null rather than zero.
     */
    @Description(name = "统计数量")
    private Integer repairTotal;

    @Description(name = "车辆类别")
    private String vehicleTypeName;

}
