/*
 * Carries one contract row for the contract management list: farmer and contact, hosted area and
 * time, the party, face and signature photo URLs, the president, the village, and the attachment
 * and electronic contract addresses, with Lombok generating getters and setters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * <p> 合同管理 - 商品列表 </p>
 */
@Getter
@Setter
public class OrderGoodsVo {
    /**
     * Labelled as the contract id, not a goods id.
     */
    @Description(name = "合同id")
    private Integer id;
    @Description(name = "农户名")
    private String name;
    @Description(name = "联系方式")
    private String phone;
    @Description(name = "托管面积（亩）")
    private Double area;
    @Description(name = "托管时间")
    private String createTime;
    @Description(name = "甲方")
    private String party;
    @Description(name = "人脸照片")
    private String photoUrl;
    @Description(name = "签名照片")
    private String signUrl;
    @Description(name = "小社长名称")
    private String presidentName;
    @Description(name = "小社长联系方式")
    private String presidentPhone;
    @Description(name = "村集体名称")
    private String villageName;
    @Description(name = "合同附件地址")
    private String attachment;
    @Description(name = "电子合同地址")
    private String contractUrl;
    /**
     * Primitive boolean, so it reads false until set; Lombok names its getter isHavePDF.
     */
    @Description(name = "是否有电子合同")
    private boolean havePDF;

}
