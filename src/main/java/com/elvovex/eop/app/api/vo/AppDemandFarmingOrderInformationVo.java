/*
 * Holds the full detail of one farming order as a plain mutable value object: callers fill it
 * through the setters, read it back through the getters, and toString renders every field through
 * those getters. No method validates, converts or defaults anything, so every wrapper field starts
 * null and stays null until set. Alongside the order's own fields it carries three nested lists
 * (plot information, recommended hall entries and evaluations), and each list is stored as the
 * reference handed in.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 作业找车 农事详情信息
 * @param serverUserId       服务者ID
 * @param serverUserName     服务者昵称
 * @param serverPhone        服务者机号
 * @param serverHeadPic      服务者头像
 * @param farmingOrderId     农事订单ID
 * @param title              标题
 * @param homeworkModuleIds  作业类型Id 多个用逗号隔开
 * @param homeworkModuleName 作业类型名称 多个用逗号隔开
 * @param homeworkPrice      作业单价
 * @param operatingArea      作业面积
 * @param homeworkStartTime  作业开始时间 毫秒级时间戳
 * @param homeworkEndTime    作业结束时间 毫秒级时间戳
 * @param serviceRegion      作业区域
 * @param remark             详细描述
 * @param image              图片路径 多个照片使用逗号隔开
 * @param createDate         创建时间 毫秒级时间戳
 * @param standUpAndDownState 0、待审核 1、通过（上架） 2、驳回 3、下架
 * @param dismissReason 	驳回理由
 * @param plotInformationList 地块信息集合
 * @param appHomeFarmingHallVoList 推荐作业找车信息列表
 * @param farmingOrderEvaluationListList 评价信息列表
 */
@Description(name = "作业找车 农事详情信息")
public class AppDemandFarmingOrderInformationVo {
    /**
     * Identifies the service provider as a Long, whereas the order id below is an Integer, so
     * copying ids between these objects needs matching types.
     */
    @Description(name = "服务者ID")
    private Long serverUserId;

    @Description(name = "服务者昵称")
    private String serverUserName;

    @Description(name = "服务者机号")
    private String serverPhone;

    @Description(name = "服务者头像")
    private String serverHeadPic;

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    @Description(name = "标题")
    private String title;

    /**
     * Comma-separated id text such as "3,7"; nothing here splits it or checks that it lines up
     * entry by entry with homeworkModuleName.
     */
    @Description(name = "作业类型Id",
            description = "多个作业类型Id用逗号隔开")
    private String homeworkModuleIds;

    @Description(name = "作业类型名称",
            description = "多个作业类型名称用逗号隔开")
    private String homeworkModuleName;

    /**
     * Price is kept as text while the area below is a Double, so any arithmetic on the two must
     * parse the price first: a price of "12.5" over an area of 4.0 gives 50.0.
     */
    @Description(name = "作业单价")
    private String homeworkPrice;

    @Description(name = "作业面积")
    private Double operatingArea;

    /**
     * Both work times are epoch milliseconds per their labels, so a value of 86400000 is one day
     * after the epoch. No check keeps the end at or after the start.
     */
    @Description(name = "作业开始时间",
            description = "毫秒级时间戳")
    private Long homeworkStartTime;

    @Description(name = "作业结束时间",
            description = "毫秒级时间戳")
    private Long homeworkEndTime;

    @Description(name = "作业区域")
    private String serviceRegion;

    @Description(name = "详细描述")
    private String remark;

    /**
     * Several image paths share this one string, joined by commas, so a single path must not
     * itself contain a comma if the string is to be split back correctly.
     */
    @Description(name = "图片路径",
            description = "多个照片使用逗号隔开")
    private String image;

    @Description(name = "创建时间",
            description = "毫秒级时间戳")
    private Long createDate;

    /**
     * Review state code from 0 to 3 per the label; the Integer is stored as given, so null or
     * values outside that range pass through unchanged.
     */
    @Description(name = "上下架状态",
            description = "0、待审核 1、通过（上架） 2、驳回 3、下架")
    private Integer standUpAndDownState;

    /**
     * Labelled as the rejection reason, which matches state code 2, though nothing in this class
     * ties the two fields together.
     */
    @Description(name = "驳回理由")
    private String dismissReason;

    /**
     * Each list is held by reference: setting it does not copy, so later changes to the caller's
     * list show up here and in toString.
     */
    @Description(name = "地块信息集合")
    private List<AppPlotInformationVo> plotInformationList;

    @Description(name = "推荐作业找车信息列表")
    private List<AppHomeFarmingHallVo> appHomeFarmingHallVoList;

    @Description(name = "评价信息列表")
    private List<AppFarmingOrderEvaluationListInformationVo> farmingOrderEvaluationListList;

    /**
     * Setters store the argument as is, null included, and return nothing, so they cannot be
     * chained.
     */
    public void setServerUserId(final Long serverUserId) {
        this.serverUserId = serverUserId;
    }

    public void setServerUserName(final String serverUserName) {
        this.serverUserName = serverUserName;
    }

    public void setServerPhone(final String serverPhone) {
        this.serverPhone = serverPhone;
    }

