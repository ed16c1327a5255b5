/*
 * Carries one unit's id, name, audience entries and charging-method code as a plain bean with
 * independent getters and setters; nothing is validated or defaulted, so every field is null until
 * set.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

@Description(name="单位列表")
public class UnitAudienceVo {
	@Description(name = "单位ID")
	private String unitId;
	@Description(name = "单位名称")
	private String unitName;
	@Description(name = "产品受众：0、小农户 1、规模种植户")
	private List<UnitAudienceTypeVo> productAudience;
	/**
	 * The charging code is held as a String, so compare it with equals against the text digits
	 * "0", "1" or "2", not with an int.
	 */
	@Description(name = "收费方式：0、先收费后服务 1、先付定金 2、先服务后收费")
	private String chargingMthod;

	public void setChargingMthod(String chargingMthod) {
		this.chargingMthod = chargingMthod;
	}

	public void setProductAudience(List<UnitAudienceTypeVo> productAudience) {
		this.productAudience = productAudience;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getUnitId() {
		return unitId;
	}

	public String getUnitName() {
		return unitName;
	}

	public List<UnitAudienceTypeVo> getProductAudience() {
		return productAudience;
	}

	public String getChargingMthod() {
		return chargingMthod;
	}
}
