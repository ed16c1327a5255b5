// Stands in for the remote service app/farmingOrder (com.elvovex.eop.app.api.AppFarmingOrder), see AppServer.
// Published farming orders of four kinds (serviceType 0 demand "作业找车" with plots, 1 supply "农机找活", 2 driver
// hiring "聘任机手", 3 other "其他农事") are listed in the farming hall while on the shelf (standUpAndDownState 1;
// publishing puts them there, 3 = taken off); their owners list/unlist, edit (a field an edit leaves out keeps its
// value) and delete them. Taking a demand order
// (demandFarmingOrderHomework) or asking a supply order's operator to work my plots (supplyFarmingOrderHomework)
// makes a work order between the two users (scheduleSate 1 to confirm, 2 in progress, 3 to evaluate, 4 done,
// 5 refused) that both see under "my orders", where it is agreed, refused, cancelled, stopped, completed, given a
// vehicle and evaluated. Plots and vehicles are read from the plots and vehicle services as the caller; seeded
// orders are seed-release.json "farmingOrders".
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppFarmingOrder;
import com.elvovex.eop.app.api.AppPlotsService;
import com.elvovex.eop.app.api.AppVehicleService;
import com.elvovex.eop.app.api.po.AppAssignedVehiclePo;
import com.elvovex.eop.app.api.po.AppChangeDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeFarmingOrderStandUpAndDownPo;
import com.elvovex.eop.app.api.po.AppChangeOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppChangeSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppDemandFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationVo;
import com.elvovex.eop.app.api.po.AppEvaluationInformationPo;
import com.elvovex.eop.app.api.po.AppFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppHomeServiceConditionsPo;
import com.elvovex.eop.app.api.po.AppOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseDemandFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseEmploymentFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseFarmingOrderOfCurrentConditionsPo;
import com.elvovex.eop.app.api.po.AppReleaseOtherFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppReleaseSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderHomeworkInformationPo;
import com.elvovex.eop.app.api.po.AppSupplyFarmingOrderInformationPo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderEvaluationInformationVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderEvaluationListInformationVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppOtherFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;
import com.elvovex.eop.app.api.vo.AppReleaseFarmingOrderListInformationOfCurrentVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.pojo.PageRequest;

public class FarmingOrderService extends AppService {
    /** order kinds (serviceType) */
    static final int DEMAND = 0, SUPPLY = 1, EMPLOYMENT = 2, OTHER = 3;
    /** shelf states */
    static final int PENDING = 0, LISTED = 1, UNLISTED = 3;
    /** work order states (scheduleSate) */
    static final int TO_CONFIRM = 1, IN_PROGRESS = 2, TO_EVALUATE = 3, DONE = 4, REFUSED = 5;
    private static final String[] KIND_NAMES = {"作业找车", "农机找活", "聘任机手", "其他农事"};

    private static FarmingOrderService instance;

    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Work> works = new LinkedHashMap<>();
    private int nextId = 3000;

    /** one published order */
    static final class Order {
        int id;
        int kind;
        long userId;
        String title;
        List<Integer> moduleIds = new ArrayList<>();
        String price;
        Long start;
        Long end;
        Double area;
        List<AppPlotInformationVo> plots = new ArrayList<>();
        /** the work area as written or taken from the plots */
        String region;
        Integer provinceId;
        Integer cityId;
        Integer areaId;
        String provinceName;
        String cityName;
        String areaName;
        Integer machineTypeId;
        String brandCode;
        String brandName;
        Integer horsepower;
        String description;
        String images;
        long createDate;
        int state = LISTED;
        Double latitude;
        Double longitude;
    }

    /** one work order made from a published order */
    static final class Work {
        int id;
        /** DEMAND: the publisher's demand taken by an operator; SUPPLY: an operator's offer asked for by a farmer */
        int kind;
        int orderId;
        /** the publisher of the order it was made from */
        long createUserId;
        /** who took the demand order or asked for the offer */
        long grabUserId;
        Integer vehicleId;
        String vehicleNumber;
        String title;
        List<Integer> moduleIds = new ArrayList<>();
        String price;
        Double area;
        Long start;
        Long end;
        String region;
        String remark;
        String images;
        String phone;
        List<AppPlotInformationVo> plots = new ArrayList<>();
        int schedule = TO_CONFIRM;
        long createDate;
        Long workStart;
        Long workEnd;
        AppFarmingOrderEvaluationInformationVo evaluation;
    }

    public FarmingOrderService() {
        super(AppFarmingOrder.class);
        instance = this;
        ReleaseSupport.loadBusinessUsers();
        List<Order> seeded = seed("farmingOrders", new TypeToken<List<Order>>() { }.getType());
        for (Order order : seeded == null ? new ArrayList<Order>() : seeded) {
            orders.put(order.id, order);
        }
    }

    // ---- publishing

