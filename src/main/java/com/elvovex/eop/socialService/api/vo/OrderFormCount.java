/*
 * Reports how many contracts fall within one numeric range for one farmer type. It is a bean
 * filled by setters with the range bounds, a flag for each end, and the resulting count.
 */
package com.elvovex.eop.socialService.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "某个区间的合同数量")
public class OrderFormCount {

    /**
     * The type codes come from the description: 0 all, 1 single farmer, 2 multiple farmers.
     * Nothing rejects other values or null.
     */
    @Description(description = "0、全部 1、单一农户  2、多农户", name = "农户类型")
    private Integer type;

    @Description(name = "区间上限")
    private Integer top;

    /**
     * The class only stores the bound flags and counts nothing itself, so num must be filled in by
     * whoever computed it. As a Boolean, an unset flag reads null, which is neither true nor
     * false. For example, down 10 with downEqual true and top 50 with topEqual false would be read
     * as 10 up to but not including 50.
     */
    @Description(name = "区间上限是否等于")
    private Boolean topEqual;

    @Description(name = "区间下限")
    private Integer down;

    @Description(name = "区间上限是否等于")
    private Boolean downEqual;

    @Description(name = "数量")
    private Integer num;

    public void setType(Integer type) {
        this.type = type;
    }
    public void setTop(Integer top) {
        this.top = top;
    }

    public void setTopEqual(Boolean topEqual) {
        this.topEqual = topEqual;
    }
    public void setDown(Integer down) {
        this.down = down;
    }

    public void setDownEqual(Boolean downEqual) {
        this.downEqual = downEqual;
    }
    public void setNum(Integer num) {
        this.num = num;
    }

    public String toString() {
        return "OrderFormCount(type=" + this.getType() + ", top=" + this.getTop() + ", topEqual=" + this.getTopEqual() + ", down=" + this.getDown() + ", downEqual=" + this.getDownEqual() + ", num=" + this.getNum() + ")";
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getTop() {
        return this.top;
    }

    public Boolean getTopEqual() {
        return this.topEqual;
    }

    public Integer getDown() {
        return this.down;
    }

    public Boolean getDownEqual() {
        return this.downEqual;
    }

    public Integer getNum() {
        return this.num;
    }
}
