/*
 * One photo record for a vehicle: when it was added, its file path, coordinates, a start and end
 * time, and the image source channel.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PhotoByVehicleInfo {
    @Description(name = "车辆id")
    private Long vehicleId;
    @Description(name = "添加时间")
    private String createDate;
    @Description(name = "图片路径")
    private String fileName;
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "经度")
    private double longitude;
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    /**
     * The source is stored as a byte, so its codes must fit in -128 to 127.
     */
    @Description(name = "图像来源")
    private byte channelId;
}
