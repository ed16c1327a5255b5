/*
 * Holds the same operation record as AppOperationInfo, but its border, track and picture lists use
 * view-object element types, and it adds a second border list for repeated plots. Lombok supplies
 * getters, setters, a builder and both constructors, so every field can be set one at a time or
 * passed in together.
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
public class AppOperationInfoVo {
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
     * Start and end times are boxed and may be null, while the primitive number fields default to
     * 0.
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
    @Description(name = "地块边框")
    private List<AppOperationBorderListVo> borderList;
    /**
     * Uses the same element type as borderList; it stays null unless set.
     */
    @Description(name = "重复地块边框")
    private List<AppOperationBorderListVo> repetitionBorderList;
    @Description(name = "地块轨迹")
    private List<AppOperationListVo> locus;
    @Description(name = "图像列表")
    private List<PictureVo> pictureList;
}
