/*
 * Declares the app-facing contract service: operations a client calls to read contract details,
 * pages and statistics, to fetch and add to the plots linked to a contract, and to move a contract
 * through its life cycle by party-specific state codes. The interface holds no state; each
 * operation takes a contract id or a parameter object and returns a view object, a list or a
 * boolean result. The class-level @ConcreteService value is the base service path, and methods
 * with their own @ConcreteService value name a sub-path under it. Several older operations stay
 * declared with @Deprecated beside the newer ones.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

@ConcreteService(value = "app/orderForm")
@Description(name="APP合同管理")
public interface AppOrderFormService {
	 @AccessAllow
     @Deprecated
     @Description(name = "已废弃 --- APP 合同详情")
     OrderFormInfoByOrderFormIdVo ContractInfoByContractId(@Parameter("orderFormId")
                                                              @Description(name = "合同ID") Integer orderFormId);

    /**
     * This deprecated confirm and the deprecated refuse further down are described as agree and
     * refuse, the same words used for codes 0 and 1 of partyBChangeContract.
     */
    @Deprecated
    @AccessAllow
    @Description(description = "已弃用", name = "APP 合同确认")
    boolean contractConfirm(@Parameter("orderFormId") @Description(name = "合同ID") Integer orderFormId);

    /**
     * @Decription:APP获取当前登录用户下所有的合同
     **/
    @Deprecated
    @AccessAllow
    @Description(description = "APP3.X接口 已弃用", name = "APP 获取当前登录用户下所有的合同")
    public List<OrderFormVo> contractInfoListOfCurrentUser();
    
    /**
     * The argument here is bound as contractId, while most other operations in this interface take
     * the contract id under the key orderFormId.
     */
    @AccessAllow
    @Description(name="APP 合同详情")
    @ConcreteService(value = "contractInformation")
    public AppContractInformationVo contractInformation(@Description(name = "合同Id") @Parameter("contractId") Integer contractId);

    /**
     * Takes a PageRequest wrapping the filter object and returns one PageVo page; the argument is
     * bound under the key pageRequest even though its Java name is contractListConditionsPo.
     */
    @AccessAllow
    @Description(name="APP 合同列表")
    @ConcreteService(value = "contractListInformation")
    public PageVo<AppContractListInformationVo>  contractListInformation(@Description(name = "合同列表筛选条件") @Parameter("pageRequest") PageRequest<AppContractListConditionsPo> contractListConditionsPo);

    /**
     * Takes its own conditions object rather than a PageRequest, so the statistics filters are
     * supplied separately from those of the paged list above.
     */
    @AccessAllow
    @ConcreteService(value = "contractListStatisticsInformation")
    @Description(name="APP 合同列表数据统计")
    public AppContractListStatisticsVo contractListStatisticsInformation(@Description(name = "合同列表数据统计筛选条件") @Parameter("statisticConditionsPo") AppContractStatisticConditionsPo statisticConditionsPo);

    /**
     * Returns the plots related to a contract, described as the red plots, narrowed by a
     * diagonal-point object; the Java name polygonDiagonalPointPo is bound under the key
     * diagonalPointPo.
     */
    @AccessAllow
    @ConcreteService(value = "contractRelatedPlotInformation")
    @Description(description = "红色地块",name="获取合同相关地块")
    public List<AppRelatedPlotsInformationVo> contractRelatedPlotInformation(@Description(name = "合同Id") @Parameter("orderFormId") Integer orderFormId,
    																		 @Description(name = "经纬度点") @Parameter("diagonalPointPo") AppDiagonalPointPo polygonDiagonalPointPo);

    /**
     * Returns the plots reported against a contract, described as the yellow plots; unlike the
     * related-plot query it takes only the contract id and no area object.
     */
    @AccessAllow
    @ConcreteService(value = "contractReportedPlotInformation")
    @Description(description = "黄色地块",name="获取合同上报地块")
    public List<AppRelatedPlotsInformationVo> contractReportedPlotInformation(@Description(name = "合同Id") @Parameter("orderFormId") Integer orderFormId);

    /**
     * Adds plots to a contract from one information object and reports a boolean;
     * plotsCenterLatLngInformation supplies the centre point described for this step.
     */
    @AccessAllow
    @ConcreteService(value = "contractSupplementPlot")
    @Description(name="合同补充地块")
    public boolean contractSupplementPlot(@Description(name = "合同补充地块信息") @Parameter("informationPo") AppSupplementPlotInformationPo informationPo);

    @Deprecated
    @AccessAllow
    @Description(description = "已弃用",name = "APP 合同拒绝")
    boolean contractUnConfirm(@Parameter("orderFormId") @Description(name = "合同ID") Integer orderFormId);

    @AccessAllow
    @Description(name="APP 合同评价")
    public boolean evaluationContract(@Description(name = "合同评价实体类") @Parameter("evaluationContractPo") EvaluationContractPo evaluationContractPo);
    
    @AccessAllow
    @ConcreteService(value = "partyABSuspendContract")
    @Description(name="APP 甲乙方中止合同")
    public boolean partyABSuspendContract(@Description(name = "合同Id") @Parameter("orderFormId") Integer orderFormId);

    /**
     * The state argument is an action code, not a target status: 0 cancels, 1 requests suspension,
     * 2 withdraws that request, 3 and 4 accept or refuse a suspension, and 5 confirms completion.
     */
    @AccessAllow
    @ConcreteService(value = "partyAChangeContract")
    @Description(name="APP 甲方修改合同状态")
    public boolean partyAChangeContract(@Description(name = "合同Id") @Parameter("orderFormId") Integer orderFormId,
    									@Description(name = "0、取消 1、中止申请 2、取消中止 3、同意中止 4、拒绝中止 5、确认完成")  @Parameter("state") Integer state);
    
    /**
     * Party B numbers its actions differently: 0 agrees, 1 refuses, 2 requests suspension, 3
     * withdraws it, 4 and 5 accept or refuse, 6 reminds of completion, 7 closes; so state 2 here
     * requests a suspension, while 2 for party A withdraws one.
     */
    @AccessAllow
    @ConcreteService(value = "partyBChangeContract")
    @Description(name="APP 乙方修改合同状态")
    public boolean partyBChangeContract(@Description(name = "合同Id") @Parameter("orderFormId") Integer orderFormId,
    									@Description(name = "0、同意 1、拒绝 2、中止申请 3、取消中止 4、同意中止 5、拒绝中止 6、提醒完成 7、关闭合同")  @Parameter("state") Integer state);
    
    @AccessAllow
    @ConcreteService(value = "plotsCenterLatLngInformation")
    @Description(name="获取补充合同时的中心点")
    public AppPlotsCenterLatLngInformationVo plotsCenterLatLngInformation(@Description(name = "合同Id") @Parameter("orderFormId") Integer orderFormId);

    @AccessAllow
    @ConcreteService(value = "reportContractAppendix")
    @Description(name="合同上传附件")
    public boolean reportContractAppendix(@Description(name = "上传附件对象") @Parameter("reportContractAppendixPo") AppReportContractAppendixPo reportContractAppendixPo);
    /**
     * Takes one request object that bundles the plot and trajectory criteria and returns both
     * kinds of data in a single view object.
     */
    @AccessAllow
    @Description(name = "APP 获取地块信息与轨迹信息")
    public PlotInfoAndTrajectoryInfoVo PlotAndTrajectoryInfo(@Description(name = "请求地块与轨迹信息实体类") @Parameter("getPlotInfoAndTrajectoryInfoPo") GetPlotInfoAndTrajectoryInfoPo getPlotInfoAndTrajectoryInfoPo);
}
