/*
 * One work type attached to a project, with its id, display name and subsidy amount;
 * DetailMainProjectVo holds a list of these.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class DetailProjectWorkTypeVo {
    @Description(name = "作业类型名")
    private String typeName;
    /**
     * A primitive double that defaults to 0.0, so an unset subsidy cannot be told apart from a
     * zero subsidy.
     */
    @Description(name = "作业补助金额")
    private double subsidyAmount;
    @Description(name = "作业类型id")
    private int workTypeId;

    public int getWorkTypeId() {
        return workTypeId;
    }

    public double getSubsidyAmount() {
        return subsidyAmount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public void setWorkTypeId(int workTypeId) {
        this.workTypeId = workTypeId;
    }
}
