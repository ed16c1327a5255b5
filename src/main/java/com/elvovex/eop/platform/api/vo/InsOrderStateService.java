/*
 * Holds a single insurance status flag; as a Boolean wrapper it reads null until set, so callers
 * can see three possible states.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class InsOrderStateService {
    @Description(name = "保险状态" )
    private Boolean insuranceStatus;

    public void setInsuranceStatus(Boolean insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public Boolean getInsuranceStatus() {
        return insuranceStatus;
    }
}
