/*
 * Carries the full detail of one contract to the API caller as a mutable bean; Lombok generates
 * its getters, setters and toString, and each @Description supplies the field's documented name.
 * It bundles both parties' identities, product and area figures, nested plot and work-schedule
 * lists, and evaluation results. Several fields pack many values into one string, so readers must
 * split on the separator each field documents. Every field is a wrapper or reference type, so any
 * of them may be null until filled in.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class OrderFormInfoByOrderFormIdVo{

    @Description(name = "合同ID")
    private Integer id;

    @Description(description = "0、服务方（自己签自己的合同） 1、被服务方", name = "当前用户角色")
    private Integer currentUserRole;

    @Description(name = "被服务方Id")
    private Integer userId;

    @Description(name = "被服务方名称")
    private String userName;

    @Description(name = "被服务方手机号")
    private String userPhone;

    @Description(name = "被服务方头像")
    private String userHeadPic;

    /**
     * Names are joined with commas, so a name that itself contains a comma cannot be split back
     * unambiguously.
     */
    @Description(description = "多个农户名称使用逗号隔开", name = "农户名称")
    private String farmersName;

    @Description(name = "服务方Id")
    private Integer companyId;

    @Description(name = "服务方名称")
    private String companyName;

    @Description(name = "服务方手机号")
    private String companyPhone;

    @Description(name = "服务方头像")
    private String companyHeadPic;


    @Description(name = "头像")
    private String headPic;

    @Description(name = "合同补充条款")
    private String supplementaryClause;

    @Description(name = "产品名称")
    private String goodsName;

    /**
     * Price is held as text, so parse it before any arithmetic.
     */
    @Description(name = "产品价格")
    private String price;

    @Description(name = "人脸照片")
    private String photoUrl;

    @Description(name = "签字照片")
    private String signUrl;

    @Description(name = "托管面积")
    private Double hostingArea;

    @Description(name = "工作面积")
    private Double workArea;

    @Description(name = "创建合同时间（毫秒时间戳）")
    private Long createTime;

    @Description(name = "服务总进度")
    private Integer progress;

    @Description(description = "0、待确认/未开始 1、进行中 2、已拒绝 3、已完成 4、已超时", name = "合同状态")
    private Integer verify;

    @Description(description = "多种作业类型ID以逗号隔开", name = "作业类型ID")
    private String modulesId;

    @Description(description = "多种作业类型名称以 、 号隔开", name = "作业类型名称")
    private String modulesName;

    /**
     * The Lombok setter stores the list it is given rather than a copy.
     */
    @Description(name = "地块信息")
    private List<PlotsInfoByOrderForm> plotsInfo;

    @Description(name = "各个作业类型详细信息")
    private List<WorkScheduleInfoVo> workScheduleInfoVoList;

    @Description(name = "是否评价 0、未评价 1、已评价")
    private Integer whetherEvaluation;

    @Description(name = "评价照片（多张照片以逗号隔开）")
    private String evaluationUrl;

    @Description(name = "评价文字")
    private String evaluationText;

    @Description(name = "作业效果（1、一颗星 2、两颗星 3、三颗星 4、四颗星 5、五颗星）")
    private Integer homeworkEffect;

}
