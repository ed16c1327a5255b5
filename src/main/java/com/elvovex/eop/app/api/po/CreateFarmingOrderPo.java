/*
 * Carries the fields a client submits to publish a farming order: who posts it, supply or demand,
 * crop and work type, a work time window, price, plot and area, a four-level region, contact
 * details and pictures. Each field is a nullable wrapper or reference with a plain setter and
 * getter and no checks, so every consumer must allow for absent values. The org.coodex Description
 * annotations give the API documentation name for the type and for each field. toString reads
 * every field back through the getters.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * @Description: 农事订单提交model
 */
@Description(name = "发布农事订单")
public class CreateFarmingOrderPo {
	/**
	 * The Description gives 0 for an order posted by a farmer and 1 for one posted by a machine
	 * operator; nothing in this class rejects other values.
	 */
	@Description(name = "0、农户发布订单 1、机手发布")
	private Integer farmingOrderType;// 订单类型
	@Description(name = "服务类型", description = "0、需求 1、供应")
	private Integer serviceType;// 服务类型 0、需求 1、供应
	@Description(name = "标题")
	private String title;// 标题
	/**
	 * Crop and work type each arrive as an id plus a display name; the crop id is a String while
	 * the work type id is an Integer, so the two kinds of id are not interchangeable.
	 */
	@Description(name = "服务作物ID")
	private String serviceCropsCode;// 服务作物ID
	@Description(name = "服务作物名称")
	private String serviceCropsName;// 服务作物名称
	@Description(name = "作业类型ID")
	private Integer homeworkTypeCode;// 作业类型ID
	@Description(name = "作业类型名称")
	private String homeworkTypeName;// 作业类型名称
	/**
	 * Start and end are epoch timestamps in milliseconds, as the Description states (1.5 seconds
	 * after the epoch is 1500); nothing here checks that the end comes after the start.
	 */
	@Description(name = "作业开始时间", description = "毫秒级时间戳")
	private Long homeworkStartTime;// 作业开始时间
	@Description(name = "作业结束时间", description = "毫秒级时间戳")
	private Long homeworkEndTime;// 作业结束时间
	/**
	 * The price per mu is carried as text, not a number, so any parsing or rounding is left to the
	 * code that reads it.
	 */
	@Description(name = "服务价格（元 / 亩）")
	private String homeworkPrice;// 服务价格
	/**
	 * Identifies the plot being worked; as a Long wrapper it may be null.
	 */
	@Description(name = "地块ID")
	private Long plotId;
	@Description(name = "服务面积")
	private Double serviceArea;// 服务面积
	/**
	 * The region ids use Integer for province, city and county but Long for town, so the town id
	 * needs a Long-typed consumer.
	 */
	@Description(name = "省id")
	private Integer provinceId;// 省ID
	@Description(name = "市id")
	private Integer cityId;// 市ID
	@Description(name = "县id")
	private Integer areaId;// 县ID
	@Description(name = "乡镇id")
	private Long townId;// 乡镇ID
	@Description(name = "省名称")
	private String provinceName;// 省名称
	@Description(name = "市名称")
	private String cityName;// 市名称
	@Description(name = "区县名称")
	private String areaName;// 区县名称
	@Description(name = "乡镇名称")
	private String townName;// 乡镇名称
	/**
	 * A free-text form of the service area, held apart from the id and name fields above; nothing
	 * here keeps the two in step.
	 */
	@Description(name = "服务区域文字")
	private String serviceRegion;// 服务区域文字
	@Description(name = "联系电话")
	private String phone;// 联系电话
	@Description(name = "备注")
	private String remark;// 备注
	/**
	 * The Description marks this total as no longer needed, yet it is still stored and printed by
	 * toString.
	 */
	@Description(name = "总价格", description = "目前不需要了")
	private Double totalPrice;// 总价格
	/**
	 * Attached pictures as AppFileVo entries; the list may be null or empty.
	 */
	@Description(name = "图片")
	private List<AppFileVo> image;// 图片
	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setFarmingOrderType(Integer farmingOrderType) {
		this.farmingOrderType = farmingOrderType;
	}
	public void setHomeworkEndTime(Long homeworkEndTime) {
		this.homeworkEndTime = homeworkEndTime;
	}
	public void setHomeworkPrice(String homeworkPrice) {
		this.homeworkPrice = homeworkPrice;
	}
	public void setHomeworkStartTime(Long homeworkStartTime) {
		this.homeworkStartTime = homeworkStartTime;
	}
	public void setHomeworkTypeCode(Integer homeworkTypeCode) {
		this.homeworkTypeCode = homeworkTypeCode;
	}
	public void setHomeworkTypeName(String homeworkTypeName) {
		this.homeworkTypeName = homeworkTypeName;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through getImage.
	 */
	public void setImage(List<AppFileVo> image) {
		this.image = image;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setPlotId(Long plotId) {
		this.plotId = plotId;
	}
	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setServiceArea(Double serviceArea) {
		this.serviceArea = serviceArea;
	}
	public void setServiceCropsCode(String serviceCropsCode) {
		this.serviceCropsCode = serviceCropsCode;
	}
	public void setServiceCropsName(String serviceCropsName) {
		this.serviceCropsName = serviceCropsName;
	}
	public void setServiceRegion(String serviceRegion) {
		this.serviceRegion = serviceRegion;
	}
	public void setServiceType(Integer serviceType) {
		this.serviceType = serviceType;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public void setTownId(Long townId) {
		this.townId = townId;
	}
	public void setTownName(String townName) {
		this.townName = townName;
	}
	/**
	 * Joins all 25 fields, phone number included, so logging this object writes that number out; a
	 * null field prints as the word null.
	 */
	@Override
	public String toString() {
		return "CreateFarmingOrderPo(farmingOrderType=" + this.getFarmingOrderType() + ", serviceType=" + this.getServiceType() + ", title=" + this.getTitle() + ", serviceCropsCode=" + this.getServiceCropsCode() + ", serviceCropsName=" + this.getServiceCropsName() + ", homeworkTypeCode=" + this.getHomeworkTypeCode() + ", homeworkTypeName=" + this.getHomeworkTypeName() + ", homeworkStartTime=" + this.getHomeworkStartTime() + ", homeworkEndTime=" + this.getHomeworkEndTime() + ", homeworkPrice=" + this.getHomeworkPrice() + ", plotId=" + this.getPlotId() + ", serviceArea=" + this.getServiceArea() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", townId=" + this.getTownId() + ", provinceName=" + this.getProvinceName() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ", townName=" + this.getTownName() + ", serviceRegion=" + this.getServiceRegion() + ", phone=" + this.getPhone() + ", remark=" + this.getRemark() + ", totalPrice=" + this.getTotalPrice() + ", image=" + this.getImage() + ")";
	}
	public Integer getFarmingOrderType() {
		return farmingOrderType;
	}
	public Integer getServiceType() {
		return serviceType;
	}
	public String getTitle() {
		return title;
	}
	public String getServiceCropsCode() {
		return serviceCropsCode;
	}
	public String getServiceCropsName() {
		return serviceCropsName;
	}
	public Integer getHomeworkTypeCode() {
		return homeworkTypeCode;
	}
	public String getHomeworkTypeName() {
		return homeworkTypeName;
	}
	public Long getHomeworkStartTime() {
		return homeworkStartTime;
	}
	public Long getHomeworkEndTime() {
		return homeworkEndTime;
	}
	public String getHomeworkPrice() {
		return homeworkPrice;
	}
	public Long getPlotId() {
		return plotId;
	}
	public Double getServiceArea() {
		return serviceArea;
	}
	public Integer getProvinceId() {
		return provinceId;
	}
	public Integer getCityId() {
		return cityId;
	}
	public Integer getAreaId() {
		return areaId;
	}
	public Long getTownId() {
		return townId;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public String getCityName() {
		return cityName;
	}
	public String getAreaName() {
		return areaName;
	}
	public String getTownName() {
		return townName;
	}
	public String getServiceRegion() {
		return serviceRegion;
	}
	public String getPhone() {
		return phone;
	}
	public String getRemark() {
		return remark;
	}
	public Double getTotalPrice() {
		return totalPrice;
	}
	public List<AppFileVo> getImage() {
		return image;
	}

}
