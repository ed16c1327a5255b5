/*
 * Describes one farming job recommended on a vehicle's detail page; AppVehicleInfoVo holds a list
 * of these. Lombok generates the getters and toString, and each setter stores its value unchanged.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@ToString
@Description(name = "农机详情的作业找车推荐")
public class AppVehicleInfoFarmingRecommend {
    @Description(name = "农事信息ID")
    private Integer farmingId;

    /**
     * One string can hold several images separated by commas, so a reader must split it on commas.
     */
    @Description(description = "多张图片使用逗号隔开", name = "农事图片")
    private String farmingImage;

    @Description(name = "标题")
    private String title;

    @Description(name = "开始时间")
    private Long farmingStartDateTime;

    @Description(name = "结束时间")
    private Long farmingEndDateTime;

    /**
     * Stored as text, not a number, so arithmetic needs parsing first.
     */
    @Description(name = "单价")
    private String price;

    public void setFarmingId(Integer farmingId) {
        this.farmingId = farmingId;
    }

    public void setFarmingImage(String farmingImage) {
        this.farmingImage = farmingImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFarmingStartDateTime(Long farmingStartDateTime) {
        this.farmingStartDateTime = farmingStartDateTime;
    }

    public void setFarmingEndDateTime(Long farmingEndDateTime) {
        this.farmingEndDateTime = farmingEndDateTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
