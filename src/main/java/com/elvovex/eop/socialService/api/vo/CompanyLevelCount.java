/*
 * Holds the count for one service-organization type as a bean with setters, getters and a toString
 * built from the getters.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "服务组织类型数量")
public class CompanyLevelCount {
    @Description(name = "类型")
    private String level;
    /**
     * num is a primitive int, so an unset count reads as 0, never null.
     */
    @Description(name = "数量")
    private int num;

    public void setLevel(final String level) {
        this.level = level;
    }

    public void setNum(final int num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "CompanyLevelCount(level=" + this.getLevel() + ", num=" + this.getNum() + ")";
    }

    public String getLevel() {
        return this.level;
    }

    public int getNum() {
        return this.num;
    }
}
