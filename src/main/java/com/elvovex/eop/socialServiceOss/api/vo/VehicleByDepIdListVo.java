/*
 * Holds one page of VehicleByDepIdVo rows with the overall row count and page count; the counts
 * are plain ints that default to 0 and are not derived from the list size.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class VehicleByDepIdListVo {
	@Description(name = "总数")
	private int total;
	@Description(name = "总页数")
	private int totalPage;
	@Description(name = "列表")
	private List<VehicleByDepIdVo> voList;

	public void setTotal(int total) {
		this.total = total;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public void setVoList(List<VehicleByDepIdVo> voList) {
		this.voList = voList;
	}

	public int getTotal() {
		return total;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public List<VehicleByDepIdVo> getVoList() {
		return voList;
	}
}
