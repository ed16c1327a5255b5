/*
 * Represents one complaint-box feedback entry: who gave it, which service organisation, when, its
 * content, the plot ids, an audit status code, image addresses, a score and a list of operation
 * log entries. All state is written through setters and read through getters. toString prints
 * every field by calling those getters.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import com.elvovex.eop.platform.api.vo.OperationInfo;

import java.util.Arrays;
import java.util.List;

import org.coodex.concrete.api.Description;

public class ComplaintBoxVo {
    /**
     * A primitive int, so an entry never given an id reads as 0 rather than null. The same holds
     * for auditStatus (0) and score (0.0).
     */
    private int id;

    /**
     * 反馈人
     */
    @Description(name = "反馈人")
    private String presenter;

    /**
     * 服务
     */
    @Description(name = "服务组织")
    private String serviceName;

    /**
     * 反馈时间
     */
    @Description(name = "反馈时间")
    private String feedbackTime;

    /**
     * 意见内容
     */
    @Description(name = "意见内容")
    private String content;


    /**
     * 地块标识组
     */
    @Description(name = "地块id")
    private String plotIds;

    /**
     * 审核状态
     */
    @Description(name = "审核状态")
    private int auditStatus;

    /**
     * 图片地址
     */
    @Description(name = "图片")
    private String[] urls;

    /**
     * 评分
     */
    @Description(name = "评分")
    private double score;

    /**
     * A single image address kept apart from the urls array. It carries no Description label, and
     * nothing here fills one from the other.
     */
    private String imgUrl;

    /**
     * 日志信息
     */
    private List<OperationInfo> operationInfos;

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOperationInfos(List<OperationInfo> operationInfos) {
        this.operationInfos = operationInfos;
    }

    /**
     * The plot ids arrive as one string, which this class does not split or parse.
     */
    public void setPlotIds(String plotIds) {
        this.plotIds = plotIds;
    }

    public void setPresenter(String presenter) {
        this.presenter = presenter;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Keeps the array reference it is given, and getUrls hands back that same array, so a change
     * to its elements by any holder is seen by all.
     */
    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    /**
     * The urls array is printed with Arrays.deepToString, so its elements appear instead of the
     * array's identity hash. Two urls a and b give urls=[a, b], and a null array prints as null.
     */
    @Override
    public String toString() {
        return "ComplaintBoxVo(id=" + this.getId() + ", presenter=" + this.getPresenter() + ", serviceName=" + this.getServiceName() + ", feedbackTime=" + this.getFeedbackTime() + ", content=" + this.getContent() + ", plotIds=" + this.getPlotIds() + ", auditStatus=" + this.getAuditStatus() + ", urls=" + Arrays.deepToString(this.getUrls()) + ", score=" + this.getScore() + ", imgUrl=" + this.getImgUrl() + ", operationInfos=" + this.getOperationInfos() + ")";
    }

    public int getId() {
        return this.id;
    }

    public String getPresenter() {
        return this.presenter;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getFeedbackTime() {
        return this.feedbackTime;
    }

    public String getContent() {
        return this.content;
    }

    public String getPlotIds() {
        return this.plotIds;
    }

    public int getAuditStatus() {
        return this.auditStatus;
    }

    public String[] getUrls() {
        return this.urls;
    }

    public double getScore() {
        return this.score;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public List<OperationInfo> getOperationInfos() {
        return this.operationInfos;
    }
}
