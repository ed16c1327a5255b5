/*
 * Code-and-label pair for one purchase-period option in the used farm machinery filter; Lombok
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
@Description(name = "二手农机筛选条件 购买年限")
public class PurchasePeriodVo {

    @Description(name = "购买年限Code")
    private Integer purchasePeriodCode;

    @Description(name = "购买年限名称")
    private String purchasePeriodName;

}
