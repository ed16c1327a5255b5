/*
 * Flat picture record that puts an id, channel and stored file name together with coordinates and
 * creation time in one object, unlike Picture, which nests a detail list.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Pictures {
    @Description(name = "id")
    private String id;
    @Description(name = "通道")
    private byte channelId;
    @Description(name = "存放地址")
    private String fileName;
    //经度
    @Description(name = "经度")
    private double longitude;
    //纬度
    @Description(name = "纬度")
    private double latitude;
    @Description(name = "创建时间")
    private String sendTime;
}
