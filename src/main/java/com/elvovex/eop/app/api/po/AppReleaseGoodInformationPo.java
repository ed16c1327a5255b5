package com.elvovex.eop.app.api.po;

import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * 发布托管套餐信息
 */
@ToString(callSuper = true)
@Description(name = "发布托管套餐信息")
public class AppReleaseGoodInformationPo extends AppGoodsInformationPo {
    // Every field is AppGoodsInformationPo's: declaring them again here gave the JSON two fields of each name.
}
