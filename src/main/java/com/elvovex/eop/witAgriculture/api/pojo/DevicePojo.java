/*
 * Holds one terminal device's id, number, maker, model and service dates for transfer, with Lombok
 * accessors and toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 *
 * @description 设备参数
 **/
@Setter
@ToString
@Getter
public class DevicePojo {

    @Description(name = "终端ID")
    private Integer termId;

    @Description(name = "设备号")
    private String simNo;

    @Description(name = "厂商")
    private String makeFactory;

    @Description(name = "型号")
    private String makeNo;

    /**
     * The four dates are plain strings, so no date format is enforced here.
     */
    @Description(name = "安装时间")
    private String installTime;

    @Description(name = "制作时间")
    private String makeTime;

    @Description(name = "到期时间")
    private String expirationTime;

    @Description(name = "维护时间")
    private String servicingTime;

    /**
     * Codes 1 to 6 are listed in the description, but as an Integer this may be null and other
     * values are not rejected here.
     */
    @Description(name = "设备类型 " +
            "1-Linux版本监测终端 " +
            "2-单片机版本监测终端 " +
            "3-飞防监测终端 " +
            "4-小定位 ATXL-A9 " +
            "5-烘干塔v1 " +
            "6-V2监测终端")
    private Integer deviceType;

    private Integer proxySource;


}
