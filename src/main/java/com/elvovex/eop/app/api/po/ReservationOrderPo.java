/*
 * Mutable carrier for booking an existing supply order, identified by farmingOrderId, with the
 * booker's work window, plots, location, contact details and images. As in the publishing request,
 * client inputs sit beside fields whose descriptions mark them as not sent by the client: text
 * forms of both timestamps, an image path string, plot IDs held in a single String and the work
 * area.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 农事预约供应订单
 */
@Getter
@Setter
@ToString
@Description(name = "预约供应订单")
public class ReservationOrderPo {

	@Description(name = "供应订单ID")
	private Long farmingOrderId;
	/**
	 * Millisecond timestamp, paired with homeworkStartTimeStr.
	 */
	@Description(name = "作业开始时间", description = "毫秒级时间戳")
	private Long homeworkStartTime;
	@Description(name = "作业结束时间", description = "毫秒级时间戳")
	private Long homeworkEndTime;
	@Description(name = "地块地块信息")
	private List<FarmingOrderPlotsInfoPo> farmingOrderPlotsInfoPo;
	@Description(name = "所属区域")
	private RegionPo regionPo;
	@Description(name = "纬度")
	private Double latitude;
	@Description(name = "经度")
	private Double longitude;
	@Description(name = "服务区域文字",description = "前端不用传这个值")
	private String serviceRegion;
	@Description(name = "联系电话")
	private String phone;
	@Description(name = "备注")
	private String remark;
	@Description(name = "图片")
	private List<AppFileVo> image;
	@Description(name = "预约人ID",description = "前端不用传这个值")
	private Long userId;
	@Description(name = "作业开始时间文字",description = "前端不用传这个值")
	private String homeworkStartTimeStr;
	@Description(name = "作业结束时间文字",description = "前端不用传这个值")
	private String homeworkEndTimeStr;
	@Description(name = "图片路径",description = "前端不用传这个值")
	private String imageStr;
	@Description(name = "地块ID",description = "前端不用传这个值")
	private String plotIds;
	@Description(name = "作业面积",description = "前端不用传这个值")
	private Double workArea;
}
