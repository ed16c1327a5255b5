package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppReportAreaInformationPo;
import com.elvovex.eop.app.api.po.AppReportContractListConditionsPo;
import com.elvovex.eop.app.api.po.AppVehicleWorkPlotListConditionsPo;
import com.elvovex.eop.app.api.vo.AppReportCompanyListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportScheduleStatisticInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;

import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

/**
 * APP端 上报进度 管理 接口
 */

@ConcreteService("app/reportSchedule")
@Description(name = "APP 上报进度管理")
public interface AppReportScheduleService {

    /**
     * APP 获取当前用户下可选择的合作社信息和车辆信息
     *  如果是车主，则获取所有车辆的信息（合作社 :车辆 1：1 ）
     *  如果是合作社，则显示签收状态的车辆信息 （合作社 : 车辆 1：n ） *
     * @return List<AppReportCompanyListInformationVo> 返回列表信息
     */
    @ConcreteService("reportCompanyListInformationOfCurrentUser")
    @Description(name = "APP 获取当前用户下可选择的合作社信息和车辆信息")
    public List<AppReportCompanyListInformationVo> reportCompanyListInformationOfCurrentUser();

    /**
     * APP 可上报合同列表
     * 车辆/合作社所属机构下的合同id，必填
     * "conditionsPo":{"contractName":"1"，"limit":5,"offset":0,"rows":5} 参数列表
     *
     * @param conditionsPo 筛选参数，非必填
     * @return 返回合同列表信息
     */
    @ConcreteService("reportContractListInformation")
    @Description(name = "APP 可上报合同列表")
    public PageVo<AppReportContractListInformationVo> reportContractListInformation(@Description(name = "请求参数") @Parameter("conditionsPo")  PageRequest<AppReportContractListConditionsPo> conditionsPo);

    /**
     * APP 工作地块上报进度
     *
     * @param information 请求参数
     *                    {"information":{"contractId":1003,"areas":[{"plotId":1007,"area":${上报面积}, "photosWarpId":[1500, 1501, 1508], "photosWarpUrl":["xxxx_1500", "xxxx_1501", "xxxx_1508"]}]}}
     *                    {"information":{"contractId":1003,"areas":[{"plotId":1007,"area":1000.00, "photosWarpId":[1500, 1501, 1508]}]}}
     * @return true 上报成功，false上报失败
     */
    @ConcreteService("reportArea")
    @Description(name = "APP 上报面积")
    public boolean reportArea(@Description(name = "上报信息列表") @Parameter("information") AppReportAreaInformationPo information);

    /**
     * APP 工作地块上报记录详细信息
     * "workPlotId": 1
     *
     * @param workPlotId
     * @return
     */
    @ConcreteService("reportScheduleStatisticInformation")
    @Description(name = "APP 工作地块上报记录详细信息")
    public AppReportScheduleStatisticInformationVo reportScheduleStatisticInformation(@Description(name = "工作地块Id") @Parameter("workPlotId") Long workPlotId);


    /**
     * APP 获取可上报作业信息
     *
     * @param conditions 筛选条件参数，非必填
     * @return 返回 vehicleId 与车辆可上报作物信息相关联
     */
    @ConcreteService("vehicleReportWorkPlotScheduleListInformation")
    @Description(name = "APP 获取可上报作业信息")
    public PageVo<AppVehicleWorkPlotListInformationVo> vehicleReportWorkPlotScheduleListInformation(@Description(name = "请求参数") @Parameter("conditions") PageRequest<AppVehicleWorkPlotListConditionsPo> conditions);

}
