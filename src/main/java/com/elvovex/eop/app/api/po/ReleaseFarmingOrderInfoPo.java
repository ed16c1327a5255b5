/*
 * Lombok-generated getters, setters and toString make this a mutable carrier for publishing a
 * farming order, and each field is labelled through Description for the concrete API. One class
 * serves both order kinds chosen by serviceType, so some fields apply to one kind only: the plot
 * list to demand orders, and the coordinates and typed service-region text to supply orders.
 * Fields whose descriptions say the client need not send them sit beside the client inputs, such
 * as text copies of both timestamps, an image path string next to the image list, and total price
 * and area.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 发布农事订单信息 参数实体
 */
@Getter
@Setter
@ToString
@Description(name = "发布农事订单信息")
public class ReleaseFarmingOrderInfoPo {
    /**
     * 0 is a demand order and 1 a supply order.
     */
    @Description(name = "服务类型", description = "0、农事需求订单 1、农事供应订单")
    private Integer serviceType;
    @Description(name = "标题")
    private String title;
    @Description(name = "服务作物ID（农作物ID）")
    private String serviceCropsCode;
    @Description(name = "服务作物名称（农作物名称）")
    private String serviceCropsName;
    @Description(name = "作业类型ID")
    private Integer homeworkTypeCode;
    @Description(name = "作业类型名称")
    private String homeworkTypeName;
    @Description(name = "作业开始时间", description = "毫秒级时间戳")
    private Long homeworkStartTime;
    @Description(name = "作业结束时间", description = "毫秒级时间戳")
    private Long homeworkEndTime;
    /**
     * Null or empty here means the price is to be negotiated.
     */
    @Description(name = "服务价格（作业价格）", description = "当用户选择面议时传入 Null 或者 空 ")
    private String homeworkPrice;
    @Description(name = "地块地块信息", description = "只有发布农事供需订单才需要")
    private List<FarmingOrderPlotsInfoPo> farmingOrderPlotsInfoPo;
    @Description(name = "经度", description = "当发布供应订单时传入当前发布人所在位置经度")
    private Double longitude;
    @Description(name = "纬度", description = "当发布供应订单时传入当前发布人所在位置纬度")
    private Double latitude;
    @Description(name = "所属区域")
    private RegionPo regionPo;
    @Description(name = "服务区域（作业区域）", description = "当发布农事供需订单时传入地块位置, 发布供应订单时传入当前发布人输入服务区域文字")
    private String serviceRegion;
    @Description(name = "联系电话")
    private String phone;
    @Description(name = "备注")
    private String remark;
    @Description(name = "图片")
    private List<AppFileVo> image;
    /**
     * Lombok derives getId and setId from this capitalised name.
     */
    @Description(name = "Id",description = "前端不用传这个值")
    private Integer Id;
    @Description(name = "发布者ID",description = "前端不用传这个值")
    private Integer userId;
    @Description(name = "作业开始时间文字",description = "前端不用传这个值")
    private String homeworkStartTimeStr;
    @Description(name = "作业结束时间文字",description = "前端不用传这个值")
    private String homeworkEndTimeStr;
    @Description(name = "图片路径",description = "前端不用传这个值")
    private String imageStr;
    @Description(name = "总价格",description = "前端不用传这个值")
    private String totalPrice;
    @Description(name = "总面积",description = "前端不用传这个值")
    private Double totalArea;
}
