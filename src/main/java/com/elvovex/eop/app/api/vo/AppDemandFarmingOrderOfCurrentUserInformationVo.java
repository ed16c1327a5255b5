/*
 * Describes one farming order in detail from the current user's point of view. It holds the
 * publisher and the grabber with their names, avatars and phones, along with the vehicle used, the
 * job terms, the work-track time window, a single evaluation and the plot list. Like its sibling
 * detail object it is a passive bean: setters assign, getters return, toString joins every value
 * through the getters, and nothing enforces any relation between fields. Unlike the general detail
 * object it has no review-state or recommendation fields, and it stores plots under
 * plotInformationVoList.
 */
package com.elvovex.eop.app.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 作业找车 农事详情信息
 */
@Description(name = "作业找车 农事详情信息")
public class AppDemandFarmingOrderOfCurrentUserInformationVo {

    @Description(name = "农事订单ID")
    private Integer farmingOrderId;

    /**
     * The codes of this grab flag run opposite to a yes/no reading: per the label, 0 means the
     * order has been grabbed and 1 means it has not.
     */
    @Description(
            name = "是否抢单",
            description = "0、已抢单 1、未抢单")
    private Integer farmingOrderState;

    /**
     * Publisher id is an Integer here, while the provider id in the general detail object is a
     * Long, so narrowing a Long into this field loses values above 2147483647.
     */
    @Description(name = "发布者ID")
    private Integer createUserId;

    @Description(name = "发布者昵称")
    private String createUserName;

    @Description(name = "发布者头像")
    private String createUserHeadPic;

    @Description(name = "发布者手机号")
    private String createUserPhone;

    /**
     * Grabber fields are independent of farmingOrderState: the class neither clears them when the
     * flag says 1 nor requires them when it says 0.
     */
    @Description(name = "抢单人ID")
    private Integer grabSingleUserId;

    @Description(name = "抢单人昵称")
    private String grabSingleUserName;

    @Description(name = "抢单人头像")
    private String grabSingleUserHeadPic;

    @Description(name = "抢单人手机号")
    private String grabSingleUserPhone;

    /**
     * Vehicle id and plate number are set separately, so nothing keeps them referring to the same
     * vehicle.
     */
    @Description(name = "车辆ID")
    private Integer vehicleId;

    @Description(name = "车牌号")
    private String vehicleNumber;

    @Description(name = "标题")
    private String title;

    /**
     * Only the names are carried here, comma-joined, with no matching id list as there is in the
     * general detail object.
     */
    @Description(name = "作业类型名称",
    		description = "多个作业类型用逗号隔开")
    private String homeworkModuleName;

    @Description(name = "作业单价")
    private String homeworkPrice;

    @Description(name = "作业面积")
    private Double operatingArea;

    /**
     * Planned job window in epoch milliseconds; workStartDateTime and workEndDateTime below label
     * the recorded track instead.
     */
    @Description(name = "作业开始时间",
    		description = "毫秒级时间戳")
    private Long homeworkStartTime;

    @Description(name = "作业结束时间",
    		description ="毫秒级时间戳" )
    private Long homeworkEndTime;

    @Description(name = "作业区域")
    private String serviceRegion;

    @Description(name = "详细描述")
    private String remark;

    @Description(name = "图片路径",
    		description = "多个照片使用逗号隔开")
    private String image;

    @Description(name = "创建时间",
    		description = "毫秒级时间戳")
    private Long createDate;

    /**
     * Progress code from 1 to 5 per the label, the same coding as the list row object's
     * scheduleSate.
     */
    @Description(name = "作业状态",
    		description ="1、待确认 2、进行中 3、待评价 4、已完成 5、已拒绝" )
    private Integer scheduleSate;

    /**
     * Track window in epoch milliseconds: a start of 3600000 and an end of 7200000 would span one
     * hour, but no code checks their order or computes the span.
     */
    @Description(name = "工作轨迹开始时间",
    		description = "毫秒级时间戳")
    private Long workStartDateTime;

    @Description(name = "工作轨迹结束时间",
    		description = "毫秒级时间戳")
    private Long workEndDateTime;

    /**
     * A single evaluation object rather than a list, null until set.
     */
    @Description(name = "评价信息")
    private AppFarmingOrderEvaluationInformationVo evaluationInformationVo;

    /**
     * Held by reference like the other nested values; setting it does not copy the list.
     */
    @Description(name = "地块信息列表")
    private List<AppPlotInformationVo> plotInformationVoList;

    
    /**
     * Each setter overwrites its field with the argument, accepts null, and has no side effects on
     * other fields.
     */
    public void setFarmingOrderId(final Integer farmingOrderId) {
        this.farmingOrderId = farmingOrderId;
    }

    public void setFarmingOrderState(final Integer farmingOrderState) {
        this.farmingOrderState = farmingOrderState;
    }

    public void setCreateUserId(final Integer createUserId) {
        this.createUserId = createUserId;
    }


    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserHeadPic(final String createUserHeadPic) {
        this.createUserHeadPic = createUserHeadPic;
    }

