// Stands in for the remote service app/homePage (com.elvovex.eop.app.api.AppHomePageService): the banners and ads of
// seed.json "banners", and the home tab's recommendations: the banners of seed-home.json "homeBanners" and the first
// hosting services, farming-hall orders and second-hand machines the stroll lists give for the same district and
// position (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.AppFarmingOrder;
import com.elvovex.eop.app.api.AppGoodsService;
import com.elvovex.eop.app.api.AppHomePageService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.po.AppFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppHomeServiceConditionsPo;
import com.elvovex.eop.app.api.po.AppHostingServiceConditionsPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;
import com.elvovex.eop.app.api.vo.AppHomeServiceRecommendationVo;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;
import com.elvovex.eop.app.api.vo.AppHostingServiceVo;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import org.coodex.concrete.api.pojo.PageRequest;

import java.util.ArrayList;
import java.util.List;

public class HomePageService extends AppService {
    private static final Gson GSON = new Gson();

    public HomePageService() {
        super(AppHomePageService.class);
    }

    /** the ad of a kind (2 = pop-up, 3 = launch screen): the seeded banner of that "type" */
    public HomePageBannerVo appBannerInfo(Integer type) {
        JsonArray banners = seed("banners", JsonArray.class);
        for (JsonElement banner : banners) {
            JsonObject entry = banner.getAsJsonObject();
            if (type != null && entry.has("type") && entry.get("type").getAsInt() == type) {
                return GSON.fromJson(entry, HomePageBannerVo.class);
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "广告");
    }

    /** how many of each kind the home tab shows */
    private static final int RECOMMENDED = 3;

    public AppHomeServiceRecommendationVo homeServiceRecommendation(AppHomeServiceConditionsPo conditions) {
        AppHomeServiceConditionsPo where = conditions == null ? new AppHomeServiceConditionsPo() : conditions;
        AppHomeServiceRecommendationVo vo = new AppHomeServiceRecommendationVo();
        List<HomePageBannerVo> banners = seed("homeBanners", new TypeToken<List<HomePageBannerVo>>() { }.getType());
        vo.setBannerList(banners == null ? new ArrayList<>() : banners);

        AppHostingServiceConditionsPo hosting = new AppHostingServiceConditionsPo();
        hosting.setState(0);
        hosting.setProvinceName(where.getProvinceName());
        hosting.setCityName(where.getCityName());
        hosting.setAreaName(where.getAreaName());
        hosting.setLatitude(where.getLatitude());
        hosting.setLongitude(where.getLongitude());
        List<AppHostingServiceVo> hostingList = new ArrayList<>();
        for (AppHostingServiceListInformationVo row : firstPage(AppGoodsService.class, "hostingServiceListInformation", hosting,
                new TypeToken<PageVo<AppHostingServiceListInformationVo>>() { })) {
            AppHostingServiceVo item = new AppHostingServiceVo();
            item.setGoodId(row.getGoodId());
            item.setServiceImage(row.getImage());
            item.setPackageName(row.getTitle());
            item.setServiceOrganizationName(row.getCompanyName());
            item.setServiceArea(row.getServiceArea());
            item.setPrice(row.getPrice());
            item.setElectronicContracts(row.isElectronicContracts());
            hostingList.add(item);
        }
        vo.setHostingServiceList(hostingList);

        AppFarmingOrderConditionsPo farming = new AppFarmingOrderConditionsPo();
        farming.setState(0);
        farming.setFilter(0);
        farming.setProvinceName(where.getProvinceName());
        farming.setCityName(where.getCityName());
        farming.setAreaName(where.getAreaName());
        farming.setLatitude(where.getLatitude());
        farming.setLongitude(where.getLongitude());
        List<AppHomeFarmingHallVo> farmingList = new ArrayList<>();
        for (AppFarmingOrderListInformationVo row : firstPage(AppFarmingOrder.class, "farmingOrderList", farming,
                new TypeToken<PageVo<AppFarmingOrderListInformationVo>>() { })) {
            AppHomeFarmingHallVo item = new AppHomeFarmingHallVo();
            item.setFarmingId(row.getFarmingOrderId());
            item.setServiceType(row.getServiceType());
            item.setFarmingImage(row.getImage());
            item.setTitle(row.getTitle());
            item.setFarmingStartDateTime(row.getStartDateTime());
            item.setFarmingEndDateTime(row.getEndDateTime());
            item.setPrice(row.getPrice());
            farmingList.add(item);
        }
        vo.setAppHomeFarmingHallVoList(farmingList);

        // type 2: second-hand machines
        AppAgriculturalMachineryFrogListConditionsPo machines = new AppAgriculturalMachineryFrogListConditionsPo();
        machines.setType(2);
        machines.setSortType(0);
        machines.setPriceType(0);
        machines.setProvinceName(where.getProvinceName());
        machines.setCityName(where.getCityName());
        machines.setAreaName(where.getAreaName());
        machines.setLatitude(where.getLatitude());
        machines.setLongitude(where.getLongitude());
        List<AppHomeAgriculturalMachineryEvaVo> machineList = new ArrayList<>();
        for (AppAgriculturalMachineryFrogListInformationVo row : firstPage(AppAgriculturalMachineryFrogService.class,
                "agriculturalMachineryFrogList", machines, new TypeToken<PageVo<AppAgriculturalMachineryFrogListInformationVo>>() { })) {
            AppHomeAgriculturalMachineryEvaVo item = new AppHomeAgriculturalMachineryEvaVo();
            item.setCarId(row.getCarId());
            item.setCarType(row.getType());
            item.setCarImage(row.getImage());
            item.setTitle(row.getTitle());
            item.setWorkHours(row.getDuration());
            item.setCarBrandCode(row.getCarBrandCode());
            item.setCarBrandName(row.getCarBrandName());
            item.setCarTypeId(row.getCarTypeId());
            item.setCarTypeName(row.getCarTypeName());
            item.setPurchasingDate(row.getPurchasingDate());
            item.setLongitude(row.getLongitude());
            item.setLatitude(row.getLatitude());
            item.setAreaName(row.getAreaName());
            item.setLocation(row.getLocation());
            item.setDistance(row.getDistance());
            item.setPrice(row.getPrice());
            item.setViewed(row.getViewed());
            machineList.add(item);
        }
        vo.setAppHomeAgriculturalMachineryEvaVoList(machineList);
        return vo;
    }

    /** the first rows of another service's list (a PageRequest of the condition); none when no service serves it */
    private static <T> List<T> firstPage(Class<?> api, String method, Object condition, TypeToken<PageVo<T>> result) {
        PageRequest<Object> request = new PageRequest<>();
        request.setNum(1L);
        request.setPageSize(RECOMMENDED);
        request.setCondition(condition);
        PageVo<T> page = ReleaseSupport.call(api, method, new Class<?>[]{PageRequest.class}, result.getType(), request);
        return page == null || page.getList() == null ? new ArrayList<>() : page.getList();
    }
}
