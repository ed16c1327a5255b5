/*
 * Carries one entry of the work-type list: its id, its name and a display type code. The type code
 * picks which of the three documented displays the client shows for this work type.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 作业类型列表信息
 */
@Description(name = "作业类型列表信息")
public class AppModuleListInformationVo {
    /**
     * 作业类型ID
     */
    @Description(name = "作业类型ID")
    private Integer moduleId;
    /**
     * 作业类型名称
     */
    @Description(name = "作业类型名称")
    private String moduleName;
    /**
     * 0：显示合格、不合格、未作业 1：作业深耕 2：流量
     */
    @Description(name = "状态", description = "0：显示合格、不合格、未作业 1：作业深耕 2：流量")
    private Integer type;

    @Override
    public String toString() {
        return "AppModuleListInformationVo(moduleId=" + this.getModuleId() + ", moduleName=" + this.getModuleName() + ", type=" + this.getType() + ")";
    }

    public void setModuleId(final Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Accepts any Integer, including null or a value outside 0 to 2, with no check.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    public Integer getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public Integer getType() {
        return this.type;
    }
}
