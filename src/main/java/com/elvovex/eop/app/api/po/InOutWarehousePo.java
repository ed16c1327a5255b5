/*
 * Stock movement request: the goods item id, how many units move in or out, and the origin or
 * shipping place.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class InOutWarehousePo {

    @Description(name = "商品ID")
    private Integer entityId;

    @Description(name = "出入库数量")
    private Integer count;

    @Description(name = "产地/出货地")
    private String place;
}
