/*
 * Holds a name and a count as a plain bean; both fields are boxed and stay null until their
 * setters are called, and neither setter checks its argument.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "作业类型数量")
public class TerminalSummaryDetail {

    @Description(name = "下级单位名")
    private String name;

    @Description(name = "数量")
    private Integer count;

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Integer getCount() {
        return count;
    }
}
