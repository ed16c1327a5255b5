/*
 * Describes one brand option for filtering used farm machinery, keeping both a numeric id and a
 * string code; Lombok adds getters, setters and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "二手农机筛选条件 品牌信息")
@Getter
@Setter
@ToString
public class CarBrandMessageVo {

    @Description(name = "二手农机品牌ID")
    private Integer id;

    @Description(name = "二手农机品牌code")
    private String code;

    @Description(name = "二手农机品牌名称")
    private String carBrand;
}
