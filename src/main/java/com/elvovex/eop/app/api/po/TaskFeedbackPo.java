/*
 * Carries a field-patrol feedback report for a task (task ID, remark text and uploaded photos),
 * set through Lombok setters and read through plain getters.
 */
package com.elvovex.eop.app.api.po;

import com.elvovex.eop.app.api.vo.AppFileVo;

import java.util.List;

import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * <p>描述：巡田 </p>
 */
@Setter
@ToString
public class TaskFeedbackPo {

    @Description(name = "任务ID")
    private Integer tpId;
    @Description(name = "巡田反馈")
    private String taskRemark;
    @Description(name = "巡田照片")
    private List<AppFileVo> photoUrl;

    public Integer getTpId() {
        return tpId;
    }

    public String getTaskRemark() {
        return taskRemark;
    }

    public List<AppFileVo> getPhotoUrl() {
        return photoUrl;
    }
}
