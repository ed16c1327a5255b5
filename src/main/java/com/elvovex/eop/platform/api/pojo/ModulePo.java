/*
 * Describes one work module: its id, its name and a display type code.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;

import org.coodex.concrete.api.Description;

/**
 * Only getters and setters are generated, so every field starts as null until set.
 */
@Getter
@Setter
public class ModulePo {

    /**
     * 作业类型id
     */
    @Description(name = "作业类型id", description = "")
    private Long m_id;
   /**
     * 作业类型名称
     */
    @Description(name = "作业类型名称", description = "")
    private String m_name;
    /**
     * 状态 0显示合格、不合格、未作业，1显示作业深耕
     */
    @Description(name = "状态 0显示合格、不合格、未作业，1显示作业深耕", description = "")
    private Integer type;

}
