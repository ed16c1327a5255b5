/*
 * Holds one insurance policy's link, number and name as three String fields. Each has a setter
 * that stores the value as given and a getter that returns it. Nothing is validated, so any of
 * them may be null or empty.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleInsuranceInfoVo {


    @Description(name = "保单链接")
    private String guaranteeSlip;

    @Description(name = "保单单号")
    private String insuranceNumber;

    @Description(name = "保单名称")
    private String guaranteeSlipName;



    public void setGuaranteeSlip(String guaranteeSlip) {
        this.guaranteeSlip = guaranteeSlip;
    }

    public void setGuaranteeSlipName(String guaranteeSlipName) {
        this.guaranteeSlipName = guaranteeSlipName;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public String getGuaranteeSlip() {
        return guaranteeSlip;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public String getGuaranteeSlipName() {
        return guaranteeSlipName;
    }
}
