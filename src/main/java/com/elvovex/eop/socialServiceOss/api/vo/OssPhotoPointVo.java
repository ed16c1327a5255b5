/*
 * Describes one photo point of a plot, with its camera channel, position and time, all read and
 * written through Lombok accessors.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
@Description(name = "社会化服务后台管理-地块图像点信息类")
public class OssPhotoPointVo {

    @Description(name = "id")
    private String id;

    @Description(name = "照片")
    private String image;

    @Description(name = "1、后置摄像头  2、前置摄像头")
    private Byte channelId;

    @Description(name = "纬度")
    private String latitude;

    /**
     * Both coordinates are strings, so callers must parse them before doing any arithmetic.
     */
    @Description(name = "经度")
    private String longitude;

    @Description(name = "时间")
    private String sendTime;
}
