/*
 * Adds a product id and old image paths to the goods publish fields; its toString also prints the
 * inherited fields.
 */
package com.elvovex.eop.app.api.po;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 修改商品
 */
@Getter
@Setter
@ToString(callSuper = true)
@Description(name = "发布产品信息")
public class AppChangeGoodInformationPo extends AppGoodsInformationPo {

    /**
     * Primitive int, so an unset id reads as 0, not null.
     */
    @Description(name = "产品ID")
    private int goodId;

    @Description(description = "多张照片用逗号隔开", name = "旧照片路径")
    private String oldImage;
}
