/*
 * Progress row for a schedule, pairing a planned area with the area already worked, plus an id, a
 * count num and an order reference.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

public class ListScheduleVo {
	/**
	 * The id is a primitive int, so an unset id reads as 0, not null. The two Double area fields
	 * do read as null when unset.
	 */
	private int id;

	private Double hostingArea;//计划面积

	private String modulesId;//订单id

	private int num;

	private Double workArea;//已完成面积

	public void setHostingArea(Double hostingArea) {
		this.hostingArea = hostingArea;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setModulesId(String modulesId) {
		this.modulesId = modulesId;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setWorkArea(Double workArea) {
		this.workArea = workArea;
	}

	public int getId() {
		return id;
	}

	public Double getHostingArea() {
		return hostingArea;
	}

	public String getModulesId() {
		return modulesId;
	}

	public int getNum() {
		return num;
	}

	public Double getWorkArea() {
		return workArea;
	}
}
