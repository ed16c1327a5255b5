/*
 * One subsidy row for agricultural machinery: year and province, then the category path from big
 * type through small type and item down to grade, and the subsidy amount, all with plain
 * accessors.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

/**
 * <p>
 *  农机补贴-查询补贴列表结果
 * </p>
 */
public class AgriculturalMachinerySubsidyVo {
    /**
     * A primitive int, so an unset year reads as 0 rather than null, unlike every other field
     * here.
     */
    @Description(name = "年限")
    private int year;
    @Description(name = "省")
    private String province;
    /**
     * The four name fields form one category path, ordered from broadest to narrowest.
     */
    @Description(name = "大类名称")
    private String bigTypeName;
    @Description(name = "小类名称")
    private String smallTypeName;
    @Description(name = "品目名称")
    private String itemsName;
    @Description(name = "分档名称")
    private String subclassName;
    /**
     * Held as a String rather than a number, so any arithmetic or sorting by amount has to parse
     * it first.
     */
    @Description(name = "补贴金额")
    private String subsidies;

    public void setBigTypeName(String bigTypeName) {
        this.bigTypeName = bigTypeName;
    }

    public void setItemsName(String itemsName) {
        this.itemsName = itemsName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSmallTypeName(String smallTypeName) {
        this.smallTypeName = smallTypeName;
    }

    public void setSubclassName(String subclassName) {
        this.subclassName = subclassName;
    }

    public void setSubsidies(String subsidies) {
        this.subsidies = subsidies;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return this.year;
    }

    public String getProvince() {
        return this.province;
    }

    public String getBigTypeName() {
        return this.bigTypeName;
    }

    public String getSmallTypeName() {
        return this.smallTypeName;
    }

    public String getItemsName() {
        return this.itemsName;
    }

    public String getSubclassName() {
        return this.subclassName;
    }

    public String getSubsidies() {
        return this.subsidies;
    }
}
