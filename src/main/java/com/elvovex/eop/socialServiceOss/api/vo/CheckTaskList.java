/*
 * Describes one row of a field-patrol task list (巡田任务列表): task id, executor, work type,
 * requirement, patrol time, status, feedback text and one feedback image. It is a plain bean whose
 * fields are read and written only through matching getters and setters, and all are null until
 * set.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import org.coodex.concrete.api.Description;

@Description(name = "巡田任务列表")
public class CheckTaskList {
    @Description(name = "任务id")
    private Integer taskId;
    @Description(name = "执行人")
    private String executor;
    @Description(name = "作业类型")
    private String module;
    @Description(name = "要求")
    private String fieldPatrolRequirements;
    /**
     * A single time string, unlike the separate start and end times of the detail view. Its format
     * is not checked.
     */
    @Description(name = "巡田时间")
    private String checkTime;
    @Description(name = "状态")
    private String status;
    @Description(name = "反馈内容")
    private String feedbackContent;
    /**
     * Only one image string per row, so any list of images must be reduced to this string by the
     * caller.
     */
    @Description(name = "反馈图片")
    private String image;

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFieldPatrolRequirements(String fieldPatrolRequirements) {
        this.fieldPatrolRequirements = fieldPatrolRequirements;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getExecutor() {
        return executor;
    }

    public String getModule() {
        return module;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getFieldPatrolRequirements() {
        return fieldPatrolRequirements;
    }

    public String getStatus() {
        return status;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getImage() {
        return image;
    }
}
