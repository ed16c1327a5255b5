package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.NearByPlotsPo;
import com.elvovex.eop.app.api.po.PlotInfoPo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;
import com.elvovex.eop.app.api.vo.RegionVo;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * @description: app端地块service
 */
@ReactiveExtensionFor(AppPlotsService.class)
public interface ObservableAppPlotsService {
    /**
     * app端获取当前用户地块信息以及合同数量
     */
    Observable<List<AppPlotListInformationVo>> plotListInformationOfCurrentUser(Integer pageNo,
                                                                                Integer pageSize);

    /**
     * app端获取附近地块信息
     */
    Observable<List<AppNearbyPlotListInformationVo>> nearbyPlotListInformation(Double lat, Double lng);

    /**
     * app端根据平行经线获取对应地块作业面积
     */
    Observable<List<NearByPlots>> findNearDeepAreaDescList(NearByPlotsPo plotsPo);

    /**
     * 根据用户id获取所有地块信息
     */
    Observable<List<PlotsInfoVo>> plotsInfoOfCurrentUser();

    /**
     * 根据买粮方式获取所有地块信息
     */
    Observable<List<PlotsInfoVo>> buyGoodGetPlotInfoOfCurrentUser();

    /**
     * 添加地块信息
     */
    Observable<Boolean> addPlotInfo(PlotInfoPo plotsInfoPo);


    /**
     * 根据ID删除地块信息
     */
    Observable<Boolean> removePlotInfo(Integer id);

    /**
     * 根据ID获取地块信息
     */
    Observable<PlotsInfoVo> plotInfoByPlotId(Integer id);

    /**
     * 修改地块信息
     */
    Observable<Boolean> changePlotInfo(PlotInfoPo plotsInfoPo);


    /**
     * 根据经纬度获取区域信息
     */
    Observable<RegionVo> regionVoByLatAndLng(Double lat, Double lng);

}
