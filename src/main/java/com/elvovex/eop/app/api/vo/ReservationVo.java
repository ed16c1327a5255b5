/*
 * Value object for booking work against a supply order. It carries the order id, a start and end
 * time, the target plot and its border, the work area, region ids and names, region text, a phone
 * number and a remark. Lombok generates accessors and toString.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class ReservationVo {
    @Description(name = "供应订单ID")
    private Long farmingOrderId;

    /**
     * Both times are millisecond timestamps, so a one-hour window has a gap of 3600000 between
     * start and end.
     */
    @Description(description = "毫秒级时间戳", name = "作业开始时间")
    private Long homeworkStartTime;

    @Description(description = "毫秒级时间戳", name = "作业结束时间")
    private Long homeworkEndTime;

    @Description(name = "地块ID")
    private Integer plotId;

    /**
     * The border is one string of longitude,latitude pairs separated by semicolons; two points
     * read as lng1,lat1;lng2,lat2.
     */
    @Description(description = "格式：经度,维度;经度,维度;...", name = "地块边框集合")
    private String border;

    @Description(name = "作业面积")
    private Double workArea;

    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "区县名称")
    private String areaName;
    @Description(name = "乡镇名称")
    private String townName;

    @Description(name = "所属区域文字")
    private String serviceRegion;

    @Description(name = "联系电话")
    private String  phone;

    @Description(name = "备注")
    private String  remark;


}
