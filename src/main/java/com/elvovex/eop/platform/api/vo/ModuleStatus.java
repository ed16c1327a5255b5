/*
 * Pairs a job type's Integer id and moduleName with an Integer status, each labelled via
 * @Description and held as a wrapper, so any of them may be null. The status codes are not defined
 * here; the object only stores what a caller sets.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * @description: 作业类型详细
 */
@Description(name = "作业类型的状态")
public class ModuleStatus {

    @Description(name = "作业类型id")
    private Integer id;

    @Description(name = "作业类型名")
    private String moduleName;

    @Description(name = "状态")
    private Integer status;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getStatus() {
        return status;
    }
}
