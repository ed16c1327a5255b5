/*
 * Carries one depot stock row for the app API: the depot id, the goods name, the stored amount, a
 * picture and the unit.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
public class AppDepotManageVo {

    @Setter
    @Description(name = "仓库ID")
    private Integer entityId;

    @Setter
    @Description(name = "物资名称")
    private String goodsName;

    /**
     * The stored amount is a boxed Long, so null (never filled) stays distinct from a real stock
     * of zero.
     */
    @Setter
    @Description(name = "存储量")
    private Long memory;

    @Setter
    @Description(name = "商品图片")
    private String photo;

    @Setter
    @Description(name = "单位")
    private String units;

}
