// Stands in for the remote service app/task (com.elvovex.eop.app.api.AppTaskService): the caller's work and field
// patrol tasks in FarmData - list, one task, the track of a work task (its worked plot), clock-in on a patrol and the
// patrol's feedback (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppTaskService;
import com.elvovex.eop.app.api.po.TaskClockPo;
import com.elvovex.eop.app.api.po.TaskFeedbackPo;
import com.elvovex.eop.app.api.po.TaskManagementListPo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TaskFeedbackVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.coodex.concrete.api.pojo.PageRequest;

public class TaskService extends AppService {

    public TaskService() {
        super(AppTaskService.class);
    }

    private static FarmData data() {
        return FarmData.get();
    }

    private static String typeName(FarmData.Task task) {
        return task.workType == 1 ? "巡田任务" : "作业任务";
    }

    private static FarmData.Task mine(Integer taskId, User user) {
        FarmData.Task task = taskId == null ? null : data().tasks.get(taskId);
        if (task == null || task.userId != user.id) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "任务");
        }
        return task;
    }

    /** the caller's patrol task with this feedback id */
    private static FarmData.Task patrol(Integer tpId, User user) {
        for (FarmData.Task task : data().tasks.values()) {
            if (task.userId == user.id && task.workType == 1 && tpId != null && task.tpId == tpId) {
                return task;
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "巡田任务");
    }

    /** status 0 all, 1 completed, 2 not completed; work type and a time range when given */
    public PageVo<AppTaskVo> taskManagementList(PageRequest<TaskManagementListPo> request) {
        User user = user();
        TaskManagementListPo po = request.getCondition() == null ? new TaskManagementListPo() : request.getCondition();
        List<FarmData.Task> rows = data().tasks.values().stream()
                .filter(t -> t.userId == user.id)
                .filter(t -> po.getStatus() == null || po.getStatus() == 0 || t.status == po.getStatus())
                .filter(t -> po.getWorkType() == null || t.workType == po.getWorkType())
                .filter(t -> po.getStartTime() == null || t.estimateEndTime >= po.getStartTime())
                .filter(t -> po.getEndTime() == null || t.estimateStartTime <= po.getEndTime())
                .sorted(Comparator.comparingLong((FarmData.Task t) -> t.estimateStartTime).reversed())
                .collect(Collectors.toList());
        List<AppTaskVo> list = new ArrayList<>();
        for (FarmData.Task task : page(rows, request.getNum() == null ? 1 : request.getNum().intValue(), request.getPageSize())) {
            FarmData.Plot plot = data().plots.get(task.plotId);
            AppTaskVo vo = new AppTaskVo();
            vo.setId(task.id);
            vo.setTaskName(task.taskName);
            vo.setPlotId(task.plotId);
            vo.setWorkType(task.workType);
            vo.setWorkTypeName(typeName(task));
            vo.setLocation(plot == null ? null : plot.location);
            vo.setModuleId(task.moduleId);
            vo.setModuleName(data().moduleName(task.moduleId));
            vo.setStatus(task.status);
            vo.setEstimateStartTime(task.estimateStartTime);
            vo.setEstimateEndTime(task.estimateEndTime);
            vo.setRealStartTime(task.realStartTime);
            vo.setRealEndTime(task.realEndTime);
            vo.setDriver(task.driver);
            vo.setPlateNo(task.plateNo);
            vo.setPlatePhoto(task.platePhoto);
            list.add(vo);
        }
        PageVo<AppTaskVo> page = new PageVo<>();
        page.setList(list);
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), request.getPageSize()));
        return page;
    }

    public HomeworkTasksInfoByTaskIdVo HomeworkTaskInfoByTaskId(Integer taskId) {
        User user = user();
        FarmData.Task task = mine(taskId, user);
        FarmData.Plot plot = data().plots.get(task.plotId);
        FarmData.WorkPlot workPlot = task.workPlotId == null ? null : data().workPlot(task.workPlotId);
        HomeworkTasksInfoByTaskIdVo vo = new HomeworkTasksInfoByTaskIdVo();
        vo.setId(task.id);
        vo.setWorkTypeCode(task.workType);
        vo.setWorkTypeName(typeName(task));
        vo.setPlotId(task.plotId);
        vo.setModuleId(task.moduleId);
        vo.setModuleName(data().moduleName(task.moduleId));
        vo.setPlateNo(task.plateNo);
        vo.setPlatePhoto(task.platePhoto);
        vo.setName(task.assigner);
        vo.setCheckPlotsDescription(task.description);
        vo.setWorkRequirement(task.requirement);
        if (plot != null) {
            vo.setHostingArea(plot.hostingArea);
            vo.setBorderList(FarmData.borderList(plot.border));
            vo.setLongitude((float) plot.border.get(0)[0]);
            vo.setLatitude((float) plot.border.get(0)[1]);
            vo.setLocation(plot.location);
        }
        vo.setWorkArea(workPlot == null ? null : workPlot.workArea);
        vo.setEstimateStartTime(task.estimateStartTime);
        vo.setEstimateEndTime(task.estimateEndTime);
        vo.setRealStartTime(task.realStartTime);
        vo.setRealEndTime(task.realEndTime);
        vo.setWhetherComplete(task.status == 1 ? 1 : 0);
        if (task.workType == 1) {
            TaskFeedbackVo feedback = new TaskFeedbackVo();
            feedback.setUserId((int) user.id);
            feedback.setName(user.legalName != null ? user.legalName : user.name);
            feedback.setHeadPic(user.headPic);
            feedback.setPhone(user.phone);
            feedback.setTpId(task.tpId);
            feedback.setWorkRequirement(task.requirement);
            feedback.setTaskRemark(task.taskRemark);
            feedback.setPhotoUrl(task.photoUrl);
            feedback.setClockInState(task.clockInState);
            feedback.setClockInTime(task.clockInTime);
            feedback.setClockInLongitude(task.clockInLongitude);
            feedback.setClockInLatitude(task.clockInLatitude);
            feedback.setClockInLocation(task.clockInLocation);
            feedback.setWhetherComplete(task.status == 1 ? 1 : 0);
            vo.setTaskFeedbackVo(feedback);
        }
        return vo;
    }

    /** the plot's border and the track of the task's worked plot (none before the work is done) */
    public TrajectoryInfoVo TrajectoryInfoByTaskIdAndPlotId(Integer taskId, Integer plotId) {
        User user = user();
        FarmData.Task task = mine(taskId, user);
        FarmData.Plot plot = data().plots.get(plotId == null ? task.plotId : plotId);
        FarmData.WorkPlot workPlot = task.workPlotId == null ? null : data().workPlot(task.workPlotId);
        TrajectoryInfoVo vo = new TrajectoryInfoVo();
        vo.setModulesId(task.moduleId);
        vo.setMName(data().moduleName(task.moduleId));
        vo.setBorderList(plot == null ? new ArrayList<>() : FarmData.borderList(plot.border));
        vo.setLocus(workPlot == null || workPlot.locus.isEmpty() ? null : FarmData.locus(workPlot.locus));
        return vo;
    }

    /** clocking in on a patrol: where and when; the patrol starts */
    public boolean taskClock(TaskClockPo po) {
        User user = user();
        FarmData.Task task = patrol(po.getTpId(), user);
        if (task.status == 1 || task.clockInState == 1) {
            throw fail(ErrorCodes.FINAL_APPROPRIATION_ERROR);
        }
        if (po.getClockInLongitude() == null || po.getClockInLatitude() == null) {
            throw fail(ErrorCodes.LOCATION_ERROR);
        }
        long now = System.currentTimeMillis();
        task.clockInState = 1;
        task.clockInTime = now;
        task.clockInLongitude = po.getClockInLongitude();
        task.clockInLatitude = po.getClockInLatitude();
        task.clockInLocation = po.getClockInLocation();
        task.realStartTime = now;
        return true;
    }

    /** the patrol's remark and photos, after clocking in; the patrol is then completed */
    public boolean TaskFeedback(TaskFeedbackPo po) {
        User user = user();
        FarmData.Task task = patrol(po.getTpId(), user);
        if (task.status == 1) {
            throw fail(ErrorCodes.FINAL_APPROPRIATION_ERROR);
        }
        if (task.clockInState != 1) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "打卡");
        }
        if (po.getTaskRemark() == null || po.getTaskRemark().trim().isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "反馈内容");
        }
        List<String> urls = new ArrayList<>();
        if (po.getPhotoUrl() != null) {
            for (AppFileVo file : po.getPhotoUrl()) {
                String url = saveFile(file);
                if (url != null) {
                    urls.add(url);
                }
            }
        }
        task.taskRemark = po.getTaskRemark();
        task.photoUrl = String.join(",", urls);
        task.status = 1;
        task.realEndTime = System.currentTimeMillis();
        return true;
    }
}
