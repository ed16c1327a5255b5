/*
 * Second project shape that differs from SwProjectManagementPojo. It has a Long id, a unit price
 * and a closing time string, and it has no start time. Its two lists use the reduced
 * SwProjectUnitTwoPojo and SwProjectTypeTwoPojo types.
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

@Builder
@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SwProjectManagementTwoPojo {

    @Description(name = "主键ID")
    private Long id;

    @Description(name = "项目名称")
    private String projectname;

    @Description(name = "项目面积")
    private double area;

    @Description(name = "项目金额")
    private double money;

    @Description(name = "项目单价")
    private double price;

    @Description(name = "结束时间")
    private String endtime;

    @Description(name = "是否全程托管")
    private byte istrust;

    @Description(name = "统计截止时间")
    private String closingtime;

    /**
     * The field keeps the name swProjectUnitPojos although its element type is
     * SwProjectUnitTwoPojo, so the same accessor names serve both project shapes.
     */
    @Description(name = "参与单位集合")
    List<SwProjectUnitTwoPojo> swProjectUnitPojos;

    @Description(name = "作业类型及其单价集合")
    List<SwProjectTypeTwoPojo> swProjectTypeInfos;
}
