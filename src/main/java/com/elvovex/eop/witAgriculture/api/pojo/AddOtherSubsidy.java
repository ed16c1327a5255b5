/*
 * Request for reporting other subsidies for one year: a year plus a list of detail entries, stored
 * and returned by reference.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name = "上报其他补贴参数")
public class AddOtherSubsidy {
    @Description(name = "年份")
    private Integer year;

    @Description(name = "其他补贴")
    private List<OtherSubsidyDetail> list;

    public void setList(final List<OtherSubsidyDetail> list) {
        this.list = list;
    }

    public void setYear(final Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "AddOtherSubsidy(year=" + this.getYear() + ", list=" + this.getList() + ")";
    }

    public Integer getYear() {
        return this.year;
    }

    public List<OtherSubsidyDetail> getList() {
        return this.list;
    }
}
