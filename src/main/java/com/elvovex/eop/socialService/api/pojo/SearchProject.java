/*
 * Holds a year and a name used to filter the project list, with Lombok accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * Its two fields carry no private modifier, so code in this package can reach them without the
 * getters.
 */
@Description(name = "项目列表筛选条件")
public class SearchProject {
    //年份
    @Description(name = "年份")
    @Setter
    @Getter
    Integer year;

    //名称
    @Description(name = "名称")
    @Setter
    @Getter
    String name;

    @Override
    public String toString() {
        return "SearchProject(" +
                "year=" + getYear() +
                ", name=" + getName() +
                ')';
    }
}
