/*
 * Holds area figures for one job type: total area, worked area and progress. These are primitive
 * doubles that default to 0 when unset; Lombok supplies accessors and toString.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *  作业类型面积信息
 *
 */
@Getter
@Setter
@ToString
@Description(name = "作业类型面积信息")
public class SocialServiceModuleAreaVo {

    @Description(name = "作业类型名称")
    private String moduleName;

    @Description(name = "面积")
    private double area;

    @Description(name = "工作面积")
    private double workArea;

    @Description(name = "工作进度")
    private double schedule;
}
