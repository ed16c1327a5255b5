/*
 * Holds one time range, a start and an end kept as unparsed strings, and serves as an entry in
 * RemoveOperationPo's list. Nothing here checks their format or that the start precedes the end.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class RemoveOperationInfoPo {
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }
}
