/*
 * Describes one farming order looked up by its ID: its service type, job type, timing, price, plot
 * and location, together with the publisher, grabber and designer, plus the evaluation results.
 * Unlike the demand-order view, the parties are nested FarmingOrderPublisherVo,
 * FarmingOrderGrabberVo and FarmingOrderDesignerVo objects rather than flattened fields. Lombok
 * provides the accessors and toString, and the class has no behaviour beyond that.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class FarmingOrderInfoByIdVo {
    /**
     * A serviceType of 0 means a demand and 1 means a supply.
     */
    @Description(name = "服务类型：0、需求 1、供应")
    private Integer serviceType;
    @Description(name = "农事订单ID")
    private Integer farmingOrderId;
    @Description(name = "作业类型ID")
    private Integer homeworkTypeCode;
    @Description(name = "作业类型名称")
    private String homeworkTypeName;
    @Description(name = "作业开始时间")
    private Long homeworkStartTime;
    @Description(name = "作业结束时间")
    private Long homeworkEndTime;
    /**
     * The price is per mu and held as a String; totalPrice is a separate String, and nothing here
     * computes it from this price or from homeworkArea.
     */
    @Description(name = "作业价格（元 / 亩）")
    private String homeworkPrice;
    @Description(name = "地块ID")
    private Integer plotId;
    @Description(name = "作业面积")
    private Double homeworkArea;
    @Description(name = "经度")
    private Float longitude;
    @Description(name = "纬度")
    private Float latitude;
    @Description(name = "位置")
    private String homeworkLocation;
    @Description(name = "备注（要求）")
    private String remark;
    @Description(name = "总价格")
    private String totalPrice;
    /**
     * state only records whether the order has been grabbed (0 no, 1 yes), while homeworkState
     * further down tracks the job through five stages.
     */
    @Description(description = "0、未抢单 1、已抢单", name = "状态")
    private Integer state;
    @Description(name = "发布者信息")
    private FarmingOrderPublisherVo farmingOrderPublisherVo;
    @Description(name = "抢单者信息")
    private FarmingOrderGrabberVo farmingOrderGrabberVo;
    @Description(name = "被指派者信息")
    private FarmingOrderDesignerVo farmingOrderDesignerVo;
    /**
     * homeworkEffect uses -1 for not yet rated and 1 to 5 for the number of stars, so 0 is not a
     * listed value.
     */
    @Description(name = "作业效果（-1、未评价 1、一星 2、二星 3、三星 4、四星 5、五星）")
    private Integer homeworkEffect;
    @Description(name = "作业状态（0、未抢单 1、未分配 2、作业中 3、结束作业(待评价) 4、已评价）")
    private Integer homeworkState;
    @Description(name = "订单评价")
    private String evaluation;
    @Description(name = "订单评论图片")
    private String evaluationUrl;
    @Description(name = "订单评价时间")
    private Long  evaluationDateTime;
    /**
     * border packs the plot outline into one String; for example, "120.1,30.2;120.3,30.4" gives
     * two points, each as longitude,latitude, separated by a semicolon.
     */
    @Description(name = "地块边框集合，格式：经度,维度;经度,维度;...")
    private String border;
    /**
     * releaseTime is a String, while the job and evaluation times are Long values.
     */
    @Description(name = "发布时间")
    private String releaseTime;
    @Description(name = "发布者名字")
    private String publisherName;
    @Description(name = "抢单人ID")
    private Integer grabSingleId;
    @Description(name = "抢单人名字")
    private String grabSingleName;


}
