/*
 * Work type entry with a numeric id, a string type id, a name and a price. Because id and price
 * are primitives, they read as 0 when unset.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName SwProjectTypePojo
 *
 * @Description 作业类型
 */
@Setter
@Getter
public class SwProjectTypePojo{

    @Description(name = "主键ID")
    private int id;

    @Description(name = "类型ID")
    private String typeId;

    @Description(name = "类型名称")
    private String typeName;

    @Description(name = "价格")
    private double price;
}
