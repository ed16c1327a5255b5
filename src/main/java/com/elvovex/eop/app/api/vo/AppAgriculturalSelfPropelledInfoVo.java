/*
 * Adds six spec fields to those inherited from AppAgriculturalMachineInfoVo: engine, mass, outer
 * dimensions, drive mode, minimum ground clearance and gearshift method. Each is set and read
 * through a plain accessor with no checks.
 */
package com.elvovex.eop.app.api.vo;

import org.coodex.concrete.api.Description;

public class AppAgriculturalSelfPropelledInfoVo extends AppAgriculturalMachineInfoVo{
    @Description(name = "发动机")
    private String engine;
    @Description(name = "质量")
    private Double quality;
    @Description(name = "外形尺寸")
    private String boundaryDimension;
    @Description(name = "'驱动方式'")
    private String driveMode;
    @Description(name = "最小离地间隙")
    private Integer groundClearance;
    @Description(name = "变速方式")
    private String gearshiftMethod;

    /**
     * Outer dimensions are one free-text String rather than separate length, width and height
     * numbers.
     */
    public void setBoundaryDimension(String boundaryDimension) {
        this.boundaryDimension = boundaryDimension;
    }

    public void setDriveMode(String driveMode) {
        this.driveMode = driveMode;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setGearshiftMethod(String gearshiftMethod) {
        this.gearshiftMethod = gearshiftMethod;
    }

    /**
     * Ground clearance is a whole number with no unit stated here, and null is allowed.
     */
    public void setGroundClearance(Integer groundClearance) {
        this.groundClearance = groundClearance;
    }

    /**
     * Mass is a boxed Double, so it may be null and getQuality can return null.
     */
    public void setQuality(Double quality) {
        this.quality = quality;
    }

    public String getBoundaryDimension() {
        return boundaryDimension;
    }

    public String getEngine() {
        return engine;
    }

    public Integer getGroundClearance() {
        return groundClearance;
    }

    public Double getQuality() {
        return quality;
    }

    public String getGearshiftMethod() {
        return gearshiftMethod;
    }

    public String getDriveMode() {
        return driveMode;
    }
}
