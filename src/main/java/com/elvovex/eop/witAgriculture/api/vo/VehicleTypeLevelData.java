/*
 * Holds vehicle counts split across exactly four levels, each an Integer with a plain setter and
 * getter. An unset level count is null, not zero. The fields fix the number of levels, so a fifth
 * level would need a new field and accessor pair.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "车辆类型各等级数量")
public class VehicleTypeLevelData {
    /**
     * Each level field is independent, and no total is kept.
     */
    @Description(name = "等级1数量")
    private Integer level1Count;
    @Description(name = "等级2数量")
    private Integer level2Count;
    @Description(name = "等级3数量")
    private Integer level3Count;
    @Description(name = "等级4数量")
    private Integer level4Count;

    public void setLevel1Count(final Integer level1Count) {
        this.level1Count = level1Count;
    }

    public void setLevel2Count(final Integer level2Count) {
        this.level2Count = level2Count;
    }

    public void setLevel3Count(final Integer level3Count) {
        this.level3Count = level3Count;
    }

    public void setLevel4Count(final Integer level4Count) {
        this.level4Count = level4Count;
    }

    public Integer getLevel1Count() {
        return level1Count;
    }

    public Integer getLevel2Count() {
        return level2Count;
    }

    public Integer getLevel3Count() {
        return level3Count;
    }

    public Integer getLevel4Count() {
        return level4Count;
    }
}
