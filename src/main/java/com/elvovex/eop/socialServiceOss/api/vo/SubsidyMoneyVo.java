/*
 * Represents one subsidy ledger row: a farmer's town, village, identity and contact, the service
 * step, and the area, price, subsidy and fee figures.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

/**
 * 台账
 */

@Getter
@Setter
@Description(name = "台账")
public class SubsidyMoneyVo {

    @Description(name = "乡镇")
    private String area;

    @Description(name = "村名")
    private String village;

    @Description(name = "身份证号")
    private String idCard;

    @Description(name = "主体名称")
    private String mainName;

    @Description(name = "户名")
    private String userName;

    @Description(name = "联系电话")
    private String phone;

    @Description(name = "一本通账号")
    private String onePassbook;

    @Description(name = "服务环节")
    private String typeName;

    /**
     * These figures are primitive floats, so they default to 0 and hold about seven significant
     * digits.
     */
    @Description(name = "服务面积")
    private float hostingTotalArea;

    @Description(name = "每亩托管服务价格")
    private float price;

    @Description(name = "补贴单价")
    private float subsidyUnitPrice;

    @Description(name = "补贴金额")
    private float subsidyTotalPrice;

    @Description(name = "服务费")
    private float serverTotalPrice;

    /**
     * 0 means small farmer and 1 large-scale grower; package-private, unlike the other fields.
     */
    @Description(name = "产品受众：0、小农户 1、规模种植户")
    Integer productAudience;

    @Description(name = "备注")
    private String remark;

}
