/*
 * Project record with its name, area, amount, start and end times held as strings, and a byte
 * trust flag. It nests two lists: participating units as SwProjectUnitPojo and work types with
 * their prices as SwProjectTypePojo.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes the fields in their declared order, so reordering fields changes
 * that constructor's signature.
 */
@Builder
@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SwProjectManagementPojo {

    @Description(name = "主键ID")
    private Integer id;

    @Description(name = "项目名称")
    private String projectname;

    @Description(name = "项目面积")
    private double area;

    @Description(name = "项目金额")
    private double money;

    @Description(name = "开始时间")
    private String starttime;

    @Description(name = "结束时间")
    private String endtime;

    @Description(name = "是否全程托管")
    private byte istrust;

    @Description(name = "参与单位集合")
    List<SwProjectUnitPojo> swProjectUnitPojos;

    @Description(name = "作业类型及其单价集合")
    List<SwProjectTypePojo> swProjectTypeInfos;
}
