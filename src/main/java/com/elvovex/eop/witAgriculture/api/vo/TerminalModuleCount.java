/*
 * Holds one row of a per-job-type terminal tally: a module id, its name and a count, each set and
 * read through plain accessors with no checks.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "终端作业类型数量")
public class TerminalModuleCount {

    @Description(name = "作业类型id")
    private Integer moduleId;

    @Description(name = "作业类型名")
    private String moduleName;

    /**
     * Boxed, so a row built without setCount reports null rather than zero.
     */
    @Description(name = "数量")
    private Integer count;

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getCount() {
        return count;
    }
}
