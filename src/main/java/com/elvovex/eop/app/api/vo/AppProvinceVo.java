/*
 * Holds one province's code and name as a Lombok bean with getters, setters and a generated
 * toString, and no logic.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 省信息
 */
@Getter
@Setter
@ToString
@Description(name = "省信息")
public class AppProvinceVo {

    @Description(name = "省Code")
    private Integer provinceCode;

    @Description(name = "省名称")
    private String provinceName;

}
