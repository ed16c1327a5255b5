// Stands in for the remote service app/goods (com.elvovex.eop.app.api.AppGoodsService), see AppServer.
// Service products ("hosting" goods) that cooperatives and service companies publish (state 0 on the shelf,
// 1 taken off; publishing puts them on the shelf), listed by the districts they serve, opened, changed, taken
// off and removed by their owners, and signed up for (buyGood: plots or a farmer and area, an SMS code, face and
// signature photos), which makes a contract of the farm data (FarmData) and adds to the product's sold count and
// served area; a product's evaluations are those of its contracts (and seeded ones). Products may follow a project
// (of the project service) and a contract template (seed-release.json "contractTemplates"); seeded products are
// seed-release.json "goods".
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppGoodsService;
import com.elvovex.eop.app.api.AppPlotsService;
import com.elvovex.eop.app.api.AppProjectService;
import com.elvovex.eop.app.api.po.AppChangeGoodInformationPo;
import com.elvovex.eop.app.api.po.AppCountyPo;
import com.elvovex.eop.app.api.po.AppGoodEvaluationConditionsPo;
import com.elvovex.eop.app.api.po.AppGoodsInformationPo;
import com.elvovex.eop.app.api.po.AppHostingServiceConditionsPo;
import com.elvovex.eop.app.api.po.AppReleaseGoodInformationPo;
import com.elvovex.eop.app.api.po.BuyGoodPo;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;
import com.elvovex.eop.app.api.vo.AppCountyVo;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;
import com.elvovex.eop.app.api.vo.AppHostingServiceListInformationVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppPageVo;
import com.elvovex.eop.app.api.vo.AppProductVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;
import com.elvovex.eop.app.api.vo.GoodUnderCompanyInfoVo;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.pojo.PageRequest;

public class GoodsService extends AppService {
    static final int LISTED = 0, UNLISTED = 1;
    private static final Gson GSON = new Gson();
    private static GoodsService instance;

    private final Map<Integer, Good> goods = new LinkedHashMap<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private int nextId = 500;

    /** one product */
    static final class Good {
        int id;
        long companyId;
        String name;
        double price;
        boolean electronicContracts;
        List<Integer> moduleIds = new ArrayList<>();
        List<AppCountyVo> areas = new ArrayList<>();
        String photoUrl;
        String supplementaryClause;
        String templateId;
        Integer projectId;
        int state = LISTED;
        int soldCount;
        double servedArea;
        long createTime;
        List<AppGoodEvaluationListInformationVo> evaluations = new ArrayList<>();
    }

    /** one sign-up for a product: it makes a contract (order form) of the farm data */
    static final class Purchase {
        int goodId;
        int contractId;
        long buyerId;
        List<Integer> plotIds = new ArrayList<>();
        String farmersName;
        double area;
        String phone;
        Integer presidentId;
        String facePhoto;
        String signPhoto;
        String proof;
        long createDate;
    }

    public GoodsService() {
        super(AppGoodsService.class);
        instance = this;
        ReleaseSupport.loadBusinessUsers();
        JsonArray seeded = seed("goods", JsonArray.class);
        for (JsonElement element : seeded == null ? new JsonArray() : seeded) {
            Good good = GSON.fromJson(element, Good.class);
            good.createTime = good.createTime == 0 ? good.id : good.createTime;
            goods.put(good.id, good);
            nextId = Math.max(nextId, good.id);
        }
    }

    // ---- publishing (cooperatives 0, service companies 3, family farms 4)

    public boolean releaseGoodInformation(AppReleaseGoodInformationPo po) {
        User user = user();
        if (user.judgeUserInformation != 0 && user.judgeUserInformation != 3 && user.judgeUserInformation != 4) {
            throw fail(ErrorCodes.NOT_QUALIFI);
        }
        ReleaseSupport.require(po.getImage() != null && !po.getImage().isEmpty(), "产品照片");
        Good good = new Good();
        fill(good, po, user);
        good.photoUrl = ReleaseSupport.pictures(null, po.getImage());
        good.id = ++nextId;
        good.companyId = user.id;
        good.createTime = System.currentTimeMillis();
        goods.put(good.id, good);
        return true;
    }

