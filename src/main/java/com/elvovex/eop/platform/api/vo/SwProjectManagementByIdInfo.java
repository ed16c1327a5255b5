/*
 * Holds one project's detail, with area and amount as doubles, plus a list of per-item progress
 * records; Lombok generates getters and setters but no toString.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SwProjectManagementByIdInfo {
    @Description(name = "id")
    private long id;

    @Description(name = "发布者id")
    private Integer uid;

    @Description(name = "项目名称")
    private String projectname;

    @Description(name = "参与单位名称")
    private String uname;

    @Description(name = "项目面积")
    private double area;

    @Description(name = "类型ID")
    private String typeid;

    @Description(name = "项目金额")
    private double money;

    @Description(name = "开始时间")
    private String starttime;

    @Description(name = "结束时间")
    private String endtime;

    @Description(name = "是否全程托管")
    private byte istrust;

    @Description(name = "期限（天）")
    private int timelimit;

    @Description(name = "项目ID")
    private int projectId;

    /**
     * This list is package-private rather than private, but Lombok still generates its accessors;
     * it stays null until set.
     */
    @Description(name = "单个的进度获取")
    List<ProByProjectIdInfo> proByProjectIdInfos;



}
