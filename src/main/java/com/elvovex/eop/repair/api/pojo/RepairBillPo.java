/*
 * Filter for listing repair work orders by owner name, plate number, center name, machine type and
 * status; Lombok supplies accessors, constructors and a builder.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Description(name = "维修工单")
public class RepairBillPo {

    @Description(name = "车主姓名")
    private String userDriverName;

    @Description(name = "车牌号")
    private String vehiclePlateNo;

    @Description(name = "维修中心名称")
    private String stationName;

    @Description(name = "机具类型")
    private Integer vehicleTypeId;

    @Description(name = "工单状态：0、处理中 1、已完成 不传-所有状态")
    private Integer repairStatus;

    /**
     * This field and proxySource are filled on the server rather than by the front end; a
     * proxySource of 0 means the platform itself, and any other value is an agent administrator's
     * userId.
     */
    @Description(name = "是否查询所有数据 (0、否 1、是)", description = "前端不用传这个值")
    private Integer whetherQueryAll;

    @Description(name = "代理商来源 (0、星河平台 其他数值为代理商超级管理员的userId)", description = "前端不用传这个值")
    private Integer proxySource;
}
