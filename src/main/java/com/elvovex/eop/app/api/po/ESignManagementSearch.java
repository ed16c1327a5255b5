/*
 * Holds filter inputs for searching e-signature records: a keyword, a province, city and county,
 * and a service organisation id. Each field is a nullable value with a plain accessor.
 */
package com.elvovex.eop.app.api.po;

import org.coodex.concrete.api.Description;

public class ESignManagementSearch {
	@Description(name = "关键字")
	private String keyword;
	/**
	 * The region ids here are Strings (codes), unlike the numeric region ids in
	 * CreateFarmingOrderPo, so a caller moving values between the two must convert them.
	 */
	@Description(name = "省code")
	private String provinceId;
	@Description(name = "市code")
	private String cityId;
	@Description(name = "县code")
	private String areaId;
	/**
	 * The organisation filter is an Integer, while the region filters are Strings.
	 */
	@Description(name = "服务组织id")
	private Integer organizationId;
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	public void setOrganizationId(Integer organizationId) {
		this.organizationId = organizationId;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	@Override
	public String toString() {
		return "ESignManagementSearch(keyword=" + this.getKeyword() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", organizationId=" + this.getOrganizationId() + ")";
	}
	public String getKeyword() {
		return keyword;
	}
	public String getProvinceId() {
		return provinceId;
	}
	public String getCityId() {
		return cityId;
	}
	public String getAreaId() {
		return areaId;
	}
	public Integer getOrganizationId() {
		return organizationId;
	}
	
}
