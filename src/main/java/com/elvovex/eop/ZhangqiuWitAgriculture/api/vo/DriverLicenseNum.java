/*
 * Pairs a list of per-area driver-license counts (DriverLicenseNumArea entries) with an overall
 * total; each is set separately, so nothing here ties the total to the list's sum.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class DriverLicenseNum {

    @Description(name = "各地数量")
    private List<DriverLicenseNumArea> list;

    @Description(name = "总数")
    private Integer total;


    public void setList(List<DriverLicenseNumArea> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public List<DriverLicenseNumArea> getList() {
        return list;
    }
}
