/*
 * Base type holding the fields common to farming-order change requests, which the demand, supply,
 * employment and other variants extend. Unlike those subclasses, it carries no class-level
 * Description annotation.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改作业信息
 */
@Getter
@Setter
@ToString
public class AppChangeFarmingOrderInformationPo {

    @Description(name = "农事Id")
    private Integer farmingOrderId;

    @Description(name = "标题")
    private String title;

    @Description(name = "作业开始时间")
    private Long startDateTime;

    @Description(name = "作业结束时间")
    private Long endDateTime;

    /**
     * Unchanged image paths joined by commas, sent alongside image, which holds the new uploads.
     */
    @Description(description = "未做修改的图片路径, 多个图片用逗号隔开", name = "旧图片")
    private String oldImage;

    @Description(name = "图片")
    private List<AppFileVo> image;

    @Description(name = "详细描述（详细要求）")
    private String description;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

}
