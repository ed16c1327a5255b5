/*
 * Holds a parent id, a function type and a description, with setters, getters and a toString that
 * starts with descr.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

public class FunctionModelPojo {
    @Description(name = "parentId")
    private long parentId;

    @Description(name = "funcType")
    private int funcType;

    @Description(name = "descr")
    private String descr;
    public void setDescr(final String descr) {
        this.descr = descr;
    }

    public void setFuncType(final int funcType) {
        this.funcType = funcType;
    }

    public void setParentId(final long parentId) {
        this.parentId = parentId;
    }

    public String toString() {
        return "FunctionModelPojo(descr=" + this.getDescr() + ", funcType=" + this.getFuncType() + ", parentId=" + this.getParentId() + ")";
    }

    public String getDescr() {
        return this.descr;
    }

    public int getFuncType() {
        return this.funcType;
    }

    public long getParentId() {
        return this.parentId;
    }
}
