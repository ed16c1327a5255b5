/*
 * Declares the machinery platform's calls, each returning an RxJava Observable, for the interface
 * the annotation ties to AppNewAgriculturalMachineryService. Four machine kinds follow one pattern
 * of three calls each: a paged list filtered by brand and series, a paged list filtered by a
 * search object, and a detail lookup. Both list forms wrap their filter in a PageRequest and
 * return an AppPageVo. Every detail lookup takes a String id plus Double lat and lng, so position
 * travels with the request. Banner, brand, agency and contact calls stand outside that pattern.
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

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * @description: 新农机平台接口
 */
@ReactiveExtensionFor(AppNewAgriculturalMachineryService.class)
public interface ObservableAppNewAgriculturalMachineryService {

    /**
     * Takes no arguments, so it lists provinces without any filter. Because RxJava 2 rejects null
     * items, the list arrives as one emitted value or as an error.
     */
    Observable<List<AgricultureMachinerySubsidiesProvinceList>> agricultureMachinerySubsidiesProvinceList();

    /**
     * Filters subsidy entries by a String province code and a boxed Integer year. Either argument
     * can therefore be null at the call site, and the interface sets no range on the year.
     */
    Observable<List<AgricultureMachinerySubsidiesList>> agricultureMachinerySubsidiesList(String provinceCode, Integer year);

    /**
     * 农机平台获取轮播图信息
     */
    Observable<List<HomePageBannerVo>> agriculturalBanner();

    /**
     * Filters brands by a single boxed Integer category id. The paged machine lists take their
     * filters inside PageRequest objects instead of plain arguments.
     */
    Observable<List<AppAgriculturalMachineryBrandVo>> agriculturalMachineryBrandList(Integer categoryId);

    /**
     * 农机平台获取 拖拉机列表信息 (点击品牌、系列查询)
     */
    Observable<AppPageVo<AppAgriculturalTractorListVo>> agriculturalTractorListByBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    /**
     * 农机平台获取 拖拉机列表信息
     */
    Observable<AppPageVo<AppAgriculturalTractorListVo>> agriculturalTractorListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * 农机平台获取 拖拉机详情信息
     */
    Observable<AppAgriculturalTractorInfoVo> agriculturalTractorInfo(String id, Double lat, Double lng);

    /**
     * 农机平台获取 收割机列表信息 (点击品牌、系列查询)
     */
    Observable<AppPageVo<AppAgriculturalHarvesterListVo>> agriculturalHarvesterListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    /**
     * 农机平台获取 收割机列表信息
     */
    Observable<AppPageVo<AppAgriculturalHarvesterListVo>> agriculturalHarvesterListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * 农机平台获取 收割机详情信息
     */
    Observable<AppAgriculturalHarvesterInfoVo> agriculturalHarvesterInfo(String id, Double lat, Double lng);

    /**
     * 农机平台获取 自走式喷药机列表信息 (点击品牌、系列查询)
     */
    Observable<AppPageVo<AppAgriculturalSelfPropelledListVo>> agriculturalSelfPropelledListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    /**
     * 农机平台获取 自走式喷药机列表信息
     */
    Observable<AppPageVo<AppAgriculturalSelfPropelledListVo>> agriculturalSelfPropelledListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * 农机平台获取 自走式喷药机详情信息
     */
    Observable<AppAgriculturalSelfPropelledInfoVo> agriculturalSelfPropelledInfo(String id, Double lat, Double lng);

    /**
     * 农机平台获取 无人机列表信息 (点击品牌、系列查询)
     */
    Observable<AppPageVo<AppAgriculturalFlyMachineListVo>> agriculturalFlyMachineListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    /**
     * 农机平台获取 无人机列表信息
     */
    Observable<AppPageVo<AppAgriculturalFlyMachineListVo>> agriculturalFlyMachineListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * 农机平台获取 无人机详情信息
     */
    Observable<AppAgriculturalFlyMachineInfoVo> agriculturalFlyMachineInfo(String id, Double lat, Double lng);

    /**
     * 农机平台获取 农机代理商详情信息
     */
    Observable<AppAgriculturalAgencyInfoVo> agriculturalAgencyInfo(String cityName, String contact, Integer agricultureMechineryCategory);

    /**
     * 农机平台添加联系人
     */
    Observable<Boolean> agriculturalMessageAdd(AppAgriculturalMessageAddPo agriculturalMessagePo);
}
