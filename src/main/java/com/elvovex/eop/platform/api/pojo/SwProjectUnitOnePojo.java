/*
 * Participating unit that also carries its project id, a type, a creation time string and the id
 * of the user who added it. Task area and amount are held as strings, not numbers.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName SwProjectUnitOnePojo
 * @Description 参与单位
 */

@Setter
@Getter
public class SwProjectUnitOnePojo {

    @Description(name = "参与单位id")
    private int unitId;

    @Description(name = "参与单位名称")
    private String unitName;

    @Description(name = "任务面积")
    private String taskArea;

    @Description(name = "任务金额")
    private String taskMoney;

    @Description(name = "项目ID")
    private String projectId;

    @Description(name = "类型")
    private String type;

    @Description(name = "添加时间")
    private String createTime;

    /**
     * unitId and addUser are int primitives, so an absent value reads as 0 rather than null.
     */
    @Description(name = "添加人ID")
    private int addUser;



}
