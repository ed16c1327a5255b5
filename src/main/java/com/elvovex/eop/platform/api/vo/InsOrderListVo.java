/*
 * Holds one line of a policy's insurance breakdown, an insurance code and its sum insured;
 * insPrice is a String, so amounts are not computed or validated here.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class InsOrderListVo {

    @Description(name = "保险code")
    private String insCode;

    @Description(name = "保额")
    private String insPrice;

    public void setInsCode(String insCode) {
        this.insCode = insCode;
    }

    public void setInsPrice(String insPrice) {
        this.insPrice = insPrice;
    }

    public String getInsCode() {
        return insCode;
    }

    public String getInsPrice() {
        return insPrice;
    }
}
