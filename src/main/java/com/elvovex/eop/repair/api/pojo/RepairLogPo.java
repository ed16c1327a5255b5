/*
 * Holds repair-log fields as plain strings plus the current user object; Lombok generates getters,
 * setters, equals, hashCode, toString, an empty and an all-field constructor, and a builder.
 */
package com.elvovex.eop.repair.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

/**
 * 维修记录对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Description(name ="维修记录详情")
public class RepairLogPo {
    @Description(name = "车主姓名")
    private String userDriverName;

    @Description(name = "维修中心")
    private String stationName;

    @Description(name = "车牌号")
    private String vehiclePlateNo;

    @Description(name = "代理商，不需设置")
    private String whetherQueryAll;

    @Description(name = "当前用户，不需设置")
    private UserPo user;
}
