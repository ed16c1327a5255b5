/*
 * Request for reporting work subsidies for one year: a boxed year that stays null if omitted, plus
 * a list of detail entries kept by reference.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AddWorkSubsidy {
    @Description(name = "年份")
    private Integer year;

    @Description(name="补贴集合")
    private List<WorkSubsidyDetail> list;

    public void setList(final List<WorkSubsidyDetail> list) {
        this.list = list;
    }

    public void setYear(final Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "AddWorkSubsidy(year=" + this.getYear() + ", list=" + this.getList() + ")";
    }

    public Integer getYear() {
        return this.year;
    }

    public List<WorkSubsidyDetail> getList() {
        return this.list;
    }

}
