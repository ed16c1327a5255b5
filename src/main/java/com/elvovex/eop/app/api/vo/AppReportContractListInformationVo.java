/*
 * Carries one contract row for the reporting screen of the app, as a plain bean whose getters,
 * setters and toString come from Lombok. The Description annotations label each field for the API
 * documentation. No checks are done here, so the wrapper-typed fields may arrive null.
 */
package com.elvovex.eop.app.api.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * APP上报合同列表信息
 */
@Description(name = "可上报合同信息")
@Getter
@Setter
@ToString
public class AppReportContractListInformationVo {

    @Description(name = "合同Id")
    private Integer contractId;

    @Description(name = "甲方委托人名称")
    private String userName;

    @Description(name = "乙方名称")
    private String companyName;

    /**
     * Several operation types share this one string, separated by commas, so a client must split
     * it to list them.
     */
    @Description(description = "多个作业类型使用逗号隔开",name = "作业类型名称")
    private String moduleName;

    @Description(name = "签订人人脸照片")
    private String photoUrl;

    @Description(name = "签名图片")
    private String signUrl;

    @Description(name = "证明材料照片")
    private String proofMaterialUrl;

    @Description(name = "合同附件地址")
    private String attachment;

    @Description(name = "PDF合同链接")
    private String contractPDF;

    /**
     * Tells which of the two link kinds listed in its description contractPDF holds, 0 or 1.
     */
    @Description(description = "0、示例云PDF链接 1、e签宝PDF链接",name = "PDF合同链接类型")
    private Integer pdfType;

    @Description(name = "小农户名称")
    private String farmersName;

    @Description(name = "托管产品名称")
    private String goodsName;

    @Description(name = "托管产品价格")
    private Double goodsPrice;

    @Description(name = "村集体Id")
    private Integer villageId;

    @Description(name = "村集体名称")
    private String villageName;

    @Description(name = "合同面积")
    private Double contractArea;

    /**
     * Reportable and reported area are filled separately, and nothing here ties them to
     * contractArea.
     */
    @Description(name = "合同可提交面积")
    private Double contractReportableArea;

    @Description(name = "合同已提交面积")
    private Double contractReportedArea;

    @Description(name = "合同补充条款")
    private String supplementaryClause;

    /**
     * Epoch milliseconds, not seconds.
     */
    @Description(description="毫秒级时间戳",name = "创建时间")
    private Long createTime;

    /**
     * Codes run from 0 to 4: awaiting confirmation, passed and in progress, closed, completed and
     * stopped.
     */
    @Description(description="0、待确认 1、通过（进行中） 2、关闭 3、已完成 4、已中止",name = "合同状态")
    private Integer verify;
}
