/*
 * Groups brand entries under one machine type id. machineType holds the id and the list holds that
 * type's brands, both set and read through plain accessors.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class AppAgriculturalMachineryTypeVo {
    @Description(name = "农机类型id",description = "1：拖拉机，2：收获机，3：飞防植保机，4：自走植保机")
    private Integer machineType;
    /**
     * Package-private, so other classes in this package can reach the list directly as well as
     * through the accessors.
     */
    @Description(name = "品牌")
    List<AppAgriculturalMachineryBrandVo>agriculturalMachineryBrandVoList;

    public void setAgriculturalMachineryBrandVoList(List<AppAgriculturalMachineryBrandVo> agriculturalMachineryBrandVoList) {
        this.agriculturalMachineryBrandVoList = agriculturalMachineryBrandVoList;
    }

    public void setMachineType(Integer machineType) {
        this.machineType = machineType;
    }

    public Integer getMachineType() {
        return machineType;
    }

    public List<AppAgriculturalMachineryBrandVo> getAgriculturalMachineryBrandVoList() {
        return agriculturalMachineryBrandVoList;
    }
}
