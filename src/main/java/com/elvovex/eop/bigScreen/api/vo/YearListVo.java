/*
 * Wraps one list of years; the setter stores the caller's list itself, and the getter returns it.
 */
package com.elvovex.eop.bigScreen.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class YearListVo {
    @Description(name="年")
    private List<Integer> year;

    public void setYear(List<Integer> year) {
        this.year = year;
    }

    public List<Integer> getYear() {
        return year;
    }
}
