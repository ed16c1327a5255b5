package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.TaskClockPo;
import com.elvovex.eop.app.api.po.TaskFeedbackPo;
import com.elvovex.eop.app.api.po.TaskManagementListPo;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * AppTaskService -> 工单(task)子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppTaskService.class
)
public interface CompletableAppTaskService {

    /**
     * 工单制作查询任务详情信息
     * @param taskId
     * @return
     */
    CompletableFuture<HomeworkTasksInfoByTaskIdVo> HomeworkTaskInfoByTaskId(Integer taskId);

    /**
     * 查询工单轨迹信息
     * @param taskId 工单id
     * @param plotId 地块id
     * @return
     */
    CompletableFuture<TrajectoryInfoVo> TrajectoryInfoByTaskIdAndPlotId (Integer taskId,Integer plotId);

    /**
     * 任务反馈到下一个环节
     * @param po
     * @return
     */
    CompletableFuture<Boolean> TaskFeedback(TaskFeedbackPo po);

    /**
     * 工单管理列表
     * @param pageRequest
     * @return
     */
    CompletableFuture<PageVo<AppTaskVo>> taskManagementList(PageRequest<TaskManagementListPo> pageRequest);

    /***
     * 作业资料关联打卡记录
     * @param po
     * @return
     */
    CompletableFuture<Boolean> taskClock(TaskClockPo po);

}