    public boolean releaseDemandFarmingOrderInformation(AppReleaseDemandFarmingOrderInformationPo po) {
        User user = user();
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getModuleIds() != null && !po.getModuleIds().isEmpty(), "作业类型");
        ReleaseSupport.requireText(po.getPrice(), "作业单价");
        ReleaseSupport.require(po.getStartDateTime() != null && po.getEndDateTime() != null, "作业时间");
        ReleaseSupport.require(po.getPlotIds() != null && !po.getPlotIds().isEmpty(), "作业地块");
        ReleaseSupport.requireText(po.getDescription(), "详细描述");
        Order order = newOrder(DEMAND, user);
        order.title = po.getTitle();
        order.moduleIds = new ArrayList<>(po.getModuleIds());
        order.price = po.getPrice();
        order.start = po.getStartDateTime();
        order.end = po.getEndDateTime();
        setPlots(order, po.getPlotIds(), po.getOperatingArea(), po.getWorkArea());
        order.description = po.getDescription();
        order.images = ReleaseSupport.pictures(null, po.getImage());
        order.latitude = po.getLatitude();
        order.longitude = po.getLongitude();
        return true;
    }

    public boolean releaseSupplyFarmingOrderInformation(AppReleaseSupplyFarmingOrderInformationPo po) {
        User user = user();
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getModuleIds() != null && !po.getModuleIds().isEmpty(), "作业类型");
        ReleaseSupport.requireText(po.getPrice(), "作业单价");
        ReleaseSupport.require(po.getStartDateTime() != null && po.getEndDateTime() != null, "作业时间");
        ReleaseSupport.require(po.getAreaId() != null && !ReleaseSupport.blank(po.getAreaName()), "作业区域");
        ReleaseSupport.requireText(po.getDescription(), "详细描述");
        Order order = newOrder(SUPPLY, user);
        order.title = po.getTitle();
        order.moduleIds = new ArrayList<>(po.getModuleIds());
        order.price = po.getPrice();
        order.start = po.getStartDateTime();
        order.end = po.getEndDateTime();
        order.area = po.getOperatingArea();
        setDistrict(order, po.getProvinceId(), po.getProvinceName(), po.getCityId(), po.getCityName(), po.getAreaId(), po.getAreaName());
        order.description = po.getDescription();
        order.images = ReleaseSupport.pictures(null, po.getImage());
        order.latitude = po.getLatitude();
        order.longitude = po.getLongitude();
        return true;
    }

    public boolean releaseEmploymentFarmingOrderInformation(AppReleaseEmploymentFarmingOrderInformationPo po) {
        User user = user();
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getAgriculturalMachineryTypeId() != null, "农机类型");
        ReleaseSupport.requireText(po.getAgriculturalMachineryBrandCode(), "农机品牌");
        ReleaseSupport.require(po.getStartDateTime() != null && po.getEndDateTime() != null, "聘任时间");
        ReleaseSupport.requireText(po.getPrice(), "每天工资");
        ReleaseSupport.requireText(po.getWorkArea(), "作业区域");
        ReleaseSupport.requireText(po.getDescription(), "详细要求");
        Order order = newOrder(EMPLOYMENT, user);
        order.title = po.getTitle();
        order.machineTypeId = po.getAgriculturalMachineryTypeId();
        order.brandCode = po.getAgriculturalMachineryBrandCode();
        order.brandName = po.getAgriculturalMachineryBrandName();
        order.horsepower = po.getHorsepower();
        order.start = po.getStartDateTime();
        order.end = po.getEndDateTime();
        order.price = po.getPrice();
        order.region = po.getWorkArea();
        order.description = po.getDescription();
        order.images = ReleaseSupport.pictures(null, po.getImage());
        order.latitude = po.getLatitude();
        order.longitude = po.getLongitude();
        return true;
    }

    public boolean releaseOtherFarmingOrderInformation(AppReleaseOtherFarmingOrderInformationPo po) {
        User user = user();
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getStartDateTime() != null && po.getEndDateTime() != null, "农事时间");
        ReleaseSupport.requireText(po.getPrice(), "农事价格");
        ReleaseSupport.require(po.getAreaId() != null && !ReleaseSupport.blank(po.getAreaName()), "农事区域");
        ReleaseSupport.requireText(po.getDescription(), "详细要求");
        Order order = newOrder(OTHER, user);
        order.title = po.getTitle();
        order.start = po.getStartDateTime();
        order.end = po.getEndDateTime();
        order.price = po.getPrice();
        setDistrict(order, po.getProvinceId(), po.getProvinceName(), po.getCityId(), po.getCityName(), po.getAreaId(), po.getAreaName());
        order.description = po.getDescription();
        order.images = ReleaseSupport.pictures(null, po.getImage());
        order.latitude = po.getLatitude();
        order.longitude = po.getLongitude();
        return true;
    }

    // ---- editing my orders

    public boolean changeDemandFarmingOrderInformation(AppChangeDemandFarmingOrderInformationPo po) {
        Order order = own(po.getFarmingOrderId(), DEMAND);
        ReleaseSupport.require(po.getModuleIds() != null && !po.getModuleIds().isEmpty(), "作业类型");
        ReleaseSupport.require(po.getPlotIds() != null && !po.getPlotIds().isEmpty(), "作业地块");
        ReleaseSupport.requireText(po.getPrice(), "作业单价");
        changeCommon(order, po);
        order.moduleIds = new ArrayList<>(po.getModuleIds());
        order.price = po.getPrice();
        setPlots(order, po.getPlotIds(), po.getOperatingArea(), po.getWorkArea());
        return true;
    }

    public boolean changeSupplyFarmingOrderInformation(AppChangeSupplyFarmingOrderInformationPo po) {
        Order order = own(po.getFarmingOrderId(), SUPPLY);
        ReleaseSupport.require(po.getModuleIds() != null && !po.getModuleIds().isEmpty(), "作业类型");
        ReleaseSupport.requireText(po.getPrice(), "作业单价");
        ReleaseSupport.require(po.getAreaId() != null, "作业区域");
        changeCommon(order, po);
        order.moduleIds = new ArrayList<>(po.getModuleIds());
        order.price = po.getPrice();
        order.area = po.getOperatingArea() != null ? po.getOperatingArea() : order.area;
        setDistrict(order, po.getProvinceId(), po.getProvinceName(), po.getCityId(), po.getCityName(), po.getAreaId(), po.getAreaName());
        return true;
    }

    public boolean changeEmploymentFarmingOrderInformation(AppChangeEmploymentFarmingOrderInformationPo po) {
        Order order = own(po.getFarmingOrderId(), EMPLOYMENT);
        ReleaseSupport.requireText(po.getPrice(), "每天工资");
        ReleaseSupport.requireText(po.getWorkArea(), "作业区域");
        changeCommon(order, po);
        order.machineTypeId = po.getAgriculturalMachineryTypeId();
        order.brandCode = po.getAgriculturalMachineryBrandCode();
        order.brandName = po.getAgriculturalMachineryBrandName();
        order.horsepower = po.getHorsepower();
        order.price = po.getPrice();
        order.region = po.getWorkArea();
        return true;
    }

    public boolean changeOtherFarmingOrderInformation(AppChangeOtherFarmingOrderInformationPo po) {
        Order order = own(po.getFarmingOrderId(), OTHER);
        ReleaseSupport.requireText(po.getPrice(), "农事价格");
        changeCommon(order, po);
        order.price = po.getPrice();
        if (po.getAreaId() != null) {
            setDistrict(order, po.getProvinceId(), po.getProvinceName(), po.getCityId(), po.getCityName(), po.getAreaId(), po.getAreaName());
        }
        return true;
    }

    /** standUpAndDownState 0 puts the order on the shelf, 1 takes it off */
    public boolean changeFarmingOrderStandUpAndDown(AppChangeFarmingOrderStandUpAndDownPo po) {
        Order order = own(po.getFarmingOrderId(), -1);
        ReleaseSupport.require(po.getStandUpAndDownState() != null, "上下架状态");
        order.state = po.getStandUpAndDownState() == 0 ? LISTED : UNLISTED;
        return true;
    }

    public boolean removeFarmingOrderInformation(Integer farmingOrderId) {
        User user = user();
        Order order = farmingOrderId == null ? null : orders.get(farmingOrderId);
        if (order == null) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        if (order.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_DELETE_ERROR, "农事");
        }
        orders.remove(farmingOrderId);
        return true;
    }

    public PageVo<AppReleaseFarmingOrderListInformationOfCurrentVo> releaseFarmingOrderListInformationOfCurrent(
            PageRequest<AppReleaseFarmingOrderOfCurrentConditionsPo> pageRequest) {
        User user = user();
        Integer state = pageRequest.getCondition() == null ? null : pageRequest.getCondition().getState();
        List<AppReleaseFarmingOrderListInformationOfCurrentVo> rows = new ArrayList<>();
        for (Order order : newestFirst()) {
            if (order.userId == user.id && (state == null || state == 0 || order.kind == state - 1)) {
                AppReleaseFarmingOrderListInformationOfCurrentVo vo = new AppReleaseFarmingOrderListInformationOfCurrentVo();
                vo.setFarmingOrderId(order.id);
                vo.setServiceType(order.kind);
                vo.setTitle(order.title);
                vo.setPrice(order.price);
                vo.setStartDateTime(order.start);
                vo.setEndDateTime(order.end);
                vo.setImage(order.images);
                vo.setState(order.state);
                rows.add(vo);
            }
        }
        return pageVo(rows, pageRequest);
    }

    // ---- the farming hall

    /** condition state 0 every kind, 1 demand, 2 supply, 3 driver hiring, 4 other; filter 0/1 nearest/farthest, 2/3 cheapest/dearest */
    public PageVo<AppFarmingOrderListInformationVo> farmingOrderList(PageRequest<AppFarmingOrderConditionsPo> pageRequest) {
        AppFarmingOrderConditionsPo c = pageRequest.getCondition() == null ? new AppFarmingOrderConditionsPo() : pageRequest.getCondition();
        List<Order> found = new ArrayList<>();
        for (Order order : newestFirst()) {
            if (order.state == LISTED && (c.getState() == null || c.getState() == 0 || order.kind == c.getState() - 1)
                    && inDistrict(order, c.getProvinceName(), c.getCityName(), c.getAreaName())) {
                found.add(order);
            }
        }
        int filter = c.getFilter() == null ? -1 : c.getFilter();
        if (filter == 0 || filter == 1) {
            Comparator<Order> near = Comparator.comparing(order -> distance(order, c.getLatitude(), c.getLongitude()),
                    Comparator.nullsLast(Comparator.<Integer>naturalOrder()));
            found.sort(filter == 0 ? near : Comparator.comparing((Order order) -> distance(order, c.getLatitude(), c.getLongitude()),
                    Comparator.nullsLast(Comparator.<Integer>reverseOrder())));
        } else if (filter == 2 || filter == 3) {
            found.sort(byPrice(filter == 3));
        }
        List<AppFarmingOrderListInformationVo> rows = new ArrayList<>();
        for (Order order : found) {
            User owner = ReleaseSupport.user(order.userId);
            AppFarmingOrderListInformationVo vo = new AppFarmingOrderListInformationVo();
            vo.setFarmingOrderId(order.id);
            vo.setServiceType(order.kind);
            vo.setHeadPic(owner == null ? null : owner.headPic);
            vo.setProviderName(ReleaseSupport.displayName(owner));
            vo.setTitle(order.title);
            vo.setImage(order.images);
            vo.setStartDateTime(order.start);
            vo.setEndDateTime(order.end);
            vo.setPrice(order.price);
            rows.add(vo);
        }
        return pageVo(rows, pageRequest);
    }

    public AppDemandFarmingOrderInformationVo demandFarmingOrderInformation(AppDemandFarmingOrderInformationPo po) {
        Order order = find(po.getFarmingOrderId(), DEMAND);
        User owner = ReleaseSupport.user(order.userId);
        AppDemandFarmingOrderInformationVo vo = new AppDemandFarmingOrderInformationVo();
        vo.setServerUserId(order.userId);
        vo.setServerUserName(ReleaseSupport.displayName(owner));
        vo.setServerPhone(owner == null ? null : owner.phone);
        vo.setServerHeadPic(owner == null ? null : owner.headPic);
        vo.setFarmingOrderId(order.id);
        vo.setTitle(order.title);
        vo.setHomeworkModuleIds(moduleIds(order.moduleIds));
        vo.setHomeworkModuleName(moduleNames(order.moduleIds));
        vo.setHomeworkPrice(order.price);
        vo.setOperatingArea(order.area);
        vo.setHomeworkStartTime(order.start);
        vo.setHomeworkEndTime(order.end);
        vo.setServiceRegion(order.region);
        vo.setRemark(order.description);
        vo.setImage(order.images);
        vo.setCreateDate(order.createDate);
        vo.setStandUpAndDownState(order.state);
        vo.setPlotInformationList(order.plots);
        vo.setAppHomeFarmingHallVoList(recommended(order, po));
        vo.setFarmingOrderEvaluationListList(evaluations(order));
        return vo;
    }

    public AppSupplyFarmingOrderInformationVo supplyFarmingOrderInformation(AppSupplyFarmingOrderInformationPo po) {
        Order order = find(po.getFarmingOrderId(), SUPPLY);
        User owner = ReleaseSupport.user(order.userId);
        AppSupplyFarmingOrderInformationVo vo = new AppSupplyFarmingOrderInformationVo();
        vo.setServerUserId(order.userId);
        vo.setServerUserName(ReleaseSupport.displayName(owner));
        vo.setServerPhone(owner == null ? null : owner.phone);
        vo.setServerHeadPic(owner == null ? null : owner.headPic);
        vo.setFarmingOrderId(order.id);
        vo.setTitle(order.title);
        vo.setHomeworkModuleIds(moduleIds(order.moduleIds));
        vo.setHomeworkModuleName(moduleNames(order.moduleIds));
        vo.setHomeworkPrice(order.price);
        vo.setOperatingArea(order.area);
        vo.setServiceArea(servedArea(order));
        vo.setHomeworkStartTime(order.start);
        vo.setHomeworkEndTime(order.end);
        vo.setProvinceId(order.provinceId);
        vo.setCityId(order.cityId);
        vo.setAreaId(order.areaId);
        vo.setProvinceName(order.provinceName);
        vo.setCityName(order.cityName);
        vo.setAreaName(order.areaName);
        vo.setServiceRegion(order.region);
        vo.setRemark(order.description);
        vo.setImage(order.images);
        vo.setCreateDate(order.createDate);
        vo.setStandUpAndDownState(order.state);
        vo.setAppHomeFarmingHallVoList(recommended(order, po));
        vo.setFarmingOrderEvaluationListList(evaluations(order));
        return vo;
    }

    public AppEmploymentFarmingOrderInformationVo employmentFarmingOrderInformation(AppEmploymentFarmingOrderInformationPo po) {
        Order order = find(po.getFarmingOrderId(), EMPLOYMENT);
        User owner = ReleaseSupport.user(order.userId);
        AppEmploymentFarmingOrderInformationVo vo = new AppEmploymentFarmingOrderInformationVo();
        vo.setServerUserId(order.userId);
        vo.setServerUserName(ReleaseSupport.displayName(owner));
        vo.setServerPhone(owner == null ? null : owner.phone);
        vo.setServerHeadPic(owner == null ? null : owner.headPic);
        vo.setFarmingOrderId(order.id);
        vo.setTitle(order.title);
        vo.setAgriculturalMachineryTypeId(order.machineTypeId);
        vo.setAgriculturalMachineryTypeName(machineTypeName(order.machineTypeId));
        vo.setAgriculturalMachineryBrandCode(order.brandCode);
        vo.setAgriculturalMachineryBrandName(order.brandName);
        vo.setHorsepower(order.horsepower);
        vo.setHomeworkPrice(order.price);
        vo.setHomeworkStartTime(order.start);
        vo.setHomeworkEndTime(order.end);
        vo.setServiceRegion(order.region);
        vo.setRemark(order.description);
        vo.setImage(order.images);
        vo.setCreateDate(order.createDate);
        vo.setStandUpAndDownState(order.state);
        vo.setAppHomeFarmingHallVoList(recommended(order, po));
        return vo;
    }

    public AppOtherFarmingOrderInformationVo otherFarmingOrderInformation(AppOtherFarmingOrderInformationPo po) {
        Order order = find(po.getFarmingOrderId(), OTHER);
        User owner = ReleaseSupport.user(order.userId);
        AppOtherFarmingOrderInformationVo vo = new AppOtherFarmingOrderInformationVo();
        vo.setServerUserId(order.userId);
        vo.setServerUserName(ReleaseSupport.displayName(owner));
        vo.setServerPhone(owner == null ? null : owner.phone);
        vo.setServerHeadPic(owner == null ? null : owner.headPic);
        vo.setFarmingOrderId(order.id);
        vo.setTitle(order.title);
        vo.setHomeworkStartTime(order.start);
        vo.setHomeworkEndTime(order.end);
        vo.setHomeworkPrice(order.price);
        vo.setProvinceId(order.provinceId);
        vo.setCityId(order.cityId);
        vo.setAreaId(order.areaId);
        vo.setProvinceName(order.provinceName);
        vo.setCityName(order.cityName);
        vo.setAreaName(order.areaName);
        vo.setServiceRegion(order.region);
        vo.setRemark(order.description);
        vo.setImage(order.images);
        vo.setCreateDate(order.createDate);
        vo.setStandUpAndDownState(order.state);
        vo.setAppHomeFarmingHallVoList(recommended(order, po));
        return vo;
    }

    // ---- taking orders

    /** an operator takes a demand order: a work order to confirm by its publisher; gives the work order's id */
    public Long demandFarmingOrderHomework(Integer farmingOrderId) {
        User user = user();
        Order order = find(farmingOrderId, DEMAND);
        checkTakeable(order, user, "抢单");
        List<farmingOrderVehicleInfoVo> vehicles = vehicleInfoList();
        if (vehicles != null && vehicles.isEmpty()) {
            throw fail(ErrorCodes.NOT_VEHICLE_INFO, ReleaseSupport.displayName(user));
        }
        Work work = newWork(DEMAND, order, user);
        work.moduleIds = new ArrayList<>(order.moduleIds);
        work.price = order.price;
        work.area = order.area;
        work.start = order.start;
        work.end = order.end;
        work.region = order.region;
        work.plots = new ArrayList<>(order.plots);
        work.phone = user.phone;
        return (long) work.id;
    }

    /** a farmer asks the operator of a supply order to work his plots: a work order to confirm by the operator */
    public Long supplyFarmingOrderHomework(AppSupplyFarmingOrderHomeworkInformationPo po) {
        User user = user();
        Order order = find(po.getFarmingOrderId(), SUPPLY);
        ReleaseSupport.require(po.getModuleIds() != null && !po.getModuleIds().isEmpty(), "作业类型");
        ReleaseSupport.require(po.getPlotIds() != null && !po.getPlotIds().isEmpty(), "作业地块");
        ReleaseSupport.require(po.getOperatingArea() != null, "作业面积");
        ReleaseSupport.require(po.getStartDateTime() != null && po.getEndDateTime() != null, "作业时间");
        ReleaseSupport.requireText(po.getPrice(), "作业单价");
        ReleaseSupport.requireText(po.getPhone(), "联系电话");
        checkTakeable(order, user, "下单");
        Work work = newWork(SUPPLY, order, user);
        work.moduleIds = new ArrayList<>(po.getModuleIds());
        work.price = po.getPrice();
        work.area = po.getOperatingArea();
        work.start = po.getStartDateTime();
        work.end = po.getEndDateTime();
        work.plots = myPlots(po.getPlotIds());
        work.region = work.plots.get(0).getLocation();
        work.phone = po.getPhone();
        return (long) work.id;
    }

    // ---- my work orders

    /** scheduleSate filter: 0 all, 1 to confirm, 2 in progress, 3 done, 4 to evaluate, 5 refused */
    public PageVo<AppDemandFarmingOrderListInformationVo> demandFarmingOrderListOfCurrentUser(PageRequest<AppDemandFarmingOrderConditionsPo> pageRequest) {
        User user = user();
        Integer filter = pageRequest.getCondition() == null ? null : pageRequest.getCondition().getScheduleSate();
        List<AppDemandFarmingOrderListInformationVo> rows = new ArrayList<>();
        for (Work work : myWorks(DEMAND, user, filter)) {
            User other = ReleaseSupport.user(work.createUserId == user.id ? work.grabUserId : work.createUserId);
            AppDemandFarmingOrderListInformationVo vo = new AppDemandFarmingOrderListInformationVo();
            vo.setFarmingOrderId(work.id);
            vo.setCreateServerType(work.createUserId == user.id ? 0 : 1);
            vo.setName(ReleaseSupport.displayName(other));
            vo.setHeadPic(other == null ? null : other.headPic);
            vo.setPrice(work.price);
            vo.setArea(work.area);
            vo.setServiceRegion(work.region);
            vo.setScheduleSate(work.schedule);
            rows.add(vo);
        }
        return pageVo(rows, pageRequest);
    }

    public PageVo<AppSupplyFarmingOrderListInformationVo> supplyFarmingOrderListOfCurrentUser(PageRequest<AppSupplyFarmingOrderConditionsPo> pageRequest) {
        User user = user();
        Integer filter = pageRequest.getCondition() == null ? null : pageRequest.getCondition().getScheduleSate();
        List<AppSupplyFarmingOrderListInformationVo> rows = new ArrayList<>();
        for (Work work : myWorks(SUPPLY, user, filter)) {
            User other = ReleaseSupport.user(work.createUserId == user.id ? work.grabUserId : work.createUserId);
            AppSupplyFarmingOrderListInformationVo vo = new AppSupplyFarmingOrderListInformationVo();
            vo.setFarmingOrderId(work.id);
            vo.setCreateServerType(work.createUserId == user.id ? 0 : 1);
            vo.setName(ReleaseSupport.displayName(other));
            vo.setHeadPic(other == null ? null : other.headPic);
            vo.setPrice(work.price);
            vo.setServiceRegion(work.region);
            vo.setScheduleSate(work.schedule);
            rows.add(vo);
        }
        return pageVo(rows, pageRequest);
    }

    public AppDemandFarmingOrderOfCurrentUserInformationVo demandFarmingOrderOfCurrentUser(Integer farmingOrderId) {
        Work work = myWork(farmingOrderId, DEMAND);
        AppDemandFarmingOrderOfCurrentUserInformationVo vo = new AppDemandFarmingOrderOfCurrentUserInformationVo();
        User create = ReleaseSupport.user(work.createUserId);
        User grab = ReleaseSupport.user(work.grabUserId);
        vo.setFarmingOrderId(work.id);
        vo.setFarmingOrderState(work.schedule);
        vo.setCreateUserId((int) work.createUserId);
        vo.setCreateUserName(ReleaseSupport.displayName(create));
        vo.setCreateUserHeadPic(create == null ? null : create.headPic);
        vo.setCreateUserPhone(create == null ? null : create.phone);
        vo.setGrabSingleUserId((int) work.grabUserId);
        vo.setGrabSingleUserName(ReleaseSupport.displayName(grab));
        vo.setGrabSingleUserHeadPic(grab == null ? null : grab.headPic);
        vo.setGrabSingleUserPhone(work.phone);
        vo.setVehicleId(work.vehicleId);
        vo.setVehicleNumber(work.vehicleNumber);
        vo.setTitle(work.title);
        vo.setHomeworkModuleName(moduleNames(work.moduleIds));
        vo.setHomeworkPrice(work.price);
        vo.setOperatingArea(work.area);
        vo.setHomeworkStartTime(work.start);
        vo.setHomeworkEndTime(work.end);
        vo.setServiceRegion(work.region);
        vo.setRemark(work.remark);
        vo.setImage(work.images);
        vo.setCreateDate(work.createDate);
        vo.setScheduleSate(work.schedule);
        vo.setWorkStartDateTime(work.workStart);
        vo.setWorkEndDateTime(work.workEnd);
        vo.setEvaluationInformationVo(work.evaluation);
        vo.setPlotInformationVoList(work.plots);
        return vo;
    }

    public AppSupplyFarmingOrderOfCurrentUserInformationVo supplyFarmingOrderOfCurrentUser(Integer farmingOrderId) {
        Work work = myWork(farmingOrderId, SUPPLY);
        AppSupplyFarmingOrderOfCurrentUserInformationVo vo = new AppSupplyFarmingOrderOfCurrentUserInformationVo();
        User create = ReleaseSupport.user(work.createUserId);
        User grab = ReleaseSupport.user(work.grabUserId);
        vo.setFarmingOrderId(work.id);
        vo.setCreateUserId((int) work.createUserId);
        vo.setCreateUserName(ReleaseSupport.displayName(create));
        vo.setCreateUserHeadPic(create == null ? null : create.headPic);
        vo.setCreateUserPhone(create == null ? null : create.phone);
        vo.setGrabSingleUserId((int) work.grabUserId);
        vo.setGrabSingleUserName(ReleaseSupport.displayName(grab));
        vo.setGrabSingleUserHeadPic(grab == null ? null : grab.headPic);
        vo.setGrabSingleUserPhone(work.phone);
        vo.setVehicleId(work.vehicleId);
        vo.setVehicleNumber(work.vehicleNumber);
        vo.setTitle(work.title);
        vo.setHomeworkModuleName(moduleNames(work.moduleIds));
        vo.setHomeworkPrice(work.price);
        vo.setOperatingArea(work.area);
        vo.setHomeworkStartTime(work.start);
        vo.setHomeworkEndTime(work.end);
        vo.setServiceRegion(work.region);
        vo.setRemark(work.remark);
        vo.setImage(work.images);
        vo.setCreateDate(work.createDate);
        vo.setScheduleSate(work.schedule);
        vo.setWorkStartDateTime(work.workStart);
        vo.setWorkEndDateTime(work.workEnd);
        vo.setPlotInformationVoList(work.plots);
        vo.setEvaluationInformationVo(work.evaluation);
        return vo;
    }

    /** state 1 agree, 2 refuse, 3 cancel, 4 stop early, 5 complete */
    public boolean changeDemandFarmingOrderState(Integer farmingOrderId, Integer state) {
        return changeState(myWork(farmingOrderId, DEMAND), state);
    }

    public boolean changeSupplyFarmingOrderState(Integer farmingOrderId, Integer state) {
        return changeState(myWork(farmingOrderId, SUPPLY), state);
    }

    public boolean assignedVehicle(AppAssignedVehiclePo po) {
        Work work = myWork(po.getFarmingOrderId(), -1);
        if (work.schedule != IN_PROGRESS) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        List<farmingOrderVehicleInfoVo> vehicles = vehicleInfoList();
        for (farmingOrderVehicleInfoVo vehicle : vehicles == null ? new ArrayList<farmingOrderVehicleInfoVo>() : vehicles) {
            if (po.getVehicleId() != null && vehicle.getVehicleId() != null && vehicle.getVehicleId().intValue() == po.getVehicleId()) {
                work.vehicleId = po.getVehicleId();
                work.vehicleNumber = vehicle.getVehicleNumber();
                return true;
            }
        }
        throw fail(ErrorCodes.CAR_IS_NULL);
    }

    /** the caller's machines (from the vehicle service), or null when no vehicle service runs */
    public List<farmingOrderVehicleInfoVo> vehicleInfoList() {
        user();
        PageVo<VehicleInfoVo> page = ReleaseSupport.call(AppVehicleService.class, "vehicleList", new Class<?>[]{Integer.class, Integer.class},
                new TypeToken<PageVo<VehicleInfoVo>>() { }.getType(), 1, 10000);
        if (page == null) {
            return null;
        }
        List<farmingOrderVehicleInfoVo> vehicles = new ArrayList<>();
        for (VehicleInfoVo vehicle : page.getList()) {
            farmingOrderVehicleInfoVo vo = new farmingOrderVehicleInfoVo();
            vo.setVehicleId(vehicle.getVehicleId() == null ? null : vehicle.getVehicleId().longValue());
            vo.setVehicleNumber(vehicle.getPlateNo());
            vo.setVehicleModel(vehicle.getVehicleTypeCodeName() != null ? vehicle.getVehicleTypeCodeName() : vehicle.getNewVehicleTypeName());
            vehicles.add(vo);
        }
        return vehicles;
    }

    public boolean evaluationFarmingOrder(AppEvaluationInformationPo po) {
        User user = user();
        Work work = myWork(po.getFarmingOrderId(), -1);
        if (work.schedule != TO_EVALUATE) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        ReleaseSupport.require(po.getEvaluationStar() != null, "评价星级");
        AppFarmingOrderEvaluationInformationVo evaluation = new AppFarmingOrderEvaluationInformationVo();
        evaluation.setEvaluationId(work.id);
        evaluation.setEvaluationUserId((int) user.id);
        evaluation.setEvaluationUserName(ReleaseSupport.displayName(user));
        evaluation.setEvaluationHeadPic(user.headPic);
        evaluation.setEvaluationContext(po.getEvaluationContext());
        evaluation.setEvaluationUrl(ReleaseSupport.pictures(null, po.getEvaluationImage()));
        evaluation.setEvaluationStar(po.getEvaluationStar());
        evaluation.setEvaluationDateTime(System.currentTimeMillis());
        work.evaluation = evaluation;
        work.schedule = DONE;
        return true;
    }

    // ---- for tests and the other services of this stand-in

    /** the published orders of a user, newest first: {id, kind, title, state} */
    public static List<Object[]> publishedBy(long userId) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (store()) {
            for (Order order : instance.newestFirst()) {
                if (order.userId == userId) {
                    rows.add(new Object[]{order.id, order.kind, order.title, order.state});
                }
            }
        }
        return rows;
    }

    /** the work orders a user takes part in: {id, kind, orderId, createUserId, grabUserId, scheduleSate, vehicleNumber} */
    public static List<Object[]> worksOf(long userId) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (store()) {
            for (Work work : instance.works.values()) {
                if (work.createUserId == userId || work.grabUserId == userId) {
                    rows.add(new Object[]{work.id, work.kind, work.orderId, work.createUserId, work.grabUserId, work.schedule, work.vehicleNumber});
                }
            }
        }
        return rows;
    }

    // ---- inside

    private Order newOrder(int kind, User user) {
        Order order = new Order();
        order.id = ++nextId;
        order.kind = kind;
        order.userId = user.id;
        order.createDate = System.currentTimeMillis();
        orders.put(order.id, order);
        return order;
    }

    private Work newWork(int kind, Order order, User user) {
        Work work = new Work();
        work.id = ++nextId;
        work.kind = kind;
        work.orderId = order.id;
        work.createUserId = order.userId;
        work.grabUserId = user.id;
        work.title = order.title;
        work.remark = order.description;
        work.images = order.images;
        work.createDate = System.currentTimeMillis();
        works.put(work.id, work);
        return work;
    }

    private void checkTakeable(Order order, User user, String action) {
        if (order.state != LISTED) {
            throw fail(ErrorCodes.CANNOT_GRAB_SINGLE, "农事", action);
        }
        if (order.userId == user.id) {
            throw fail(ErrorCodes.GRAB_A_SINGLE_FAILURE);
        }
        for (Work work : works.values()) {
            if (work.orderId == order.id && work.grabUserId == user.id && (work.schedule == TO_CONFIRM || work.schedule == IN_PROGRESS)) {
                throw fail(ErrorCodes.GRAB_A_SINGLE_FAILURE);
            }
        }
    }

    private boolean changeState(Work work, Integer state) {
        ReleaseSupport.require(state != null, "状态");
        switch (state) {
            case 1:
            case 2:
            case 3:
                if (work.schedule != TO_CONFIRM) {
                    throw fail(ErrorCodes.NO_PERMISSION);
                }
                if (state == 1) {
                    work.schedule = IN_PROGRESS;
                    work.workStart = System.currentTimeMillis();
                } else if (state == 2) {
                    work.schedule = REFUSED;
                } else {
                    works.remove(work.id);
                }
                return true;
            case 4:
            case 5:
                if (work.schedule != IN_PROGRESS) {
                    throw fail(ErrorCodes.NO_PERMISSION);
                }
                work.workEnd = System.currentTimeMillis();
                work.schedule = state == 4 ? DONE : TO_EVALUATE;
                return true;
            default:
                throw fail(ErrorCodes.VALUE_ERROR);
        }
    }

    private void changeCommon(Order order, AppChangeFarmingOrderInformationPo po) {
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getStartDateTime() != null && po.getEndDateTime() != null, "时间");
        ReleaseSupport.requireText(po.getDescription(), "详细描述");
        order.title = po.getTitle();
        order.start = po.getStartDateTime();
        order.end = po.getEndDateTime();
        order.description = po.getDescription();
        order.images = ReleaseSupport.pictures(po.getOldImage(), po.getImage());
        if (po.getLatitude() != null && po.getLongitude() != null && po.getLatitude() != 0 && po.getLongitude() != 0) {
            order.latitude = po.getLatitude();
            order.longitude = po.getLongitude();
        }
    }

    private void setDistrict(Order order, Integer provinceId, String provinceName, Integer cityId, String cityName, Integer areaId, String areaName) {
        order.provinceId = provinceId;
        order.provinceName = provinceName;
        order.cityId = cityId;
        order.cityName = cityName;
        order.areaId = areaId;
        order.areaName = areaName;
        order.region = ReleaseSupport.join(provinceName, cityName, areaName);
    }

    /** the chosen plots of the caller; the area is theirs summed unless given, the region the first one's address unless given */
    private void setPlots(Order order, List<Integer> plotIds, Double area, String region) {
        order.plots = myPlots(plotIds);
        double sum = 0;
        for (AppPlotInformationVo plot : order.plots) {
            sum += plot.getPlotArea() == null ? 0 : plot.getPlotArea();
        }
        order.area = area != null && area > 0 ? area : sum;
        order.region = ReleaseSupport.blank(region) ? order.plots.get(0).getLocation() : region;
    }

    private List<AppPlotInformationVo> myPlots(List<Integer> plotIds) {
        List<AppPlotListInformationVo> mine = ReleaseSupport.call(AppPlotsService.class, "plotListInformationOfCurrentUser",
                new Class<?>[]{Integer.class, Integer.class}, new TypeToken<List<AppPlotListInformationVo>>() { }.getType(), 1, 10000);
        if (mine == null) {
            throw fail(ErrorCodes.PLOT_ERROR_CODE);
        }
        List<AppPlotInformationVo> plots = new ArrayList<>();
        for (Integer id : plotIds) {
            AppPlotListInformationVo found = null;
            for (AppPlotListInformationVo plot : mine) {
                if (plot.getId() != null && plot.getId().equals(id)) {
                    found = plot;
                }
            }
            if (found == null) {
                throw fail(ErrorCodes.PLOT_LENGTH_ERROR);
            }
            AppPlotInformationVo vo = new AppPlotInformationVo();
            vo.setPlotId(found.getId());
            vo.setPlotName(found.getName());
            vo.setBorderList(found.getBorderList());
            vo.setPlotArea(found.getHostingArea() != null ? found.getHostingArea() : found.getReferenceArea());
            vo.setLatitude(found.getLatitude() == null ? null : found.getLatitude().doubleValue());
            vo.setLongitude(found.getLongitude() == null ? null : found.getLongitude().doubleValue());
            vo.setLocation(found.getLocation() != null ? found.getLocation()
                    : ReleaseSupport.join(found.getProvinceName(), found.getCityName(), found.getAreaName(), found.getTownName()));
            plots.add(vo);
        }
        return plots;
    }

    private Order find(Integer id, int kind) {
        Order order = id == null ? null : orders.get(id);
        if (order == null || (kind >= 0 && order.kind != kind)) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        return order;
    }

    private Order own(Integer id, int kind) {
        User user = user();
        Order order = find(id, kind);
        if (order.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_CHANGE_ERROR, "农事");
        }
        return order;
    }

    private Work myWork(Integer id, int kind) {
        User user = user();
        Work work = id == null ? null : works.get(id);
        if (work == null || (kind >= 0 && work.kind != kind)) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        if (work.createUserId != user.id && work.grabUserId != user.id) {
            throw fail(ErrorCodes.NO_PERMISSION);
        }
        return work;
    }

    /** the caller's work orders of a kind, newest first; filter as in the conditions (3 done, 4 to evaluate) */
    private List<Work> myWorks(int kind, User user, Integer filter) {
        int wanted = filter == null ? 0 : filter == 3 ? DONE : filter == 4 ? TO_EVALUATE : filter;
        List<Work> found = new ArrayList<>();
        for (Work work : works.values()) {
            if (work.kind == kind && (work.createUserId == user.id || work.grabUserId == user.id) && (wanted == 0 || work.schedule == wanted)) {
                found.add(0, work);
            }
        }
        return found;
    }

    private List<Order> newestFirst() {
        List<Order> list = new ArrayList<>(orders.values());
        list.sort(Comparator.comparingLong((Order order) -> order.createDate).thenComparingInt(order -> order.id).reversed());
        return list;
    }

    /** the district of an order: its structured names, else its plots' or written region */
    private boolean inDistrict(Order order, String province, String city, String area) {
        if (order.areaName != null) {
            return ReleaseSupport.inDistrict(order.provinceName, order.cityName, order.areaName, province, city, area);
        }
        return ReleaseSupport.inDistrict(order.region, province, city, area);
    }

    private Integer distance(Order order, Double latitude, Double longitude) {
        Double lat = order.latitude;
        Double lng = order.longitude;
        if ((lat == null || lng == null) && !order.plots.isEmpty()) {
            lat = order.plots.get(0).getLatitude();
            lng = order.plots.get(0).getLongitude();
        }
        return ReleaseSupport.distance(latitude, longitude, lat, lng);
    }

    private static Comparator<Order> byPrice(boolean dearestFirst) {
        return (a, b) -> {
            double pa = ReleaseSupport.priceValue(a.price);
            double pb = ReleaseSupport.priceValue(b.price);
            if (Double.isNaN(pa) || Double.isNaN(pb)) {
                return Boolean.compare(Double.isNaN(pa), Double.isNaN(pb));
            }
            return dearestFirst ? Double.compare(pb, pa) : Double.compare(pa, pb);
        };
    }

    /** other orders of the same kind on the shelf in the viewer's district (up to six) */
    private List<AppHomeFarmingHallVo> recommended(Order shown, AppHomeServiceConditionsPo po) {
        List<AppHomeFarmingHallVo> list = new ArrayList<>();
        for (Order order : newestFirst()) {
            if (order.id != shown.id && order.kind == shown.kind && order.state == LISTED
                    && inDistrict(order, po.getProvinceName(), po.getCityName(), po.getAreaName()) && list.size() < 6) {
                AppHomeFarmingHallVo vo = new AppHomeFarmingHallVo();
                vo.setFarmingId(order.id);
                vo.setServiceType(order.kind);
                vo.setFarmingImage(order.images);
                vo.setTitle(order.title);
                vo.setFarmingStartDateTime(order.start);
                vo.setFarmingEndDateTime(order.end);
                vo.setPrice(order.price);
                list.add(vo);
            }
        }
        return list;
    }

    /** the evaluations of the work orders made from an order */
    private List<AppFarmingOrderEvaluationListInformationVo> evaluations(Order order) {
        List<AppFarmingOrderEvaluationListInformationVo> list = new ArrayList<>();
        for (Work work : works.values()) {
            AppFarmingOrderEvaluationInformationVo e = work.evaluation;
            if (work.orderId == order.id && e != null) {
                AppFarmingOrderEvaluationListInformationVo vo = new AppFarmingOrderEvaluationListInformationVo();
                vo.setEvaluationId(e.getEvaluationId());
                vo.setEvaluationUserId(e.getEvaluationUserId());
                vo.setEvaluationUserName(e.getEvaluationUserName());
                vo.setEvaluationHeadPic(e.getEvaluationHeadPic());
                vo.setEvaluationContext(e.getEvaluationContext());
                vo.setEvaluationUrl(e.getEvaluationUrl());
                vo.setEvaluationStar(e.getEvaluationStar());
                vo.setEvaluationDateTime(e.getEvaluationDateTime());
                list.add(vo);
            }
        }
        return list;
    }

    /** the area of the finished work orders made from an order */
    private Double servedArea(Order order) {
        double sum = 0;
        for (Work work : works.values()) {
            if (work.orderId == order.id && (work.schedule == TO_EVALUATE || work.schedule == DONE) && work.area != null) {
                sum += work.area;
            }
        }
        return sum;
    }

    private static String moduleIds(List<Integer> ids) {
        List<String> parts = new ArrayList<>();
        for (Integer id : ids) {
            parts.add(String.valueOf(id));
        }
        return String.join(",", parts);
    }

    private static String moduleNames(List<Integer> ids) {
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

    private static String machineTypeName(Integer typeId) {
        List<CarBrandTypeVo> types = seed("carBrandTypes", new TypeToken<List<CarBrandTypeVo>>() { }.getType());
        for (CarBrandTypeVo type : types == null ? new ArrayList<CarBrandTypeVo>() : types) {
            if (type.getCarBrandCode() != null && type.getCarBrandCode().equals(typeId)) {
                return type.getCarBrandName();
            }
        }
        return null;
    }

    private static <T> PageVo<T> pageVo(List<T> rows, PageRequest<?> request) {
        Integer num = request.getNum() == null ? null : request.getNum().intValue();
        PageVo<T> vo = new PageVo<>();
        vo.setList(page(rows, num, request.getPageSize()));
        vo.setTotalNum(rows.size());
        vo.setTotalPage(totalPage(rows.size(), request.getPageSize()));
        return vo;
    }
}
