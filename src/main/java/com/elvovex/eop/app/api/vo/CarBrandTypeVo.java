/*
 * Describes one machinery-type filter option whose code is an Integer, unlike the string brand
 * code; Lombok adds accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "二手农机筛选条件 农机类型信息")
@Getter
@Setter
@ToString
public class CarBrandTypeVo {
    @Description(name = "农机类型Code")
    private Integer carBrandCode;

    @Description(name = "农机类型名称")
    private String carBrandName;
}
