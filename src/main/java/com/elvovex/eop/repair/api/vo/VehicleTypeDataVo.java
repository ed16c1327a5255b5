/*
 * Describes one vehicle type code and links it to its parent code, with Lombok generating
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
 * @Description: 车辆类型
 **/
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
@EqualsAndHashCode
@Description(name = "车辆类型")
public class VehicleTypeDataVo {
    @Description(name = "主键id(车辆类型编码)")
    private Integer id;
    @Description(name = "车辆类型编码名称")
    private String vehicleTypeName;
    /**
     * 0 marks a top-level type; otherwise this holds the id of the parent type.
     */
    @Description(name = "车辆类型父级编码（如果是id已经是一级编码，则该父级编码设置为0）")
    private Integer parentId;
}
