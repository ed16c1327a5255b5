/*
 * Describes a project from the society side, adding trust area, unit price, deadline status and
 * task source to the detail fields. The status and the unit price of each work type come in two
 * separate lists.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SwProjectManagementByIdInfoSociety {

    @Description(name = "id")
    private long id;

    @Description(name = "项目创建人id")
    private Integer uid;

    @Description(name = "项目名称")
    private String projectName;

    @Description(name = "参与单位名称")
    private String uname;

    @Description(name = "项目面积")
    private double area;

    /**
     * A boxed Double, unlike area, so a missing trust area stays null instead of reading as 0.0.
     */
    @Description(name = "托管面积")
    private Double taskArea;

    @Description(name = "项目金额")
    private double money;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    @Description(name = "统计截止时间")
    private String closingTime;

    @Description(name = "单价")
    private double price;

    @Description(name = "截至时间状态")
    private Integer status;

    /**
     * The two lists are package-private and null until set, and nothing here keeps their entries
     * aligned.
     */
    @Description(name = "作业类型及其状态")
    List<ModuleStatus> moduleStatusList;

    @Description(name = "作业类型的单价")
    List<ModulePrice> modulePriceList;

    @Description(description = "0、自己创建 1、上级指派 2、下级的项目",name = "任务来源")
    private Integer source;





}
