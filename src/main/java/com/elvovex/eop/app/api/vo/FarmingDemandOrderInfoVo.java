/*
 * Carries one farming demand order to the app as a flat data holder. The publisher, the grabber
 * and the designer each appear as their own ID, name, phone and head picture fields, followed by
 * the order's job data, plot list and location. Lombok generates the getters, setters and
 * toString. Each @Description supplies the field's display name, with an extra description where
 * the value format needs one. The class holds no logic; values are only set and read through the
 * generated accessors.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "农事需求订单信息 Vo")
public class FarmingDemandOrderInfoVo {
    @Description(name = "发布者ID")
    private Long publisherUserId;
    @Description(name = "发布者名字")
    private String publisherUserName;
    @Description(name = "发布者手机号")
    private String publisherPhone;
    @Description(name = "发布者头像")
    private String publisherHeadPic;
    @Description(name = "抢单者ID")
    private Long grabberUserId;
    @Description(name = "抢单者名字")
    private String grabberUserName;
    @Description(name = "抢单者手机号")
    private String grabberPhone;
    @Description(name = "抢单者头像")
    private String grabberHeadPic;
    @Description(name = "被指派者ID")
    private Long designerUserId;
    @Description(name = "被指派者名字")
    private String designerUserName;
    @Description(name = "被指派者手机号")
    private String designerPhone;
    @Description(name = "被指派者头像")
    private String designerHeadPic;
    /**
     * The vehicle number and model sit in the designer group, so they belong to the designer
     * rather than to the order.
     */
    @Description(name = "车牌号")
    private String designerVehicleNumber;
    @Description(name = "车型")
    private String designerVehicleModel;

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;
    @Description(name = "标题")
    private String title;
    /**
     * homeworkState is an integer code from 0 to 4: 0 awaiting grab, 1 awaiting work, 2 in
     * progress, 3 awaiting evaluation, 4 finished.
     */
    @Description(name = "作业状态（0、待抢单 1、待作业 2、作业中 3、待评价 4、已完成")
    private Integer homeworkState;
    @Description(name = "农作物名称")
    private String serviceCropsName;
    @Description(name = "作业类型名称")
    private String homeworkTypeName;
    /**
     * Both times are millisecond timestamps held in a Long wrapper, so either one can be null.
     */
    @Description(description = "毫秒级时间戳", name = "作业开始时间")
    private Long homeworkStartTime;
    @Description(description = "毫秒级时间戳", name = "作业结束时间")
    private Long homeworkEndTime;
    /**
     * The price is a String, so nothing here parses it or fixes its unit.
     */
    @Description(name = "服务价格（作业价格）")
    private String homeworkPrice;
    @Description(name = "地块信息集合")
    private List<AppFarmingPlotInfoVo> farmingPlotInfoVoList;
    @Description(name = "地块经度")
    private Double longitude;
    @Description(name = "地块纬度")
    private Double latitude;
    @Description(name = "地块区域")
    private String serviceRegion;
    @Description(name = "联系电话")
    private String phone;
    @Description(name = "备注")
    private String remark;
    /**
     * Several image paths share this one String, joined by commas; for example, "a.jpg,b.jpg"
     * holds two pictures.
     */
    @Description(description = "多个照片使用逗号隔开", name = "图片路径")
    private String image;
    /**
     * plotIds is described as not used by the front end, but it still travels in the object and
     * appears in toString output.
     */
    @Description(description = "前端用不到", name = "地块IDs")
    private String plotIds;
}
