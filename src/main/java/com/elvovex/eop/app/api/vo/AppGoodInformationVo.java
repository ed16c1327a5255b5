/*
 * Extends the product value with the publishing organization's id, name and avatar, sales
 * counters, nested organization details and a rejection reason; toString includes the parent's
 * fields.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString(callSuper = true)
public class AppGoodInformationVo extends AppProductVo{

    @Description(name = "发布产品的服务组织Id")
    private int companyId;

    @Description(name = "发布产品的服务组织名称")
    private String companyName;

    @Description(name = "发布产品的服务组织头像")
    private String companyHeadPic;

    @Description(name = "产品已服务面积")
    private double serviceArea;

    @Description(name = "产品已售数量")
    private int soldCount;

    /**
     * Deprecated and boxed, so it can be null, unlike the primitive int counters, which default to
     * 0.
     */
    @Deprecated
    @Description(name = "作业类型选择最少数量")
    private Integer minimumNumber;

    @Description(name = "服务组织信息")
    private GoodUnderCompanyInfoVo goodUnderCompanyInfoVo;

    @Description(description = "只有审核拒绝状态才会用这个数据", name = "拒绝理由")
    private String dismissReason;

    /**
     * Deprecated region code limited to 0, 1 or 2 by its description.
     */
    @Deprecated
    @Description(description = "0、其他地区 1、乐陵地区 2、临邑地区", name = "产品地区")
    private Integer whetherLaoLing;

}
