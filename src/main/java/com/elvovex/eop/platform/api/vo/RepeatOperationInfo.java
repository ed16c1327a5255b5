/*
 * Holds one repeated-operation finding: its repeat type code, the overlapping area, the plate
 * number and the id of the repeated plot. Getters and setters only store and return these values.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

/**
 * Lombok supplies a no-argument constructor, an all-arguments constructor and a builder that calls
 * it. The field order (repeatType, repeatArea, plateNo, repeatPlotId) is therefore the
 * constructor's parameter order, and reordering fields changes that signature.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RepeatOperationInfo {

    /**
     * 重复类型
     */
    @Description(name = "重复类型", description = "1本车同一天重复，2本车不同天重复，3异车同一天重复，4异车不同天重复")
    private Integer repeatType;

    /**
     * 重复面积
     */
    @Description(name = "重复面积")
    private double repeatArea;

    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;


    /**
     * 重复地块id
     */
    @Description(name = "重复地块id")
    private long repeatPlotId;

    public Integer getRepeatType() {
        return repeatType;
    }

    public double getRepeatArea() {
        return repeatArea;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public long getRepeatPlotId() {
        return repeatPlotId;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRepeatArea(final double repeatArea) {
        this.repeatArea = repeatArea;
    }

    public void setRepeatPlotId(final long repeatPlotId) {
        this.repeatPlotId = repeatPlotId;
    }

    /**
     * The description defines codes 1 same vehicle same day, 2 same vehicle different days, 3
     * other vehicle same day and 4 other vehicle different days. A builder call that skips this
     * field leaves it null, while skipped primitive fields fall to 0.
     */
    public void setRepeatType(final Integer repeatType) {
        this.repeatType = repeatType;
    }
}
