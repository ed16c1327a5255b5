/*
 * Holds an agricultural-supply product record together with paging and region filter values, so
 * one object serves as both product data and query input. Commodity and detail photos are lists of
 * ComplaintFile, price and express fee are primitive doubles that default to 0.0, and num with
 * size give the page number and row count.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import com.elvovex.eop.socialService.api.pojo.ComplaintFile;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class AgriculturalCapitalPo {

    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;

    //商品名称/标题
    @Description(name = "商品名称/标题")
    private String name;

    //价格
    @Description(name = "价格")
    private double price;

    //商品图片
    @Description(name = "商品图片")
    private List<ComplaintFile> commodityPhoto;

    //详情图片
    @Description(name = "详情图片")
    private List<ComplaintFile> particularsPhoto;

    //规格
    @Description(name = "规格")
    private String specification;

    //详情内容
    @Description(name = "详情内容")
    private String particularsContent;

    //快递费
    @Description(name = "快递费")
    private double expressFee;

    //页码
    @Description(name = "页码")
    private int num;

    //条数
    @Description(name = "条数")
    private int size;

    //审核状态
    @Description(name = "审核状态")
    private int status;

    //区县id
    @Description(name = "区县id")
    private String areaId;

    //市id
    @Description(name = "市id")
    private String cityId;

    //合作社id
    @Description(name = "合作社id")
    private String hezuosheId;

    //省id
    @Description(name = "省id")
    private String provinceId;

    //商家名称
    @Description(name = "商家名称")
    private String userName;
}
