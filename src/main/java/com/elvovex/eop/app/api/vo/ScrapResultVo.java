/*
 * Value object that reports the outcome of a scrap request. It holds a status string, the handling
 * company's name, address and phone, the dismantling approval time, a rejection reason and an
 * approval note.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * Lombok generates accessors only; processingStatus is a plain String, so no type check limits it
 * to the five listed values.
 */
@Setter
@Getter
public class ScrapResultVo {
    /**
     * 处理状态
     * pending-待受理
     * accepted-已受理
     * dismissed-已驳回
     * rejected-已拒绝
     * disassembled-已拆解
     */
    @Description(name = "处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解")
    private String processingStatus;

    /**
     * Unlike the other text fields, dismantlingTime below is kept as a String rather than a
     * numeric timestamp.
     */
    @Description(name = "公司名称")
    private String name;

    /**
     * 审核通过拆解时间
     */
    @Description(name = "审核通过拆解时间")
    private String dismantlingTime;


    /**
     * 联系方式
     */
    @Description(name = "联系方式")
    private String telephone;


    /**
     * 拒绝原因
     */
    @Description(name = "拒绝原因")
    private String rejectionReason;

    /**
     * 地址
     */
    @Description(name = "地址")
    private String address;

    /**
     * 审核通过说明
     */
    @Description(name = "审核通过说明")
    private String description;
}
