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
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 上报调度
 */
@ReactiveExtensionFor(AppReportScheduleService.class)
public interface CompletableAppReportScheduleService {

    /**
     * 终端上报轨迹
     * <p>
     * @param appReportAreaInformationPo
     */

    CompletableFuture<Boolean> reportArea(AppReportAreaInformationPo appReportAreaInformationPo);

    /**
     * 当前用户上报合同的所属公司信息列表
     */
    CompletableFuture<List<AppReportCompanyListInformationVo>> reportCompanyListInformationOfCurrentUser();

    /**
     * 分页获取当前用户合同列表信息
     * <p/>
     * @param pageRequest
     */

    CompletableFuture<PageVo<AppReportContractListInformationVo>> reportContractListInformation(PageRequest<AppReportContractListConditionsPo> pageRequest);

    /**
     * 上报调度统计信息
     * <p/>
     * @param contractId
     */
    CompletableFuture<AppReportScheduleStatisticInformationVo> reportScheduleStatisticInformation(Long contractId);

    /**
     * 车辆调度作业地块信息列表
     * <p/>
     * @param pageRequest
     */

    CompletableFuture<PageVo<AppVehicleWorkPlotListInformationVo>> vehicleReportWorkPlotScheduleListInformation(PageRequest<AppVehicleWorkPlotListConditionsPo> pageRequest);
}
