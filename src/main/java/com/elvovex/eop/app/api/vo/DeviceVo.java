/*
 * Describes one monitoring device as a getter/setter bean: its SIM numbers, type, status, software
 * version and owning agency.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class DeviceVo {

    @Description(name = "设备id")
    private Integer termId;

    @Description(name = "设备号")
    private String simNo;

    /**
     * A Boolean even though the annotation lists 0 and 1, so true stands for bound and false for
     * unbound, and it can also be null.
     */
    @Description(name = "是否绑定 0未绑定，1已绑定")
    private Boolean bind;

    @Description(name = "设备类型 1-Linux版本监测终端 2-单片机版本监测终端 3-飞防监测终端 4-小定位 ATXL-A9 5-烘干塔v1 6-V2监测终端")
    private Integer deviceType;

    @Description(name = "设备状态 0：正常、1：待测试、2：故障、3：报废")
    private Integer status;

    @Description(name = "版本号")
    private String verSoftware;

    @Description(name = "物联网卡号")
    private String ioTSimNo;

    @Description(name = "所属代理商id")
    private Integer agencyId;

}
