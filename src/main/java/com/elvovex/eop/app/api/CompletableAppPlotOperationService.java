/*
 * Asynchronous form of AppPlotOperationService. It returns organization operation info, daily plot
 * area per task or per vehicle, task organizations for a user and contract, and module lists.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppModulesVo;
import com.elvovex.eop.app.api.vo.AppOperationInfo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;
import com.elvovex.eop.app.api.vo.TaskOrganizationByUserVo;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppPlotOperationService.class)
public interface CompletableAppPlotOperationService {
    CompletableFuture<AppOperationInfoVo> organizationFindAllById(long organizationId);

    /**
     * id and deviceSn are primitive long, so they cannot be null, and passing a null Long would
     * throw NullPointerException on unboxing. The Integer arguments can be null.
     */
    CompletableFuture<List<TaskPlotsAreaByDayVo>> taskPlotsAreaByDayList(Integer reportType, long id, long deviceSn, Integer organizationId);

    CompletableFuture<List<TaskOrganizationByUserVo>> taskOrganizationByUser(long userId, long contractId);

    CompletableFuture<AppPlotOperationVo> reportAreaDeep(Integer organizationId, long startTime, long endTime);

    CompletableFuture<List<AppModulesVo>> modulesList();

    /**
     * Takes the same long organizationId as organizationFindAllById, but returns AppOperationInfo
     * instead of AppOperationInfoVo.
     */
    CompletableFuture<AppOperationInfo> orpanizationFindAllById(long organizationId);

    CompletableFuture<List<VehicleEveryDayAreaVo>> vehicleEveryDayAreaByVehicleId(Integer vehicleId, long startDayTime, long endDayTime, Integer organizationId);
}
