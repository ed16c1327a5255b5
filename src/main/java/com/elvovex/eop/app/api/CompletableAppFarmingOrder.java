/*
 * Asynchronous counterpart of AppFarmingOrder, bound by @ReactiveExtensionFor, covering demand,
 * supply, employment and other farming orders as well as crops, vehicles and evaluations. Each
 * method returns a CompletableFuture whose value matches the synchronous call. Writes resolve to
 * Boolean and detail lookups to a single Vo, while paged lists take a PageRequest that wraps a
 * conditions Po and resolve to a PageVo. Ids are boxed Integers throughout, so null is
 * representable at the type level.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAssignedVehiclePo;
import com.elvovex.eop.app.api.po.AppChangeDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeFarmingOrderStandUpAndDownPo;
import com.elvovex.eop.app.api.po.AppChangeOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppDemandFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationVo;
import com.elvovex.eop.app.api.po.AppEvaluationInformationPo;
import com.elvovex.eop.app.api.po.AppFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseFarmingOrderOfCurrentConditionsPo;
import com.elvovex.eop.app.api.po.AppReleaseOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderHomeworkInformationPo;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.EvaluationFarmingOrder;
import com.elvovex.eop.app.api.po.FarmingOrderCondition;
import com.elvovex.eop.app.api.po.QueryFarmingOrderPo;
import com.elvovex.eop.app.api.po.ReleaseFarmingOrderInfoPo;
import com.elvovex.eop.app.api.po.ReservationOrderPo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppOtherFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppReleaseFarmingOrderListInformationOfCurrentVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.CropsVo;
import com.elvovex.eop.app.api.vo.FarmingDemandOrderInfoVo;
import com.elvovex.eop.app.api.vo.FarmingOrderListInfoVo;
import com.elvovex.eop.app.api.vo.FarmingOrderPlotsInfoVo;
import com.elvovex.eop.app.api.vo.FarmingSupplyOrderInfoVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppFarmingOrder.class)
public interface CompletableAppFarmingOrder {
    /**
     * Takes two ids of the same type, farmingOrderId then farmingOrderDemandID; swapping them
     * still compiles, so callers must keep this order.
     */
    CompletableFuture<Boolean> assignedFarmingOrder(final Integer farmingOrderId, final Integer farmingOrderDemandID);

    /**
     * The whole assignment arrives in one AppAssignedVehiclePo, and only a Boolean comes back.
     */
    CompletableFuture<Boolean> assignedVehicle(final AppAssignedVehiclePo appAssignedVehiclePo);

    CompletableFuture<Boolean> changeDemandFarmingOrderInformation(final AppChangeDemandFarmingOrderInformationPo appChangeDemandFarmingOrderInformationPo);

    /**
     * state is a bare Integer with no enum, so the meaning of each value is fixed by the
     * synchronous implementation, not by this signature.
     */
    CompletableFuture<Boolean> changeDemandFarmingOrderState(final Integer farmingOrderId, final Integer state);

    CompletableFuture<Boolean> changeEmploymentFarmingOrderInformation(final AppChangeEmploymentFarmingOrderInformationPo appChangeEmploymentFarmingOrderInformationPo);

    CompletableFuture<Boolean> changeFarmingOrderStandUpAndDown(final AppChangeFarmingOrderStandUpAndDownPo appChangeFarmingOrderStandUpAndDownPo);

    CompletableFuture<Boolean> changeOtherFarmingOrderInformation(final AppChangeOtherFarmingOrderInformationPo appChangeOtherFarmingOrderInformationPo);

    CompletableFuture<Boolean> changeSupplyFarmingOrderInformation(final AppChangeSupplyFarmingOrderInformationPo appChangeSupplyFarmingOrderInformationPo);

    /**
     * Uses the same (id, state) pair of Integers as changeDemandFarmingOrderState, and the same
     * caution about argument order applies.
     */
    CompletableFuture<Boolean> changeSupplyFarmingOrderState(final Integer farmingOrderId, final Integer state);

    /**
     * Takes no parameters, and the crops arrive as one List rather than a page.
     */
    CompletableFuture<List<CropsVo>> cropList();

    /**
     * Resolves to a Long rather than a Boolean, as does supplyFarmingOrderHomework, and its
     * parameter is a farmsId rather than a farming order id.
     */
    CompletableFuture<Long> demandFarmingOrderHomework(final Integer farmsId);

    CompletableFuture<AppDemandFarmingOrderInformationVo> demandFarmingOrderInformation(final AppDemandFarmingOrderInformationPo appDemandFarmingOrderInformationPo);

    /**
     * The PageRequest bundles paging fields with the AppDemandFarmingOrderConditionsPo filter, and
     * the PageVo result carries one page of list items.
     */
    CompletableFuture<PageVo<AppDemandFarmingOrderListInformationVo>> demandFarmingOrderListOfCurrentUser(final PageRequest<AppDemandFarmingOrderConditionsPo> over);

    CompletableFuture<AppDemandFarmingOrderOfCurrentUserInformationVo> demandFarmingOrderOfCurrentUser(final Integer farmingOrderId);

    CompletableFuture<AppEmploymentFarmingOrderInformationVo> employmentFarmingOrderInformation(final AppEmploymentFarmingOrderInformationPo appEmploymentFarmingOrderInformationPo);

    /**
     * evaluationFarmingOrder and farmingOrderEvaluation both resolve to Boolean but take different
     * inputs: AppEvaluationInformationPo here, EvaluationFarmingOrder below.
     */
    CompletableFuture<Boolean> evaluationFarmingOrder(final AppEvaluationInformationPo appEvaluationInformationPo);

    CompletableFuture<FarmingDemandOrderInfoVo> farmingDemandOrderInformation(final Integer farmingOrderId);

    CompletableFuture<Boolean> farmingOrderEvaluation(final EvaluationFarmingOrder evaluationFarmingOrder);

    /**
     * Three list queries share the PageRequest shape but differ in condition type:
     * FarmingOrderCondition here, QueryFarmingOrderPo for the current user, and
     * AppFarmingOrderConditionsPo for farmingOrderList.
     */
    CompletableFuture<PageVo<FarmingOrderListInfoVo>> farmingOrderInfoList(final PageRequest<FarmingOrderCondition> over);

    CompletableFuture<PageVo<FarmingOrderListInfoVo>> farmingOrderInfoListOfCurrentUser(final PageRequest<QueryFarmingOrderPo> over);

    CompletableFuture<PageVo<AppFarmingOrderListInformationVo>> farmingOrderList(final PageRequest<AppFarmingOrderConditionsPo> over);

    CompletableFuture<FarmingOrderPlotsInfoVo> farmingOrderPlotsInformation(final Integer farmingOrderId);

    CompletableFuture<FarmingSupplyOrderInfoVo> farmingSupplyOrderInformation(final Integer farmingOrderId);

    /**
     * finishHomework, grabFarmingOrder and most remove calls take only a farmingOrderId and report
     * the outcome as a Boolean.
     */
    CompletableFuture<Boolean> finishHomework(final Integer farmingOrderId);

    CompletableFuture<Boolean> grabFarmingOrder(final Integer farmingOrderId);

    CompletableFuture<AppOtherFarmingOrderInformationVo> otherFarmingOrderInformation(final AppOtherFarmingOrderInformationPo appOtherFarmingOrderInformationPo);

    /**
     * Each release call takes its own Release Po and yields only a Boolean, so no new id is
     * returned to the caller.
     */
    CompletableFuture<Boolean> releaseDemandFarmingOrderInformation(final AppReleaseDemandFarmingOrderInformationPo appReleaseDemandFarmingOrderInformationPo);

    CompletableFuture<Boolean> releaseEmploymentFarmingOrderInformation(final AppReleaseEmploymentFarmingOrderInformationPo appReleaseEmploymentFarmingOrderInformationPo);

    /**
     * Takes the general ReleaseFarmingOrderInfoPo, whereas the other release calls are split into
     * demand, employment, other and supply.
     */
    CompletableFuture<Boolean> releaseFarmingOrder(final ReleaseFarmingOrderInfoPo releaseFarmingOrderInfoPo);

    CompletableFuture<PageVo<AppReleaseFarmingOrderListInformationOfCurrentVo>> releaseFarmingOrderListInformationOfCurrent(final PageRequest<AppReleaseFarmingOrderOfCurrentConditionsPo> over);

    CompletableFuture<Boolean> releaseOtherFarmingOrderInformation(final AppReleaseOtherFarmingOrderInformationPo appReleaseOtherFarmingOrderInformationPo);

    CompletableFuture<Boolean> releaseSupplyFarmingOrderInformation(final AppReleaseSupplyFarmingOrderInformationPo appReleaseSupplyFarmingOrderInformationPo);

    /**
     * Unlike the neighbouring remove calls, this takes a plain id rather than a farmingOrderId.
     */
    CompletableFuture<Boolean> removeEvaluationInformation(final Integer id);

    CompletableFuture<Boolean> removeFarmingOrder(final Integer farmingOrderId);

    CompletableFuture<Boolean> removeFarmingOrderInformation(final Integer farmingOrderId);

    CompletableFuture<Boolean> removeFarmingSupplyOrder(final Integer farmingOrderId);

    /**
     * Takes a ReservationOrderPo and resolves to a Boolean once the synchronous call finishes.
     */
    CompletableFuture<Boolean> reservationFarmingOrder(final ReservationOrderPo reservationOrderPo);

    /**
     * Like demandFarmingOrderHomework this resolves to a Long, but its input is a full Po instead
     * of a farms id.
     */
    CompletableFuture<Long> supplyFarmingOrderHomework(final AppSupplyFarmingOrderHomeworkInformationPo appSupplyFarmingOrderHomeworkInformationPo);

    CompletableFuture<AppSupplyFarmingOrderInformationVo> supplyFarmingOrderInformation(final AppSupplyFarmingOrderInformationPo appSupplyFarmingOrderInformationPo);

    CompletableFuture<PageVo<AppSupplyFarmingOrderListInformationVo>> supplyFarmingOrderListOfCurrentUser(final PageRequest<AppSupplyFarmingOrderConditionsPo> over);

    CompletableFuture<AppSupplyFarmingOrderOfCurrentUserInformationVo> supplyFarmingOrderOfCurrentUser(final Integer farmingOrderId);

    /**
     * Takes no parameters, and its element type is the lower-case class farmingOrderVehicleInfoVo,
     * which must be referenced exactly as written.
     */
    CompletableFuture<List<farmingOrderVehicleInfoVo>> vehicleInfoList();
}
