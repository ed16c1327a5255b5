/*
 * Describes a stock item in a warehouse: the warehouse id, the goods name, one photo, the unit of
 * measure and a deletion flag. The deletion flag starts out as false.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import org.coodex.concrete.api.Description;

public class DepotManagePo {
	/**
	 * The Description calls this the warehouse ID, so it points to the depot, not to the goods.
	 */
	@Description(name = "仓库ID")
	private Integer entityId;
	@Description(name = "物资名称")
	private String goodsName;
	/**
	 * A single AppFileVo, not a list, so only one picture can be attached.
	 */
	@Description(name = "商品图片")
	private AppFileVo photo;
	@Description(name = "单位")
	private String units;
	/**
	 * Defaults to false, so a new instance reads as not deleted until setDeleted is called;
	 * setDeleted(null) leaves it null.
	 */
	@Description(name = "是否删除 0未删 1已删")
	private Boolean deleted = false;
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
	public void setEntityId(Integer entityId) {
		this.entityId = entityId;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public void setPhoto(AppFileVo photo) {
		this.photo = photo;
	}
	public void setUnits(String units) {
		this.units = units;
	}
	@Override
	public String toString() {
		return "DepotManagePo(entityId=" + this.getEntityId() + ", goodsName=" + this.getGoodsName() + ", photo=" + this.getPhoto() + ", units=" + this.getUnits() + ", deleted=" + this.getDeleted() + ")";
	}
	public Integer getEntityId() {
		return entityId;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public AppFileVo getPhoto() {
		return photo;
	}
	public String getUnits() {
		return units;
	}
	public Boolean getDeleted() {
		return deleted;
	}
	
	
}
