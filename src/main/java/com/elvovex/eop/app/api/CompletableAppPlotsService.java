/*
 * Asynchronous form of AppPlotsService for the current user's plots. It covers paged and full
 * listing, adding, changing, removing and looking up by id, nearby searches, and mapping a
 * latitude and longitude to a region.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.NearByPlotsPo;
import com.elvovex.eop.app.api.po.PlotInfoPo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;
import com.elvovex.eop.app.api.vo.RegionVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppPlotsService.class)
public interface CompletableAppPlotsService {

    /**
     * 移动端用户地块列表信息
     * <p/>
     * @param pageNum
     * @param pageSize
     */

    CompletableFuture<List<AppPlotListInformationVo>> plotListInformationOfCurrentUser(Integer pageNum, Integer pageSize);

    /**
     * addPlotInfo and changePlotInfo take the same PlotInfoPo type, so both calls build their
     * input the same way.
     */
    CompletableFuture<Boolean> addPlotInfo(PlotInfoPo plotInfoPo);

    CompletableFuture<List<PlotsInfoVo>> plotsInfoOfCurrentUser();

    CompletableFuture<Boolean> removePlotInfo(Integer plotId);

    CompletableFuture<Boolean> changePlotInfo(PlotInfoPo plotInfoPo);

    CompletableFuture<PlotsInfoVo> plotInfoByPlotId(Integer plotId);

    CompletableFuture<List<PlotsInfoVo>> buyGoodGetPlotInfoOfCurrentUser();

    CompletableFuture<List<NearByPlots>> findNearDeepAreaDescList(NearByPlotsPo nearByPlotsPo);

    /**
     * Takes latitude first and then longitude, the reverse of nearbyPlotListInformation, so check
     * the argument order at each call.
     */
    CompletableFuture<RegionVo> regionVoByLatAndLng(Double lat, Double lng);

    CompletableFuture<List<AppNearbyPlotListInformationVo>> nearbyPlotListInformation(Double longitude, Double latitude);
}
