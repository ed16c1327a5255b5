/*
 * Declares RxJava calls for contracts and their plots, all keyed by an Integer contract id or a
 * request object. The paged contract query returns the common PageVo, not AppPageVo.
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

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppOrderFormService.class)
public interface ObservableAppOrderFormService {
    /**
     * 根据用户id获取所有合同信息及地块信息
     */
    Observable<List<OrderFormVo>> contractInfoListOfCurrentUser();



    /**
     * 合同分页查询
     */
    Observable<PageVo<AppContractListInformationVo>> contractListInformation(PageRequest<AppContractListConditionsPo> appContractListConditionsPo);

    /**
     * 合同已上报地块信息
     * @param contractId
     */
    Observable<List<AppRelatedPlotsInformationVo>> contractReportedPlotInformation(Integer contractId);

    /**
     * 评价合同
     * @param evaluationContractPo
     */
    Observable<Boolean> evaluationContract(EvaluationContractPo evaluationContractPo);

    /**
     * Takes only the contract id, so the centre it returns comes from data found through that
     * contract.
     */
    Observable<AppPlotsCenterLatLngInformationVo> plotsCenterLatLngInformation(Integer contractId);

    /**
     * contractInformation also looks a contract up by Integer id but returns a different VO.
     */
    Observable<OrderFormInfoByOrderFormIdVo> ContractInfoByContractId(Integer contractId);

    Observable<Boolean> reportContractAppendix(AppReportContractAppendixPo reportContractAppendixPo);

    /**
     * partyBChangeContract has the same signature, so the method name alone tells which party
     * changes the contract.
     */
    Observable<Boolean> partyAChangeContract(Integer contractId, Integer supplement);

    /**
     * Takes no supplement value, unlike the two change calls.
     */
    Observable<Boolean> partyABSuspendContract(Integer contractId);

    Observable<Boolean> partyBChangeContract(Integer contractId, Integer supplement);

    Observable<PlotInfoAndTrajectoryInfoVo> PlotAndTrajectoryInfo(GetPlotInfoAndTrajectoryInfoPo getPlotInfoAndTrajectoryInfoPo);

    /**
     * Narrows related plots by a diagonal point object passed alongside the contract id.
     */
    Observable<List<AppRelatedPlotsInformationVo>> contractRelatedPlotInformation(Integer contractId, AppDiagonalPointPo diagonalPoint);

    Observable<Boolean> contractSupplementPlot(AppSupplementPlotInformationPo appSupplementPlotInformationPo);

    Observable<AppContractListStatisticsVo> contractListStatisticsInformation(AppContractStatisticConditionsPo statisticConditionsPo);

    Observable<AppContractInformationVo> contractInformation(Integer contractId);

    /**
     * Same signature as contractConfirm. Each one is a separate call, and neither takes a flag.
     */
    Observable<Boolean> contractUnConfirm(Integer contractId);

    Observable<Boolean> contractConfirm(Integer contractId);
}
