/*
 * Holds one vehicle's work-area figures alongside its plate, driver and cooperative details, as a
 * flat bean of boxed values that stay null until set. No method computes anything: each area and
 * the pass rate are stored exactly as the producer supplies them.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "面积等级统计")
public class VehicleWorkStatistic {
	@Description(name = "车辆id")
	private Integer vehicleId;
	@Description(name = "车牌号")
	private String plateNo;
	@Description(name = "车主姓名")
	private String driverName;
	@Description(name = "车主电话")
	private String driverPhone;
	/**
	 * The area fields are Double, so a caller that unboxes one into double arithmetic gets a
	 * NullPointerException when that value was never set.
	 */
	@Description(name = "作业面积")
	private Double workArea;
	@Description(name = "达标面积")
	private Double qualifiedArea;
	/**
	 * projectArea and effectiveAreaInProject have separate setters, so this bean does not enforce
	 * any relation between them.
	 */
	@Description(name = "项目面积")
	private Double projectArea;
	@Description(name = "项目内有效面积")
	private Double effectiveAreaInProject;
	@Description(name = "项目达标")
	private Double projectQualifiedArea;
	/**
	 * passRate is not recomputed from qualifiedArea and workArea here, so setting an area later
	 * leaves the rate unchanged.
	 */
	@Description(name = "达标比")
	private Double passRate;
	@Description(name = "合作社姓名")
	private String companyName;

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setDriverPhone(String driverPhone) {
		this.driverPhone = driverPhone;
	}

	public void setEffectiveAreaInProject(Double effectiveAreaInProject) {
		this.effectiveAreaInProject = effectiveAreaInProject;
	}

	public void setPassRate(Double passRate) {
		this.passRate = passRate;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setProjectArea(Double projectArea) {
		this.projectArea = projectArea;
	}

	public void setProjectQualifiedArea(Double projectQualifiedArea) {
		this.projectQualifiedArea = projectQualifiedArea;
	}

	public void setQualifiedArea(Double qualifiedArea) {
		this.qualifiedArea = qualifiedArea;
	}

	public void setVehicleId(Integer vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setWorkArea(Double workArea) {
		this.workArea = workArea;
	}

	public Integer getVehicleId() {
		return vehicleId;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public String getDriverName() {
		return driverName;
	}

	public String getDriverPhone() {
		return driverPhone;
	}

	public Double getWorkArea() {
		return workArea;
	}

	public Double getQualifiedArea() {
		return qualifiedArea;
	}

	public Double getProjectArea() {
		return projectArea;
	}

	public Double getEffectiveAreaInProject() {
		return effectiveAreaInProject;
	}

	public Double getProjectQualifiedArea() {
		return projectQualifiedArea;
	}

	public Double getPassRate() {
		return passRate;
	}

	public String getCompanyName() {
		return companyName;
	}
}
