/*
 * Holds one shipping address of a user: its own id, the owning user id, contact name and phone,
 * province, city, county and town as ids plus names, the detailed location, and a default-address
 * flag. It carries only fields, with Lombok accessors and toString.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AppUserInfoAddressPo {
    @Description(name = "收货地址id")
    private Integer id;
    @Description(name = "用户id")
    private Integer userId;
    @Description(name = "名称")
    private String name;
    @Description(name = "电话")
    private String phone;
    @Description(name = "省id")
    private Integer provinceId;
    @Description(name = "市id")
    private Integer cityId;
    @Description(name = "县id")
    private Integer areaId;
    /**
     * The town id is a Long while the other region ids are Integer.
     */
    @Description(name = "乡镇id")
    private Long townId;
    @Description(name = "省名称")
    private String provinceName;
    @Description(name = "市名称")
    private String cityName;
    @Description(name = "区县名称")
    private String areaName;
    @Description(name = "乡镇名称")
    private String townName;
    @Description(name = "详细地址")
    private String location;
    /**
     * A boxed Byte flag for the default address; it may be null when unset.
     */
    @Description(name = "是否默认地址")
    private Byte type;
}
