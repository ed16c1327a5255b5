/*
 * Offers the farm-task operations of AppTaskService, named in the annotation, as a reactive
 * interface whose methods keep that service's parameters and return RxJava Observables emitting a
 * page, a detail, a trajectory or a Boolean outcome.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.TaskClockPo;
import com.elvovex.eop.app.api.po.TaskFeedbackPo;
import com.elvovex.eop.app.api.po.TaskManagementListPo;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 农事任务
 */
@ReactiveExtensionFor(AppTaskService.class)
public interface ObservableAppTaskService {


    /**
     * Paging and the TaskManagementListPo filter travel together in one PageRequest rather than as
     * a separate page number and size, and the emitted PageVo holds AppTaskVo rows.
     */
    Observable<PageVo<AppTaskVo>> taskManagementList(PageRequest<TaskManagementListPo> pageRequest);


    /**
     * 农事任务详情
     * @param taskId（experimentId）
     * @return
     */
    Observable<HomeworkTasksInfoByTaskIdVo> HomeworkTaskInfoByTaskId(Integer taskId);

    /**
     * 任务打卡
     * @param taskClockPo
     * @return
     */
    Observable<Boolean> taskClock(TaskClockPo taskClockPo);

    /**
     * 任务反馈
     * @param taskFeedbackPo
     * @return
     */
    Observable<Boolean> TaskFeedback(TaskFeedbackPo taskFeedbackPo);


    /**
     * 农事轨迹
     * @param taskId
     * @param flag
     * @return
     */
    Observable<TrajectoryInfoVo> TrajectoryInfoByTaskIdAndPlotId(Integer taskId, Integer flag);
}
