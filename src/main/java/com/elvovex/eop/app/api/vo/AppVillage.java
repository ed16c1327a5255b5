/*
 * Holds one administrative village as a Long id and a name, set and read through plain accessors
 * with no checks, so either field may be null.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "行政村")
public class AppVillage {
    @Description(name = "村id")
    private Long villageId;
    @Description(name = "村名称")
    private String villageName;

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Long getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }
}
