/*
 * Carries one project entry for a cooperative: the cooperative id, the project type id and name,
 * and the summed project area, with plain accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class ProByProjectIdInfo {

    @Description(name = "合作社id")
    private Integer hezuosheid;

    @Description(name = "项目类型")
    private String typeId;

    @Description(name = "项目名称")
    private String typeName;

    /**
     * sumarea is a primitive double, so it reads 0.0 until set and can never be null, unlike the
     * boxed cooperative id.
     */
    @Description(name = "项目面积")
    private double sumarea;

    public void setHezuosheid(final Integer hezuosheid) {
        this.hezuosheid = hezuosheid;
    }

    public void setSumarea(final double sumarea) {
        this.sumarea = sumarea;
    }

    public void setTypeId(final String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public double getSumarea() {
        return this.sumarea;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public Integer getHezuosheid() {
        return this.hezuosheid;
    }

}
