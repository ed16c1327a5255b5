/*
 * Declares RxJava calls for repair bills and repair stations. nearbyRepairStationList returns a
 * PageVo but takes only lat and lng. repairBillList is the only call that takes a
 * SortedPageRequest.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAddRepairBillPo;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppRepairBillPo;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;
import com.elvovex.eop.common.api.vo.PageVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.SortedPageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * detailRepairStation and repairStationDetail both take an Integer id and both return
 * AppDetailRepairStationVo, so each caller depends on the name it uses.
 */
@ReactiveExtensionFor(AppRepairBillService.class)
public interface ObservableAppRepairBillService {
    /**
     * APP端获取故障原因的接口
     */
    Observable<List<VehicleProblemVo>> findVehicleProblem();

    /**
     * APP端 根据车辆获取报修单列表
     * @param vehicleId
     */
    Observable<List<AppRepairBillListVo>> repairBillListByVehicleId(Integer vehicleId);

    /**
     * APP端 提交报修单
     * @param appAddRepairBillPo
     */
    Observable<Boolean> addRepairBill(AppAddRepairBillPo appAddRepairBillPo);

    /**
     * APP端获取当前所选维修站的详情
     */
    Observable<AppDetailRepairStationVo> detailRepairStation(Integer repairStationId);

    /**
     * APP端获取离当前地址的维修站列表
     */
    Observable<PageVo<AppDetailRepairStationVo>> nearbyRepairStationList(Double lat, Double lng);


    /**
     * 农机平台获取当前所选维修站的详情
     */
    Observable<AppDetailRepairStationVo> repairStationDetail(Integer id);

    /**
     * APP端 报修单信息列表
     * @param sortedPageRequest
     */
    Observable<PageVo<AppRepairBillVo>> repairBillList(SortedPageRequest<AppRepairBillPo> sortedPageRequest);


}
