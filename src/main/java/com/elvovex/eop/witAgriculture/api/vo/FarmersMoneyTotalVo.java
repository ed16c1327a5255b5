/*
 * Describes one subsidy-fund record for a unit in an area: record id, area id, unit name, total
 * fund and the amount already used.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "惠农总资金详情")
public class FarmersMoneyTotalVo {
    @Description(name = "记录id")
    private String id;

    /**
     * Per its label, this is the id of the smallest administrative level, province, city or
     * county, that applies to the record.
     */
    @Description(name = "区域id 省市县最小级别的")
    private String areaId;

    @Description(name = "单位名称")
    private String unitName;

    @Description(name = "惠农总资金")
    private double total;

    /**
     * Kept independent of total; the remaining amount is not stored and would be total minus
     * useTotal, e.g. 100.0 and 35.5 leave 64.5.
     */
    @Description(name = "已使用的惠农总资金")
    private double useTotal;

    public void setId(String id) {
        this.id = id;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUseTotal(double useTotal) {
        this.useTotal = useTotal;
    }

    public String getId() {
        return id;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getUnitName() {
        return unitName;
    }

    public double getTotal() {
        return total;
    }

    public double getUseTotal() {
        return useTotal;
    }
}
