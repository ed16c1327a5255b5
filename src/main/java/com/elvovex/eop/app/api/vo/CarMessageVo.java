/*
 * Carries the full detail of one used farm-machinery posting: the publisher's profile, the
 * machine, the region and the posting state. It is a mutable Lombok bean, and its class and field
 * Description annotations supply the display names. Unlike the list summary, it gives the region
 * as both IDs and names.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * @Description:农机二手APP端vo
 */
@Getter
@Setter
@ToString
@Description(name = "二手农机信息")
public class CarMessageVo {

    /**
     * A boxed Integer, so null can occur alongside the documented 0 and 1; compare with equals
     * rather than unboxing.
     */
    @Description(name = "是否为当前用户发布",description = "0、否 1、是")
    private Integer whetherCurrentUser;
    @Description(name = "发布者ID")
    private Integer userId;
    @Description(name = "发布者姓名")
    private String userName;
    @Description(name = "发布者手机号")
    private String phone;
    @Description(name = "发布者头像")
    private String userHeadPic;
    @Description(name = "车辆id")
    private Integer carId;
    /**
     * The numeric code and carTypeName are separate fields, and nothing here keeps the label in
     * step with the code.
     */
    @Description(name = "车辆类型",description = "1 拖拉机  2 收割机  3 植保机  4 烘干机  5 其他机型")
    private Integer carType;
    @Description(name = "车辆类型名称")
    private String carTypeName;
    @Description(name = "车辆品牌Code")
    private String carBrandCode;
    @Description(name = "车辆品牌名称")
    private String carBrandName;
    @Description(name = "车辆型号")
    private String carModel;
    @Description(name = "马力")
    private Integer horsepower;
    @Description(name = "价格")
    private String price;
    @Description(name = "购买时间（毫秒时间戳）")
    private Long purchasingDate;
    @Description(name = "使用时长")
    private Integer duration;
    @Description(name = "年审到期时间（毫秒时间戳）")
    private Long checkToDate;
    @Description( name = "详细描述")
    private String describe;
    @Description( name = "图片")
    private String picture;
    @Description( name = "省ID")
    private Integer provinceId;
    @Description( name = "省名称")
    private String provinceName;
    @Description( name = "市ID")
    private Integer cityId;
    @Description( name = "市名称")
    private String cityName;
    @Description( name = "县ID")
    private Integer areaId;
    @Description( name = "县名称")
    private String areaName;
    /**
     * Holds the posting's sale or purchase state as codes 0 to 3. These differ from the 1 to 4
     * codes in CarMessageListVO's type field, so values cannot be copied across unchanged.
     */
    @Description( name = "二手农机状态",description = "0、出售 1、求购 2、已售出 3、已购买")
    private Integer carBrandState;

}
