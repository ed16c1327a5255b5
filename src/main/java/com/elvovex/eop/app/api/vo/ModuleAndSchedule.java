/*
 * Pairs a work-type id and name with a progress value, in a plain getter and setter bean.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "作业类型和进度")
public class ModuleAndSchedule {

    @Description(name = "作业类型id")
    private Integer moduleId;

    @Description(name = "作业类型名")
    private String moduleName;

    /**
     * Boxed, so null means no progress was set. The class enforces no range on it.
     */
    @Description(name = "进度")
    private Double schedule;

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    public void setSchedule(final Double schedule) {
        this.schedule = schedule;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Double getSchedule() {
        return schedule;
    }
}
