/*
 * Describes one work type by its id and name, plus a code that selects the display mode.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class ModuleListVo {
    @Description(name = "作业类型id")
    private Long moduleId;

    @Description(name = "作业类型名称")
    private String moduleName;

    /**
     * The type code selects what is shown: 0 for qualified, unqualified and not-worked counts, 1
     * for deep-tillage work, 2 for work flow. Nothing here rejects other values.
     */
    @Description(name = "type", description = "状态 0显示合格、不合格、未作业，1显示作业深耕，2显示作业流量")
    private Integer type;

    public void setModuleId(final Long moduleId){
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName){
        this.moduleName = moduleName;
    }

    public void setType(final Integer type){
        this.type = type;
    }

    public Long getModuleId(){
        return moduleId;
    }

    public String getModuleName(){
        return moduleName;
    }

    public Integer getType(){
        return type;
    }
}
