/*
 * Carries one project entry for a project list response as a Lombok bean with getters, setters and
 * toString, holding plain values plus a nested list of module objects.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 项目列表信息
 */
@Getter
@Setter
@ToString
@Description(name = "项目列表信息")
public class AppProjectListInformationVo {

    @Description(name = "项目ID")
    private  int projectId;

    @Description(name = "项目名称")
    private  String projectName;

    @Description(name = "作业类型（托管环节）")
    private List<AppModulesVo> modulesVoList;

    /**
     * A primitive int, so it reads 0 when never set.
     */
    @Description(name = "作业类型选择最少数量")
    private int minimumNumber;

    @Description(name = "项目地区", description = "省市县拼接")
    private String projectRegion;

    @Description(name = "项目是否使用电子合同")
    private boolean electronicContracts;

    /**
     * Stored as an int, unlike the boolean electronicContracts flag: 0 means not finished, 1
     * finished.
     */
    @Description(name = "项目是否结束", description = "0、未结束 1、已结束")
    private int whetherProjectCompleted;


}
