/*
 * Declares the CompletableFuture form of AppOrderFormService for contracts, which the code also
 * calls order forms. It covers listing the current user's contracts, viewing one, confirming or
 * unconfirming, party A and party B change requests, and joint suspension. It also covers plot and
 * trajectory lookups, reporting appendices, evaluation, adding plots and list statistics. Action
 * calls return Booleans, and query calls return view objects.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppContractListConditionsPo;
import com.elvovex.eop.app.api.po.AppContractStatisticConditionsPo;
import com.elvovex.eop.app.api.po.AppDiagonalPointPo;
import com.elvovex.eop.app.api.po.AppReportContractAppendixPo;
import com.elvovex.eop.app.api.po.AppSupplementPlotInformationPo;
import com.elvovex.eop.app.api.po.EvaluationContractPo;
import com.elvovex.eop.app.api.po.GetPlotInfoAndTrajectoryInfoPo;
import com.elvovex.eop.app.api.vo.AppContractInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppContractListStatisticsVo;
import com.elvovex.eop.app.api.vo.AppPlotsCenterLatLngInformationVo;
import com.elvovex.eop.app.api.vo.AppRelatedPlotsInformationVo;
import com.elvovex.eop.app.api.vo.OrderFormInfoByOrderFormIdVo;
import com.elvovex.eop.app.api.vo.OrderFormVo;
import com.elvovex.eop.app.api.vo.PlotInfoAndTrajectoryInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppOrderFormService.class)
public interface CompletableAppOrderFormService {

    CompletableFuture<List<OrderFormVo>> contractInfoListOfCurrentUser();

    /**
     * Returns OrderFormInfoByOrderFormIdVo for an Integer id, while contractInformation returns a
     * different type, AppContractInformationVo, for an Integer contractId.
     */
    CompletableFuture<OrderFormInfoByOrderFormIdVo> ContractInfoByContractId(Integer id);

    CompletableFuture<Boolean> contractConfirm(Integer contractId);

    CompletableFuture<Boolean> contractUnConfirm(Integer contractId);

    /**
     * Uses the common PageVo rather than the AppPageVo used by other app services, so callers read
     * this page from a different wrapper type.
     */
    CompletableFuture<PageVo<AppContractListInformationVo>> contractListInformation(PageRequest<AppContractListConditionsPo> pageRequest);

    /**
     * Party A and party B changes share one shape: a contract id plus an Integer changeType whose
     * values are not given here.
     */
    CompletableFuture<Boolean> partyAChangeContract(Integer contractId, Integer changeType);

    CompletableFuture<Boolean> partyBChangeContract(Integer contractId, Integer changeType);


    CompletableFuture<Boolean> partyABSuspendContract(Integer contractId);

    CompletableFuture<AppContractInformationVo> contractInformation(Integer contractId);

    CompletableFuture<AppPlotsCenterLatLngInformationVo> plotsCenterLatLngInformation(Integer plotId);

    CompletableFuture<PlotInfoAndTrajectoryInfoVo> PlotAndTrajectoryInfo(GetPlotInfoAndTrajectoryInfoPo getPlotInfoAndTrajectoryInfoPo);

    CompletableFuture<Boolean> reportContractAppendix(AppReportContractAppendixPo appReportContractAppendixPo);

    /**
     * Takes an AppDiagonalPointPo alongside the contract id and returns a list of related plot
     * items.
     */
    CompletableFuture<List<AppRelatedPlotsInformationVo>> contractRelatedPlotInformation(Integer contractId, AppDiagonalPointPo diagonalPointPo);

    CompletableFuture<List<AppRelatedPlotsInformationVo>> contractReportedPlotInformation(Integer reportScheduleId);

    CompletableFuture<Boolean> evaluationContract(EvaluationContractPo evaluationContractPo);

    CompletableFuture<Boolean> contractSupplementPlot(AppSupplementPlotInformationPo appSupplementPlotPo);

    CompletableFuture<AppContractListStatisticsVo> contractListStatisticsInformation(AppContractStatisticConditionsPo appContractStatisticConditionsPo);
}
