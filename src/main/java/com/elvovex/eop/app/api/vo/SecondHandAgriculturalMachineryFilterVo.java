/*
 * Holds the option lists offered for filtering second-hand agricultural machinery: brands, machine
 * types, price ranges, purchase periods and usage durations, each as a list of its own value type.
 * The Description annotations give each field its display name for the concrete API. Callers fill
 * the lists through the setters and read them back through the getters, with no check or copy in
 * between.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name="二手农机筛选条件")
public class SecondHandAgriculturalMachineryFilterVo {
    @Description(name = "农机品牌")
    private List<CarBrandMessageVo> carBrandMessageVoList;

    @Description(name = "农机类型")
    private List<CarBrandTypeVo> carBrandTypeVoList;

    @Description(name = "价格范围")
    private List<PriceRangeVo> priceRangeVoList;

    @Description(name = "购买年限")
    private List<PurchasePeriodVo> purchasePeriodVoList;

    @Description(name = "使用时长")
    private List<UseTimeVo> useTimeVoList;

    /**
     * Stores the caller's list reference itself, so later changes to that list show through here,
     * and null is kept as null.
     */
    public void setCarBrandMessageVoList(List<CarBrandMessageVo> carBrandMessageVoList) {
        this.carBrandMessageVoList = carBrandMessageVoList;
    }

    public void setCarBrandTypeVoList(List<CarBrandTypeVo> carBrandTypeVoList) {
        this.carBrandTypeVoList = carBrandTypeVoList;
    }

    public void setPriceRangeVoList(List<PriceRangeVo> priceRangeVoList) {
        this.priceRangeVoList = priceRangeVoList;
    }

    public void setPurchasePeriodVoList(List<PurchasePeriodVo> purchasePeriodVoList) {
        this.purchasePeriodVoList = purchasePeriodVoList;
    }

    public void setUseTimeVoList(List<UseTimeVo> useTimeVoList) {
        this.useTimeVoList = useTimeVoList;
    }

    /**
     * Reads each list through its getter, so a list never set prints as null.
     */
    public String toString() {
        return "SecondHandAgriculturalMachineryFilterVo(carBrandMessageVoList=" + this.getCarBrandMessageVoList() + ", carBrandTypeVoList=" + this.getCarBrandTypeVoList() + ", priceRangeVoList=" + this.getPriceRangeVoList() + ", purchasePeriodVoList=" + this.getPurchasePeriodVoList() + ", useTimeVoList=" + this.getUseTimeVoList() + ")";
    }

    public List<CarBrandMessageVo> getCarBrandMessageVoList() {
        return this.carBrandMessageVoList;
    }

    public List<CarBrandTypeVo> getCarBrandTypeVoList() {
        return this.carBrandTypeVoList;
    }

    public List<PriceRangeVo> getPriceRangeVoList() {
        return this.priceRangeVoList;
    }

    public List<PurchasePeriodVo> getPurchasePeriodVoList() {
        return this.purchasePeriodVoList;
    }

    public List<UseTimeVo> getUseTimeVoList() {
        return this.useTimeVoList;
    }
}
