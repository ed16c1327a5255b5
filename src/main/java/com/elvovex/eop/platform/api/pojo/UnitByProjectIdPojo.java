/*
 * Project-to-unit link. Only unitId is a nullable Integer, while id, typeid and type are int
 * primitives that default to 0.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UnitByProjectIdPojo {

    @Description(name = "主键ID")
    private int id;

    @Description(name = "参与单位ID")
    private Integer unitId;

    @Description(name = "类型ID")
    private int typeid;

    @Description(name = "类型")
    private int type;
}
