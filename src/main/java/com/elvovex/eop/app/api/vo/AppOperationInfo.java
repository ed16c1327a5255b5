/*
 * Carries one field-operation record for the app API: vehicle, qualified, checked, worked and
 * repeated areas, distance, depth, flow, time span, location, and lists of plot border, track and
 * picture entries. Lombok generates getters, setters, a builder and both constructors, so an
 * instance can be filled step by step or assembled in one builder chain, while each Description
 * annotation labels its field.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AppOperationInfo {
    @Description(name = "车辆id")
    private long vehicleId;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "合格面积")
    private double qualifiedArea;
    @Description(name = "审核面积")
    private double checkArea;
    @Description(name = "达标率")
    private double qualifiedRate;
    @Description(name = "工作轨迹总距离")
    private double distance;
    @Description(name = "作业大类型id")
    private int module;
    @Description(name = "作业大类型名称")
    private String moduleName;
    @Description(name = "工作面积")
    private double acreage;
    @Description(name = "重复面积")
    private double repeatArea;
    @Description(name = "平均耕深")
    private double avgDeep;
    /**
     * Boxed Long, unlike the primitive numeric fields, so an unknown start or end time stays null
     * instead of reading as 0.
     */
    @Description(name = "开始时间")
    private Long startAt;
    @Description(name = "结束时间")
    private Long endAt;
    @Description(name = "位置")
    private String location;
    @Description(name = "id")
    private long id;
    @Description(name = "流量")
    private double sumFlow;
    /**
     * No list is initialised here, so each stays null until set through a setter, builder or
     * constructor.
     */
    @Description(name = "地块边框")
    private List<AppOperationBorderList> borderList;
    @Description(name = "地块轨迹")
    private List<AppOperationList> locus;
    @Description(name = "图像列表")
    private List<Picture> pictureList;
}
