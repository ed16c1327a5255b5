/*
 * Flat bean that repeats a subset of OperationInfo's fields under the same names and labels, plus
 * serialNumber. It does not extend OperationInfo, so values must be copied field by field. Lombok
 * supplies the builder, constructors and accessors; builder fields left unset default to 0 or
 * null.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class OperationInfoExport {
    @Description(name = "工作面积")
    private double acreage;
    @Description(name = "开始时间")
    private String startAt;
    @Description(name = "结束时间")
    private String endAt;
    @Description(name = "省")
    private String province;
    @Description(name = "审核面积")
    private double auditArea;
    @Description(name = "重复地块")
    private String recurrentPlot;
    @Description(name = "作业类型")
    private String moduleName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(name = "序号")
    private int serialNumber;
}
