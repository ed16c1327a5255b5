/*
 * Code-and-label pair for one price-range option in the used farm machinery filter; Lombok
 * generates accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
@Description(name = "二手农机筛选条件 价格范围")
public class PriceRangeVo   {

    @Description(name = "价格范围Code")
    private Integer priceRangeCode;

    @Description(name = "价格范围名称")
    private String priceRangeName;


}
