/*
 * One picture with its channel, stored file address, location text, coordinates and upload time,
 * all exposed through generated accessors.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PicturePro {
    /**
     * Only the codes listed in this description are given a meaning here.
     */
    @Description(name = "通道",description = "1=后，2=前")
    private byte channelId;
    //存放地址
    @Description(name = "存放地址",description = "相对于/的url")
    private String fileName;
    //详细信息
    @Description(name = "详细信息")
    private String address;
    //经度
    @Description(name = "经度")
    private double longitude;
    //纬度
    @Description(name = "纬度")
    private double latitude;
    /**
     * sendTime is plain text with no format fixed by this class.
     */
    @Description(name = "上传时间")
    private String sendTime;
}
