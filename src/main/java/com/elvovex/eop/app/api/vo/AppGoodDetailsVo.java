/*
 * Extends the product value with status, sales counters, the serving organization and a rejection
 * reason; Lombok builds the accessors, and toString also prints the inherited product fields.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "产品详情Vo")

@Getter
@Setter
@ToString(callSuper = true)
public class AppGoodDetailsVo extends AppProductVo {


    @Description(description = "0、已上架 1、已下架 2、审核中 3、审核拒绝", name = "产品状态")
    private int state;

    @Description(name = "产品已服务面积")
    private double serviceArea;

    @Description(name = "产品已售数量")
    private int soldCount;

    @Description(name = "服务组织信息")
    private GoodUnderCompanyInfoVo goodUnderCompanyInfoVo;

    /**
     * Meaningful only when state is 3, the review-rejected status.
     */
    @Description(description = "只有审核拒绝状态才会用这个数据", name = "拒绝理由")
    private String dismissReason;
}
