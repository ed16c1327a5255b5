/*
 * Carries one agricultural commodity record (name, price, type, photos, audit status, sales count
 * and detail text) with Lombok generating a getter, setter and toString for every field; the
 * Description annotations only attach display names.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Setter
@ToString
@Getter
public class AgriculturalCapitalVo {

    private int id; // 商品id

    @Description(name = "商品名称/标题")
    private String name;

    /**
     * Held as a double, as is expressFee, so amounts follow binary floating-point rounding.
     */
    @Description(name = "价格")
    private double price;

    @Description(name = "商品类型")
    private String typeName;

    @Description(name = "商品图片")
    private String[] commodityPhotos;

    @Description(name = "详情图片")
    private String[] particularsPhotos;

    @Description(name = "审核状态")
    private int status;

    @Description(name = "创建人")
    private String userName;

    @Description(name = "规格")
    private String specification;

    @Description(name = "详情内容")
    private String particularsContent;

    @Description(name = "快递费")
    private double expressFee;

    @Description(name = "销量")
    private int salesVolume;

    private String imageUrl; // 商品展示图片

    private String particularsImage; // 详情图片地址
}
