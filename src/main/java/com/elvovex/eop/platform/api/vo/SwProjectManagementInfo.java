/*
 * Holds a full project record: core fields, province, city and county IDs, last-modifier audit
 * fields, and two child lists for participating units and for work types with their unit prices.
 * Lombok supplies getters and setters only.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class SwProjectManagementInfo {
    @Description(name = "主键ID")
    private long              id;
    @Description(name = "项目名称")
    private String projectname;
    @Description(name = "负责人id")
    private int uid;
    @Description(name = "负责人名称")
    private String uname;
    @Description(name = "项目面积")
    private double area;
    @Description(name = "项目金额")
    private double money;
    @Description(name = "开始时间")
    private String starttime;
    @Description(name = "结束时间")
    private String endtime;
    @Description(name = "期限（天）")
    private int timelimit;
    @Description(name = "添加时间")
    private String addtime;
    @Description(name = "类型id")
    private String typeid;
    @Description(name = "类型名称")
    private String typename;
    @Description(name = "是否全程托管")
    private byte istrust;
    /**
     * The region IDs and updateuser are primitive ints, so an unset value reads as 0 rather than
     * null.
     */
    @Description(name = "省ID")
    private int  provinceid;
    @Description(name = "市ID")
    private int  cityid;
    @Description(name = "县ID")
    private int  areaid;
    @Description(name = "统计截止时间")
    private String closingtime;
    @Description(name = "修改人ID")
    private int  updateuser;
    @Description(name = "修改时间")
    private String updatetime;
    /**
     * Both lists are package-private and default to null until set; Lombok still generates their
     * accessors.
     */
    @Description(name = "参与单位集合")
    List<SwProjectUnitInfo> swProjectUnitPojos;

    @Description(name = "作业类型及其单价集合")
    List<SwProjectTypeInfo> swProjectTypeInfos;
}
