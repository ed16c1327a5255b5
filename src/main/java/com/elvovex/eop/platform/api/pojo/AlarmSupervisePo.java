/*
 * Carries the filter and sort options for an alarm supervision query; each field is a nullable
 * code where null means no filter or the default ordering.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@NoArgsConstructor
@Getter
@Setter
@ToString
public class AlarmSupervisePo {
    @Description(name = "报警类型 0-定位报警 1-摄像头报警 2-犁具报警 null-全部")
    private Integer type;

    @Description(name = "作业状态 0-未作业 1-正在作业 null-全部")
    private Integer workStatus;

    @Description(name = "排序规则 0-按时间排序 1-按车主排序 null-默认排序")
    private Integer sort;
}
