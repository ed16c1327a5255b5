/*
 * One participating unit in a project: its user id and the area allocated to it, used by both the
 * project-creation and the add-participant requests.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class AddSubProjectData {
    @Description(name = "参与单位id")
    private int userId;

    @Description(name = "分配面积")
    private double allocatedArea;

    public void setAllocatedArea(final double allocatedArea) {
        this.allocatedArea = allocatedArea;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "AddSubProjectData(userId=" + this.getUserId() + ", allocatedArea=" +
               this.getAllocatedArea() + ")";
    }

    public int getUserId() {
        return this.userId;
    }

    public double getAllocatedArea() {
        return this.allocatedArea;
    }
}
