// Stands in for the remote service app/agriculturalMachineryFrog (com.elvovex.eop.app.api.
// AppAgriculturalMachineryFrogService), see AppServer: the machine brands (seed-work.json "vehicleBrands", shared
// with the vehicle services), the machine kinds (seed-release.json "carBrandTypes"), and the second-hand machine
// listings (type 2 "出售二手"; state 0 up, 1 down; seeded ones seed-release.json "secondhandMachines") that users
// publish, browse by district, machine type, brand and price band (in 10,000 yuan), open (each view counts), take
// down or put back, change and remove. Machine type names come from the vehicle service's type list.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.AppVehicleService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogInformationConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListOfCurrentConditionsPo;
import com.elvovex.eop.app.api.po.AppChangeAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.po.AppReleaseAgriculturalMachineryFrogPo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogListInformationVo;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;
import com.elvovex.eop.app.api.vo.AppNearbyAgriculturalAgencyVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeListVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.CarBrandTypeVo;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.coodex.concrete.api.pojo.PageRequest;

public class MachineryFrogService extends AppService {
    static final int UP = 0, DOWN = 1;
    private static final Gson GSON = new Gson();
    private static MachineryFrogService instance;

    private final Map<Integer, Machine> machines = new LinkedHashMap<>();
    private int nextId = 900;

    static final class Machine {
        int carId;
        long userId;
        int type = 2;
        String title;
        String carBrandCode;
        String carBrandName;
        Integer carType;
        Integer carSecondaryType;
        Integer horsepower;
        Long purchasingDate;
        Integer duration;
        String carModel;
        String price;
        Integer provinceId;
        Integer cityId;
        Integer areaId;
        String provinceName;
        String cityName;
        String areaName;
        Double longitude;
        Double latitude;
        String phone;
        String describe;
        String image;
        long createTime;
        int viewed;
        int state = UP;
    }

    public MachineryFrogService() {
        super(AppAgriculturalMachineryFrogService.class);
        instance = this;
        ReleaseSupport.loadBusinessUsers();
        JsonArray seeded = seed("secondhandMachines", JsonArray.class);
        for (JsonElement element : seeded == null ? new JsonArray() : seeded) {
            Machine machine = GSON.fromJson(element, Machine.class);
            machines.put(machine.carId, machine);
            nextId = Math.max(nextId, machine.carId);
        }
    }

    public List<CarBrandMessageVo> carBrandMessageList() {
        return seed("vehicleBrands", new TypeToken<List<CarBrandMessageVo>>() { }.getType());
    }

    public List<CarBrandTypeVo> carBrandTypeList() {
        return seed("carBrandTypes", new TypeToken<List<CarBrandTypeVo>>() { }.getType());
    }

    // ---- publishing

