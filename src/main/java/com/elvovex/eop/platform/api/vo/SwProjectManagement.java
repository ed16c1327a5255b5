/*
 * Holds one project list row with Lombok-generated getters, setters and toString, and names each
 * field in Chinese through its Description annotation. Area, amount and completed area are
 * strings, not numbers, so any sum or comparison must parse them first.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Setter
public class SwProjectManagement {
    @Description(name = "主键ID")
    private long               id;
    @Description(name = "项目名称")
    private String projectname;
    @Description(name = "负责人id")
    private int uid;
    @Description(name = "负责人名称")
    private String uname;
    @Description(name = "项目面积")
    private String area;
    @Description(name = "项目金额")
    private String money;
    @Description(name = "开始时间")
    private String starttime;
    @Description(name = "结束时间")
    private String endtime;
    @Description(name = "期限（天）")
    private int timelimit;
    @Description(name = "年")
    private String year;
    @Description(name = "添加时间")
    private String addtime;
    @Description(name = "统计截止时间")
    private String closingtime;
    /**
     * The trust flag is a byte rather than a boolean, and this class does not limit the values it
     * may hold.
     */
    @Description(name = "是否全程托管")
    private byte istrust;
    @Description(name = "完成面积")
    private String sumarea;
    @Description(name = "作业情况")
    private String status;
    @Description(name = "进度")
    private int progress;
}
