/*
 * Pairs a lower-level area's id with its name, both set and read as plain properties without
 * checks.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class LowerAreaVo {

    /**
     * Boxed Integer, so the id is null until set.
     */
    @Description(name = "下级区域id")
    private Integer areaId;

    @Description(name = "下级区域名")
    private String name;

    public void setAreaId(final Integer areaId){
        this.areaId = areaId;
    }

    public void setName(final String name){
        this.name = name;
    }

    public Integer getAreaId(){
        return areaId;
    }

    public String getName(){
        return name;
    }
}
