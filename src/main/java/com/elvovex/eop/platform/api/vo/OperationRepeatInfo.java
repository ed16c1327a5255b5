/*
 * Describes one work record for a vehicle: worked area, start and end time as strings, centre
 * coordinates, cooperative, job categories, depth, flow, speed and qualification figures, plus
 * owner and plate. Lombok supplies a builder alongside the no-argument and all-argument
 * constructors, so a record can be built one field at a time.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.Description;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OperationRepeatInfo {

    /**
     * id carries no description label, and as a primitive long it stays 0 if the builder never
     * sets it.
     */
    private long id;
    @Description(name = "工作面积")
    private double acreage;
    @Description(name = "开始时间")
    private String startAt;
    @Description(name = "结束时间")
    private String endAt;
    @Description(name = "sim卡号")
    private String simNo;
    @Description(name = "车辆编号")
    private long vehicleId;
    @Description(name = "中心点经度")
    private double longitude;
    @Description(name = "中心点纬度")
    private double latitude;
    @Description(name = "合作社id")
    private int hezuosheid;
    @Description(name = "作业大类型")
    private int module;
    @Description(name = "详细地址")
    private String address;
    @Description(name = "合格面积")
    private double qualifiedArea;
    @Description(name = "作业小类型")
    private int jobType;
    /**
     * deep and sumFlow are boxed Double, so they can be null when absent, while the primitive
     * numeric fields default to zero.
     */
    @Description(name = "平均耕深")
    private Double deep;
    @Description(name = "总流量")
    private  Double sumFlow;
    @Description(name = "平均速度")
    private  double avgSpeed;
    @Description(name = "达标率")
    private double qualifiedRate;
    /**
     * ll has no description label, and its maps use untyped keys and values that this class does
     * not fix.
     */
    private List<Map<String,Object>> ll;
    @Description(name = "车主姓名")
    private String carOwner;
    @Description(name = "作业类型")
    private String moduleName;
    @Description(name = "车牌号")
    private String plateNo;
    @Description(name = "达标比")
    private double standardThan;
    @Description(name = "展示类型")
    private int moduleType;

}
