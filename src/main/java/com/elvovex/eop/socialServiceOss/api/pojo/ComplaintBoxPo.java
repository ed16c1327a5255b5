/*
 * Carries one feedback-box entry plus the filters for searching entries: feedback and audit time
 * ranges as start and end strings, region ids from province down to county, and paging values.
 * serviceName and serviceOrganization share one description, the first holding a name and the
 * second an Integer.
 */
package com.elvovex.eop.socialServiceOss.api.pojo;

import com.elvovex.eop.socialService.api.pojo.ComplaintFile;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.coodex.concrete.api.Description;

@Getter
@Setter
@ToString
public class ComplaintBoxPo {

    /**
     * Primitive int, so an absent id reads as 0 rather than null.
     */
    private int id;
    //反馈人id
    @Description(name = "反馈人id")
    private Integer userId;

    //反馈人
    @Description(name = "反馈人")
    private String userName;

    //服务组织
    @Description(name = "服务组织")
    private String serviceName;

    //服务组织
    @Description(name = "服务组织")
    private Integer serviceOrganization;

    //意见内容
    @Description(name = "意见内容")
    private String content;

    //审核状态
    @Description(name = "审核状态")
    private Integer auditStatus;

    //地块ids
    @Description(name = "地块ids")
    private String plotIds;

    //图片
    @Description(name = "图片")
    private List<ComplaintFile> complaintFiles;

    //反馈开始时间
    @Description(name = "反馈开始时间")
    private String feedbackTimeStart;

    //反馈结束时间
    @Description(name = "反馈结束时间")
    private String feedbackTimeEnd;

    //区县id
    @Description(name = "区县id")
    private String areaId;

    //市id
    @Description(name = "市id")
    private String cityId;

    //合作社id
    @Description(name = "合作社id")
    private String hezuosheId;

    //省id
    @Description(name = "省id")
    private String provinceId;

    //审核开始时间
    @Description(name = "审核开始时间")
    private String auditTimeStart;

    //审核结束时间
    @Description(name = "审核结束时间")
    private String auditTimeEnd;

    /**
     * Page size as a primitive int, which defaults to 0 when never set.
     */
    private int pageSize;

    /**
     * Page number, likewise an int that defaults to 0.
     */
    private int num;
}
