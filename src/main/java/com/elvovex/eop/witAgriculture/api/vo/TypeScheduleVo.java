/*
 * Holds a job type's id, name and progress as a plain bean; progress is kept as text, so the class
 * enforces no number format or range on it.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class TypeScheduleVo {

    @Description(name = "作业类型名称")
    private String workTypeName;

    @Description(name = "作业类型进度")
    private String workTypeSchedule;

    /**
     * A primitive int, unlike the two text fields: it reads 0 when never set rather than null.
     */
    @Description(name = "作业类型id")
    private int workTypeId;

    public void setWorkTypeId(int workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public void setWorkTypeSchedule(String workTypeSchedule) {
        this.workTypeSchedule = workTypeSchedule;
    }

    public int getWorkTypeId() {
        return workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getWorkTypeSchedule() {
        return workTypeSchedule;
    }
}
