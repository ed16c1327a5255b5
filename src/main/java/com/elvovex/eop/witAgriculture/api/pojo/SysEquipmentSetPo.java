/*
 * Holds one equipment record's calibration settings: working width, per-flow-sensor widths, empty
 * and full readings for the speed, angle and flow sensors, and a seeder leg count. Setters store
 * values as given and most getters return them unchanged. The seven work-value getters compute
 * their result instead, through getWorkValue and workValue, from each sensor's full reading and,
 * for the two angle sensors, their empty reading. toString reads through the getters, so it prints
 * these computed work values rather than the stored work fields.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class SysEquipmentSetPo {
    @Description(name = "主键ID")
    private Long entityId;

    @Description(name = "幅宽，单位：米")
    private Double equipmentWidth;

    @Description(name = "流量传感器1-幅宽")
    private Double fluxSensorWidth;

    @Description(name = "流量传感器2-幅宽")
    private Double fluxSensorWidth2;

    @Description(name = "流量传感器3-幅宽")
    private Double fluxSensorWidth3;

    /**
     * Empty readings exist only for angle sensors 1 and 2, and only getAngleSensorWork1 and
     * getAngleSensorWork2 read them.
     */
    @Description(name = "标定角度传感器1-空值")
    private Integer angleSensorNull1;

    @Description(name = "标定角度传感器2-空值")
    private Integer angleSensorNull2;


    @Description(name = "速度传感器-满值")
    private Integer speedSensorFull;

    @Description(name = "标定角度传感器1-满值")
    private Integer angleSensorFull1;
    /**
     * Has no empty-reading partner, so its work value is computed with an empty reading of 0.
     */
    @Description(name = "标定角度传感器1-满值 （左倾斜）")
    private Integer angleSensorFull1Left;

    @Description(name = "标定角度传感器2-满值")
    private Integer angleSensorFull2;

    @Description(name = "流量传感器1-满值")
    private Integer fluxSensorFull;

    @Description(name = "流量传感器2-满值")
    private Integer fluxSensorFull2;

    @Description(name = "流量传感器3-满值")
    private Integer fluxSensorFull3;

    /**
     * The Description marks every work field as not sent by the front end. getAngleSensorWork1 and
     * getAngleSensorWork2 return the stored value only when both calibration readings are null.
     * The other five work getters pass a non-null 0 as the empty reading, so they never return
     * their stored field.
     */
    @Description(description = "前端不传", name = "速度传感器-工作值")
    private Integer speedSensorWork;
    @Description(description = "前端不传", name = "角度1 左倾斜-工作值")
    private Integer angleSensorWork1Left;
    @Description(description = "前端不传", name = "角度1-工作值")
    private Integer angleSensorWork1;

    @Description(description = "前端不传", name = "角度2-工作值")
    private Integer angleSensorWork2;

    @Description(description = "前端不传", name = "流量1-工作值")
    private Integer fluxSensorWork;

    @Description(description = "前端不传", name = "流量2-工作值")
    private Integer fluxSensorWork2;

    @Description(description = "前端不传", name = "流量3-工作值")
    private Integer fluxSensorWork3;

    @Description(name = "播种管数")
    private Integer seederLegNumber;


    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public void setEquipmentWidth(Double equipmentWidth) {
        this.equipmentWidth = equipmentWidth;
    }

    public void setFluxSensorWidth(Double fluxSensorWidth) {
        this.fluxSensorWidth = fluxSensorWidth;
    }

    public void setFluxSensorWidth2(Double fluxSensorWidth2) {
        this.fluxSensorWidth2 = fluxSensorWidth2;
    }

    public void setFluxSensorWidth3(Double fluxSensorWidth3) {
        this.fluxSensorWidth3 = fluxSensorWidth3;
    }

    public void setAngleSensorNull1(Integer angleSensorNull1) {
        this.angleSensorNull1 = angleSensorNull1;
    }

    public void setAngleSensorNull2(Integer angleSensorNull2) {
        this.angleSensorNull2 = angleSensorNull2;
    }

    public void setSpeedSensorFull(Integer speedSensorFull) {
        this.speedSensorFull = speedSensorFull;
    }

    public void setAngleSensorFull1(Integer angleSensorFull1) {
        this.angleSensorFull1 = angleSensorFull1;
    }

    public void setAngleSensorFull1Left(Integer angleSensorFull1Left) {
        this.angleSensorFull1Left = angleSensorFull1Left;
    }

    public void setAngleSensorFull2(Integer angleSensorFull2) {
        this.angleSensorFull2 = angleSensorFull2;
    }

    public void setFluxSensorFull(Integer fluxSensorFull) {
        this.fluxSensorFull = fluxSensorFull;
    }

    public void setFluxSensorFull2(Integer fluxSensorFull2) {
        this.fluxSensorFull2 = fluxSensorFull2;
    }

    public void setFluxSensorFull3(Integer fluxSensorFull3) {
        this.fluxSensorFull3 = fluxSensorFull3;
    }

    public void setSpeedSensorWork(Integer speedSensorWork) {
        this.speedSensorWork = speedSensorWork;
    }

    public void setAngleSensorWork1Left(Integer angleSensorWork1Left) {
        this.angleSensorWork1Left = angleSensorWork1Left;
    }

    public void setAngleSensorWork1(Integer angleSensorWork1) {
        this.angleSensorWork1 = angleSensorWork1;
    }

    public void setAngleSensorWork2(Integer angleSensorWork2) {
        this.angleSensorWork2 = angleSensorWork2;
    }

    public void setFluxSensorWork(Integer fluxSensorWork) {
        this.fluxSensorWork = fluxSensorWork;
    }

    public void setFluxSensorWork2(Integer fluxSensorWork2) {
        this.fluxSensorWork2 = fluxSensorWork2;
    }

    public void setFluxSensorWork3(Integer fluxSensorWork3) {
        this.fluxSensorWork3 = fluxSensorWork3;
    }

    public void setSeederLegNumber(Integer seederLegNumber) {
        this.seederLegNumber = seederLegNumber;
    }

    @Override
    public String toString() {
        // Because this goes through the getters, each work entry shows the derived value, not what
        // the setter stored.
        return "SysEquipmentSetPo(entityId=" + this.getEntityId() + ", equipmentWidth=" + this.getEquipmentWidth() + ", fluxSensorWidth=" + this.getFluxSensorWidth() + ", fluxSensorWidth2=" + this.getFluxSensorWidth2() + ", fluxSensorWidth3=" + this.getFluxSensorWidth3() + ", angleSensorNull1=" + this.getAngleSensorNull1() + ", angleSensorNull2=" + this.getAngleSensorNull2() + ", speedSensorFull=" + this.getSpeedSensorFull() + ", angleSensorFull1=" + this.getAngleSensorFull1() + ", angleSensorFull1Left=" + this.getAngleSensorFull1Left() + ", angleSensorFull2=" + this.getAngleSensorFull2() + ", fluxSensorFull=" + this.getFluxSensorFull() + ", fluxSensorFull2=" + this.getFluxSensorFull2() + ", fluxSensorFull3=" + this.getFluxSensorFull3() + ", speedSensorWork=" + this.getSpeedSensorWork() + ", angleSensorWork1Left=" + this.getAngleSensorWork1Left() + ", angleSensorWork1=" + this.getAngleSensorWork1() + ", angleSensorWork2=" + this.getAngleSensorWork2() + ", fluxSensorWork=" + this.getFluxSensorWork() + ", fluxSensorWork2=" + this.getFluxSensorWork2() + ", fluxSensorWork3=" + this.getFluxSensorWork3() + ", seederLegNumber=" + this.getSeederLegNumber() + ")";
    }

    public Long getEntityId() {
        return entityId;
    }

    public Double getEquipmentWidth() {
        return equipmentWidth;
    }

    public Double getFluxSensorWidth() {
        return fluxSensorWidth;
    }

    public Double getFluxSensorWidth2() {
        return fluxSensorWidth2;
    }

    public Double getFluxSensorWidth3() {
        return fluxSensorWidth3;
    }

    public Integer getAngleSensorNull1() {
        return angleSensorNull1;
    }

    public Integer getAngleSensorNull2() {
        return angleSensorNull2;
    }

    public Integer getSpeedSensorFull() {
        return speedSensorFull;
    }

    public Integer getAngleSensorFull1() {
        return angleSensorFull1;
    }

    public Integer getAngleSensorFull1Left() {
        return angleSensorFull1Left;
    }

    public Integer getAngleSensorFull2() {
        return angleSensorFull2;
    }

    public Integer getFluxSensorFull() {
        return fluxSensorFull;
    }

    public Integer getFluxSensorFull2() {
        return fluxSensorFull2;
    }

    public Integer getFluxSensorFull3() {
        return fluxSensorFull3;
    }

    public Integer getSeederLegNumber() {
        return seederLegNumber;
    }


    // Uses the stored work value only when neither calibration value is set
    private Integer getWorkValue(Integer work, Integer full, Integer nullV) {
        // A null reading is replaced by 0 before the calculation. For example, full 1000 and empty
        // null give workValue(0, 1000) = 750. Full null and empty 100 give workValue(100, 0) = (0
        // - 100) * 0.75 + 100 = 25.
        return full == null && nullV == null ? work : workValue(nullV == null ? 0 : nullV, full == null ? 0 : full);
    }

    public Integer getSpeedSensorWork() {
        // The literal 0 is boxed to a non-null Integer, so this never falls back to
        // speedSensorWork. A null speedSensorFull yields workValue(0, 0) = 0.
        return getWorkValue(speedSensorWork, speedSensorFull, 0);
    }

    public Integer getAngleSensorWork1Left() {
        return getWorkValue(angleSensorWork1Left, angleSensorFull1Left, 0);
    }

    public Integer getAngleSensorWork1() {
        // This is the only work getter, besides the angle 2 getter, that can return the stored
        // work value, and only when both angleSensorFull1 and angleSensorNull1 are null.
        return getWorkValue(angleSensorWork1, angleSensorFull1, angleSensorNull1);
    }

    public Integer getAngleSensorWork2() {
        return getWorkValue(angleSensorWork2, angleSensorFull2, angleSensorNull2);
    }

    public Integer getFluxSensorWork() {
        // The flow getters behave like the speed getter. With fluxSensorFull 1000 the result is
        // 750, and with a null full reading it is 0, whatever fluxSensorWork holds.
        return getWorkValue(fluxSensorWork, fluxSensorFull, 0);
    }

    public Integer getFluxSensorWork2() {
        return getWorkValue(fluxSensorWork2, fluxSensorFull2, 0);
    }

    public Integer getFluxSensorWork3() {
        return getWorkValue(fluxSensorWork3, fluxSensorFull3, 0);
    }

    // Point at 75% of the way from the empty value to the full value
    private int workValue(int nullV, int full) {
        // The subtraction is done in int, then scaled as a double and truncated toward zero by the
        // cast. For example, empty 0 and full 10 give 7.5, which becomes 7. Empty 10 and full 0
        // give 2.5, which becomes 2.
        return (int) ((full - nullV) * 0.75 + nullV);
    }
}
