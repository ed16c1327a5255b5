/*
 * List-row view of a scrap record, with contact, plate, region, submission time and status, each
 * held as a plain string.
 */
package com.elvovex.eop.platform.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
public class ScrapRecordVo {

    @Description(name = "报废记录id")
    private String id;

    @Description(name = "联系人姓名")
    private String name;

    @Description(name = "联系人手机号")
    private String telephone;

    @Description(name = "车牌号")
    private String plateNo;

    @Description(name = "所属地区")
    private String location;

    @Description(name = "提交时间")
    private String createTime;

    /**
     * Carries the same status codes as ScrapRecordDetailVo, unchecked here.
     */
    @Description(name = "处理状态 pending-待受理 accepted-已受理 dismissed-已驳回 rejected-已拒绝 disassembled-已拆解")
    private String processingStatus;
}
