/*
 * Carries three contract counts for the admin back end: approved, awaiting audit, and contracts
 * without plots. Lombok generates the setters and toString, while the getters are written by hand.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/***
 * oss合同统计表
 */
@Setter
@ToString
public class OssOrderFormCountVo {

    /**
     * All three counts are boxed Integers, so a count left unset reads as null rather than zero.
     */
    @Description(name = "已审核数量")
    private Integer approvedCount;
    @Description(name = "待审核数量")
    private Integer toAudit;
    @Description(name = "无地块合同数量")
    private Integer notHavePlotNum;


    public Integer getApprovedCount() {return approvedCount;}


    public Integer getToAudit() {return toAudit;}


    public Integer getNotHavePlotNum() {return notHavePlotNum;}
}
