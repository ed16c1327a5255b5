/*
 * Carries the filter and sort choices for a machinery list query: a sort mode, a brand code and a
 * price band. Each is stored as given and read back through a plain getter, and toString prints
 * all three.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

public class AppAgriculturalMachineryListSearchPo {

    /**
     * Per the annotation, 1 sorts by recommendation and 2 by time with the newest first. As a
     * boxed Integer this may be null, and no other value is rejected here.
     */
    @Description(description = "1按推荐排序，2按时间倒叙排序", name = "推荐排序")
    private Integer type;

    @Description(name = "农机品牌code")
    private String machineryBrand ;

    /**
     * Codes 1 to 6 are price bands in units of ten thousand yuan, running from below 10 to above
     * 50. For example, 3 covers 20 to 30.
     */
    @Description(description = "1:10万以下，2：10-20万，3：20-30万，4：30-40万，5：40-50万，6：50万以上",name = "价格类型")
    private Integer priceType;

    public void setMachineryBrand(String machineryBrand) {
        this.machineryBrand = machineryBrand;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String toString() {
        return "AppAgriculturalMachineryListSearchPo(type=" + this.getType() + ", machineryBrand=" + this.getMachineryBrand() + ", priceType=" + this.getPriceType() + ")";
    }

    public Integer getType() {
        return this.type;
    }

    public String getMachineryBrand() {
        return this.machineryBrand;
    }

    public Integer getPriceType() {
        return this.priceType;
    }
}
