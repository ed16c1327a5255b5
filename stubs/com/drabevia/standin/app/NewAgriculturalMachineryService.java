// Stands in for the remote service App/newAgriculturalMachinery (com.elvovex.eop.app.api.AppNewAgriculturalMachineryService):
// the new-machine catalogue of seed-catalogue.json "machines" (machineType 1 tractor, 2 harvester, 3 fly
// plant-protection, 4 self-propelled plant-protection) with their banners, subsidies by province ("subsidyProvinces",
// "subsidies"), dealers and the price requests users leave ("priceMessages" seeded, the rest stored as they come).
// A dealer is a machinery-dealer account of the store (certified organisation, company type 5: the release area's
// seeded ones and "dealerAccounts", which join the accounts here); "agencies" gives a dealer's shop pictures, video,
// brand licences, introduction and the catalogue machines it sells. A machine's page views count up as it is viewed;
// its dealers come with their distance from the caller (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.AppNewAgriculturalMachineryService;
import com.elvovex.eop.app.api.IArticleService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryListByBrandSeriesPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryListSearchPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMessageAddPo;
import com.elvovex.eop.app.api.po.ArticlePoUnionSeek;
import com.elvovex.eop.app.api.vo.AgriculturalAgencyListVo;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesProvinceList;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalAgencyMachineryVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalFlyMachineListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalHarvesterListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryBrandVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalSelfPropelledListVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorInfoVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalTractorListVo;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;
import com.elvovex.eop.app.api.vo.HomePageBannerVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.coodex.concrete.api.pojo.PageRequest;
import org.coodex.concrete.api.pojo.PageResult;
import org.coodex.concrete.api.pojo.SortedPageRequest;

public class NewAgriculturalMachineryService extends AppService {
    private static final Gson GSON = new Gson();
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PRICE = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*万");
    /** price bands of the filter (priceType 1..6), in 万 yuan: [from, to) */
    private static final double[][] PRICE_BANDS = {{0, 10}, {10, 20}, {20, 30}, {30, 40}, {40, 50}, {50, Double.MAX_VALUE}};
    /** the words that name each machine type in a text */
    private static final String[][] KINDS = {{"拖拉机"}, {"收获机", "收割机"}, {"植保无人机", "无人机"}, {"植保机", "喷雾机"}};
    private static NewAgriculturalMachineryService instance;

    /** the catalogue as the seed gives it; a machine's "pageView" counts up here */
    private final List<JsonObject> machines = new ArrayList<>();
    private final List<JsonObject> agencies = new ArrayList<>();
    private final List<AppAgriculturalMessageAddPo> messages;

    public NewAgriculturalMachineryService() {
        super(AppNewAgriculturalMachineryService.class);
        instance = this;
        messages = new ArrayList<>();
        List<User> dealers = seed("dealerAccounts", new TypeToken<List<User>>() { }.getType());
        for (User dealer : dealers) {
            store().users.putIfAbsent(dealer.id, dealer);
        }
    }

    /** the price requests stored so far (seeded ones first), for tests */
    public static List<AppAgriculturalMessageAddPo> priceMessages() {
        AppStore store = AppStore.get();
        synchronized (store) {
            instance.load();
            return new ArrayList<>(instance.messages);
        }
    }

    /** how often a machine has been viewed (for tests) */
    public static int pageView(String id) {
        AppStore store = AppStore.get();
        synchronized (store) {
            instance.load();
            for (JsonObject machine : instance.machines) {
                if (machine.get("id").getAsString().equals(id)) {
                    return machine.get("pageView").getAsInt();
                }
            }
            throw new IllegalArgumentException(id);
        }
    }

    // ---- lists

    public List<HomePageBannerVo> agriculturalBanner() {
        return seed("machineBanners", new TypeToken<List<HomePageBannerVo>>() { }.getType());
    }

    /** the brands that machines of the type carry, in catalogue order */
    public List<AppAgriculturalMachineryBrandVo> agriculturalMachineryBrandList(Integer machineType) {
        Map<String, AppAgriculturalMachineryBrandVo> brands = new LinkedHashMap<>();
        for (JsonObject machine : machines(machineType)) {
            AppAgriculturalMachineryBrandVo brand = new AppAgriculturalMachineryBrandVo();
            brand.setBrand(text(machine, "brand"));
            brand.setBrandCode(text(machine, "brandCode"));
            brands.putIfAbsent(brand.getBrandCode(), brand);
        }
        return new ArrayList<>(brands.values());
    }

