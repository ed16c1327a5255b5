/*
 * Shared plot-audit query criteria with Lombok accessors, builder and constructors. Every field
 * except the time strings is a primitive int, so an unset field reads 0 and cannot be told apart
 * from code 0.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PlotAuditBase {

    @Description(name = "大类型")
    private int module;
    @Description(name = "合作社id")
    private int hezuosheid;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "查询类型：0：按农机统计，1：本地车辆外地作业，2：本地车辆外地作业")
    private int type;
    @Description(name = "审核状态：0：未审核，1：已通过，2：重新审核")
    private int status;
    /**
     * Per its label, formula 0 with work area 10 and repeat area 3 gives an audit area of 7.
     */
    @Description(name = "公式组合：0：审核面积=作业面积-重复面积，1：审核面积=作业面积*达标比，2：审核面积=作业面积，3：审核面积=达标面积-重复面积，4：审核面积=重复面积；5：审核面积=地块面积-重复面积")
    private int formula;
}
