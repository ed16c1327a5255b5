/*
 * Wraps a single int, exposed as the property cun, which reads 0 until it is set.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class VehicleCountInUseInfo {
    @Description(name = "cun")
    private int cun;

    public void setCun(int cun) {
        this.cun = cun;
    }

    public int getCun() {
        return cun;
    }
}
