/*
 * Records one progress entry: its name, a participating unit name and a time, each held as a
 * String with a plain setter and getter.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class ProgressRecordVo {

    @Description(name = "进展名称")
    private String progressName;

    @Description(name = "参与单位名称")
    private String unitName;

    /**
     * The time is a free-form String with no enforced format, so callers must parse it before
     * ordering or comparing records.
     */
    @Description(name = "时间")
    private String time;


    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProgressName() {
        return this.progressName;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public String getTime() {
        return this.time;
    }
}
