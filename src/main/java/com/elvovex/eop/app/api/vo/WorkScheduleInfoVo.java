/*
 * Holds one work type's progress record: its code and name, an integer progress value and a Double
 * area, with Lombok generating the getters, setters and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Description(name = "作业进度详细信息")
@Setter
public class WorkScheduleInfoVo {

    @Description(name = "作业类型Code")
    private String moduleCode;
    @Description(name = "作业类型名称")
    private String moduleName;
    @Description(name = "作业进度")
    private Integer workSchedule;
    @Description(name = "工作面积")
    private Double workArea;
}
