/*
 * Holds one county's name, count and sort position as plain fields with no logic.
 */
package com.elvovex.eop.bigScreen.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 那一年的数据
 */
public class MachineStatisticsVo {

    @Description(name = "县名称")
    private String city;

    @Description(name = "数量")
    private Integer number;

    /**
     * An Integer, so it is null until set. The class never orders anything by it, so sorting is
     * left to whoever reads the list.
     */
    @Description(name = "排序")
    private Integer sort;

    public void setCity(String city) {
        this.city = city;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getCity() {
        return city;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getSort() {
        return sort;
    }
}