    public boolean releaseAgriculturalMachineryFrog(AppReleaseAgriculturalMachineryFrogPo po) {
        User user = user();
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getCarType() != null, "农机类型");
        ReleaseSupport.requireText(po.getCarBrandCode(), "农机品牌");
        ReleaseSupport.requireText(po.getPrice(), "预期价格");
        ReleaseSupport.require(po.getAreaId() != null && !ReleaseSupport.blank(po.getAreaName()), "农机位置");
        ReleaseSupport.requireText(po.getPhone(), "联系电话");
        ReleaseSupport.requireText(po.getDescribe(), "详细描述");
        ReleaseSupport.require(po.getPicture() != null && !po.getPicture().isEmpty(), "图片");
        Machine machine = new Machine();
        machine.carId = ++nextId;
        machine.userId = user.id;
        machine.type = po.getType() == null ? 2 : po.getType();
        machine.title = po.getTitle();
        machine.carBrandCode = po.getCarBrandCode();
        machine.carBrandName = po.getCarBrandName();
        machine.carType = po.getCarType();
        machine.carSecondaryType = po.getCarSecondaryType();
        machine.horsepower = po.getHorsepower();
        machine.purchasingDate = po.getPurchasingDate();
        machine.duration = po.getDuration();
        machine.carModel = po.getCarModel();
        machine.price = po.getPrice();
        machine.provinceId = po.getProvinceId();
        machine.cityId = po.getCityId();
        machine.areaId = po.getAreaId();
        machine.provinceName = po.getProvinceName();
        machine.cityName = po.getCityName();
        machine.areaName = po.getAreaName();
        machine.longitude = po.getLongitude();
        machine.latitude = po.getLatitude();
        machine.phone = po.getPhone();
        machine.describe = po.getDescribe();
        machine.image = ReleaseSupport.pictures(null, po.getPicture());
        machine.createTime = System.currentTimeMillis();
        machines.put(machine.carId, machine);
        return true;
    }

    public boolean changeAgriculturalMachineryFrog(AppChangeAgriculturalMachineryFrogPo po) {
        Machine machine = own(po.getCarId());
        ReleaseSupport.requireText(po.getTitle(), "标题");
        ReleaseSupport.require(po.getCarType() != null, "农机类型");
        ReleaseSupport.requireText(po.getCarBrandCode(), "农机品牌");
        ReleaseSupport.requireText(po.getPrice(), "预期价格");
        ReleaseSupport.require(po.getAreaId() != null, "农机位置");
        ReleaseSupport.requireText(po.getPhone(), "联系电话");
        ReleaseSupport.requireText(po.getDescribe(), "详细描述");
        String images = ReleaseSupport.pictures(po.getImage(), po.getPicture());
        ReleaseSupport.require(images != null, "图片");
        machine.title = po.getTitle();
        machine.carBrandCode = po.getCarBrandCode();
        machine.carBrandName = po.getCarBrandName();
        machine.carType = po.getCarType();
        machine.carSecondaryType = po.getCarSecondaryType();
        machine.horsepower = po.getHorsepower();
        machine.carModel = po.getCarModel();
        machine.price = po.getPrice();
        if (!po.getAreaId().equals(machine.areaId) && po.getLatitude() != null && po.getLongitude() != null) {
            machine.latitude = po.getLatitude();
            machine.longitude = po.getLongitude();
        }
        machine.provinceId = po.getProvinceId();
        machine.cityId = po.getCityId();
        machine.areaId = po.getAreaId();
        machine.provinceName = po.getProvinceName();
        machine.cityName = po.getCityName();
        machine.areaName = po.getAreaName();
        machine.phone = po.getPhone();
        machine.describe = po.getDescribe();
        machine.image = images;
        return true;
    }

    /** state 0 puts the listing up, 1 takes it down */
    public boolean changeAgriculturalMachineryFrogState(Integer machineryFrogId, Integer carState) {
        Machine machine = own(machineryFrogId);
        ReleaseSupport.require(carState != null && (carState == UP || carState == DOWN), "状态");
        machine.state = carState;
        return true;
    }

    public boolean removeAgriculturalMachineryFrog(Integer machineryFrogId) {
        User user = user();
        Machine machine = find(machineryFrogId);
        if (machine.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_DELETE_ERROR, "农机");
        }
        machines.remove(machine.carId);
        return true;
    }

    // ---- browsing

    /** type 0 every kind; priceType 1-6 bands of 10,000 yuan; sortType 0 nearest first, 1 newest first */
    public PageVo<AppAgriculturalMachineryFrogListInformationVo> agriculturalMachineryFrogList(
            PageRequest<AppAgriculturalMachineryFrogListConditionsPo> requestPageRequest) {
        AppAgriculturalMachineryFrogListConditionsPo c = requestPageRequest.getCondition() == null
                ? new AppAgriculturalMachineryFrogListConditionsPo() : requestPageRequest.getCondition();
        List<Machine> found = new ArrayList<>();
        for (Machine machine : newestFirst()) {
            if (machine.state == UP
                    && (c.getType() == null || c.getType() == 0 || c.getType() == machine.type)
                    && (c.getUserId() == null || c.getUserId() == machine.userId)
                    && (ReleaseSupport.blank(c.getKeyword()) || (machine.title != null && machine.title.contains(c.getKeyword())))
                    && (ReleaseSupport.blank(c.getCarBrandCode()) || c.getCarBrandCode().equals(machine.carBrandCode))
                    && (c.getCarTypeId() == null || c.getCarTypeId().equals(machine.carType))
                    && inBand(machine.price, c.getPriceType())
                    && ReleaseSupport.inDistrict(machine.provinceName, machine.cityName, machine.areaName,
                    c.getProvinceName(), c.getCityName(), c.getAreaName())) {
                found.add(machine);
            }
        }
        if (c.getSortType() == null || c.getSortType() == 0) {
            found.sort(Comparator.comparing(machine -> ReleaseSupport.distance(c.getLatitude(), c.getLongitude(), machine.latitude, machine.longitude),
                    Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
        }
        List<AppAgriculturalMachineryFrogListInformationVo> rows = new ArrayList<>();
        for (Machine machine : found) {
            rows.add(listItem(machine, c.getLatitude(), c.getLongitude()));
        }
        return pageVo(rows, requestPageRequest);
    }

    public PageVo<AppAgriculturalMachineryFrogListInformationVo> agriculturalMachineryFrogListOfCurrent(
            PageRequest<AppAgriculturalMachineryFrogListOfCurrentConditionsPo> requestPageRequest) {
        User user = user();
        Integer type = requestPageRequest.getCondition() == null ? null : requestPageRequest.getCondition().getType();
        List<AppAgriculturalMachineryFrogListInformationVo> rows = new ArrayList<>();
        for (Machine machine : newestFirst()) {
            if (machine.userId == user.id && (type == null || type == 0 || type == machine.type)) {
                rows.add(listItem(machine, null, null));
            }
        }
        return pageVo(rows, requestPageRequest);
    }

    public AppAgriculturalMachineryFrogInformationVo agriculturalMachineryFrogInformation(AppAgriculturalMachineryFrogInformationConditionsPo po) {
        Machine machine = find(po.getCarId());
        machine.viewed++;
        User owner = ReleaseSupport.user(machine.userId);
        AppAgriculturalMachineryFrogInformationVo vo = new AppAgriculturalMachineryFrogInformationVo();
        vo.setCarId(machine.carId);
        vo.setUserId((int) machine.userId);
        vo.setType(machine.type);
        vo.setPromulgatorHeadPic(owner == null ? null : owner.headPic);
        vo.setPromulgatorName(ReleaseSupport.displayName(owner));
        vo.setTitle(machine.title);
        vo.setCarType(machine.carType);
        vo.setCarTypeName(typeName(machine.carType));
        vo.setCarSecondaryType(machine.carSecondaryType);
        vo.setCarSecondaryTypeName(typeName(machine.carSecondaryType));
        vo.setCarBrandCode(machine.carBrandCode);
        vo.setCarBrandName(machine.carBrandName);
        vo.setHorsepower(machine.horsepower);
        vo.setPurchasingDate(machine.purchasingDate);
        vo.setDuration(machine.duration);
        vo.setCarModel(machine.carModel);
        vo.setPhone(machine.phone);
        vo.setProvinceId(machine.provinceId);
        vo.setCityId(machine.cityId);
        vo.setAreaId(machine.areaId);
        vo.setProvinceName(machine.provinceName);
        vo.setCityName(machine.cityName);
        vo.setAreaName(machine.areaName);
        vo.setLongitude(machine.longitude);
        vo.setLatitude(machine.latitude);
        vo.setLocation(location(machine));
        vo.setPrice(shownPrice(machine.price));
        vo.setChangePrice(machine.price);
        vo.setDescribe(machine.describe);
        vo.setImage(machine.image);
        vo.setCreateTime(machine.createTime);
        vo.setViewed(machine.viewed);
        vo.setState(machine.state);
        List<AppHomeAgriculturalMachineryEvaVo> others = new ArrayList<>();
        for (Machine other : newestFirst()) {
            if (other.carId != machine.carId && other.state == UP && others.size() < 6 && ReleaseSupport.inDistrict(other.provinceName,
                    other.cityName, other.areaName, po.getProvinceName(), po.getCityName(), po.getAreaName())) {
                AppHomeAgriculturalMachineryEvaVo item = new AppHomeAgriculturalMachineryEvaVo();
                item.setCarId(other.carId);
                item.setCarType(other.type);
                item.setCarImage(other.image);
                item.setTitle(other.title);
                item.setWorkHours(other.duration);
                item.setCarBrandCode(other.carBrandCode);
                item.setCarBrandName(other.carBrandName);
                item.setCarTypeId(other.carType);
                item.setCarTypeName(typeName(other.carType));
                item.setPurchasingDate(other.purchasingDate);
                item.setLongitude(other.longitude);
                item.setLatitude(other.latitude);
                item.setAreaName(other.areaName);
                item.setLocation(location(other));
                item.setDistance(ReleaseSupport.distance(po.getLatitude(), po.getLongitude(), other.latitude, other.longitude));
                item.setPrice(shownPrice(other.price));
                item.setViewed(other.viewed);
                others.add(item);
            }
        }
        vo.setAppHomeAgriculturalMachineryEvaVoList(others);
        vo.setAppNearbyAgriculturalAgencyVoList(dealersNear(machine));
        return vo;
    }

    // ---- for tests and the other services of this stand-in

    /** a user's listings, newest first: {carId, title, state, viewed} */
    public static List<Object[]> listingsOf(long userId) {
        List<Object[]> rows = new ArrayList<>();
        synchronized (store()) {
            for (Machine machine : instance.newestFirst()) {
                if (machine.userId == userId) {
                    rows.add(new Object[]{machine.carId, machine.title, machine.state, machine.viewed});
                }
            }
        }
        return rows;
    }

    /** a user's listings that are up, newest first */
    static List<Machine> upOf(long userId) {
        List<Machine> list = new ArrayList<>();
        for (Machine machine : instance.newestFirst()) {
            if (machine.userId == userId && machine.state == UP) {
                list.add(machine);
            }
        }
        return list;
    }

    static String typeName(Integer typeId) {
        if (typeId == null) {
            return null;
        }
        List<AppVehicleTypeVo> types = ReleaseSupport.call(AppVehicleService.class, "selectVehicleTypeList", new Class<?>[0],
                new TypeToken<List<AppVehicleTypeVo>>() { }.getType());
        for (AppVehicleTypeVo type : types == null ? new ArrayList<AppVehicleTypeVo>() : types) {
            if (typeId.equals(type.getId())) {
                return type.getVehicleTypeName();
            }
            for (AppVehicleTypeListVo sub : type.getList() == null ? new ArrayList<AppVehicleTypeListVo>() : type.getList()) {
                if (typeId.equals(sub.getId())) {
                    return sub.getVehicleTypeName();
                }
            }
        }
        return null;
    }

    /** a price as shown: "面议", or the amount in 10,000 yuan */
    static String shownPrice(String price) {
        return Double.isNaN(ReleaseSupport.priceValue(price)) ? price : price + "万元";
    }

    static String location(Machine machine) {
        return ReleaseSupport.join(machine.provinceName, machine.cityName, machine.areaName);
    }

    // ---- inside

    /** price bands of 10,000 yuan: 1 up to 10, 2 10-20, 3 20-30, 4 30-40, 5 40-50, 6 over 50; 0 any */
    private static boolean inBand(String price, Integer band) {
        if (band == null || band == 0) {
            return true;
        }
        double value = ReleaseSupport.priceValue(price);
        if (Double.isNaN(value)) {
            return false;
        }
        if (band == 1) {
            return value <= 10;
        }
        if (band == 6) {
            return value > 50;
        }
        return value > (band - 1) * 10 && value <= band * 10;
    }

    /** machinery dealers (companyType 5) nearest the machine first, up to five */
    private static List<AppNearbyAgriculturalAgencyVo> dealersNear(Machine machine) {
        List<AppNearbyAgriculturalAgencyVo> dealers = new ArrayList<>();
        for (User user : ReleaseSupport.users()) {
            if (user.certification != null && user.certification.getCompanyType() != null && user.certification.getCompanyType() == 5
                    && user.judgeUserInformation == 5) {
                AppNearbyAgriculturalAgencyVo vo = new AppNearbyAgriculturalAgencyVo();
                vo.setId(String.valueOf(user.id));
                vo.setName(ReleaseSupport.displayName(user));
                vo.setHeadPic(user.headPic);
                vo.setDistance(ReleaseSupport.distance(machine.latitude, machine.longitude,
                        user.certification.getLatitude(), user.certification.getLongitude()));
                vo.setAddress(user.certification.getLocation());
                dealers.add(vo);
            }
        }
        dealers.sort(Comparator.comparing(AppNearbyAgriculturalAgencyVo::getDistance, Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
        return dealers.size() > 5 ? new ArrayList<>(dealers.subList(0, 5)) : dealers;
    }

    private AppAgriculturalMachineryFrogListInformationVo listItem(Machine machine, Double latitude, Double longitude) {
        AppAgriculturalMachineryFrogListInformationVo vo = new AppAgriculturalMachineryFrogListInformationVo();
        vo.setCarId(machine.carId);
        vo.setType(machine.type);
        vo.setTitle(machine.title);
        vo.setCarBrandCode(machine.carBrandCode);
        vo.setCarBrandName(machine.carBrandName);
        vo.setCarTypeId(machine.carType);
        vo.setCarTypeName(typeName(machine.carType));
        vo.setPurchasingDate(machine.purchasingDate);
        vo.setDuration(machine.duration);
        vo.setLongitude(machine.longitude);
        vo.setLatitude(machine.latitude);
        vo.setAreaName(machine.areaName);
        vo.setLocation(location(machine));
        vo.setPrice(shownPrice(machine.price));
        vo.setImage(machine.image);
        vo.setViewed(machine.viewed);
        vo.setState(machine.state);
        vo.setDistance(ReleaseSupport.distance(latitude, longitude, machine.latitude, machine.longitude));
        return vo;
    }

    private Machine find(Integer carId) {
        Machine machine = carId == null ? null : machines.get(carId);
        if (machine == null) {
            throw fail(ErrorCodes.MESSAGE_INEXISTENCE);
        }
        return machine;
    }

    private Machine own(Integer carId) {
        User user = user();
        Machine machine = find(carId);
        if (machine.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_CHANGE_ERROR, "农机");
        }
        return machine;
    }

    private List<Machine> newestFirst() {
        List<Machine> list = new ArrayList<>(machines.values());
        list.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : Integer.compare(b.carId, a.carId));
        return list;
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
