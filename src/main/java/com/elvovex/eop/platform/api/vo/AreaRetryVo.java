/*
 * Bundles the result of an area recalculation run into two lists: the time windows that produced
 * an area and the ones that failed with a reason.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AreaRetryVo {
    @Description(name = "复算成功地块信息")
    private List<AreaRetrySucceeds>  areaRetrySucceeds;
    @Description(name = "失败信息")
    private List<AreaRetryErrors> areaRetryErrors;

    public void setAreaRetryErrors(List<AreaRetryErrors> areaRetryErrors) {
        this.areaRetryErrors = areaRetryErrors;
    }

    public void setAreaRetrySucceeds(List<AreaRetrySucceeds> areaRetrySucceeds) {
        this.areaRetrySucceeds = areaRetrySucceeds;
    }

    public List<AreaRetrySucceeds> getAreaRetrySucceeds() {
        return areaRetrySucceeds;
    }

    public List<AreaRetryErrors> getAreaRetryErrors() {
        return areaRetryErrors;
    }

}
