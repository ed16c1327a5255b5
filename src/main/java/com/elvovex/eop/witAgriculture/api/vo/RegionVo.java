/*
 * Describes one region by code and name, plus a nested object with its cooperative figures;
 * Lombok's @ToString supplies a toString built from these fields.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * The generated toString prints the nested CooperativeLevelInfoVo through that class's own
 * toString.
 */
@ToString
public class RegionVo {

    @Description(name = "地区Id")
    private Integer regionCode;

    @Description(name = "地区名称")
    private String regionName;

    @Description(name = "地区下的合作社数量")
    private CooperativeLevelInfoVo cooperativeLevelInfoVo;

    public void setCooperativeLevelInfoVo(CooperativeLevelInfoVo cooperativeLevelInfoVo) {
        this.cooperativeLevelInfoVo = cooperativeLevelInfoVo;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public CooperativeLevelInfoVo getCooperativeLevelInfoVo() {
        return cooperativeLevelInfoVo;
    }

}
