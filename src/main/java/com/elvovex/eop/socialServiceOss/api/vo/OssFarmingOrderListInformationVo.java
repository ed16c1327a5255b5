/*
 * One row of the back-office farming hall list: a supply or demand posting with its publisher, job
 * types, machinery brand, price, publish time and audit result, as a Lombok bean with toString.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "社会化服务后台农事大厅列表数据")
@Getter
@Setter
@ToString
public class OssFarmingOrderListInformationVo {
    @Description(name = "供需ID")
    private Integer farmingOrderId;
    @Description(name = "标题")
    private String title;
    @Description(name = "发布者名称")
    private String userName;
    /**
     * 1 marks a supply posting, 2 a demand posting.
     */
    @Description(name = "1、供应类型 2、需求类型")
    private Integer serviceBigType;
    @Description(name = "供需类型", description = "0、作业找车 1、农机找活 2、聘任机手 3、其他农事")
    private Integer serviceType;
    /**
     * Several job type names arrive joined by commas in this single string.
     */
    @Description(name = "作业类型名称", description = "多个作业类型名称用逗号隔开")
    private String homeworkModuleName;
    @Description(name = "农机品牌Name")
    private String agriculturalMachineryBrandName;
    @Description(name = "服务价格")
    private String homeworkPrice;
    @Description(name = "发布时间")
    private String createDate;
    @Description(description = "0、待审核 1、通过 2、驳回 ", name = "审核状态")
    private Integer audit;
    /**
     * Rejection reason, matching audit code 2.
     */
    @Description(name = "驳回原因")
    private String dismissReason;
    /**
     * Primitive boolean, so it reads false unless set.
     */
    @Description(name = "是否可以审核")
    private boolean whetherChangeAudit;
}
