/*
 * Carries the fields for creating or changing a project: scalar figures such as area, money and
 * unit price, plus two nested lists that hold subsidy line items and participating units. Lombok
 * generates the accessors, and every field is a wrapper or reference type, so any of them may be
 * left null. Dates such as deadline and endTime stay plain strings with no parsing here.
 */
package com.elvovex.eop.socialService.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 社会化管理中心
 * 项目信息
 */
@Description(name = "项目修改参数")
public class ProjectAddAndUpdate {

    //id
    @Description(name = "id")
    @Setter
    @Getter
    private Integer projectId;

    //项目名称
    @Description(name = "项目名称")
    @Setter
    @Getter
    private String projectName;

    //项目面积
    @Description(name = "项目总量")
    @Setter
    @Getter
    private Double projectArea;

    //总金额
    @Description(name = "总金额")
    @Setter
    @Getter
    private Double totalMoney;

    //统计截止时间
    @Description(name = "统计截止时间")
    @Setter
    @Getter
    private String deadline;

    //项目结束时间
    @Description(name = "项目结束时间")
    @Setter
    @Getter
    private String endTime;

    //项目负责人
    @Description(name = "项目负责人")
    @Setter
    @Getter
    private String principalName;

    //项目负责人联系方式
    @Description(name = "项目负责人联系方式")
    @Setter
    @Getter
    private String principalPhone;

    //单价
    @Description(name = "单价")
    @Setter
    @Getter
    private Double unitPrice;

    //最少作业环节
    @Description(name = "最少作业环节")
    @Setter
    @Getter
    private Integer minLink;

    //补贴明细
    @Description(name = "补贴明细")
    @Setter
    @Getter
    private List<TypeOfSubsidy> workTypeList;

    //参与单位
    @Description(name = "参与单位")
    @Setter
    @Getter
    private List<ParticipatingUnit> subProjectList;

    @Override
    public String toString() {
        // Nests the two lists by concatenation, so each list contributes its own toString; for the
        // usual JDK lists that is a bracketed run of TypeOfSubsidy(...) and ParticipatingUnit(...)
        // entries, and a null list prints as null.
        return "ProjectAddAndUpdate(" +
                "projectId=" + getProjectId() +
                ", projectName=" + getProjectName() +
                ", projectArea=" + getProjectArea() +
                ", totalMoney=" + getTotalMoney() +
                ", deadline=" + getDeadline() +
                ", endTime=" + getEndTime() +
                ", principalName=" + getPrincipalName() +
                ", principalPhone=" + getPrincipalPhone() +
                ", unitPrice=" + getUnitPrice() +
                ", minLink=" + getMinLink() +
                ", workTypeList=" + getWorkTypeList() +
                ", subProjectList=" + getSubProjectList() +
                ')';
    }
}
