/*
 * Carries one farm plot: name, latitude and longitude as strings, location text, hosting and
 * reference areas, border, and job-type ids with their names. Lombok generates every accessor and
 * toString.
 */
package com.elvovex.eop.socialService.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "地块列表")
public class PlotsVo {
    @Description(name = "id")
    private Integer id;

    @Description(name = "名称")
    private String name;

    @Description(name = "纬度")
    private String lat;

    @Description(name = "经度")
    private String lng;

    @Description(name = "位置")
    private String location;

    @Description(name = "托管面积")
    private Double hostingArea;

    @Description(name = "参考面积")
    private Double referenceArea;

    /**
     * Typed as Object, so no border format is enforced here.
     */
    @Description(name = "边框")
    private Object border;

    @Description(name = "作业类型id")
    private String modules;

    @Description(name = "作业类型名")
    private String moduleName;
}
