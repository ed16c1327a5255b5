/*
 * Carries a farming order ID for other-farming requests. It extends AppHomeServiceConditionsPo, so
 * it also inherits the location names and coordinates.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "其他农事 农事信息请求参数")
public class AppOtherFarmingOrderInformationPo extends AppHomeServiceConditionsPo {

    @Description(name = "其他农事农事ID")
    private Integer farmingOrderId;

}
