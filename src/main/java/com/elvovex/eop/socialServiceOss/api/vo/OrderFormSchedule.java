/*
 * Progress of one work-order stage, pairing the stage name with its planned and finished areas.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

public class OrderFormSchedule {//工单进度

	/**
	 * Areas are Float here but Double in ListScheduleVo, so copying between the two needs a
	 * conversion and can change precision.
	 */
	@Description(name = "计划完成面积")
	private Float hostingArea;//计划完成面积

	@Description(name = "环节名称")
	private String linkName;//环节名称

	@Description(name = "已完成面积")
	private Float workArea;//已完成面积

	public void setHostingArea(Float hostingArea) {
		this.hostingArea = hostingArea;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public void setWorkArea(Float workArea) {
		this.workArea = workArea;
	}

	public String getLinkName() {
		return linkName;
	}

	public Float getWorkArea() {
		return workArea;
	}

	public Float getHostingArea() {
		return hostingArea;
	}
}
