/*
 * Holds a list of area names, a list of Double values, a list of Integer values and an int ztm,
 * with no logic beyond get and set.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class SbuyoffVo {
    @Description(name="areas")
    private List<String> areas;
    /**
     * A List<Double> may hold null elements, which throw if unboxed to double.
     */
    @Description(name="buyoffrate")
    private List<Double> buyoffrate;
    @Description(name="buypredict")
    private List<Integer> buypredict;
    @Description(name="ztm")
    private int ztm;

    /**
     * This explicit no-argument constructor leaves the lists null and ztm at 0 until the setters
     * run.
     */
    public SbuyoffVo() {
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public void setBuyoffrate(List<Double> buyoffrate) {
        this.buyoffrate = buyoffrate;
    }

    public void setBuypredict(List<Integer> buypredict) {
        this.buypredict = buypredict;
    }

    public void setZtm(int ztm) {
        this.ztm = ztm;
    }

    public List<String> getAreas() {
        return areas;
    }

    public List<Double> getBuyoffrate() {
        return buyoffrate;
    }

    public List<Integer> getBuypredict() {
        return buypredict;
    }

    public int getZtm() {
        return ztm;
    }
}
