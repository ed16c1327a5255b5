package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

/**
 * <p>
 * 报废报损记录
 * </p>
 */
@ToString
@Getter
@Setter
public class ListScrapRecordPo {

    /**
     * 姓名
     */
    @Description(name = "姓名", description = "")
    private String name;
    /**
     * 手机号
     */
    @Description(name = "手机号", description = "")
    private String telephone;
    /**
     * 车牌号
     */
    @Description(name = "车牌号", description = "")
    private String plateNo;

    /**
     * 处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解  null-全部
     */
    @Description(name = "处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解  null-全部", description = "")
    private String processingStatus;
    /**
     * 提交开始时间
     */
    @Description(name = "提交开始时间", description = "")
    private String startTime;
    /**
     * 提交结束时间
     */
    @Description(name = "提交结束时间", description = "")
    private String endTime;
    /**
     * 页码
     */
    @Description(name = "页码", description = "")
    private int page;
    /**
     * 每页的大小（传0不分页）
     */
    @Description(name = "每页的大小（传0不分页）", description = "")
    private int size;
}
