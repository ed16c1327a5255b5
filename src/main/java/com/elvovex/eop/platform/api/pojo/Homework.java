/*
 * Holds work-query data as plain strings: a start and end time, province, city and area region
 * codes, module values, an overlap rate and a work area. Lombok generates its accessors, builder,
 * constructors and toString.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Getter
public class Homework {

    private String queryType;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 作业类型
     */
    private String modules;
    /**
     * 省级行政区划编码
     */
    private String provinceId;
    /**
     * 市级行政区划编码
     */
    private String cityId;
    /**
     * 区县级行政区划编码
     */
    private String areaId;
    private String layer;

    private String id;

    /**
     * 作业类型
     *
     */
    private String module;

    /**
     * 重合率
     */
    private String area_chong;

    private String hezuosheid;

    /**
     * 作业面积
     *
     */
    private String checkArea;

}
