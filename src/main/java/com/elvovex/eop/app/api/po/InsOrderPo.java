/*
 * Filter for listing insurance policies by status: 0 means insured and 1 means expired.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class InsOrderPo {

    @Description(name = "保单类型 0-已投保 1-已过期")
    private Integer insOrderType;
}
