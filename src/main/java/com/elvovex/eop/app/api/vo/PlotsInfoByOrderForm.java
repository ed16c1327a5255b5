/*
 * Groups one plot's id, creator, name, border points, area and position, with Lombok supplying
 * getters, setters and toString. Unlike the other view objects here, the class itself carries no
 * Description.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class PlotsInfoByOrderForm {

    @Description(name = "地块ID")
    private Integer plotId ;

    @Description(name = "地块创建人ID")
    private Integer userId ;

    @Description(name = "地块名称")
    private String plotName ;

    /**
     * Uses the same point type as the border list in PlotInfoAndTrajectoryInfoVo.
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList ;

    @Description(name = "地块面积")
    private Double hostingArea ;

    @Description(name = "经度")
    private Float longitude ;

    @Description(name = "纬度")
    private Float latitude ;

    @Description(name = "地块位置")
    private String location ;

}
