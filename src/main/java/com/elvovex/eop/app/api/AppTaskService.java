package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.TaskClockPo;
import com.elvovex.eop.app.api.po.TaskFeedbackPo;
import com.elvovex.eop.app.api.po.TaskManagementListPo;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

/**
 * 任务相关信息
 */
@AccessAllow
@ConcreteService("app/task")
@Description(name = "APP任务管理")
public interface AppTaskService {

    /**
     * 获取作业任务管理列表
     *          "assign_time, status, need_transfer, actual_start_daytime, task_intermission_time,
     *          task_id, plot_name, post_name, device_name, vehicle_id, resident_id, resident_name,
     *          company_id, dealing_operator_name, dealing_operator_id, plan_start_date, plan_end_date,
     *          renew_time, reporting_number, plot_acreage, plot_id, plot_code, assign_task_user_id"
     *          "id,status:1;id,status:2"
     * @param pageRequest 分页参数
     * @return
     */
    @Description(name = "获取任务管理列表")
    PageVo<AppTaskVo> taskManagementList(@Description(name = "请求参数") @Parameter("pageRequest") PageRequest<TaskManagementListPo> pageRequest);

    /**
     * 获取轨迹信息
     *          "start_time, start_longitude, end_time, end_longitude, start_latitude, end_latitude"
     * @param taskId
     * @param plotId
     * @return
     */
    @Description(name = "获取地块轨迹")
    TrajectoryInfoVo TrajectoryInfoByTaskIdAndPlotId(@Description(name = "作业任务Id") @Parameter("taskId")Integer taskId,
                                                     @Description(name = "地块Id") @Parameter("plotId")Integer plotId);

    /**
     * 巡田任务反馈
     * @param taskFeedbackPo
     * @return
     */
    @Description(name = "巡田任务反馈")
    boolean TaskFeedback(@Description(name = "巡田任务反馈Po") @Parameter("taskFeedbackPo") TaskFeedbackPo taskFeedbackPo);

    /**
     * 巡田任务打卡
     * @param taskClockPo
     * @return
     */
    @Description(name = "巡田任务打卡")
    boolean taskClock(@Description(name = "巡田任务打卡Po") @Parameter("taskClockPo") TaskClockPo taskClockPo);

    /**
     * 根据任务ID获取任务详细信息
     * "name,type_name,plot_code,plot_name,time,lng,lat,state"
     * @param taskId
     * @return "homework_tasks(id as taskId, code as taskCode, plot_acreage as acreage, status, plot_id as plotId,
     *              command_time as commandTime, plan_start_time as planStartTime,plan_end_time as planEndTime,
     *              mobile),dictionary_details(dictionary_detail_name as typeName),
     *              dictionary_details(dictionary_detail_name as plotCode),plots(name plotName, lng, lat),
     *              dictionary_details(dictionary_detail_name as status)"
     */
    @Description(name = "根据任务ID获取任务详细信息")
    HomeworkTasksInfoByTaskIdVo HomeworkTaskInfoByTaskId(@Description(name = "任务ID") @Parameter("taskId") Integer taskId);
}
