/*
 * Asynchronous form of AppRepairBillService. It covers nearby repair stations by position, paged
 * and per-vehicle repair bill lists, station detail, adding a bill and listing vehicle problems.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAddRepairBillPo;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppRepairBillPo;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.SortedPageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppRepairBillService.class)
public interface CompletableAppRepairBillService {


    CompletableFuture<PageVo<AppDetailRepairStationVo>> nearbyRepairStationList(Double lng, Double lat);

    /**
     * The SortedPageRequest adds a sort order to the paging values and the AppRepairBillPo
     * conditions; AppRepairBillPo is imported from the vo package.
     */
    CompletableFuture<PageVo<AppRepairBillVo>> repairBillList(SortedPageRequest<AppRepairBillPo> repairBillPoSortedPageRequest);

    CompletableFuture<List<AppRepairBillListVo>> repairBillListByVehicleId(Integer vehicleId);

    /**
     * repairStationDetail and detailRepairStation have the same Integer parameter and the same
     * return type, AppDetailRepairStationVo.
     */
    CompletableFuture<AppDetailRepairStationVo> repairStationDetail(Integer repairStationId);

    CompletableFuture<AppDetailRepairStationVo> detailRepairStation(Integer repairStationId);

    CompletableFuture<Boolean> addRepairBill(AppAddRepairBillPo addRepairBillPo);

    CompletableFuture<List<VehicleProblemVo>> findVehicleProblem();


}
