/*
 * Carries the parameters for generating a batch of devices: starting device number, count, maker
 * data, date strings and device type. Lombok generates getters, setters and toString.
 */
package com.elvovex.eop.witAgriculture.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AddBatchDevicePo {
    @Description(name = "起始设备号")
    private String startSimNo;

    /**
     * A primitive int, so when it is not supplied it reads 0 rather than null.
     */
    @Description(name = "要生成的设备个数")
    private int num;

    @Description(name = "厂商")
    private String makeFactory;

    @Description(name = "型号")
    private String makeNo;

    @Description(name = "安装时间")
    private String installTime;

    @Description(name = "制作时间")
    private String makeTime;

    @Description(name = "到期时间")
    private String expirationTime;

    @Description(name = "维护时间")
    private String servicingTime;

    /**
     * Type codes run from 1 to 6 as listed in the description. As an Integer it may be null when
     * not supplied.
     */
    @Description(name = "设备类型 1-Linux版本监测终端 2-单片机版本监测终端 " +
            "3-飞防监测终端 4-小定位 ATXL-A9 5-烘干塔v1 6-V2监测终端")
    private Integer deviceType;

    private Integer proxySource;

}
