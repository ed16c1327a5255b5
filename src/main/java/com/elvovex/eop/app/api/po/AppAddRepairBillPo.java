/*
 * Carries a new repair bill submitted from the app: plate number, owner name and phone, machinery
 * type and dictionary brand with their ids, horsepower, the problem text and its photos, and the
 * target repair station and vehicle ids. All ids and horsepower are boxed Integers, so each may be
 * null when omitted.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@ToString
@Getter
@Setter
public class AppAddRepairBillPo {
    @Description(name = "车牌号")
    private String vehiclePlateNo;
    @Description(name = "车主姓名")
    private String userDriverName;
    @Description(name = "车主手机号")
    private String userDriverTelephone;
    @Description(name = "农机种类ID")
    private Integer vehicleTypeId;
    @Description(name = "农机种类")
    private String vehicleTypeName;
    @Description(name = "字典品牌ID")
    private Integer dicBrandId;
    @Description(name = "字典品牌名称")
    private String dicBrandName;
    @Description(name = "马力")
    private Integer vehicleHorsepower;
    @Description(name = "问题描述")
    private String question;
    @Description(name = "维修中心ID")
    private Integer stationId;
    @Description(name = "车辆ID")
    private Integer vehicleId;
    /**
     * Starts as an empty ArrayList, so callers can add photos or iterate without a null check
     * unless a setter replaces it.
     */
    @Description(name = "问题图片")
    private List<AppFileVo> questionImagePathList = new ArrayList<>();
}
