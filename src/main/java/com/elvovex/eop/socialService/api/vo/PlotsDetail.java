/*
 * Holds the display data for one plot: its name and owner, the service organization and contract
 * it belongs to, service area and price, position, per-module progress and the farmers involved.
 * It is a plain Lombok bean with generated accessors and toString and no logic of its own.
 */
package com.elvovex.eop.socialService.api.vo;

import com.elvovex.eop.app.api.po.FarmersInfo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * 地块Detail
 */
@Getter
@Setter
@ToString
@Description(name = "地块详情")
public class PlotsDetail {

    @Description(name = "id")
    private Integer id;

    @Description(name = "地块名称")
    private String name;

    /**
     * This is a primitive int, so an unset contract reads as 0 rather than null, unlike the boxed
     * id above.
     */
    @Description(name = "合同ID")
    private int orderFormId;

    @Description(name = "服务组织名")
    private String companyName;

    @Description(name = "产品名称")
    private String goodsName;

    @Description(name = "服务面积")
    private Double hostingArea;

    @Description(name = "作业类型ID")
    private String modulesId;

    @Description(name = "地块主人头像")
    private String plotsOwnerHeadPic;

    @Description(name = "地块主人名")
    private String plotsOwnerName;

    @Description(name = "地块作业类型及进度")
    private List<ModuleStatus> moduleStatusList;

    @Description(name = "服务价格")
    private Double price;

    @Description(description = "暂定String类型", name = "签订时间")
    private String signingTime;

    @Description(name = "地块位置")
    private String location;

    /**
     * Latitude and longitude are kept as strings here and are not parsed or checked by this class.
     */
    @Description(name = "纬度")
    private String lat;

    @Description(name = "经度")
    private String lng;

    @Description(name = "小社长名称")
    private String presidentName;

    @Description(name = "小社长联系方式")
    private String presidentPhone;

    /**
     * The elements are the app module's FarmersInfo type, not the Farmers type that
     * OrderFormDetail lists.
     */
    @Description(name = "农户信息列表")
    private List<FarmersInfo> farmerVoList;
}
