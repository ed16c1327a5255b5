/*
 * Carries the full detail of one contract for the app: both parties, the service product, the
 * areas, the work types, signing and evaluation state, and plot or reported-work data. Lombok
 * generates the getters and setters, while toString is written by hand, so it must be kept in step
 * with the fields. Several fields take their meaning from whetherPlots, so consumers read that
 * flag first.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.coodex.concrete.api.Description;

@Description(name = "合同详情")
@Getter
@Setter
public class AppContractInformationVo {

    @Description(name = "合同ID")
    private Integer id;

    /**
     * Value 2 covers a user who is both party A and party B on the same contract, so a check for 0
     * or 1 alone misses that case.
     */
    @Description(description = "0、甲方 1、乙方 2、既是甲方又是乙方", name = "当前用户角色")
    private Integer currentUserRole;

    /**
     * With whetherPlots at 0 this field and the three after it describe party A's delegate, and at
     * 1 they describe party A itself, so label them only after checking whetherPlots.
     */
    @Description(description = "当合同有地块时该字段表示甲方委托人Id, 当没有地块时, 该字段表示甲方Id", name = "甲方委托人Id/甲方Id")
    private Integer userId;

    @Description(description = "当合同有地块时该字段表示甲方委托人名称, 当没有地块时, 该字段表示甲方名称", name = "甲方委托人名称/甲方名称")
    private String userName;

    @Description(description = "当合同有地块时该字段表示甲方委托人手机号, 当没有地块时, 该字段表示甲方手机号", name = "甲方委托人手机号/甲方手机号")
    private String userPhone;

    @Description(description = "当合同有地块时该字段表示甲方委托人头像, 当没有地块时, 该字段表示甲方头像", name = "甲方委托人头像/甲方头像")
    private String userHeadPic;

    @Description(name = "小农户名称")
    private String farmersName;

    @Description(name = "乙方Id")
    private Integer companyId;

    @Description(name = "乙方名称")
    private String companyName;

    @Description(name = "乙方手机号")
    private String companyPhone;

    @Description(name = "乙方头像")
    private String companyHeadPic;

    @Description(name = "产品名称")
    private String goodName;

    @Description(name = "产品价格")
    private String goodPrice;

    @Description(name = "托管总面积")
    private Double hostingArea;

    @Description(name = "工作面积")
    private Double workArea;

    /**
     * The ids are comma-separated while modulesName uses the 、 mark, so splitting both strings
     * with one separator gives mismatched lists.
     */
    @Description(name = "作业类型ID", description = "多种作业类型ID以逗号隔开")
    private String modulesId;

    @Description(name = "作业类型名称", description = "多种作业类型名称以 、 号隔开")
    private String modulesName;

    @Description(name = "人脸照片")
    private String photoUrl;

    @Description(name = "签字照片")
    private String signUrl;

    @Description(name = "证明材料照片")
    private String proofMaterialUrl;

    @Description(name = "合同补充条款")
    private String supplementaryClause;

    /**
     * A plain Integer with no range check here, so a null or unknown status code passes through
     * unchanged.
     */
    @Description(description = "0、待确认 1、通过（进行中） 2、关闭 3、已完成 4、已中止 5、待签章", name = "合同状态")
    private Integer verify;

    /**
     * These primitive booleans default to false when unset, unlike the Integer flags below, which
     * can be null. Lombok names their getters isX, which is the form toString calls.
     */
    @Description(name = "合同是否使用电子合同")
    private boolean electronicContracts;

    @Description(name = "乙方是否发起签署")
    private boolean signed;

    @Description(name = "甲方是否已签署")
    private boolean partyASignState;

    @Description(name = "乙方是否已签署")
    private boolean partyBSignState;

    @Description(name = "创建合同时间（毫秒时间戳）")
    private Long createTime;

    @Description(name = "服务总进度")
    private Integer progress;

    /**
     * Per the descriptions, only one of plotsInfo and workPlotInformationList carries data, chosen
     * by whetherPlots, so check both for null before iterating.
     */
    @Description(description = "当合同有地块时该字段才有数据", name = "合同地块信息")
    private List<PlotsInfoByOrderForm> plotsInfo;

    @Description(description = "当合同无地块时该字段才有数据", name = "合同上报工作地块信息")
    private List<AppContractWorkPlotInformationVo> workPlotInformationList;

    @Description(name = "合同各个作业类型详细信息")
    private List<WorkScheduleInfoVo> workScheduleInfoVoList;

    /**
     * The sense is inverted: 0 means plots exist and 1 means none, so reading the value as a
     * yes/no flag gets it backwards.
     */
    @Description(description = "0、有地块 1、无地块", name = "合同是否有地块")
    private Integer whetherPlots;

    @Description(name = "是否评价 0、未评价 1、已评价")
    private Integer whetherEvaluation;

    @Description(description = "0、未申请中止 1、甲方申请中止 2、乙方申请中止", name = "合同是否申请中止")
    private Integer whetherSuspend;

    @Description(name = "评价照片（多张照片以逗号隔开）")
    private String evaluationUrl;

    @Description(name = "评价文字")
    private String evaluationText;

    /**
     * A star rating from 1 to 5, per its description, but nothing here rejects values outside that
     * range.
     */
    @Description(name = "作业效果（1、一颗星 2、两颗星 3、三颗星 4、四颗星 5、五颗星）")
    private Integer homeworkEffect;

    @Description(name = "合同附件地址")
    private String attachment;

    @Description(name = "合同村集体名称")
    private String villageName;

    /**
     * Tells which of two PDF sources produced contractPDF, so the link is interpreted according to
     * this code.
     */
    @Description(description = "0、中农云PDF链接 1、e签宝PDF链接", name = "PDF合同链接类型")
    private Integer pdfType;

    @Description(name = "PDF合同链接")
    private String contractPDF;

    @Override
    public String toString() {
        // Fields are read through their getters in declaration order, except that contractPDF
        // comes before pdfType. Nested lists print through each element's own toString, and a new
        // field is left out until it is added here.
        return "AppContractInformationVo(" +
                "id=" + getId() +
                ", currentUserRole=" + getCurrentUserRole() +
                ", userId=" + getUserId() +
                ", userName=" + getUserName() +
                ", userPhone=" + getUserPhone() +
                ", userHeadPic=" + getUserHeadPic() +
                ", farmersName=" + getFarmersName() +
                ", companyId=" + getCompanyId() +
                ", companyName=" + getCompanyName() +
                ", companyPhone=" + getCompanyPhone() +
                ", companyHeadPic=" + getCompanyHeadPic() +
                ", goodName=" + getGoodName() +
                ", goodPrice=" + getGoodPrice() +
                ", hostingArea=" + getHostingArea() +
                ", workArea=" + getWorkArea() +
                ", modulesId=" + getModulesId() +
                ", modulesName=" + getModulesName() +
                ", photoUrl=" + getPhotoUrl() +
                ", signUrl=" + getSignUrl() +
                ", proofMaterialUrl=" + getProofMaterialUrl() +
                ", supplementaryClause=" + getSupplementaryClause() +
                ", verify=" + getVerify() +
                ", electronicContracts=" + isElectronicContracts() +
                ", signed=" + isSigned() +
                ", partyASignState=" + isPartyASignState() +
                ", partyBSignState=" + isPartyBSignState() +
                ", createTime=" + getCreateTime() +
                ", progress=" + getProgress() +
                ", plotsInfo=" + getPlotsInfo() +
                ", workPlotInformationList=" + getWorkPlotInformationList() +
                ", workScheduleInfoVoList=" + getWorkScheduleInfoVoList() +
                ", whetherPlots=" + getWhetherPlots() +
                ", whetherEvaluation=" + getWhetherEvaluation() +
                ", whetherSuspend=" + getWhetherSuspend() +
                ", evaluationUrl=" + getEvaluationUrl() +
                ", evaluationText=" + getEvaluationText() +
                ", homeworkEffect=" + getHomeworkEffect() +
                ", attachment=" + getAttachment() +
                ", villageName=" + getVillageName() +
                ", contractPDF=" + getContractPDF() +
                ", pdfType=" + getPdfType() +
                ")";
    }
}
