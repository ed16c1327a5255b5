/*
 * Carries the full detail of one field-patrol task (巡田任务详情) as a plain bean. It holds an Integer
 * id, the executor's name and head picture, the work type, start and end times, the requirement,
 * the status, the feedback text, the feedback images and the plot worked. Every field is set and
 * read only through its own setter and getter, with no validation or conversion. Whatever the
 * caller puts in comes back unchanged, and unset fields read as null.
 */
package com.elvovex.eop.socialServiceOss.api.vo;

import java.util.List;

import org.coodex.concrete.api.Description;

/**
 * 巡田任务详情
 */
@Description(name = "巡田任务详情")
public class CheckTaskDetail {
    @Description(name = "任务id")
    private Integer taskId;
    @Description(name = "执行人头像")
    private String headPic;
    @Description(name = "执行人")
    private String executor;
    @Description(name = "作业类型")
    private String module;
    /**
     * Start and end times are kept as free strings. No format is checked or parsed here, so
     * ordering or comparing them depends on whoever builds the strings.
     */
    @Description(name = "开始时间")
    private String startTime;
    @Description(name = "结束时间")
    private String endTime;
    @Description(name = "任务要求")
    private String taskRequest;
    @Description(name = "任务状态")
    private String taskStatus;
    @Description(name = "巡田反馈")
    private String taskRemark;
    /**
     * Held alongside the single image string below. The two are set separately and nothing here
     * keeps one in step with the other, so a caller filling one must decide whether to fill both.
     */
    @Description(name = "反馈图片列表")
    private List<String> imageList;
    @Description(name = "反馈图片")
    private String image;
    @Description(name = "作业地块")
    private PlotsMapNoStatusVo plots;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getImageList.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPlots(PlotsMapNoStatusVo plots) {
        this.plots = plots;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public void setTaskRequest(String taskRequest) {
        this.taskRequest = taskRequest;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getExecutor() {
        return executor;
    }

    public String getModule() {
        return module;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTaskRequest() {
        return taskRequest;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskRemark() {
        return taskRemark;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public PlotsMapNoStatusVo getPlots() {
        return plots;
    }
}
