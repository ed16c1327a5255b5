/*
 * Bundles one real-time monitoring update for a vehicle: finished plot information, the current
 * plot track, image points, non-working points, online and working status, width, current position
 * and upload time. It serves as the base class of RealTimeMonitoringVo. Lombok supplies the
 * getters and both constructors, the all-arguments one taking the ten fields in declaration order,
 * while the setters are written by hand.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * @description:实时数据
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
public class RealTimeMonitoringBasics {
    @Description(name = "已完成地块信息", description = "增量数据，增量地块中如果有和历史加载地块重复则替换，根据地块id判断重复")
    private OperationInformation information;

    @Description(name = "实时地块信息")
    private List<TrackPointSimplify> realTimePlot;

    @Description(name = "图像点", description = "增量数据")
    private List<Picture> pictures;

    @Description(name = "非工作点", description = "增量数据")
    private List<TrackPointSimplify> invalidLocus;

    /**
     * vehicleStatus and workStatus are primitive ints, so a new instance reads 0 for both, which
     * by their descriptions means offline and not working.
     */
    @Description(name = "车辆状态", description = "0:离线、1:在线")
    private int vehicleStatus;

    @Description(name = "作业状态", description = "0:未作业、1:作业中")
    private int workStatus;

    @Description(name = "幅宽")
    private float width;

    /**
     * longitude and latitude are boxed Doubles, so an update without a position can leave them
     * null, while width defaults to 0.
     */
    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "上传时间")
    private String sendTime;

    public void setInformation(final OperationInformation information){this.information=information;}

    public void setInvalidLocus(final List<TrackPointSimplify> invalidLocus){this.invalidLocus=invalidLocus;}

    public void setLatitude(final Double latitude){this.latitude=latitude;}

    public void setLongitude(final Double longitude){this.longitude=longitude;}

    public void setPictures(final List<Picture> pictures){this.pictures=pictures;}

    public void setRealTimePlot(final List<TrackPointSimplify> realTimePlot){this.realTimePlot=realTimePlot;}

    public void setSendTime(final String sendTime){this.sendTime=sendTime;}

    public void setVehicleStatus(final int vehicleStatus){this.vehicleStatus=vehicleStatus;}

    public void setWidth(final float width){this.width=width;}

    public void setWorkStatus(final int workStatus){this.workStatus=workStatus;}
}
