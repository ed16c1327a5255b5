/*
 * Describes one work type: an id, a display name and a type code that, per its Description,
 * chooses which results are shown for that type.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class WitModulePo {
    @Description(name = "作业类型id")
    private Long moduleId;
    @Description(name = "作业类型名称")
    private String moduleName;
    /**
     * The Description gives 0 for pass, fail and not worked, 1 for deep-tillage depth, and 2 for
     * flow in aerial spraying. The value is an Integer, is not range-checked and may be null.
     */
    @Description(name = "状态 0显示合格、不合格、未作业，1显示作业深耕，2显示作业流量(用于飞防)")
    private Integer type;

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WitModulePo(moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", type=" + this.getType() + ")";
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getType() {
        return type;
    }
}
