/*
 * Pairs a region name with a count for a per-region tally. The count is an int that reads 0 until
 * set.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class IndexScrapAreaVo {
    @Description(name = "地区名称")
    private String name;
    @Description(name = "数量")
    private int num;

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
