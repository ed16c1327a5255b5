/*
 * Holds one home-page farming-hall entry, with service kind, comma-separated images, title, time
 * window and unit price, as a Lombok bean.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 农事大厅首页推荐
 */


@Description(name = "农事大厅首页推荐")

@Getter
@Setter
@ToString
public class AppHomeFarmingHallVo {

    @Description(name = "农事信息ID")
    private Integer farmingId;

    @Description(description = "0、作业找车 1、农机找活 2、聘任机手 3、其他农事", name = "农事标志")
    private Integer serviceType;

    @Description(description = "多张图片使用逗号隔开",name = "农事图片")
    private String farmingImage;

    @Description(name = "标题")
    private String title;

    /**
     * Start and end are Long values whose unit is not stated here, unlike fields elsewhere marked
     * as millisecond timestamps.
     */
    @Description(name = "开始时间")
    private Long farmingStartDateTime;

    @Description(name = "结束时间")
    private Long farmingEndDateTime;

    @Description(name = "单价")
    private String price;
}
