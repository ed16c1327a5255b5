/*
 * Holds the same fields as HistoryInfo plus a long historyId for the record itself. It has plain
 * setters and getters and no other logic.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class HistoryVo{
    /**
     * The record ID is a primitive long, so an unset ID reads as 0 rather than null.
     */
    @Description(name="历史记录id")
    private long historyId;
    @Description(name="开始时间")
    private String beginTime;

    @Description(name="转到的合作社")
    private String beginName;

    /**
     * vehicleId and hezuosheId are int while historyId is long. An ID taken from a Long source,
     * such as the vehicleId in HSVehicleByDepIdAndDockingDataList, must be narrowed to fit.
     */
    @Description(name="车辆id")
    private int vehicleId;

    @Description(name="合作社id")
    private int hezuosheId;

    public void setBeginName(String beginName) {
        this.beginName = beginName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setHezuosheId(int hezuosheId) {
        this.hezuosheId = hezuosheId;
    }

    public void setHistoryId(long historyId) {
        this.historyId = historyId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public long getHistoryId() {
        return historyId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBeginName() {
        return beginName;
    }

    public int getHezuosheId() {
        return hezuosheId;
    }
}
