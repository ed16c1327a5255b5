/*
 * Summarises a vehicle's repair record (owner, station, vehicle details and repair count), with
 * Lombok generating the accessors, equals, hashCode, toString and a builder.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "维修记录")
public class RepairLogMainVo {
    @Description(name = "车辆ID")
    private Integer vehicleId;
    @Description(name = "车主姓名")
    private String userDriverName;
    @Description(name = "手机号")
    private String userDriverTelephone;
    @Description(name = "维修中心")
    private String stationName;
    @Description(name = "字典品牌名称")
    private String dicBrandName;
    @Description(name = "车牌号")
    private String vehiclePlateNo;
    @Description(name = "马力")
    private String vehicleHorsepower;
    @Description(name = "农机种类")
    private String vehicleTypeName;
    @Description(name = "维修次数")
    private Integer repairTotal;
}
