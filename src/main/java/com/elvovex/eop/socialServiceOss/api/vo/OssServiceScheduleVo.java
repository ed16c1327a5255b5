/*
 * Holds the progress view of one service order: plot thumbnail, service area, location, order time
 * as a string and an integer progress value, with Lombok getters, setters and toString.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 服务进度
 */
@Getter
@Setter
@ToString
public class OssServiceScheduleVo {


    @Description(name = "地块缩略图")
    private String thumbnails;

    @Description(name = "服务面积")
    private Double serviceArea;

    @Description(name = "位置")
    private String location;

    @Description(name = "下单时间")
    private String createDate;

    @Description(name = "进度")
    private Integer schedule;
}
