/*
 * Filter for farming supply and demand orders, where serviceType 0 stands for all kinds and audit
 * selects a review state; both are nullable Integer codes.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OssFarmingOrderPo {

    @Description(name ="供需类型",description = "0、全部 1、供应 2、需求" )
    private Integer serviceType;

    @Description(name ="审核状态",description = "0、待审核 1、通过 2、驳回" )
    private Integer audit;

}
