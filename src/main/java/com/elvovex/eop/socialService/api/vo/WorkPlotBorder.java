/*
 * Describes the border of a work plot for one work-type module; border is typed as Object, so any
 * border data can be stored and nothing checks its type.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Description(name = "作业地块边框")
@Getter
@Setter
@ToString
public class WorkPlotBorder {

    //作业类型id
    @Description(name = "作业类型id")
    private Integer moduleId;
    //作业类型名称
    @Description(name = "作业类型名称")
    private String moduleName;
    //边框
    @Description(name = "边框")
    private Object border;
}
