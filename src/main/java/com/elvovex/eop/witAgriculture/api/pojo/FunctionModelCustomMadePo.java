/*
 * Gives a platform id and its customized name, with getters and toString but no setters in this
 * class, so code can read the fields here but not assign them.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 功能模块
 **/
@ToString
@Getter
public class FunctionModelCustomMadePo {

    @Description(name = "平台id")
    private Integer id;

    @Description(name = "平台个性化名称", description = "修改后的平台名称")
    private String name;

}
