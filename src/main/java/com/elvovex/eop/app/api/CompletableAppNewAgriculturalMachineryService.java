/*
 * Declares the CompletableFuture form of AppNewAgriculturalMachineryService for the machinery
 * catalogue: banners, subsidy lists and brand lists. For each of four machine kinds (tractor,
 * harvester, self-propelled and fly machine) it offers a paged search, a paged brand-series
 * listing and a single info lookup. Each paged call takes a PageRequest whose conditions type
 * selects the filter, either a search Po or a brand-series Po. It returns an AppPageVo of that
 * kind's list item. Info lookups take a userId plus longitude and latitude, and the agency lookup
 * and message add complete the set.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAgriculturalMachineryListByBrandSeriesPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryListSearchPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMessageAddPo;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesProvinceList;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryBrandVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

@ReactiveExtensionFor(AppNewAgriculturalMachineryService.class)
public interface CompletableAppNewAgriculturalMachineryService {

    CompletableFuture<List<HomePageBannerVo>> agriculturalBanner();

    /**
     * Filters subsidy entries by a String brandId and an Integer modelId; both are boxed, so the
     * signature accepts null for either.
     */
    CompletableFuture<List<AgricultureMachinerySubsidiesList>> agricultureMachinerySubsidiesList(String brandId, Integer modelId);

    CompletableFuture<List<AgricultureMachinerySubsidiesProvinceList>> agricultureMachinerySubsidiesProvinceList();

    /**
     * The Integer type selects which brand list is returned; its values are not defined in this
     * interface.
     */
    CompletableFuture<List<AppAgriculturalMachineryBrandVo>>  agriculturalMachineryBrandList(Integer type);

    CompletableFuture<AppPageVo<AppAgriculturalTractorListVo>> agriculturalTractorListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * Returns the same AppPageVo item type as agriculturalTractorListByPage; only the condition
     * type inside the request differs.
     */
    CompletableFuture<AppPageVo<AppAgriculturalTractorListVo>>  agriculturalTractorListByBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    /**
     * Longitude and latitude are boxed Doubles, so the signature accepts null for either.
     */
    CompletableFuture<AppAgriculturalTractorInfoVo> agriculturalTractorInfo(String userId, Double longitude, Double latitude);

    CompletableFuture<AppPageVo<AppAgriculturalHarvesterListVo>> agriculturalHarvesterListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    CompletableFuture<AppPageVo<AppAgriculturalHarvesterListVo>>  agriculturalHarvesterListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    CompletableFuture<AppAgriculturalHarvesterInfoVo> agriculturalHarvesterInfo(String userId, Double longitude, Double latitude);

    CompletableFuture<AppPageVo<AppAgriculturalSelfPropelledListVo>> agriculturalSelfPropelledListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    CompletableFuture<AppPageVo<AppAgriculturalSelfPropelledListVo>>  agriculturalSelfPropelledListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    CompletableFuture<AppAgriculturalSelfPropelledInfoVo> agriculturalSelfPropelledInfo(String userId, Double longitude, Double latitude);

    CompletableFuture<AppPageVo<AppAgriculturalFlyMachineListVo>>  agriculturalFlyMachineListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);


    CompletableFuture<AppPageVo<AppAgriculturalFlyMachineListVo>> agriculturalFlyMachineListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    CompletableFuture<AppAgriculturalFlyMachineInfoVo> agriculturalFlyMachineInfo(String userId, Double longitude, Double latitude);

    /**
     * Unlike the info lookups, the agency lookup takes a String brandSeries and an Integer modelId
     * instead of a position.
     */
    CompletableFuture<AppAgriculturalAgencyInfoVo> agriculturalAgencyInfo(String userId, String brandSeries, Integer modelId);

    /**
     * The future holds a Boolean outcome for adding the message described by the given Po.
     */
    CompletableFuture<Boolean> agriculturalMessageAdd(AppAgriculturalMessageAddPo messagePo);


}
