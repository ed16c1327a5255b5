/*
 * Holds one page of UserVo rows plus total and page counts, each set separately with no
 * consistency check.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

public class UserListVo {
	@Description(name = "总数")
	private int total;
	@Description(name = "总页数")
	private int totalPage;
	@Description(name = "列表")
	private List<UserVo> voList;

	public void setTotal(int total) {
		this.total = total;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	/**
	 * The list is stored by reference, so later changes the caller makes to it show through this
	 * object.
	 */
	public void setVoList(List<UserVo> voList) {
		this.voList = voList;
	}

	public int getTotal() {
		return total;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public List<UserVo> getVoList() {
		return voList;
	}
}
