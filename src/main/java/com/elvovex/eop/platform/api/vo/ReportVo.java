/*
 * Gathers per-vehicle statistics keyed by plateNo: repeated area, qualified rate, qualified area,
 * average depth, audited area and worked area (acreage). Each value is a plain double stored by
 * its setter and returned by its getter. Nothing here computes the rate or the average from the
 * areas, so the caller must set them consistently; any unset value reads 0.0.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

/**
 * 统计VO
 */

public class ReportVo {
    /**
     * 车牌号
     */
    @Description(name = "车牌号")
    private String plateNo;
    /**
     * 重复面积
     */
    @Description(name = "重复面积")
    private double recurrentArea;
    /**
     * 达标率
     */
    @Description(name = "达标率")
    private double qualifiedRate;
    /**
     * 合格面积
     */
    @Description(name = "合格面积")
    private double qualifiedArea;
    /**
     * 平均耕深
     */
    @Description(name = "平均耕深")
    private double deep;
    /**
     * 审核面积
     */
    @Description(name = "审核面积")
    private double auditArea;
    /**
     * 工作面积
     */
    @Description(name = "工作面积")
    private double acreage;

    public void setAcreage(final double acreage) {
        this.acreage = acreage;
    }

    public void setAuditArea(final double auditArea) {
        this.auditArea = auditArea;
    }

    public void setDeep(final double deep) {
        this.deep = deep;
    }

    public void setPlateNo(final String plateNo) {
        this.plateNo = plateNo;
    }

    public void setQualifiedArea(final double qualifiedArea) {
        this.qualifiedArea = qualifiedArea;
    }

    /**
     * Set independently of qualifiedArea and acreage, since nothing here divides one by the other.
     * Its scale, fraction or percentage, is whatever the caller used.
     */
    public void setQualifiedRate(final double qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    public void setRecurrentArea(final double recurrentArea) {
        this.recurrentArea = recurrentArea;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public double getRecurrentArea() {
        return recurrentArea;
    }

    public double getQualifiedRate() {
        return qualifiedRate;
    }

    public double getQualifiedArea() {
        return qualifiedArea;
    }

    public double getDeep() {
        return deep;
    }

    public double getAuditArea() {
        return auditArea;
    }

    public double getAcreage() {
        return acreage;
    }
}
