/*
 * Declares the app-facing service contract for farming orders. It covers four kinds of order:
 * demand (作业找车), supply (农机找活), employment (聘任机手) and other farming work. For each kind the
 * contract lets a caller publish, edit, list, view, change state and delete orders, plus assign
 * vehicles, evaluate orders and look up crops, plots and the caller's vehicles. Methods marked
 * @Deprecated belong to the APP3.X generation and sit beside their APP4.0 replacements, so both
 * generations stay reachable. The interface holds no state and does not enforce any order of
 * calls; the implementation alone decides which state changes are allowed and in what sequence.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

@ConcreteService("app/farmingOrder")
@Description(name = "APP农事订单管理")
public interface AppFarmingOrder {

    /**
     * @param farmingOrderId 农机订单id
     * @param vehicleId      车辆id
     * @return 指派成功
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @Description(
            name = "废弃---指派农事订单",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    boolean assignedFarmingOrder(@Description(name = "农机订单ID") @Parameter("farmingOrderId") Integer farmingOrderId,
                                 @Description(name = "车辆id") @Parameter("vehicleId") Integer vehicleId);

    /**
     * 指派车辆
     */
    @AccessAllow
    @Description(
            name = "指派车辆",
            description = "APP4.0新接口"
    )
    @ConcreteService("assignedVehicle")
    boolean assignedVehicle(@Description(name = "订单ID") @Parameter("farmingOrderId") AppAssignedVehiclePo farmingOrderId);

    /**
     * 修改作业找车信息
     */
    @AccessAllow
    @Description(
            name = "APP 修改作业找车",
            description = "APP4.0新接口"
    )
    @ConcreteService("changeDemandFarmingOrderInformation")
    boolean changeDemandFarmingOrderInformation(@Description(name = "修改作业找车数据") @Parameter("informationPo") AppChangeDemandFarmingOrderInformationPo informationPo);

    /**
     * 同意、拒绝、取消、终止、完成
     *
     * @param state          1：同意   2：拒绝      3：取消    4：终止   5：完成
     */
    @AccessAllow
    @Description(
            name = "修改作业找车农事状态",
            description = "同意、拒绝、取消、终止、完成 (APP4.0新接口)"
    )
    @ConcreteService("changeDemandFarmingOrderState")
    boolean changeDemandFarmingOrderState(@Description(name = "作业找车订单ID") @Parameter("farmingOrderId") Integer farmingOrderId,
                                          @Description(name = "1、同意 2、拒绝 3、取消 4、终止 5、完成") @Parameter("state") Integer state);


    /**
     * 修改聘任机手信息
     */
    @AccessAllow
    @Description(
            name = "APP 修改聘任机手",
            description = "APP4.0新接口"
    )
    @ConcreteService("changeEmploymentFarmingOrderInformation")
    boolean changeEmploymentFarmingOrderInformation(@Description(name = "修改聘任机手数据") @Parameter("informationPo") AppChangeEmploymentFarmingOrderInformationPo informationPo);

    /**
     * 修改农事订单上下架
     */
    @AccessAllow
    @Description(
            name = "APP 修改农事订单上下架",
            description = "APP4.0新接口"
    )
    @ConcreteService("changeFarmingOrderStandUpAndDown")
    boolean changeFarmingOrderStandUpAndDown(@Description(name = "修改农事订单上下架信息") @Parameter("standUpAndDownPo") AppChangeFarmingOrderStandUpAndDownPo standUpAndDownPo);

    /**
     * 修改其他农事信息
     */
    @AccessAllow
    @Description(
            name = "APP 修改其他农事",
            description = "APP4.0新接口"
    )
    @ConcreteService("changeOtherFarmingOrderInformation")
    boolean changeOtherFarmingOrderInformation(@Description(name = "修改其他农事数据") @Parameter("informationPo") AppChangeOtherFarmingOrderInformationPo informationPo);

    /**
     * 修改农机找活信息
     */
    @AccessAllow
    @Description(
            name = "APP 修改农机找活",
            description = "APP4.0新接口"
    )
    @ConcreteService("changeSupplyFarmingOrderInformation")
    boolean changeSupplyFarmingOrderInformation(@Description(name = "修改农机找活数据") @Parameter("informationPo") AppChangeSupplyFarmingOrderInformationPo informationPo);


    /**
     * 同意、拒绝、取消、终止、完成
     *
     * @param state          1：同意   2：拒绝      3：取消    4：终止   5：完成
     */
    @AccessAllow
    @Description(
            name = "修改农机找活农事状态",
            description = "同意、拒绝、取消、终止、完成 (APP4.0新接口)"
    )
    @ConcreteService("changeSupplyFarmingOrderState")
    boolean changeSupplyFarmingOrderState(@Description(name = "农机找活订单ID") @Parameter("farmingOrderId") Integer farmingOrderId, @Description(name = "1、同意 2、拒绝 3、取消 4、终止 5、完成") @Parameter("state") Integer state);

    /**
     * 获取作物信息列表
     */
    @AccessAllow
    @Description(
            name = "获取作物信息"
    )
    @ConcreteService("cropList")
    List<CropsVo> cropList();

    /**
     * 作业找车 立即抢单
     *
     * @param farmingOrderId 作业找车 农事订单ID
     */
    @AccessAllow
    @ConcreteService("demandFarmingOrderHomework")
    @Description(
            name = "APP 作业找车 立即抢单",
            description = "APP4.0新接口"
    )
    Long demandFarmingOrderHomework(@Description(name = "作业找车 农事订单ID") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 获取作业找车农事订单信息--公共详情
     */
    @ConcreteService("demandFarmingOrderInformation")
    @Description(
            name = "APP 作业找车农事详情信息---公共详情",
            description = "APP4.0新接口"
    )
    AppDemandFarmingOrderInformationVo demandFarmingOrderInformation(@Description(name = "作业找车条件") @Parameter("informationPo") AppDemandFarmingOrderInformationPo informationPo);

    /**
     * 我的订单 中 作业找车农事列表
     */
    @AccessAllow
    @ConcreteService("demandFarmingOrderListOfCurrentUser")
    @Description(
            name = "APP 我的订单 中 作业找车农事列表",
            description = "APP4.0新接口"
    )
    PageVo<AppDemandFarmingOrderListInformationVo> demandFarmingOrderListOfCurrentUser(@Description(name = "请求参数") @Parameter("pageRequest") PageRequest<AppDemandFarmingOrderConditionsPo> pageRequest);

    /**
     * 我的订单 中 作业找车农事详细信息
     *
     * @param farmingOrderId 作业找车订单Id
     */
    @AccessAllow
    @ConcreteService("demandFarmingOrderOfCurrentUser")
    @Description(
            name = "APP 我的订单 中 作业找车农事详细信息",
            description = "APP4.0新接口"
    )
    AppDemandFarmingOrderOfCurrentUserInformationVo demandFarmingOrderOfCurrentUser(@Description(name = "作业找车订单Id") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 获取聘任机手农事订单信息--公共详情
     */
    @ConcreteService("employmentFarmingOrderInformation")
    @Description(
            name = "APP 聘任机手农事详情信息---公共详情",
            description = "APP4.0新接口"
    )
    AppEmploymentFarmingOrderInformationVo employmentFarmingOrderInformation(@Description(name = "聘任机手条件") @Parameter("informationPo") AppEmploymentFarmingOrderInformationPo informationPo);

    /**
     * 评价农事订单
     */
    @AccessAllow
    @ConcreteService("evaluationFarmingOrder")
    @Description(
            name = "评价农事订单",
            description = "APP4.0新接口"
    )
    boolean evaluationFarmingOrder(@Description(name = "评价信息") @Parameter("informationPo") AppEvaluationInformationPo informationPo);

    /**
     * 获取提交农事需求订单信息
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @ConcreteService("farmingDemandOrderInformation")
    @Description(
            name = "废弃---农事需求订单信息",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    FarmingDemandOrderInfoVo farmingDemandOrderInformation(@Description(name = "农事需求订单ID") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 评论农事订单
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @ConcreteService("farmingOrderEvaluation")
    @Description(
            name = "废弃---评价农事订单",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    boolean farmingOrderEvaluation(@Description(name = "评论农事订单实体类") @Parameter("evaluationFarmingOrder") EvaluationFarmingOrder evaluationFarmingOrder);

    /**
     * 农事订单列表
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @ConcreteService("farmingOrderInfoList")
    @Description(
            name = "废弃---农事订单列表",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    PageVo<FarmingOrderListInfoVo> farmingOrderInfoList(@Description(name = "农事订单列表筛选条件") @Parameter("farmingOrderCondition") PageRequest<FarmingOrderCondition> farmingOrderCondition);

    /**
     * 查询当前用户的订单
     *
     * @deprecated 已弃用
     */
    @AccessAllow
    @ConcreteService("farmingOrderInfoListOfCurrentUser")
    @Description(
            name = "废弃---我的订单列表"
    )
    @Deprecated
    PageVo<FarmingOrderListInfoVo> farmingOrderInfoListOfCurrentUser(@Parameter("params") PageRequest<QueryFarmingOrderPo> params);

    /**
     * 农事订单列表
     */
    @ConcreteService("farmingOrderList")
    @Description(
            name = "APP 农事订单列表---公共列表",
            description = "APP4.0新接口"
    )
    PageVo<AppFarmingOrderListInformationVo> farmingOrderList(@Description(name = "请求参数") @Parameter("pageRequest") PageRequest<AppFarmingOrderConditionsPo> pageRequest);

    /**
     * 地块信息
     */
    @AccessAllow
    @ConcreteService("farmingOrderPlotsInformation")
    @Description(
            name = "地块信息"
    )
    FarmingOrderPlotsInfoVo farmingOrderPlotsInformation(@Description(name = "农事需求订单ID") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 获取农事供应订单信息
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @ConcreteService("farmingSupplyOrderInformation")
    @Description(
            name = "废弃---农事供应订单信息",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    FarmingSupplyOrderInfoVo farmingSupplyOrderInformation(@Description(name = "农事供应订单ID") @Parameter("farmingOrderId") Integer farmingOrderId);

    @AccessAllow
    @ConcreteService("finishHomework")
    @Description(
            name = "废弃---完成作业",
            description = "APP3.X接口"
    )
    @Deprecated
    boolean finishHomework(@Description(name = "农事订单ID") Integer farmingOrderId);

    /**
     * 抢农事供需订单
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @ConcreteService("grabFarmingOrder")
    @Description(
            name = "废弃---抢农事供需订单",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    boolean grabFarmingOrder(@Description(name = "农事供需订单ID") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 获取其他农事信息--公共详情
     */
    @ConcreteService("otherFarmingOrderInformation")
    @Description(
            name = "APP 其他农事农事详情信息---公共详情",
            description = "APP4.0新接口"
    )
    AppOtherFarmingOrderInformationVo otherFarmingOrderInformation(@Description(name = "其他农事条件") @Parameter("informationPo") AppOtherFarmingOrderInformationPo informationPo);

    /**
     * 发布作业找车信息
     */
    @AccessAllow
    @Description(
            name = "APP 发布作业找车",
            description = "APP4.0新接口"
    )
    @ConcreteService("releaseDemandFarmingOrderInformation")
    boolean releaseDemandFarmingOrderInformation(@Description(name = "作业找车数据") @Parameter("informationPo") AppReleaseDemandFarmingOrderInformationPo informationPo);

    /**
     * 发布聘任机手信息
     */
    @AccessAllow
    @Description(
            name = "APP 发布聘任机手",
            description = "APP4.0新接口"
    )
    @ConcreteService("releaseEmploymentFarmingOrderInformation")
    boolean releaseEmploymentFarmingOrderInformation(@Description(name = "聘任机手数据") @Parameter("informationPo") AppReleaseEmploymentFarmingOrderInformationPo informationPo);

    /**
     * 发布农事订单
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @ConcreteService("releaseFarmingOrder")
    @Description(
            name = "废弃---发布农事订单",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    boolean releaseFarmingOrder(@Description(name = "发布农事订单信息") @Parameter("releaseFarmingOrderInfoPo") ReleaseFarmingOrderInfoPo releaseFarmingOrderInfoPo);

    /**
     * 我发布的农事订单列表
     */
    @AccessAllow
    @ConcreteService("releaseFarmingOrderListInformationOfCurrent")
    @Description(
            name = "我发布的农事订单列表",
            description = "APP4.0新接口"
    )
    PageVo<AppReleaseFarmingOrderListInformationOfCurrentVo> releaseFarmingOrderListInformationOfCurrent(@Description(name = "请求参数") @Parameter("pageRequest") PageRequest<AppReleaseFarmingOrderOfCurrentConditionsPo> pageRequest);

    /**
     * 发布其他农事信息
     */
    @AccessAllow
    @Description(
            name = "APP 发布其他农事",
            description = "APP4.0新接口"
    )
    @ConcreteService("releaseOtherFarmingOrderInformation")
    boolean releaseOtherFarmingOrderInformation(@Description(name = "其他农事数据") @Parameter("informationPo") AppReleaseOtherFarmingOrderInformationPo informationPo);

    /**
     * 发布农机找活信息
     */
    @AccessAllow
    @Description(
            name = "APP 发布农机找活",
            description = "APP4.0新接口"
    )
    @ConcreteService("releaseSupplyFarmingOrderInformation")
    boolean releaseSupplyFarmingOrderInformation(@Description(name = "农机找活数据") @Parameter("informationPo") AppReleaseSupplyFarmingOrderInformationPo informationPo);

    /**
     * 删除评论信息
     */
    @AccessAllow
    @ConcreteService("removeEvaluationInformation")
    @Description(
            name = "删除农事评论",
            description = "APP4.0新接口"
    )
    boolean removeEvaluationInformation(@Description(name = "评论Id") @Parameter("evaluationId") Integer evaluationId);

    /**
     * 删除农事订单
     *
     * @param farmingOrderId 订单ID
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @Description(
            name = "废弃---删除农事订单",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    boolean removeFarmingOrder(@Description(name = "农事订单ID") Integer farmingOrderId);

    /**
     * 删除农事订单信息
     */
    @AccessAllow
    @ConcreteService("removeFarmingOrderInformation")
    @Description(
            name = "删除农事订单",
            description = "APP4.0新接口"
    )
    boolean removeFarmingOrderInformation(@Description(name = "农事订单ID") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 删除供应订单
     *
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @Description(
            name = "废弃---删除供应订单",
            description = "APP3.X接口, 已弃用"
    )
    @Deprecated
    boolean removeFarmingSupplyOrder(@Description(name = "农事供应订单ID") Integer farmingSupplyOrderId);

    /**
     * 预约农事供应订单
     *
     * @param reservationOrderPo 农事供应订单信息
     * @deprecated APP3.X接口, 已弃用
     */
    @AccessAllow
    @Description(
            name = "废弃---预约农事供应订单",
            description = "APP3.X接口, 已弃用"
    )
    @ConcreteService("reservationFarmingOrder")
    @Deprecated
    boolean reservationFarmingOrder(@Description(name = "农事供应订单信息") @Parameter("reservationOrderPo") ReservationOrderPo reservationOrderPo);

    /**
     * 农机找活 找他（她）作业
     *
     * @param informationPo 条件
     */
    @AccessAllow
    @ConcreteService("supplyFarmingOrderHomework")
    @Description(
            name = "APP 农机找活 找他（她）作业",
            description = "APP4.0新接口"
    )
    Long supplyFarmingOrderHomework(@Description(name = "条件") @Parameter("informationPo") AppSupplyFarmingOrderHomeworkInformationPo informationPo);

    /**
     * 获取农机找活农事订单信息--公共详情
     */
    @ConcreteService("supplyFarmingOrderInformation")
    @Description(
            name = "APP 农机找活农事详情信息---公共详情",
            description = "APP4.0新接口"
    )
    AppSupplyFarmingOrderInformationVo supplyFarmingOrderInformation(@Description(name = "农机找活条件") @Parameter("informationPo") AppSupplyFarmingOrderInformationPo informationPo);

    /**
     * 我的订单 中 农机找活农事列表
     */
    @AccessAllow
    @ConcreteService("supplyFarmingOrderListOfCurrentUser")
    @Description(
            name = "APP 我的订单 中 农机找活农事列表",
            description = "APP4.0新接口"
    )
    PageVo<AppSupplyFarmingOrderListInformationVo> supplyFarmingOrderListOfCurrentUser(@Description(name = "请求参数") @Parameter("pageRequest") PageRequest<AppSupplyFarmingOrderConditionsPo> pageRequest);

    /**
     * 我的订单 中 农机找活农事详细信息
     *
     * @param farmingOrderId 农机找活订单Id
     */
    @AccessAllow
    @ConcreteService("supplyFarmingOrderOfCurrentUser")
    @Description(
            name = "APP 我的订单 中 农机找活农事详细信息",
            description = "APP4.0新接口"
    )
    AppSupplyFarmingOrderOfCurrentUserInformationVo supplyFarmingOrderOfCurrentUser(@Description(name = "农机找活订单Id") @Parameter("farmingOrderId") Integer farmingOrderId);

    /**
     * 获取当前用户下所有车辆
     */
    @AccessAllow
    @Description(
            name = "获取当前用户下所有车辆"
    )
    List<farmingOrderVehicleInfoVo> vehicleInfoList();
}