    public boolean changeGoodInformation(AppChangeGoodInformationPo po) {
        User user = user();
        Good good = own(po.getGoodId(), user);
        Good changed = new Good();
        fill(changed, po, user);
        good.name = changed.name;
        good.price = changed.price;
        good.electronicContracts = changed.electronicContracts;
        good.moduleIds = changed.moduleIds;
        good.areas = changed.areas;
        good.supplementaryClause = changed.supplementaryClause;
        good.templateId = changed.templateId;
        good.projectId = changed.projectId;
        good.photoUrl = ReleaseSupport.pictures(po.getOldImage(), po.getImage());
        ReleaseSupport.require(good.photoUrl != null, "产品照片");
        return true;
    }

    /** state 0 puts the product on the shelf, 1 takes it off */
    public boolean changeGoodState(Integer goodId, Integer state) {
        Good good = own(goodId, user());
        ReleaseSupport.require(state != null && (state == LISTED || state == UNLISTED), "产品状态");
        good.state = state;
        return true;
    }

    public boolean removeGood(Integer goodId) {
        User user = user();
        Good good = find(goodId);
        if (good.companyId != user.id) {
            throw fail(ErrorCodes.CUSTOM_DELETE_ERROR, "服务产品");
        }
        goods.remove(good.id);
        return true;
    }

    public PageVo<AppHostingServiceListInformationVo> hostingServiceListInformationOfCurrent(Integer num, Integer pageSize) {
        User user = user();
        List<AppHostingServiceListInformationVo> rows = new ArrayList<>();
        for (Good good : newestFirst()) {
            if (good.companyId == user.id) {
                rows.add(listItem(good));
            }
        }
        return pageVo(rows, num, pageSize);
    }

    public List<AppCooperativeContractTemplateVo> cooperativeContractTemplateByProjectId(Integer projectId, Integer electronicContracts) {
        User user = user();
        List<AppCooperativeContractTemplateVo> found = new ArrayList<>();
        JsonArray templates = seed("contractTemplates", JsonArray.class);
        for (JsonElement element : templates == null ? new JsonArray() : templates) {
            JsonObject template = element.getAsJsonObject();
            Integer project = template.has("projectId") ? template.get("projectId").getAsInt() : null;
            boolean electronic = template.has("electronicContracts") && template.get("electronicContracts").getAsBoolean();
            if (template.get("userId").getAsLong() == user.id && (projectId == null ? project == null : projectId.equals(project))
                    && electronic == (electronicContracts != null && electronicContracts == 1)) {
                found.add(GSON.fromJson(template, AppCooperativeContractTemplateVo.class));
            }
        }
        return found;
    }

    // ---- browsing

    /** condition state: 0 recommended, 1 newest, 2/3 farthest/nearest, 4/5 dearest/cheapest, 6/7 most/least sold */
    public PageVo<AppHostingServiceListInformationVo> hostingServiceListInformation(PageRequest<AppHostingServiceConditionsPo> conditions) {
        AppHostingServiceConditionsPo c = conditions.getCondition() == null ? new AppHostingServiceConditionsPo() : conditions.getCondition();
        List<Good> found = new ArrayList<>();
        for (Good good : newestFirst()) {
            if (good.state == LISTED && (c.getUserId() == null || c.getUserId() == good.companyId) && serves(good, c)) {
                found.add(good);
            }
        }
        int state = c.getState() == null ? 0 : c.getState();
        Comparator<Good> order;
        switch (state) {
            case 2:
            case 3:
                order = Comparator.comparing(good -> distance(good, c), Comparator.nullsLast(state == 3
                        ? Comparator.<Integer>naturalOrder() : Comparator.<Integer>reverseOrder()));
                break;
            case 4:
                order = Comparator.comparingDouble((Good good) -> good.price).reversed();
                break;
            case 5:
                order = Comparator.comparingDouble(good -> good.price);
                break;
            case 6:
            case 0:
                order = Comparator.comparingInt((Good good) -> good.soldCount).reversed();
                break;
            case 7:
                order = Comparator.comparingInt(good -> good.soldCount);
                break;
            default:
                order = null;
        }
        if (order != null) {
            found.sort(order);
        }
        List<AppHostingServiceListInformationVo> rows = new ArrayList<>();
        for (Good good : found) {
            rows.add(listItem(good));
        }
        Integer num = conditions.getNum() == null ? null : conditions.getNum().intValue();
        return pageVo(rows, num, conditions.getPageSize());
    }

