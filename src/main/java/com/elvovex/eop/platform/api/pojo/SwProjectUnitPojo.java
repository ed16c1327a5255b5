/*
 * Participating unit reduced to id, name, task area and task amount. Area and amount are strings,
 * so any arithmetic on them needs parsing first.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName SwProjectUnitPojo
 * @Description 参与单位
 */

@Setter
@Getter
public class SwProjectUnitPojo {

    @Description(name = "参与单位id")
    private int unitId;

    @Description(name = "参与单位名称")
    private String unitName;

    @Description(name = "任务面积")
    private String taskArea;

    @Description(name = "任务金额")
    private String taskMoney;

}
