/*
 * Describes a job subtype by id, name and parent module id; Lombok generates a builder and an
 * all-arguments constructor, whose parameters follow field order, so reordering the fields changes
 * that constructor's signature.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
public class JobTypeVo {
    @Description(name = "小类型id")
    private Integer id;

    @Description(name = "小类型名称")
    private String liTypeName;

    /**
     * moduleId is a primitive int, so it is 0 whenever it is not set.
     */
    @Description(name = "大类型id")
    private int moduleId;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLiTypeName(String liTypeName) {
        this.liTypeName = liTypeName;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getId() {
        return id;
    }

    public String getLiTypeName() {
        return liTypeName;
    }

    public int getModuleId() {
        return moduleId;
    }
}