    public AppPageVo<AppAgriculturalTractorListVo> agriculturalTractorListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> request) {
        return searchPage(1, request, AppAgriculturalTractorListVo.class);
    }

    public AppPageVo<AppAgriculturalHarvesterListVo> agriculturalHarvesterListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> request) {
        return searchPage(2, request, AppAgriculturalHarvesterListVo.class);
    }

    public AppPageVo<AppAgriculturalFlyMachineListVo> agriculturalFlyMachineListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> request) {
        return searchPage(3, request, AppAgriculturalFlyMachineListVo.class);
    }

    public AppPageVo<AppAgriculturalSelfPropelledListVo> agriculturalSelfPropelledListByPage(PageRequest<AppAgriculturalMachineryListSearchPo> request) {
        return searchPage(4, request, AppAgriculturalSelfPropelledListVo.class);
    }

    public AppPageVo<AppAgriculturalTractorListVo> agriculturalTractorListByBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request) {
        return seriesPage(1, request, AppAgriculturalTractorListVo.class);
    }

    public AppPageVo<AppAgriculturalHarvesterListVo> agriculturalHarvesterListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request) {
        return seriesPage(2, request, AppAgriculturalHarvesterListVo.class);
    }

    public AppPageVo<AppAgriculturalFlyMachineListVo> agriculturalFlyMachineListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request) {
        return seriesPage(3, request, AppAgriculturalFlyMachineListVo.class);
    }

    public AppPageVo<AppAgriculturalSelfPropelledListVo> agriculturalSelfPropelledListBrandSeries(PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request) {
        return seriesPage(4, request, AppAgriculturalSelfPropelledListVo.class);
    }

    /** condition.type 1 = recommended (most viewed first), 2 = newest first; brand code and price band filter */
    private <T> AppPageVo<T> searchPage(int machineType, PageRequest<AppAgriculturalMachineryListSearchPo> request, Class<T> type) {
        AppAgriculturalMachineryListSearchPo condition = request == null || request.getCondition() == null
                ? new AppAgriculturalMachineryListSearchPo() : request.getCondition();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject machine : machines(machineType)) {
            if (condition.getMachineryBrand() != null && !condition.getMachineryBrand().isEmpty()
                    && !condition.getMachineryBrand().equals(text(machine, "brandCode"))) {
                continue;
            }
            if (condition.getPriceType() != null && !inBand(text(machine, "referencePrice"), condition.getPriceType())) {
                continue;
            }
            rows.add(machine);
        }
        if (condition.getType() != null && condition.getType() == 2) {
            rows.sort(Comparator.comparingLong((JsonObject m) -> m.get("createDate").getAsLong()).reversed());
        } else {
            rows.sort(Comparator.comparingInt((JsonObject m) -> m.get("pageView").getAsInt()).reversed());
        }
        return page(rows, request, type);
    }

    private <T> AppPageVo<T> seriesPage(int machineType, PageRequest<AppAgriculturalMachineryListByBrandSeriesPo> request, Class<T> type) {
        AppAgriculturalMachineryListByBrandSeriesPo condition = request == null || request.getCondition() == null
                ? new AppAgriculturalMachineryListByBrandSeriesPo() : request.getCondition();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject machine : machines(machineType)) {
            if (same(condition.getMachineryBrand(), text(machine, "brandCode")) && same(condition.getMachinerySeries(), text(machine, "seriesCode"))) {
                rows.add(machine);
            }
        }
        return page(rows, request, type);
    }

    private static <T> AppPageVo<T> page(List<JsonObject> rows, PageRequest<?> request, Class<T> type) {
        Integer num = request == null || request.getNum() == null ? null : request.getNum().intValue();
        Integer pageSize = request == null ? null : request.getPageSize();
        List<T> list = new ArrayList<>();
        for (JsonObject row : page(rows, num, pageSize)) {
            list.add(GSON.fromJson(listed(row), type));
        }
        AppPageVo<T> page = new AppPageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setList(list);
        return page;
    }

    // ---- one machine

    public AppAgriculturalTractorInfoVo agriculturalTractorInfo(String id, Double longitude, Double latitude) {
        return info(1, id, longitude, latitude, AppAgriculturalTractorInfoVo.class);
    }

    public AppAgriculturalHarvesterInfoVo agriculturalHarvesterInfo(String id, Double longitude, Double latitude) {
        return info(2, id, longitude, latitude, AppAgriculturalHarvesterInfoVo.class);
    }

    public AppAgriculturalFlyMachineInfoVo agriculturalFlyMachineInfo(String id, Double longitude, Double latitude) {
        return info(3, id, longitude, latitude, AppAgriculturalFlyMachineInfoVo.class);
    }

    public AppAgriculturalSelfPropelledInfoVo agriculturalSelfPropelledInfo(String id, Double longitude, Double latitude) {
        return info(4, id, longitude, latitude, AppAgriculturalSelfPropelledInfoVo.class);
    }

    /**
     * The machine with one more page view; its dealers nearest first (distance in metres from the caller, 0 when the
     * caller gives no position), the news articles and second-hand offers of its brand, and how many users asked for
     * its price.
     */
    private <T extends AppAgriculturalMachineInfoVo> T info(int machineType, String id, Double longitude, Double latitude, Class<T> type) {
        JsonObject machine = machine(machineType, id);
        machine.addProperty("pageView", machine.get("pageView").getAsInt() + 1);
        T vo = GSON.fromJson(machine, type);
        List<AgriculturalAgencyListVo> dealers = new ArrayList<>();
        for (JsonObject agency : agenciesSelling(id)) {
            User account = dealerAccount(agency.get("userId").getAsLong());
            if (account != null) {
                AgriculturalAgencyListVo dealer = new AgriculturalAgencyListVo();
                dealer.setId(String.valueOf(account.id));
                dealer.setAgencyName(ReleaseSupport.displayName(account));
                Integer metres = ReleaseSupport.distance(latitude, longitude, account.certification.getLatitude(), account.certification.getLongitude());
                dealer.setDistance(metres == null ? 0 : metres);
                dealers.add(dealer);
            }
        }
        dealers.sort(Comparator.comparingInt(AgriculturalAgencyListVo::getDistance));
        vo.setAgriculturalAgencyList(dealers);
        vo.setArticleVoUnionList(news(text(machine, "brand"), machineType));
        vo.setAppHomeAgriculturalMachineryEvaVoList(secondhand(text(machine, "brand"), longitude, latitude));
        int asked = 0;
        for (AppAgriculturalMessageAddPo message : messages) {
            asked += id.equals(message.getMachineryId()) ? 1 : 0;
        }
        vo.setStatistics(asked);
        return vo;
    }

    /** a user's request for the real price of a machine (name, mobile number and region required) */
    public boolean agriculturalMessageAdd(AppAgriculturalMessageAddPo po) {
        user();
        if (po == null || blank(po.getName()) || blank(po.getPhone()) || blank(po.getProvinceCode()) || blank(po.getCityCode())
                || blank(po.getAreaCode())) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        if (!MOBILE.matcher(po.getPhone()).matches()) {
            throw fail(ErrorCodes.INCORRECT_FORMAT_OF_MOBILE_PHONE_NUMBER);
        }
        machine(po.getMachineryType() == null ? 0 : po.getMachineryType(), po.getMachineryId());
        messages.add(po);
        return true;
    }

    /** the news articles (of the article service) that name the brand or the kind of machine, as that service lists them */
    private static List<ArticleVoUnion> news(String brand, int machineType) {
        PageResult<ArticleVoUnion> all = ReleaseSupport.call(IArticleService.class, "listArticle", new Class<?>[]{SortedPageRequest.class},
                new TypeToken<PageResult<ArticleVoUnion>>() { }.getType(), new SortedPageRequest<ArticlePoUnionSeek>());
        List<ArticleVoUnion> rows = new ArrayList<>();
        for (ArticleVoUnion article : all == null || all.getList() == null ? new ArrayList<ArticleVoUnion>() : all.getList()) {
            String text = article.getTitle() + " " + article.getContent();
            boolean about = text.contains(brand);
            for (String kind : KINDS[machineType - 1]) {
                about |= text.contains(kind);
            }
            if (about) {
                rows.add(article);
            }
        }
        return rows;
    }

    /** the second-hand offers (of the second-hand service) of the brand, with their distance from the caller */
    private static List<AppHomeAgriculturalMachineryEvaVo> secondhand(String brand, Double longitude, Double latitude) {
        PageRequest<AppAgriculturalMachineryFrogListConditionsPo> request = new PageRequest<>();
        AppAgriculturalMachineryFrogListConditionsPo condition = new AppAgriculturalMachineryFrogListConditionsPo();
        condition.setLongitude(longitude);
        condition.setLatitude(latitude);
        request.setCondition(condition);
        PageVo<AppAgriculturalMachineryFrogListInformationVo> offers = ReleaseSupport.call(AppAgriculturalMachineryFrogService.class,
                "agriculturalMachineryFrogList", new Class<?>[]{PageRequest.class},
                new TypeToken<PageVo<AppAgriculturalMachineryFrogListInformationVo>>() { }.getType(), request);
        List<AppHomeAgriculturalMachineryEvaVo> rows = new ArrayList<>();
        for (AppAgriculturalMachineryFrogListInformationVo offer : offers == null || offers.getList() == null
                ? new ArrayList<AppAgriculturalMachineryFrogListInformationVo>() : offers.getList()) {
            if (brand.equals(offer.getCarBrandName())) {
                AppHomeAgriculturalMachineryEvaVo row = new AppHomeAgriculturalMachineryEvaVo();
                row.setCarId(offer.getCarId());
                row.setCarType(offer.getType());
                row.setCarImage(offer.getImage());
                row.setTitle(offer.getTitle());
                row.setWorkHours(offer.getDuration());
                row.setCarBrandCode(offer.getCarBrandCode());
                row.setCarBrandName(offer.getCarBrandName());
                row.setCarTypeId(offer.getCarTypeId());
                row.setCarTypeName(offer.getCarTypeName());
                row.setPurchasingDate(offer.getPurchasingDate());
                row.setLongitude(offer.getLongitude());
                row.setLatitude(offer.getLatitude());
                row.setAreaName(offer.getAreaName());
                row.setLocation(offer.getLocation());
                row.setDistance(offer.getDistance());
                row.setPrice(offer.getPrice());
                row.setViewed(offer.getViewed());
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- subsidies

    public List<AgricultureMachinerySubsidiesProvinceList> agricultureMachinerySubsidiesProvinceList() {
        return seed("subsidyProvinces", new TypeToken<List<AgricultureMachinerySubsidiesProvinceList>>() { }.getType());
    }

    /** the subsidy by horsepower class of a machine type in a province */
    public List<AgricultureMachinerySubsidiesList> agricultureMachinerySubsidiesList(String provinceId, Integer machineType) {
        List<AgricultureMachinerySubsidiesList> rows = new ArrayList<>();
        for (JsonElement element : AppService.<JsonArray>seed("subsidies", JsonArray.class)) {
            JsonObject subsidy = element.getAsJsonObject();
            if (same(provinceId, text(subsidy, "provinceCode")) && machineType != null && subsidy.get("machineType").getAsInt() == machineType) {
                rows.add(GSON.fromJson(subsidy, AgricultureMachinerySubsidiesList.class));
            }
        }
        return rows;
    }

    // ---- dealers

    /** a dealer (account id) with its shop and the machines it sells (the one the caller came from first) */
    public AppAgriculturalAgencyInfoVo agriculturalAgencyInfo(String id, String vehicleId, Integer machineType) {
        load();
        User account = id == null || !id.matches("\\d+") ? null : dealerAccount(Long.parseLong(id));
        if (account == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "商家");
        }
        JsonObject agency = new JsonObject();
        for (JsonObject candidate : agencies) {
            agency = candidate.get("userId").getAsLong() == account.id ? candidate : agency;
        }
        AppAgriculturalAgencyInfoVo vo = GSON.fromJson(agency, AppAgriculturalAgencyInfoVo.class);
        vo.setAgencyName(ReleaseSupport.displayName(account));
        vo.setAddress(account.certification.getLocation());
        vo.setLongitude(account.certification.getLongitude());
        vo.setLatitude(account.certification.getLatitude());
        // a dealer without shop details shows its certification pictures and remark
        vo.setPublicityPicture(vo.getPublicityPicture() != null ? vo.getPublicityPicture() : account.certification.getPhotoUrl());
        vo.setBrandLicensing(vo.getBrandLicensing() != null ? vo.getBrandLicensing() : account.certification.getLicenseUrl());
        vo.setCompany(vo.getCompany() != null ? vo.getCompany() : account.remark);
        List<AppAgriculturalAgencyMachineryVo> sold = new ArrayList<>();
        for (JsonElement machineId : agency.has("machineIds") ? agency.getAsJsonArray("machineIds") : new JsonArray()) {
            for (JsonObject machine : machines) {
                if (machine.get("id").getAsString().equals(machineId.getAsString())) {
                    AppAgriculturalAgencyMachineryVo row = agencyMachine(machine);
                    boolean current = row.getId().equals(vehicleId) && row.getMachineType().equals(machineType);
                    sold.add(current ? 0 : sold.size(), row);
                }
            }
        }
        vo.setMachineryVoList(sold);
        return vo;
    }

    /** the machinery-dealer account (certified organisation of company type 5) of an id, or null */
    private static User dealerAccount(long id) {
        User user = ReleaseSupport.user(id);
        return user != null && user.certification != null && user.certification.getCompanyType() != null
                && user.certification.getCompanyType() == 5 ? user : null;
    }

    /** a machine as a dealer lists it: whole numbers, and the self-propelled dimensions under their own name */
    private static AppAgriculturalAgencyMachineryVo agencyMachine(JsonObject machine) {
        JsonObject row = listed(machine);
        for (String key : new String[]{"handlingCapacity", "capacity", "quality", "traction", "enginePower"}) {
            if (row.has(key)) {
                row.addProperty(key, Math.round(row.get(key).getAsDouble()));
            }
        }
        if (row.get("machineType").getAsInt() == 4 && row.has("boundaryDimension")) {
            row.add("selfBoundaryDimension", row.remove("boundaryDimension"));
        }
        return GSON.fromJson(row, AppAgriculturalAgencyMachineryVo.class);
    }

    /** a copy of a machine as a list row shows it: its cover (the first picture) for its pictures */
    private static JsonObject listed(JsonObject machine) {
        JsonObject row = machine.deepCopy();
        row.addProperty("vehicleImage", ReleaseSupport.firstPicture(text(machine, "vehicleImage")));
        return row;
    }

    // ---- store

    private void load() {
        if (machines.isEmpty()) {
            for (JsonElement machine : AppService.<JsonArray>seed("machines", JsonArray.class)) {
                machines.add(withFiles(machine.getAsJsonObject()));
            }
            for (JsonElement agency : AppService.<JsonArray>seed("agencies", JsonArray.class)) {
                agencies.add(withFiles(agency.getAsJsonObject()));
            }
            messages.addAll(0, seed("priceMessages", new TypeToken<List<AppAgriculturalMessageAddPo>>() { }.getType()));
        }
    }

    /** the entry with the seed's "/files/..." addresses inside comma lists made absolute (the store does only the first) */
    private static JsonObject withFiles(JsonObject entry) {
        for (Map.Entry<String, JsonElement> field : entry.entrySet()) {
            if (field.getValue().isJsonPrimitive() && field.getValue().getAsJsonPrimitive().isString()) {
                field.setValue(new JsonPrimitive(field.getValue().getAsString().replace(",/files/", "," + store().root + "/files/")));
            }
        }
        return entry;
    }

    private List<JsonObject> machines(Integer machineType) {
        load();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject machine : machines) {
            if (machineType != null && machine.get("machineType").getAsInt() == machineType) {
                rows.add(machine);
            }
        }
        return rows;
    }

    private JsonObject machine(int machineType, String id) {
        for (JsonObject machine : machines(machineType)) {
            if (machine.get("id").getAsString().equals(id)) {
                return machine;
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "农机");
    }

    private List<JsonObject> agenciesSelling(String machineId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject agency : agencies) {
            for (JsonElement id : agency.getAsJsonArray("machineIds")) {
                if (id.getAsString().equals(machineId)) {
                    rows.add(agency);
                }
            }
        }
        return rows;
    }

    /** whether a price such as "12.8万" lies in the band of the filter (1: under 10万 ... 6: 50万 and more) */
    private static boolean inBand(String referencePrice, int priceType) {
        if (priceType < 1 || priceType > PRICE_BANDS.length) {
            return true;
        }
        Matcher matcher = PRICE.matcher(referencePrice == null ? "" : referencePrice);
        if (!matcher.find()) {
            return false;
        }
        double price = Double.parseDouble(matcher.group(1));
        return price >= PRICE_BANDS[priceType - 1][0] && price < PRICE_BANDS[priceType - 1][1];
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
