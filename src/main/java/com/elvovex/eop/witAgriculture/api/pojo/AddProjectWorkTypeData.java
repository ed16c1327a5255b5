/*
 * Pairs a work type id with the subsidy amount for that type; instances make up the work type list
 * of the project-creation request.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import org.coodex.concrete.api.Description;

public class AddProjectWorkTypeData {
    @Description(name = "作业类型id")
    private int workTypeId;

    @Description(name = "作业补助金额")
    private double subsidyAmount;

    public void setSubsidyAmount(final double subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public void setWorkTypeId(final int workTypeId) {
        this.workTypeId = workTypeId;
    }

    @Override
    public String toString() {
        return "AddProjectWorkTypeData(workTypeId=" + this.getWorkTypeId() + ", subsidyAmount=" +
               this.getSubsidyAmount() + ")";
    }

    public int getWorkTypeId() {
        return this.workTypeId;
    }

    public double getSubsidyAmount() {
        return this.subsidyAmount;
    }
}
