/*
 * Value object for one entry record: goods name, unit, count, entry time and place of origin or
 * shipment.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * Lombok generates getters and setters but no toString, and units names the unit in which count is
 * expressed.
 */
@Setter
@Getter
public class RecordDetailsVo {
    /**
     * 记录ID
     */
    @Description(name = "记录ID")
    private Integer entityId;

    /**
     * 商品名称
     */
    @Description(name = "商品名称")
    private String goodsName;

    /**
     * 单位
     */
    @Description(name = "单位")
    private String units;

    /**
     * 数量
     */
    @Description(name = "数量")
    private Integer count;

    /**
     * 录入时间
     */
    @Description(name = "录入时间")
    private Long inputTime;

    /**
     * 商品产地/出货地
     */
    @Description(name = "商品产地/出货地")
    private String place;

}