    public AppGoodDetailsVo goodDetails(Integer goodId) {
        Good good = find(goodId);
        AppGoodDetailsVo vo = new AppGoodDetailsVo();
        product(vo, good);
        vo.setState(good.state);
        vo.setServiceArea(good.servedArea);
        vo.setSoldCount(good.soldCount);
        User company = ReleaseSupport.user(good.companyId);
        GoodUnderCompanyInfoVo info = new GoodUnderCompanyInfoVo();
        info.setCompanyId((int) good.companyId);
        info.setCompanyName(ReleaseSupport.displayName(company));
        info.setCompanyHeadPic(company == null ? null : company.headPic);
        info.setServiceArea(servedAreaOf(good.companyId));
        vo.setGoodUnderCompanyInfoVo(info);
        return vo;
    }

    public AppEditGoodInformationVo editGoodInformation(Integer goodId) {
        Good good = find(goodId);
        AppEditGoodInformationVo vo = new AppEditGoodInformationVo();
        product(vo, good);
        vo.setProjectListInformationVo(good.projectId == null ? null : project(good.projectId));
        return vo;
    }

    public PageVo<AppGoodEvaluationListInformationVo> goodEvaluationListInformation(PageRequest<AppGoodEvaluationConditionsPo> conditions) {
        Good good = find(conditions.getCondition() == null ? null : conditions.getCondition().getGoodId());
        List<AppGoodEvaluationListInformationVo> rows = new ArrayList<>(good.evaluations);
        for (Purchase purchase : purchases) {
            FarmData.Contract contract = FarmData.get().contract(purchase.contractId);
            if (purchase.goodId == good.id && contract != null && contract.evaluated) {
                User buyer = ReleaseSupport.user(contract.userId);
                AppGoodEvaluationListInformationVo vo = new AppGoodEvaluationListInformationVo();
                vo.setId(contract.id);
                vo.setUserId((int) contract.userId);
                vo.setUserName(ReleaseSupport.displayName(buyer));
                vo.setHeadPic(buyer == null ? null : buyer.headPic);
                vo.setHomeworkEffect(contract.homeworkEffect);
                vo.setEvaluationText(contract.evaluationText);
                vo.setEvaluationUrl(contract.evaluationUrl);
                vo.setEvaluationDate(contract.createTime);
                rows.add(vo);
            }
        }
        rows.sort(Comparator.comparing(AppGoodEvaluationListInformationVo::getEvaluationDate, Comparator.nullsLast(Comparator.<Long>reverseOrder())));
        Integer num = conditions.getNum() == null ? null : conditions.getNum().intValue();
        return pageVo(rows, num, conditions.getPageSize());
    }

    // ---- signing up

