/*
 * Pairs a department id with its name; the setters store values as given, the getters return them,
 * and toString joins both.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

public class CompanyList {
    /**
     * entityId is boxed, so it stays null until setEntityId is called.
     */
    @Description(name = "部门id")
    private Integer entityId;
    @Description(name = "部门名称")
    private String name;

    public void setEntityId(final Integer entityId) {
        this.entityId = entityId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CompanyList(entityId=" + this.getEntityId() + ", name=" + this.getName() + ")";
    }

    public Integer getEntityId() {
        return this.entityId;
    }

    public String getName() {
        return this.name;
    }
}
