/*
 * Pairs a vehicle subtype id with its display name, through plain setters and getters that only
 * store and return the values.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "农机类型数量")
public class VehicleLittleType {
    @Description(name = "小类型id")
    private Integer littleTypeId;
    @Description(name = "类型名")
    private String name;

    public void setLittleTypeId(final Integer littleTypeId) {
        this.littleTypeId = littleTypeId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Integer getLittleTypeId() {
        return littleTypeId;
    }

    public String getName() {
        return name;
    }
}
