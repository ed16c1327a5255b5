/*
 * Declares RxJava calls for reporting work progress. Both paged queries wrap their condition
 * object in a PageRequest and return the common PageVo. The statistics call takes a Long contract
 * id.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppReportAreaInformationPo;
import com.elvovex.eop.app.api.po.AppReportContractListConditionsPo;
import com.elvovex.eop.app.api.po.AppVehicleWorkPlotListConditionsPo;
import com.elvovex.eop.app.api.vo.AppReportCompanyListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;
import com.elvovex.eop.app.api.vo.AppReportScheduleStatisticInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleWorkPlotListInformationVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * reportArea is the only call here that submits data. It returns a Boolean that RxJava 2 cannot
 * emit as null.
 */
@ReactiveExtensionFor(AppReportScheduleService.class)
public interface ObservableAppReportScheduleService {

    /**
     * APP端获取车辆上报作业进度信息分页查询
     */
    Observable<PageVo<AppVehicleWorkPlotListInformationVo>> vehicleReportWorkPlotScheduleListInformation(PageRequest<AppVehicleWorkPlotListConditionsPo> pageRequest);

    /**
     * APP端上报作业区域
     */
    Observable<Boolean> reportArea(AppReportAreaInformationPo appReportAreaInformationPo);

    /**
     * APP端获取当前用户上报公司列表信息
     */
    Observable<List<AppReportCompanyListInformationVo>> reportCompanyListInformationOfCurrentUser();

    /**
     * APP端获取上报合同列表分页查询
     */
    Observable<PageVo<AppReportContractListInformationVo>> reportContractListInformation(PageRequest<AppReportContractListConditionsPo> appReportContractListConditionsPo);

    /**
     * APP端获取上报进度统计信息
     */
    Observable<AppReportScheduleStatisticInformationVo> reportScheduleStatisticInformation(Long contractId);
}
