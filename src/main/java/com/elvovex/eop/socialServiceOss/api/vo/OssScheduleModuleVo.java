/*
 * Holds the progress of one work type. Lombok supplies the getters, and the setters below assign
 * directly.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import org.coodex.concrete.api.Description;

/**
 * This class has no toString, so it prints in the default object form inside OssScheduleVo's
 * generated toString.
 */
@Getter
@Description(name = "社会化服务-作业类型进度实体类")
public class OssScheduleModuleVo {

    @Description(name = "作业类型id")
    private Integer id;

    @Description(name = "作业类型名称")
    private String name;

    @Description(name = "作业类型进度")
    private Double schedule;

    @Description(name = "项目ID")
    private Integer projectId;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSchedule(Double schedule) {
        this.schedule = schedule;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }
}
