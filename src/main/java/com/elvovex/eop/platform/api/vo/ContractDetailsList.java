/*
 * Row of a PDF contract detail list for operations. It holds the region, service organisation,
 * contract template, service product, sales revenue, creation time and contract counts, with
 * Lombok getters and setters only.
 */
package com.elvovex.eop.platform.api.vo;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@Description(name = "运维-pdf合同详情列表")
public class ContractDetailsList {

    @Description(name = "省")
    private String province;

    @Description(name = "市")
    private String city;

    @Description(name = "县")
    private String areaName;

    @Description(name = "服务组织名称")
    private String companyName;

    /**
     * The two count fields below are primitive ints and default to zero when unset, while
     * salesProceeds, a Double, stays null.
     */
    @Description(name ="合同模板Url")
    private String contractUrl;

    /*合同模板名称*/
    @Description(name = "合同模板名称")
    private String templateName;

    /*服务产品名称*/
    @Description(name = "服务产品名称")
    private String projectName;

    /*销售收入*/
    @Description(name = "销售收入")
    private Double salesProceeds;

    /*添加时间*/
    @Description(name = "添加时间")
    private Date creatTime;

    /*升级版合同数量*/
    @Description(name = "升级版合同数量")
    private int upgradedContractsNumber;

    /*电子合同数量*/
    @Description(name = "电子合同数量")
    private int electronicContractsNumber;

}
