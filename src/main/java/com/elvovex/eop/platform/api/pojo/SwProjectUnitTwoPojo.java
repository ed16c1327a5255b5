/*
 * Participating unit with only an id, a name and a task area. It is the unit element of
 * SwProjectManagementTwoPojo and has no task amount.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName SwProjectUnitTwoPojo
 * @Description 参与单位
 */

@Setter
@Getter
public class SwProjectUnitTwoPojo {
    
    @Description(name = "参与单位id")
    private int unitId;
    
    @Description(name = "参与单位名称")
    private String unitName;
    
    @Description(name = "任务面积")
    private String taskArea;
}
