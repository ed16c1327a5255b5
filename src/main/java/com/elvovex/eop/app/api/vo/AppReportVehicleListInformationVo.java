/*
 * Pairs a vehicle id with its plate number for reporting. Lombok supplies the accessors and
 * toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 上报车牌信息
 */
@Getter
@Setter
@ToString
public class AppReportVehicleListInformationVo {

    @Description(name = "车辆Id")
    private Integer vehicleId;

    @Description(name = "车牌号")
    private String plateNo;
}