    public boolean buyGood(BuyGoodPo po) {
        User user = user();
        Good good = find(po.getGoodsId());
        if (good.companyId == user.id) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        if (good.state != LISTED) {
            throw fail(ErrorCodes.CANNOT_GRAB_SINGLE, "服务产品", "下单");
        }
        boolean paperContract = good.templateId == null || !good.electronicContracts;
        if (paperContract && (po.getPhotoUrl() == null || ReleaseSupport.blank(po.getPhotoUrl().getContent()))) {
            throw fail(ErrorCodes.NO_PICTURE_OF_CONTRACT_UPLOADED, "人脸");
        }
        if (paperContract && (po.getSignUrl() == null || ReleaseSupport.blank(po.getSignUrl().getContent()))) {
            throw fail(ErrorCodes.PLEASE_UPLOAD_A_SIGNED_PHOTO);
        }
        Purchase purchase = new Purchase();
        if (!ReleaseSupport.blank(po.getPlotsId())) {
            List<PlotsInfoVo> mine = ReleaseSupport.call(AppPlotsService.class, "buyGoodGetPlotInfoOfCurrentUser", new Class<?>[0],
                    new TypeToken<List<PlotsInfoVo>>() { }.getType());
            double area = 0;
            List<String> farmers = new ArrayList<>();
            for (String id : po.getPlotsId().split(",")) {
                PlotsInfoVo plot = null;
                for (PlotsInfoVo candidate : mine == null ? new ArrayList<PlotsInfoVo>() : mine) {
                    if (candidate.getId() != null && String.valueOf(candidate.getId()).equals(id.trim())) {
                        plot = candidate;
                    }
                }
                if (plot == null) {
                    throw fail(ErrorCodes.ALL_SELECTED_PLOTS_HAVE_BEEN_DELETED_PLEASE_RE_SELECT_THE_PLOTS);
                }
                purchase.plotIds.add(plot.getId());
                area += plot.getHostingArea() != null ? plot.getHostingArea() : plot.getReferenceArea() == null ? 0 : plot.getReferenceArea();
                if (plot.getFarmersName() != null) {
                    farmers.add(plot.getFarmersName());
                }
            }
            purchase.area = po.getHostingArea() != null && po.getHostingArea() > 0 ? po.getHostingArea() : area;
            purchase.farmersName = ReleaseSupport.blank(po.getFarmersName()) ? String.join("、", farmers) : po.getFarmersName();
        } else {
            ReleaseSupport.require(po.getHostingArea() != null && po.getHostingArea() > 0, "托管面积");
            purchase.area = po.getHostingArea();
            purchase.farmersName = po.getFarmersName();
        }
        ReleaseSupport.requireText(po.getPhone(), "手机号");
        LoginService.checkSms(po.getPhone(), po.getVerificationCode());
        purchase.goodId = good.id;
        purchase.buyerId = user.id;
        purchase.phone = po.getPhone();
        purchase.presidentId = po.getPresidentId();
        purchase.facePhoto = saveFile(po.getPhotoUrl());
        purchase.signPhoto = saveFile(po.getSignUrl());
        purchase.proof = saveFile(po.getProofMaterialUrl());
        purchase.createDate = System.currentTimeMillis();
        FarmData.Contract contract = new FarmData.Contract();
        contract.userId = user.id;
        contract.companyId = good.companyId;
        contract.goodName = good.name;
        contract.goodPrice = String.valueOf(good.price);
        contract.moduleIds = new ArrayList<>(good.moduleIds);
        contract.hostingArea = purchase.area;
        contract.plotIds = new ArrayList<>(purchase.plotIds);
        contract.electronicContracts = !paperContract;
        contract.verify = paperContract ? 0 : 5;
        contract.farmersName = purchase.farmersName;
        contract.photoUrl = purchase.facePhoto;
        contract.signUrl = purchase.signPhoto;
        contract.proofMaterialUrl = purchase.proof;
        contract.supplementaryClause = good.supplementaryClause;
        if (good.templateId != null) {
            JsonElement pdf = template(good.templateId, good.companyId).get("pdfUrl");
            contract.contractPDF = pdf == null || pdf.isJsonNull() ? null : pdf.getAsString();
        }
        contract.createTime = purchase.createDate;
        purchase.contractId = FarmData.get().addContract(contract);
        purchases.add(purchase);
        good.soldCount++;
        good.servedArea += purchase.area;
        return true;
    }

    // ---- for tests and the other services of this stand-in

