/*
 * Describes the progress of one work plot: two numeric ids linking it to progress records, a
 * string id for the plot stored in MongoDB, per-record and total figures for worked and qualified
 * area, and two geometry strings for the difference and for the intersection with the project
 * plot. Lombok supplies every accessor, and every field may be null.
 */
package com.elvovex.eop.socialService.api.pojo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "进度地块信息")
public class TaskPlotScheduleInfo {
    //id
    @Description(name = "进度小表ID")
    @Setter
    @Getter
    private Integer tpwId;

    //id
    @Description(name = "进度表ID")
    @Setter
    @Getter
    private Integer taskPlotsId;

    //工作地块id
    @Description(name = "MongoDB库工作地块ID")
    @Setter
    @Getter
    private String plotsId808s;

    //工作面积
    @Description(name = "工作面积")
    @Setter
    @Getter
    private Double workArea;

    //总工作面积
    @Description(name = "总工作面积")
    @Setter
    @Getter
    private Double totalWorkArea;

    //达标面积
    @Description(name = "达标面积")
    @Setter
    @Getter
    private Double qualifiedArea;

    //总达标面积
    @Description(name = "总达标面积")
    @Setter
    @Getter
    private Double totalQualifiedArea;

    //差集几何图形
    @Description(name = "差集几何图形")
    @Setter
    @Getter
    private String differenceGeometry;

    //工作地块与项目地块交集图形
    @Description(name = "工作地块与项目地块交集图形")
    @Setter
    @Getter
    private String intersectionGeometry;

    @Override
    public String toString() {
        // Prints both geometry strings in full, so the output grows with their size; null area
        // values print as null rather than 0.
        return "TaskPlotScheduleInfo(" +
                "tpwId=" + getTpwId() +
                ", taskPlotsId=" + getTaskPlotsId() +
                ", plotsId808s=" + getPlotsId808s() +
                ", workArea=" + getWorkArea() +
                ", totalWorkArea=" + getTotalWorkArea() +
                ", qualifiedArea=" + getQualifiedArea() +
                ", totalQualifiedArea=" + getTotalQualifiedArea() +
                ", differenceGeometry=" + getDifferenceGeometry() +
                ", intersectionGeometry=" + getIntersectionGeometry() +
                ')';
    }
}
