/*
 * Declares RxJava calls for operation area statistics, details and the organizations involved in
 * work. Time ranges are primitive long startTime and endTime, so they can never be null, while
 * organization and task ids are boxed Integers that can be.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppModulesVo;
import com.elvovex.eop.app.api.vo.AppOperationInfo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;
import com.elvovex.eop.app.api.vo.TaskOrganizationByUserVo;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * userId is a primitive long in both lookups, so callers must supply a value.
 */
@ReactiveExtensionFor(AppPlotOperationService.class)
public interface ObservableAppPlotOperationService {

    /**
     * 模块list
     */
    Observable<List<AppModulesVo>> modulesList();

    /***
     * 任务作业面积
     */
    Observable<AppPlotOperationVo> reportAreaDeep(Integer type,
                                                  long startTime,
                                                  long endTime);

    /***
     * 车辆作业面积
     */
    Observable<List<VehicleEveryDayAreaVo>> vehicleEveryDayAreaByVehicleId(Integer organizationId,
                                                                            long startTime,
                                                                            long endTime,
                                                                            Integer taskId);

    /***
     * 作业明细表
     */
    Observable<List<TaskPlotsAreaByDayVo>> taskPlotsAreaByDayList(Integer organizationId,
                                                                  long startTime,
                                                                  long endTime,
                                                                  Integer taskId);

    /***
     * 获取任务  作业作业单位
     */
    Observable<AppOperationInfoVo> organizationFindAllById(long userId);


    /**
     * Takes the same long userId as organizationFindAllById just above, but returns
     * AppOperationInfo, not AppOperationInfoVo.
     */
    Observable<AppOperationInfo> orpanizationFindAllById(long userId);
    /***
     * 作业时间范围内作业单位
     */
    Observable<List<TaskOrganizationByUserVo>> taskOrganizationByUser(long startTime,
                                                                      long endTime);
}
