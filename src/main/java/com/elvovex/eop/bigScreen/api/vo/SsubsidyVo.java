/*
 * Holds a list of years, two Double lists named sr and zc, and an int ztm, with no logic.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class SsubsidyVo {
    @Description(name="sr")
    private List<Double> sr;
    /**
     * No check keeps year, sr and zc the same length. The setters accept any lists, including
     * null, and the getters return the same references.
     */
    @Description(name="year")
    private List<Integer> year;
    @Description(name="zc")
    private List<Double> zc;
    @Description(name="ztm")
    private int ztm;

    public void setSr(List<Double> sr) {
        this.sr = sr;
    }

    public void setYear(List<Integer> year) {
        this.year = year;
    }

    public void setZc(List<Double> zc) {
        this.zc = zc;
    }

    public void setZtm(int ztm) {
        this.ztm = ztm;
    }

    public List<Double> getSr() {
        return sr;
    }

    public List<Integer> getYear() {
        return year;
    }

    public List<Double> getZc() {
        return zc;
    }

    public int getZtm() {
        return ztm;
    }
}
