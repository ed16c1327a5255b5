/*
 * Holds a project's id, name, area code, joined province-city-county region text, job-type string,
 * minimum number of links to select and electronic-contract flag.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "项目信息")
public class ProjectIdAndNameAndModule {
    @Description(name = "id")
    private Integer id;
    @Description(name = "最少选择的环节数")
    private String minLink;
    @Description(name = "项目名")
    private String projectName;
    @Description(name = "地区")
    private Integer area;
    @Description(name = "项目地区",description = "省市县拼接")
    private String projectRegion;
    @Description(name = "作业类型字符串")
    private String moduleStr;
    /**
     * Primitive int, so an unset value reads as 0, which means no electronic contract.
     */
    @Description(name = "项目是否使用电子合同",description = "0、不使用电子合同 1、使用电子合同")
    private int electronicContracts;
}