    public void setServerHeadPic(final String serverHeadPic) {
        this.serverHeadPic = serverHeadPic;
    }

    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setHomeworkModuleIds(final String homeworkModuleIds) {
        this.homeworkModuleIds = homeworkModuleIds;
    }

    public void setHomeworkModuleName(final String homeworkModuleName) {
        this.homeworkModuleName = homeworkModuleName;
    }

    public void setHomeworkPrice(final String homeworkPrice) {
        this.homeworkPrice = homeworkPrice;
    }

    public void setOperatingArea(final Double operatingArea) {
        this.operatingArea = operatingArea;
    }

    public void setHomeworkStartTime(final Long homeworkStartTime) {
        this.homeworkStartTime = homeworkStartTime;
    }

    public void setHomeworkEndTime(final Long homeworkEndTime) {
        this.homeworkEndTime = homeworkEndTime;
    }

    public void setServiceRegion(final String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setCreateDate(final Long createDate) {
        this.createDate = createDate;
    }

    public void setStandUpAndDownState(final Integer standUpAndDownState) {
        this.standUpAndDownState = standUpAndDownState;
    }

    public void setDismissReason(final String dismissReason) {
        this.dismissReason = dismissReason;
    }

    /**
     * Keeps the caller's list object itself; a null list stays null rather than becoming empty.
     */
    public void setPlotInformationList(final List<AppPlotInformationVo> plotInformationList) {
        this.plotInformationList = plotInformationList;
    }

    public void setAppHomeFarmingHallVoList(final List<AppHomeFarmingHallVo> appHomeFarmingHallVoList) {
        this.appHomeFarmingHallVoList = appHomeFarmingHallVoList;
    }

    public void setFarmingOrderEvaluationListList(final List<AppFarmingOrderEvaluationListInformationVo> farmingOrderEvaluationListList) {
        this.farmingOrderEvaluationListList = farmingOrderEvaluationListList;
    }

    /**
     * Reads every value through its getter, so overriding a getter changes this text. Nulls print
     * as "null", strings are not quoted, and each list prints through its elements' own toString.
     */
    @Override
    public String toString() {
        return "AppDemandFarmingOrderInformationVo(serverUserId=" + getServerUserId() + ", serverUserName="
                + getServerUserName() + ", serverPhone=" + getServerPhone() + ", serverHeadPic=" + getServerHeadPic()
                + ", farmingOrderId=" + getFarmingOrderId() + ", title=" + getTitle() + ", homeworkModuleIds="
                + getHomeworkModuleIds() + ", homeworkModuleName=" + getHomeworkModuleName() + ", homeworkPrice="
                + getHomeworkPrice() + ", operatingArea=" + getOperatingArea() + ", homeworkStartTime="
                + getHomeworkStartTime() + ", homeworkEndTime=" + getHomeworkEndTime() + ", serviceRegion="
                + getServiceRegion() + ", remark=" + getRemark() + ", image=" + getImage() + ", createDate="
                + getCreateDate() + ", standUpAndDownState=" + getStandUpAndDownState() + ", dismissReason="
                + getDismissReason() + ", plotInformationList=" + getPlotInformationList()
                + ", appHomeFarmingHallVoList=" + getAppHomeFarmingHallVoList() + ", farmingOrderEvaluationListList="
                + getFarmingOrderEvaluationListList() + ")";
    }

	/**
	 * Getters hand back the stored values directly, including the live list references, so a
	 * caller that modifies a returned list changes this object's state.
	 */
	public Long getServerUserId() {
		return serverUserId;
	}

	public String getServerUserName() {
		return serverUserName;
	}

	public String getServerPhone() {
		return serverPhone;
	}

	public String getServerHeadPic() {
		return serverHeadPic;
	}

	public Integer getFarmingOrderId() {
		return farmingOrderId;
	}

	public String getTitle() {
		return title;
	}

	public String getHomeworkModuleIds() {
		return homeworkModuleIds;
	}

	public String getHomeworkModuleName() {
		return homeworkModuleName;
	}

	public String getHomeworkPrice() {
		return homeworkPrice;
	}

	public Double getOperatingArea() {
		return operatingArea;
	}

	public Long getHomeworkStartTime() {
		return homeworkStartTime;
	}

	public Long getHomeworkEndTime() {
		return homeworkEndTime;
	}

	public String getServiceRegion() {
		return serviceRegion;
	}

	public String getRemark() {
		return remark;
	}

	public String getImage() {
		return image;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public Integer getStandUpAndDownState() {
		return standUpAndDownState;
	}

	public String getDismissReason() {
		return dismissReason;
	}

	public List<AppPlotInformationVo> getPlotInformationList() {
		return plotInformationList;
	}

	public List<AppHomeFarmingHallVo> getAppHomeFarmingHallVoList() {
		return appHomeFarmingHallVoList;
	}

	/**
	 * Returns null, not an empty list, when no evaluations were set.
	 */
	public List<AppFarmingOrderEvaluationListInformationVo> getFarmingOrderEvaluationListList() {
		return farmingOrderEvaluationListList;
	}

}
