/*
 * Query conditions for listing farming orders. The client sends the service type, its position
 * with a distance band, the job type and a work time window as Long values. The diagonal point and
 * the two time strings are filled on the server for the database query and are left unset by the
 * client.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.socialService.api.pojo.DiagonalPoint;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "农事订单查询条件")
public class FarmingOrderCondition {

    @Description(name = "服务类型",description = "0、全部 1、需求类型 2、供应类型")
    private Integer serviceType;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    /**
     * This is a band code, not a length: 0 means within 2 km, 1 within 5 km and 2 beyond 5 km.
     */
    @Description(name = "距离状态",description = "0、两公里内 1、五公里内 2、五公里以上  （距离使用这个参数）")
    private Integer distance;

    @Description(name = "作业类型id")
    private Integer moduleId;

    @Description(name = "开始时间")
    private Long homeworkStartTime;

    @Description(name = "结束时间")
    private Long homeworkEndTime;

    @Description(name = "经纬度对象",description = "前端不用传这个值")
    private DiagonalPoint diagonalPoint;

    /**
     * String form of homeworkStartTime used when querying the database; homeworkEndTimeStr plays
     * the same role for the end time.
     */
    @Description(name = "开始时间（用于后端查询数据库）",description = "前端不用传这个值")
    private String homeworkStartTimeStr;

    @Description(name = "结束时间（用于后端查询数据库）",description = "前端不用传这个值")
    private String homeworkEndTimeStr;
}
