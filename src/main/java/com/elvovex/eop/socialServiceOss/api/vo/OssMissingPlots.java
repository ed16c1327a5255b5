/*
 * Describes one plot that, per the class comment, has no record in the stored contracts, together
 * with its hosted area and owning user. Lombok adds the setters and toString, while the getters
 * are written by hand.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * oss遗漏地块信息
 * 数据库合同没有地块信息
 */
@Setter
@ToString
public class OssMissingPlots {

    /**
     * The value is an integer plot id, even though its label names the plot.
     */
    @Description(name = "地块名称")
    private Integer plotId;
    @Description(name = "地块面积")
    private Double hostingArea;
    @Description(name = "用户名称")
    private String userName;
    @Description(name = "用户Id")
    private Integer userId;

    public Integer getPlotId() {return plotId;}

    public Double getHostingArea() {return hostingArea;}

    public String getUserName() {return userName;}

    public Integer getUserId() {return userId;}
}
