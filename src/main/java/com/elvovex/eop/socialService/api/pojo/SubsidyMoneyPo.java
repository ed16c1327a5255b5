/*
 * Holds the ledger search parameters, a unit id kept as a string and an audience code, with Lombok
 * accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "台账检索参数")
public class SubsidyMoneyPo {
    @Description(name = "单位ID")
    @Setter
    @Getter
    private String uniId;

    /**
     * Boxed Integer, so besides the codes 0 and 1 it may be null when the caller leaves it out.
     */
    @Description(name = "产品受众：0、小农户 1、规模种植户")
    @Setter
    @Getter
    private Integer productAudience;

    @Override
    public String toString() {
        return "SubsidyMoneyPo(" +
                "uniId=" + getUniId() +
                ", productAudience=" + getProductAudience() +
                ')';
    }
}
