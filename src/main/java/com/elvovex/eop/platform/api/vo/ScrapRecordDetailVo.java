/*
 * Full detail of one scrap record: owner contact, vehicle identifiers, photo references, price and
 * review outcome. Lombok supplies every accessor, and no logic or validation lives here.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapRecordDetailVo {

    @Description(name = "报废记录id")
    private String id;

    @Description(name = "车牌号")
    private String plateNo;

    /**
     * Free-form string; the description lists the expected codes from pending through
     * disassembled, but nothing here enforces them.
     */
    @Description(name = "处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解")
    private String processingStatus;

    @Description(name = "姓名")
    private String name;

    @Description(name = "手机号")
    private String telephone;

    @Description(name = "车主类型 personal-个人 unit-单位")
    private String ownerType;

    /**
     * Primitive boolean, so an unset value reads as false, which the description equates with
     * having no license.
     */
    @Description(name = "牌证状态 true-有 false-无")
    private boolean licenseStatus;

    @Description(name = "提交时间")
    private String createTime;

    @Description(name = "行驶证")
    private String drivingPermit;

    @Description(name = "发动机号码")
    private String engineNumber;

    @Description(name = "底盘号码")
    private String chassisNumber;

    @Description(name = "车辆前方45°")
    private String front45;

    @Description(name = "人机合影")
    private String manMachinePhoto;

    /**
     * Primitive double, so an unset price reads 0.0 rather than null.
     */
    @Description(name = "回收价格")
    private double price;

    /**
     * One field serves both the rejected and the dismissed outcomes.
     */
    @Description(name = "拒绝原因(驳回原因)")
    private String rejectionReason;

    @Description(name = "营业执照照片")
    private String businessLicense;

    @Description(name = "车辆来源证明照片")
    private String proofOfOrigin;

    @Description(name = "用户头像")
    private String headPic;

    @Description(name = "审核通过说明")
    private String description;

    @Description(name = "身份证正面")
    private String idFront;

    @Description(name = "身份证反面")
    private String idReverse;


}
