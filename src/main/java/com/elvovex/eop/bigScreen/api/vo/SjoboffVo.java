/*
 * Holds a list of area names, a list of Double values and an int ztm, all stored and returned as
 * given.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class SjoboffVo {
    @Description(name="areas")
    private List<String> areas;
    /**
     * Nothing ties the size of this list to areas, and its Double elements may be null.
     */
    @Description(name="jobpredict")
    private List<Double> jobpredict;
    @Description(name="ztm")
    private int ztm;

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public void setJobpredict(List<Double> jobpredict) {
        this.jobpredict = jobpredict;
    }

    public void setZtm(int ztm) {
        this.ztm = ztm;
    }

    public List<String> getAreas() {
        return areas;
    }

    public List<Double> getJobpredict() {
        return jobpredict;
    }

    public int getZtm() {
        return ztm;
    }
}
