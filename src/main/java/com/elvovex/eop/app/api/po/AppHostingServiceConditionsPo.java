/*
 * Holds the filters for a list of hosting packages: a sort choice, a cooperative ID, the caller's
 * coordinates, and province, city and county names.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "APP托管套餐筛选条件")
@Getter
@Setter
@ToString
public class AppHostingServiceConditionsPo {

    /**
     * The eight codes pair a sort key with a direction; for example, 4 sorts price high to low and
     * 5 sorts it low to high. The field is a boxed Integer and may be null.
     */
    @Description(description = "0、推荐 1、最新 2、距离（远） 3、距离（近） 4、价格（高） 5、价格（低） 6、销量（多） 7、销量（少）", name = "筛选条件")
    private Integer state;

    @Description(name = "合作社ID")
    private Integer userId;

    @Description(name = "经度")
    private Double longitude;

    @Description(name = "纬度")
    private Double latitude;

    @Description(name = "省名称")
    private String provinceName;

    @Description(name = "市名称")
    private String cityName;

    @Description(name = "县名称")
    private String areaName;

}
