/*
 * Declares the app-facing remote service for new agricultural machinery, published by the concrete
 * framework under the path App/newAgriculturalMachinery. It covers four machine kinds: tractor,
 * harvester, fly-type plant-protection machine and self-propelled plant-protection machine. Each
 * kind has a detail lookup, a paged search list and a paged brand-series list, and the service
 * also offers dealer details, banners, brand lists, subsidy lookups and consultation messages. The
 * integer machineType shared by several methods selects the kind with codes 1 to 4 in that order.
 * Each @Parameter string is the name clients must send, not the Java parameter name.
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.util.Parameter;

/**
 * @Description app新农机管理接口
 */
@ConcreteService("App/newAgriculturalMachinery")
@Description(name = "app新农机管理管理")
public interface AppNewAgriculturalMachineryService {

    /**
     * Looks up a dealer by id together with the vehicle being viewed; machineType takes the code
     * from its description, so a harvester uses 2 and a self-propelled plant-protection machine
     * uses 4.
     */
    @Description(name = "商家详情")
    AppAgriculturalAgencyInfoVo agriculturalAgencyInfo(@Parameter("id") @Description(name = "商家id") String id, @Parameter("vehicleId") @Description(name = "车辆id") String vehicleId, @Parameter("machineType") @Description(description = "1：拖拉机，2：收获机，3：飞防植保机，4：自走植保机", name = "农机类型id") Integer machineType);

    @Description(name = "新农机banner")
    List<HomePageBannerVo> agriculturalBanner();

    /**
     * Detail lookups take the machine id plus the caller's longitude and latitude as nullable
     * Double values, and the same three-argument shape repeats for harvester, self-propelled
     * machine and tractor.
     */
    @Description(name = "飞防植保机详情")
    AppAgriculturalFlyMachineInfoVo agriculturalFlyMachineInfo(@Parameter("id") @Description(name = "机械设备id") String id, @Parameter("longitude") Double longitude, @Parameter("latitude") @Description(name = "纬度") Double latitude);

    /**
     * Brand-series lists take a PageRequest of AppAgriculturalMachineryListByBrandSeriesPo, yet
     * they are bound under the same wire name agriculturalMachineryListSearchPoPageRequest as the
     * search lists, so only the body shape tells the two apart.
     */
    @Description(name = "根据品牌系列查询飞防植保机列表")
    AppPageVo<AppAgriculturalFlyMachineListVo> agriculturalFlyMachineListBrandSeries(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    /**
     * Search lists page with AppAgriculturalMachineryListSearchPo as the filter and return the
     * kind-specific list item wrapped in AppPageVo.
     */
    @Description(name = "飞防植保机列表")
    AppPageVo<AppAgriculturalFlyMachineListVo> agriculturalFlyMachineListByPage(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    @Description(name = "收获机详情")
    AppAgriculturalHarvesterInfoVo agriculturalHarvesterInfo(@Parameter("id") @Description(name = "机械设备id") String id, @Parameter("longitude") Double longitude, @Parameter("latitude") @Description(name = "纬度") Double latitude);

    @Description(name = "根据品牌系列查询收获机列表")
    AppPageVo<AppAgriculturalHarvesterListVo> agriculturalHarvesterListBrandSeries(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    @Description(name = "收获机列表")
    AppPageVo<AppAgriculturalHarvesterListVo> agriculturalHarvesterListByPage(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * Returns brands for one machine kind; for example machineType 1 asks for tractor brands.
     */
    @Description(name = "农机品牌列表")
    List<AppAgriculturalMachineryBrandVo> agriculturalMachineryBrandList(@Parameter("machineType") @Description(description = "1：拖拉机，2：收获机，3：飞防植保机，4：自走植保机", name = "农机类型id") Integer machineType);

    @Description(name = "咨询信息添加")
    @AccessAllow
    boolean agriculturalMessageAdd(@Parameter("appAgriculturalMessageAddPo") @Description(name = "参数") AppAgriculturalMessageAddPo appAgriculturalMessageAddPo);

    @Description(name = "自走植保机详情")
    AppAgriculturalSelfPropelledInfoVo agriculturalSelfPropelledInfo(@Parameter("id") @Description(name = "机械设备id") String id, @Parameter("longitude") Double longitude, @Parameter("latitude") @Description(name = "纬度") Double latitude);

    @Description(name = "根据品牌系列查询自走植保机列表")
    AppPageVo<AppAgriculturalSelfPropelledListVo> agriculturalSelfPropelledListBrandSeries(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    @Description(name = "自走植保机列表")
    AppPageVo<AppAgriculturalSelfPropelledListVo> agriculturalSelfPropelledListByPage(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    @Description(name = "拖拉机详情")
    AppAgriculturalTractorInfoVo agriculturalTractorInfo(@Parameter("id") @Description(name = "机械设备id") String id, @Parameter("longitude") @Description(name = "经度") Double longitude, @Parameter("latitude") @Description(name = "纬度") Double latitude);

    /**
     * Named with By before BrandSeries, unlike its three counterparts, so clients must call this
     * exact name for tractors.
     */
    @Description(name = "根据品牌系列查询拖拉机列表")
    AppPageVo<AppAgriculturalTractorListVo> agriculturalTractorListByBrandSeries(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> pageRequest);

    @Description(name = "拖拉机列表")
    AppPageVo<AppAgriculturalTractorListVo> agriculturalTractorListByPage(@Parameter("agriculturalMachineryListSearchPoPageRequest") @Description(name = "请求参数") PageRequest<AppAgriculturalMachineryListSearchPo> pageRequest);

    /**
     * Subsidies for one province code and one machine kind, for example a province code with
     * machineType 3 for fly-type plant-protection machines.
     */
    @Description(name = "农机补贴查询")
    List<AgricultureMachinerySubsidiesList> agricultureMachinerySubsidiesList(@Parameter("provinceId") @Description(name = "省code") String provinceId, @Parameter("machineType") @Description(description = "1：拖拉机，2：收获机，3：飞防植保机，4：自走植保机", name = "农机类型id") Integer machineType);

    /**
     * Takes no arguments and returns the province list for subsidy queries.
     */
    @Description(name = "农机补贴省列表查询")
    List<AgricultureMachinerySubsidiesProvinceList> agricultureMachinerySubsidiesProvinceList();

}
