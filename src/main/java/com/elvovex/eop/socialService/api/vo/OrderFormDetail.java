/*
 * Carries the detail of one order contract for the API layer: project and plot-snapshot
 * references, party and contact names, price and area totals, photos, review state, attachment
 * flags, and the farmer and per-module area lists. Lombok generates its getters, setters and
 * toString. The only hand-written member is the farmer count, which comes from the farmer list and
 * not from its own field.
 */
package com.elvovex.eop.socialService.api.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 合同详情Vo
 */
@Getter
@Setter
@ToString
public class OrderFormDetail {

    @Description(name = "订单id")
    private Integer id;

    @Description(name = "项目Id")
    private Integer projectId;

    @Description(name = "作业类型Ids")
    private String modulesId;

    @Description(name = "地块备份表id")
    private Integer plotsSnapshotId;

    @Description(name = "头像")
    private String headPic;

    @Description(name = "甲方姓名")
    private String partyAName;

    @Description(name = "甲方电话号")
    private String partyAPhone;

    @Description(description = "服务组织名", name = "乙方姓名")
    private String partyBName;

    @Description(name = "村集体名称")
    private String villageName;

    @Description(name = "商品名")
    private String goodsName;

    @Description(name = "签订时间")
    private String orderTime;

    @Description(name = "作业类型字符串")
    private String moduleStr;

    @Description(name = "作业类型列表")
    private List<ModuleVo> moduleVoList;

    @Description(name = "单价")
    private Double unitPrice;

    @Description(name = "合同补充条款")
    private String supplementaryClause;


    @Description(name = "总面积")
    private Double totalArea;

    @Description(name = "总价格")
    private Double totalPrice;

    @Description(name = "地块数量")
    private Integer plotsCount;

    @Description(name = "人脸照片")
    private String facePhoto;

    @Description(name = "签字照片")
    private String signaturePhoto;

    @Description(name = "小社长姓名")
    private String presidentName;

    @Description(name = "小社长电话")
    private String presidentPhone;

    @Description(description = "0、未审核  1、通过  2、未通过", name = "订单状态")
    private Integer verify;

    /**
     * The getFarmersNum method below replaces the getter Lombok would generate for this field. A
     * value stored through setFarmersNum is therefore never returned.
     */
    @Description(name = "农户数量")
    private Integer farmersNum;

    @Description(name = "申请时间")
    private String applicationTime;

    @Description(name = "农户列表")
    private List<Farmers> farmerList;

    @Description(name = "合同附件地址")
    private String attachment;

    /**
     * This is a boxed Boolean, unlike the two flags below, so it stays null until it is set.
     */
    @Description(name = "是否可上传附件")
    private Boolean uploadAttachment;

    /**
     * This is a primitive boolean, so it reads false when unset. Lombok names its getter
     * isElectronicContracts rather than getElectronicContracts.
     */
    @Description(name = "项目是否是高级合同")
    private boolean electronicContracts;
    /**
     * This is also primitive, so it defaults to false, and its Lombok getter is isHavePDF.
     */
    @Description(name = "是否有电子合同")
    private boolean havePDF;

    @Description(name = "各作业类型面积信息")
    private List<SocialServiceModuleAreaVo> moduleAreaVoList;

    /**
     * Counts the farmers in farmerList, treating a null list as empty. A null list gives 0 and a
     * list of three farmers gives 3.
     */
    public Integer getFarmersNum() {
        List<Farmers> farmers = Optional.ofNullable(farmerList).orElse(new ArrayList<>());
        return farmers.size();
    }
}
