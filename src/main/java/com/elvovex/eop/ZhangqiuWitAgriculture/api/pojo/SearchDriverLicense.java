/*
 * Search condition for driver licences. It filters by one county or district id, and toString
 * prints it.
 */
package com.elvovex.eop.ZhangqiuWitAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

/**
 * 驾驶证搜索条件
 */
@Description(name = "驾驶证搜索条件")
public class SearchDriverLicense {

    /**
     * Package-private and nullable, so an unset id prints as "null" in toString.
     */
    @Description(name = "县区id")
    Integer areaId;

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    @Override
    public String toString() {
        return "SearchDriverLicense(areaId=" + this.getAreaId() + ")";
    }

    public Integer getAreaId() {
        return this.areaId;
    }
}