    public void setCreateUserPhone(final String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public void setGrabSingleUserId(final Integer grabSingleUserId) {
        this.grabSingleUserId = grabSingleUserId;
    }

    public void setGrabSingleUserName(final String grabSingleUserName) {
        this.grabSingleUserName = grabSingleUserName;
    }

    public void setGrabSingleUserHeadPic(final String grabSingleUserHeadPic) {
        this.grabSingleUserHeadPic = grabSingleUserHeadPic;
    }

    public void setGrabSingleUserPhone(final String grabSingleUserPhone) {
        this.grabSingleUserPhone = grabSingleUserPhone;
    }

    public void setVehicleId(final Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(final String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setTitle(final String title) {
        this.title = title;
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

    public void setScheduleSate(final Integer scheduleSate) {
        this.scheduleSate = scheduleSate;
    }

    public void setWorkStartDateTime(final Long workStartDateTime) {
        this.workStartDateTime = workStartDateTime;
    }
    public void setWorkEndDateTime(final Long workEndDateTime) {
        this.workEndDateTime = workEndDateTime;
    }
    /**
     * Stores the given evaluation object itself, so later changes made through that reference show
     * here.
     */
    public void setEvaluationInformationVo(final AppFarmingOrderEvaluationInformationVo evaluationInformationVo) {
        this.evaluationInformationVo = evaluationInformationVo;
    }
    public void setPlotInformationVoList(final List<AppPlotInformationVo> plotInformationVoList) {
        this.plotInformationVoList = plotInformationVoList;
    }

    /**
     * Builds the text from the getters in declaration order. Null fields print as "null", and the
     * nested evaluation and plot list print through their own toString.
     */
    @Override
    public String toString() {
        return "AppDemandFarmingOrderOfCurrentUserInformationVo(farmingOrderId=" + getFarmingOrderId() +
                ", farmingOrderState=" + getFarmingOrderState() +
                ", createUserId=" + getCreateUserId() +
                ", createUserName=" + getCreateUserName() +
                ", createUserHeadPic=" + getCreateUserHeadPic() +
                ", createUserPhone=" + getCreateUserPhone() +
                ", grabSingleUserId=" + getGrabSingleUserId() +
                ", grabSingleUserName=" + getGrabSingleUserName() +
                ", grabSingleUserHeadPic=" + getGrabSingleUserHeadPic() +
                ", grabSingleUserPhone=" + getGrabSingleUserPhone() +
                ", vehicleId=" + getVehicleId() +
                ", vehicleNumber=" + getVehicleNumber() +
                ", title=" + getTitle() +
                ", homeworkModuleName=" + getHomeworkModuleName() +
                ", homeworkPrice=" + getHomeworkPrice() +
                ", operatingArea=" + getOperatingArea() +
                ", homeworkStartTime=" + getHomeworkStartTime() +
                ", homeworkEndTime=" + getHomeworkEndTime() +
                ", serviceRegion=" + getServiceRegion() +
                ", remark=" + getRemark() +
                ", image=" + getImage() +
                ", createDate=" + getCreateDate() +
                ", scheduleSate=" + getScheduleSate() +
                ", workStartDateTime=" + getWorkStartDateTime() +
                ", workEndDateTime=" + getWorkEndDateTime() +
                ", evaluationInformationVo=" + getEvaluationInformationVo() +
                ", plotInformationVoList=" + getPlotInformationVoList() +
                ")";
    }

	/**
	 * Getters return the stored values unchanged and never replace a null with a default.
	 */
	public Integer getFarmingOrderId() {
		return farmingOrderId;
	}

	public Integer getFarmingOrderState() {
		return farmingOrderState;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public String getCreateUserHeadPic() {
		return createUserHeadPic;
	}

	public String getCreateUserPhone() {
		return createUserPhone;
	}

	public Integer getGrabSingleUserId() {
		return grabSingleUserId;
	}

	public String getGrabSingleUserName() {
		return grabSingleUserName;
	}

	public String getGrabSingleUserHeadPic() {
		return grabSingleUserHeadPic;
	}

	public String getGrabSingleUserPhone() {
		return grabSingleUserPhone;
	}

	public Integer getVehicleId() {
		return vehicleId;
	}

	public String getVehicleNumber() {
		return vehicleNumber;
	}

	public String getTitle() {
		return title;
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

	public Integer getScheduleSate() {
		return scheduleSate;
	}

	public Long getWorkStartDateTime() {
		return workStartDateTime;
	}

	public Long getWorkEndDateTime() {
		return workEndDateTime;
	}

	public AppFarmingOrderEvaluationInformationVo getEvaluationInformationVo() {
		return evaluationInformationVo;
	}

	/**
	 * Returns the live list, so additions made by a caller alter this object.
	 */
	public List<AppPlotInformationVo> getPlotInformationVoList() {
		return plotInformationVoList;
	}

    
}