    /** the products of a company, newest first: {id, name, state, soldCount} */
    public static List<Object[]> productsOf(long companyId) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (store()) {
            for (Good good : instance.newestFirst()) {
                if (good.companyId == companyId) {
                    rows.add(new Object[]{good.id, good.name, good.state, good.soldCount});
                }
            }
        }
        return rows;
    }

    /** the sign-ups of a buyer: {goodId, area, plotIds, phone, contractId} */
    public static List<Object[]> purchasesOf(long buyerId) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (store()) {
            for (Purchase purchase : instance.purchases) {
                if (purchase.buyerId == buyerId) {
                    rows.add(new Object[]{purchase.goodId, purchase.area, new ArrayList<>(purchase.plotIds), purchase.phone, purchase.contractId});
                }
            }
        }
        return rows;
    }

    /** a company's products on the shelf, for the business details (newest first) */
    static List<Good> listedOf(long companyId) {
        List<Good> list = new ArrayList<>();
        for (Good good : instance.newestFirst()) {
            if (good.companyId == companyId && good.state == LISTED) {
                list.add(good);
            }
        }
        return list;
    }

    /** the area a company's products have been signed up for */
    static double servedAreaOf(long companyId) {
        double sum = 0;
        for (Good good : instance.goods.values()) {
            if (good.companyId == companyId) {
                sum += good.servedArea;
            }
        }
        return sum;
    }

    static String moduleIds(Good good) {
        List<String> parts = new ArrayList<>();
        for (Integer id : good.moduleIds) {
            parts.add(String.valueOf(id));
        }
        return String.join(",", parts);
    }

    // ---- inside

    private void fill(Good good, AppGoodsInformationPo po, User user) {
        ReleaseSupport.requireText(po.getGoodName(), "产品名称");
        good.name = po.getGoodName();
        good.electronicContracts = po.isElectronicContracts();
        good.projectId = po.getProjectId();
        good.templateId = ReleaseSupport.blank(po.getContractTemplateId()) ? null : po.getContractTemplateId();
        AppProjectListInformationVo project = null;
        if (good.projectId != null) {
            project = project(good.projectId);
            if (project == null) {
                throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "项目");
            }
            good.electronicContracts = good.electronicContracts || project.isElectronicContracts();
            // a project runs in the publisher's district: the product serves that county
            AppCountyVo county = new AppCountyVo();
            county.setProvinceCode(user.certification.getProvinceId());
            county.setProvinceName(user.certification.getProvinceName());
            county.setCityCode(user.certification.getCityId());
            county.setCityName(user.certification.getCityName());
            county.setCountyCode(user.certification.getAreaId());
            county.setCountyName(user.certification.getAreaName());
            good.areas = new ArrayList<>();
            good.areas.add(county);
        } else {
            ReleaseSupport.require(po.getGoodsServiceAreaList() != null && !po.getGoodsServiceAreaList().isEmpty(), "产品服务区域");
            good.areas = new ArrayList<>();
            for (AppCountyPo county : po.getGoodsServiceAreaList()) {
                AppCountyVo vo = new AppCountyVo();
                vo.setProvinceCode(county.getProvinceCode());
                vo.setProvinceName(county.getProvinceName());
                vo.setCityCode(county.getCityCode());
                vo.setCityName(county.getCityName());
                vo.setCountyCode(county.getCountyCode());
                vo.setCountyName(county.getCountyName());
                good.areas.add(vo);
            }
        }
        if (good.templateId != null) {
            JsonObject template = template(good.templateId, user.id);
            good.price = template.get("contractPrice").getAsDouble();
            good.moduleIds = GSON.fromJson(template.get("moduleIds"), new TypeToken<List<Integer>>() { }.getType());
            good.supplementaryClause = null;
        } else {
            ReleaseSupport.require(!good.electronicContracts, "合同模板");
            ReleaseSupport.require(po.getModuleIds() != null && !po.getModuleIds().isEmpty(), "作业类型");
            ReleaseSupport.require(po.getGoodPrice() > 0, "产品价格");
            ReleaseSupport.requireText(po.getSupplementaryTerms(), "补充条款");
            good.moduleIds = new ArrayList<>(po.getModuleIds());
            good.price = po.getGoodPrice();
            good.supplementaryClause = po.getSupplementaryTerms();
        }
    }

    /** a project of the project service (as offered to the caller), or null */
    private static AppProjectListInformationVo project(int projectId) {
        AppPageVo<AppProjectListInformationVo> projects = ReleaseSupport.call(AppProjectService.class, "projectListInformation", new Class<?>[0],
                new TypeToken<AppPageVo<AppProjectListInformationVo>>() { }.getType());
        for (AppProjectListInformationVo project : projects == null ? new ArrayList<AppProjectListInformationVo>() : projects.getList()) {
            if (project.getProjectId() == projectId) {
                return project;
            }
        }
        return null;
    }

    private static JsonObject template(String id, long userId) {
        JsonArray templates = seed("contractTemplates", JsonArray.class);
        for (JsonElement element : templates == null ? new JsonArray() : templates) {
            JsonObject template = element.getAsJsonObject();
            if (template.get("id").getAsString().equals(id) && template.get("userId").getAsLong() == userId) {
                return template;
            }
        }
        throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "合同模板");
    }

    private void product(AppProductVo vo, Good good) {
        vo.setId(good.id);
        vo.setName(good.name);
        vo.setElectronicContracts(good.electronicContracts);
        vo.setPrice(good.price);
        vo.setModulesId(moduleIds(good));
        vo.setModuleName(moduleNames(good.moduleIds));
        vo.setGoodsServiceAreaList(good.areas);
        vo.setPhotoUrl(good.photoUrl);
        vo.setSupplementaryClause(good.supplementaryClause);
        if (good.templateId != null) {
            vo.setTemplateVo(GSON.fromJson(template(good.templateId, good.companyId), AppCooperativeContractTemplateVo.class));
        }
    }

    private AppHostingServiceListInformationVo listItem(Good good) {
        AppHostingServiceListInformationVo vo = new AppHostingServiceListInformationVo();
        vo.setGoodId(good.id);
        vo.setImage(ReleaseSupport.firstPicture(good.photoUrl));
        vo.setTitle(good.name);
        vo.setCompanyName(ReleaseSupport.displayName(ReleaseSupport.user(good.companyId)));
        vo.setServiceArea(good.servedArea);
        vo.setPrice(good.price);
        vo.setState(good.state);
        vo.setElectronicContracts(good.electronicContracts);
        return vo;
    }

    /** whether a product serves the chosen district (one of its counties lies there) */
    private static boolean serves(Good good, AppHostingServiceConditionsPo c) {
        for (AppCountyVo county : good.areas) {
            if (ReleaseSupport.inDistrict(county.getProvinceName(), county.getCityName(), county.getCountyName(),
                    c.getProvinceName(), c.getCityName(), c.getAreaName())) {
                return true;
            }
        }
        return false;
    }

    private static Integer distance(Good good, AppHostingServiceConditionsPo c) {
        User company = ReleaseSupport.user(good.companyId);
        return company == null || company.certification == null ? null : ReleaseSupport.distance(c.getLatitude(), c.getLongitude(),
                company.certification.getLatitude(), company.certification.getLongitude());
    }

    private Good find(Integer goodId) {
        Good good = goodId == null ? null : goods.get(goodId);
        if (good == null) {
            throw fail(ErrorCodes.GOODS_ID_ERROR);
        }
        return good;
    }

    private Good own(Integer goodId, User user) {
        Good good = find(goodId);
        if (good.companyId != user.id) {
            throw fail(ErrorCodes.CUSTOM_CHANGE_ERROR, "服务产品");
        }
        return good;
    }

    private List<Good> newestFirst() {
        List<Good> list = new ArrayList<>(goods.values());
        list.sort(Comparator.comparingLong((Good good) -> good.createTime).thenComparingInt(good -> good.id).reversed());
        return list;
    }

    static String moduleNames(List<Integer> ids) {
        List<AppModuleListInformationVo> modules = seed("modules", new TypeToken<List<AppModuleListInformationVo>>() { }.getType());
        List<String> names = new ArrayList<>();
        for (Integer id : ids) {
            for (AppModuleListInformationVo module : modules) {
                if (module.getModuleId() != null && module.getModuleId().equals(id)) {
                    names.add(module.getModuleName());
                }
            }
        }
        return String.join(",", names);
    }

    private static <T> PageVo<T> pageVo(List<T> rows, Integer num, Integer pageSize) {
        PageVo<T> vo = new PageVo<>();
        vo.setList(page(rows, num, pageSize));
        vo.setTotalNum(rows.size());
        vo.setTotalPage(totalPage(rows.size(), pageSize));
        return vo;
    }
}
