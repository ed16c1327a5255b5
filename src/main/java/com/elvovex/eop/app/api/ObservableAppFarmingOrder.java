/*
 * Declares the RxJava counterpart of AppFarmingOrder, as the annotation states: each method
 * returns its result inside an Observable. Lookups take a request object or an Integer id and
 * yield a view object. Every method here that returns a PageVo takes a PageRequest that wraps a
 * conditions object. Every method named release, change, remove, assigned or grab yields
 * Observable<Boolean>. Exactly two methods, the two homework ones, yield Observable<Long>.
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

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppFarmingOrder.class)
public interface ObservableAppFarmingOrder {
  Observable<AppDemandFarmingOrderInformationVo> demandFarmingOrderInformation(
      AppDemandFarmingOrderInformationPo po);
  /**
   * Takes only a contract id yet returns a Long, unlike most lookups here, which return view
   * objects; the boxed Integer means null is not excluded by the signature.
   */
  Observable<Long> demandFarmingOrderHomework(Integer contractId);
  /**
   * Paging and filter conditions travel together in the PageRequest, whose type argument fixes
   * which conditions object this list accepts.
   */
  Observable<PageVo<AppReleaseFarmingOrderListInformationOfCurrentVo>> releaseFarmingOrderListInformationOfCurrent(PageRequest<AppReleaseFarmingOrderOfCurrentConditionsPo> pageRequest);

  Observable<AppEmploymentFarmingOrderInformationVo> employmentFarmingOrderInformation(
      AppEmploymentFarmingOrderInformationPo po);
  Observable<AppOtherFarmingOrderInformationVo> otherFarmingOrderInformation(
      AppOtherFarmingOrderInformationPo po);
  Observable<AppSupplyFarmingOrderInformationVo> supplyFarmingOrderInformation(
      AppSupplyFarmingOrderInformationPo po);
  Observable<Boolean> releaseDemandFarmingOrderInformation(
      AppReleaseDemandFarmingOrderInformationPo po);
  Observable<Boolean> changeDemandFarmingOrderInformation(
      AppChangeDemandFarmingOrderInformationPo po);
  Observable<Boolean> releaseEmploymentFarmingOrderInformation(
      AppReleaseEmploymentFarmingOrderInformationPo po);

  Observable<Boolean> changeEmploymentFarmingOrderInformation(
      AppChangeEmploymentFarmingOrderInformationPo po);

  Observable<Boolean> releaseOtherFarmingOrderInformation(
      AppReleaseOtherFarmingOrderInformationPo po);
  Observable<Boolean> changeOtherFarmingOrderInformation(
      AppChangeOtherFarmingOrderInformationPo po);

  Observable<Boolean> releaseSupplyFarmingOrderInformation(
      AppReleaseSupplyFarmingOrderInformationPo po);
  Observable<Boolean> changeSupplyFarmingOrderInformation(
      AppChangeSupplyFarmingOrderInformationPo po);

  /**
   * The other Long-returning member; unlike demandFarmingOrderHomework it takes a whole request
   * object instead of a bare id.
   */
  Observable<Long> supplyFarmingOrderHomework(AppSupplyFarmingOrderHomeworkInformationPo po);

  /**
   * Uses the same paging pattern as releaseFarmingOrderListInformationOfCurrent, with
   * AppFarmingOrderConditionsPo as the filter type.
   */
  Observable<PageVo<AppFarmingOrderListInformationVo>> farmingOrderList(
      PageRequest<AppFarmingOrderConditionsPo> po);

  Observable<Boolean> changeFarmingOrderStandUpAndDown(
      AppChangeFarmingOrderStandUpAndDownPo po);
  Observable<PageVo<AppDemandFarmingOrderListInformationVo>> demandFarmingOrderListOfCurrentUser(PageRequest<AppDemandFarmingOrderConditionsPo> po);
  Observable<AppDemandFarmingOrderOfCurrentUserInformationVo> demandFarmingOrderOfCurrentUser(Integer farmingOrderId);
  Observable<Boolean> removeFarmingOrderInformation(Integer farmingOrderId);
  /**
   * Takes the order id first and the target user id second; both are Integer, so swapping them
   * still compiles, and callers must keep this order.
   */
  Observable<Boolean> assignedFarmingOrder(Integer farmingOrderId, Integer targetUserId);
  Observable<Boolean> grabFarmingOrder(Integer farmingOrderId);
  Observable<Boolean>  finishHomework(Integer farmingOrderId);
  /**
   * Looks up one order by Integer id and returns a FarmingDemandOrderInfoVo;
   * farmingSupplyOrderInformation below does the same with a supply order id.
   */
  Observable<FarmingDemandOrderInfoVo> farmingDemandOrderInformation(Integer farmingOrderId);
  Observable<Boolean> reservationFarmingOrder(ReservationOrderPo po);


    /**
     * Shares its page element type with farmingOrderInfoList, but filters with QueryFarmingOrderPo
     * rather than FarmingOrderCondition, so the two are not interchangeable at the call site.
     */
    Observable<PageVo<FarmingOrderListInfoVo>> farmingOrderInfoListOfCurrentUser(PageRequest<QueryFarmingOrderPo> pageRequest);
    Observable<Boolean> releaseFarmingOrder(ReleaseFarmingOrderInfoPo releaseFarmingOrderInfoPo);
    Observable<Boolean> assignedVehicle(AppAssignedVehiclePo assignedVehiclePo);
    Observable<PageVo<FarmingOrderListInfoVo>> farmingOrderInfoList(PageRequest<FarmingOrderCondition> pageRequest);
    Observable<FarmingOrderPlotsInfoVo> farmingOrderPlotsInformation(Integer farmingOrderId);

    /**
     * This method and cropList take no arguments and return whole lists, not pages.
     */
    Observable<List<farmingOrderVehicleInfoVo>> vehicleInfoList();
    Observable<List<CropsVo>> cropList();
    Observable<FarmingSupplyOrderInfoVo> farmingSupplyOrderInformation(Integer supplyFarmingOrderId);
    /**
     * The state is a bare Integer, so any value compiles and this signature puts no limit on it;
     * the same holds for changeSupplyFarmingOrderState.
     */
    Observable<Boolean> changeDemandFarmingOrderState(Integer farmingOrderId,Integer state);
    Observable<Boolean> changeSupplyFarmingOrderState(Integer farmingOrderId,Integer state);
    Observable<PageVo<AppSupplyFarmingOrderListInformationVo>> supplyFarmingOrderListOfCurrentUser(PageRequest<AppSupplyFarmingOrderConditionsPo> po);
    Observable<AppSupplyFarmingOrderOfCurrentUserInformationVo> supplyFarmingOrderOfCurrentUser(Integer farmingOrderId);
    Observable<Boolean> removeFarmingSupplyOrder(Integer supplyFarmingOrder);
    Observable<Boolean> removeEvaluationInformation(Integer evaluationInformationId);
    /**
     * This is one of two evaluation entry points. It takes AppEvaluationInformationPo, while
     * farmingOrderEvaluation takes EvaluationFarmingOrder, and both report a Boolean.
     */
    Observable<Boolean> evaluationFarmingOrder(AppEvaluationInformationPo evaluationInformationPo);
    Observable<Boolean> farmingOrderEvaluation(EvaluationFarmingOrder po);
    /**
     * Takes the same single Integer as removeFarmingOrderInformation, so a call to the wrong one
     * of the two still compiles.
     */
    Observable<Boolean> removeFarmingOrder(Integer farmingOrderId);
}
