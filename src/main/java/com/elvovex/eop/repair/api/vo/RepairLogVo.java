/*
 * Holds one repair record's details as a flat response object, joining the work order with copies
 * of its driver, repair station, brand, vehicle and vehicle type data. Lombok generates accessors,
 * equals, hashCode, both constructors and a builder. The all-argument constructor takes fields in
 * declaration order, so reordering fields changes its signature. The Description annotations give
 * the type and each field a display name.
 */
package com.elvovex.eop.repair.api.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.coodex.concrete.api.Description;

/**
 * Description: 维修记录详情响应实体
 */
@Description(name = "维修记录详情")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RepairLogVo {

    /**
     * Integer wrappers let IDs stay null, which is what the no-argument constructor and the
     * builder leave for unset fields.
     */
    @Description(name = "id")
    private Integer id;

    @Description(name = "工单ID")
    private Integer billId;

    @Description(name = "车主ID")
    private Integer userDriverId;

    @Description(name = "车主姓名")
    private String userDriverName;

    @Description(name = "头像")
    private String userDriverHeader;

    @Description(name = "手机号")
    private String userDriverTelephone;

    @Description(name = "电子邮箱")
    private String userDriverEmail;

    @Description(name = "地址")
    private String userDriverAddress;

    @Description(name = "维修中心ID")
    private Integer stationId;

    @Description(name = "维修中心用户ID")
    private Integer stationUserId;

    @Description(name = "维修中心")
    private String stationName;

    @Description(name = "字典品牌ID")
    private Integer dicBrandId;

    @Description(name = "字典品牌名称")
    private String dicBrandName;

    @Description(name = "车辆ID")
    private Integer vehicleId;

    @Description(name = "车牌号")
    private String vehiclePlateNo;

    @Description(name = "马力")
    private Integer vehicleHorsepower;

    @Description(name = "问题描述")
    private String question;

    @Description(name = "问题图片")
    private String questionImagePath;

    @Description(name = "详情描述")
    private String detail;

    /**
     * Dates are plain strings, so no format is checked here and the generated equals compares them
     * only as text.
     */
    @Description(name = "维修起始日期")
    private String repairStartDate;

    @Description(name = "工单截至日期")
    private String repairEndDate;

    @Description(name = "创建日期")
    private String createDate;

    @Description(name = "问题解决方案描述")
    private String resultDetail;

    @Description(name = "农机种类ID")
    private Integer vehicleTypeId;

    @Description(name = "农机种类")
    private String vehicleTypeName;
}
