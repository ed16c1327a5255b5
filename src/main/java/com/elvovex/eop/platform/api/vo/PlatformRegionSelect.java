/*
 * Holds one region option for a selection list: its id, display name and level, each set and read
 * through plain accessors with no validation.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

public class PlatformRegionSelect {

    /**
     * regionId is a String while regionLevel is an Integer, so the id travels as text and an unset
     * level reads back as null.
     */
    @Description(name = "地区id")
    private String regionId;

    @Description(name = "地区名称")
    private String regionName;

    @Description(name = "地区级别")
    private Integer regionLevel;

    public void setRegionId(final String regionId) {
        this.regionId = regionId;
    }

    public void setRegionLevel(final Integer regionLevel) {
        this.regionLevel = regionLevel;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public Integer getRegionLevel() {
        return this.regionLevel;
    }
}
