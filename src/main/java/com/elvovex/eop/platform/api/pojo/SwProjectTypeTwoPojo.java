/*
 * Work type entry like SwProjectTypePojo but without an id. Only getters and setters are
 * generated, so instances come from the default constructor.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName SwProjectTypeTwoPojo
 *
 * @Description 作业类型
 */
@Setter
@Getter
public class SwProjectTypeTwoPojo {
    
    @Description(name = "类型ID")
    private String typeId;
    
    @Description(name = "类型名称")
    private String typeName;
    
    @Description(name = "价格")
    private double price;
}
