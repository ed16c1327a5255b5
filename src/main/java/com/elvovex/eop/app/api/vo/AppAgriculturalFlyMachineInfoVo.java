/*
 * Extends the shared machine detail view with the flying plant-protection specification: axle
 * count, axle spacing, rotor count and type, and unfolded and folded body size. An instance holds
 * the identity, media and related-list fields inherited from AppAgriculturalMachineInfoVo plus
 * these six nullable values, each set and read through a plain setter and getter.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppAgriculturalFlyMachineInfoVo extends AppAgriculturalMachineInfoVo {

    @Description(name = "轴数")
    private Integer BearingNumber;

    @Description(name = "轴距")
    private Integer BearingDistance;

    @Description(name = "旋翼数量")
    private Integer rotorNumber;

    @Description(name = "旋翼类型")
    private String rotorType;

    @Description(name = "机身展开尺寸")
    private String wingspan;

    @Description(name = "机身折叠尺寸")
    private String foldedSize;


    public String getWingspan() {
        return wingspan;
    }

    public void setWingspan(String wingspan) {
        this.wingspan = wingspan;
    }

    public String getFoldedSize() {
        return foldedSize;
    }

    public void setFoldedSize(String foldedSize) {
        this.foldedSize = foldedSize;
    }

    public Integer getBearingNumber() {
        return BearingNumber;
    }

    /**
     * The parameter is lower-case, so the unqualified name here resolves to the capital-named
     * field; the bean property is still bearingNumber.
     */
    public void setBearingNumber(Integer bearingNumber) {
        BearingNumber = bearingNumber;
    }

    public Integer getBearingDistance() {
        return BearingDistance;
    }

    public void setBearingDistance(Integer bearingDistance) {
        BearingDistance = bearingDistance;
    }

    public Integer getRotorNumber() {
        return rotorNumber;
    }

    public void setRotorNumber(Integer rotorNumber) {
        this.rotorNumber = rotorNumber;
    }

    public String getRotorType() {
        return rotorType;
    }

    public void setRotorType(String rotorType) {
        this.rotorType = rotorType;
    }
}
