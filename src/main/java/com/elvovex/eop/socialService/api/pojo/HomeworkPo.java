/*
 * Query parameters for work statistics, all held as Strings: a statistic type, time range, work
 * types, region codes and level, and several area filters. Lombok generates getters, setters and
 * toString.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@Getter
@ToString
public class HomeworkPo {

    /**
     * Expected to be one of the codes 1 to 5 in its description; nothing in this class checks the
     * value.
     */
    @Description(description = "1、本地产两本地作业 2、本地车辆外地作业 3、外地车辆本地作业 4、按区域 5、按农机", name = "统计类型")
    private String queryType;

    @Description(name = "开始时间")
    private String startTime;

    @Description(name = "结束时间")
    private String endTime;

    /**
     * Both modules and module are described as work type and are separate fields set
     * independently.
     */
    @Description(name = "作业类型")
    private String modules;

    /**
     * Region codes are Strings, so any leading zeros in a code are kept.
     */
    @Description(name = "省代码")
    private String provinceId;

    @Description(name = "市代码")
    private String cityId;

    @Description(name = "县代码")
    private String areaId;


    @Description(name = "行政级别")
    private String layer;


    @Description(name = "行Id")
    private String id;

    @Description(name = "作业类型")
    private String module;

    @Description(name = "重复面积")
    private String area_chong;

    @Description(name = "合作社Id")
    private String hezuosheid;

    @Description(name = "审核面积筛选")
    private String checkArea;

    @Description(name = "项目面积筛选")
    private String projectArea;

    @Description(name = "其他面积筛选")
    private String otherArea;

    @Description(name = "项目内有效")
    private String effectiveAreaInProject;

}
