// Stands in for the remote service app/vehicle (com.elvovex.eop.app.api.AppVehicleService): the caller's machines
// (add, edit, list, details) and what their terminals recorded (track, photos, worked plot borders), from Fleet
// (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppAgriculturalMachineryFrogService;
import com.elvovex.eop.app.api.AppFarmingOrder;
import com.elvovex.eop.app.api.AppVehicleService;
import com.elvovex.eop.app.api.po.AppAgriculturalMachineryFrogListConditionsPo;
import com.elvovex.eop.app.api.po.AppFarmingOrderConditionsPo;
import com.elvovex.eop.app.api.po.VehicleInsertPo;
import com.elvovex.eop.app.api.po.VehiclePo;
import com.elvovex.eop.app.api.po.VehicleUpdatePo;
import com.elvovex.eop.app.api.vo.AppAreaOrganizationVo;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.AppCarMessageListByVehicleInfoVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppVehicleInfoFarmingRecommend;
import com.elvovex.eop.app.api.vo.AppVehicleInfoVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;
import com.elvovex.eop.app.api.vo.VehicleLocusList;
import com.elvovex.eop.common.api.vo.PageVo;
import com.elvovex.eop.error.ErrorCodes;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.coodex.concrete.api.pojo.PageRequest;

public class VehicleService extends AppService {

    /** how many second-hand machines and farming orders a vehicle's details recommend */
    static final int RECOMMENDED = 4;

    public VehicleService() {
        super(AppVehicleService.class);
    }

    public PageVo<VehicleInfoVo> vehicleList(Integer num, Integer pageSize) {
        Fleet fleet = Fleet.get();
        List<VehicleInfoVo> rows = new ArrayList<>();
        for (Fleet.Vehicle vehicle : fleet.vehiclesOwnedBy(user().id)) {
            rows.add(Fleet.vo(VehicleInfoVo.class, summary(fleet, vehicle)));
        }
        PageVo<VehicleInfoVo> page = new PageVo<>();
        page.setTotalNum(rows.size());
        page.setTotalPage(totalPage(rows.size(), pageSize));
        page.setList(page(rows, num, pageSize));
        return page;
    }

    public AppVehicleInfoVo vehicleInfoById(Integer vehicleId) {
        Fleet fleet = Fleet.get();
        Fleet.Vehicle vehicle = fleet.vehicle(vehicleId);
        if (vehicle == null) {
            throw fail(ErrorCodes.CAR_IS_NULL);
        }
        Fleet.ScrapRecord scrap = fleet.openScrap(vehicle.id);
        List<Object> fields = new ArrayList<>(Arrays.asList(summary(fleet, vehicle)));
        fields.addAll(Arrays.asList("vehicleModel", vehicle.vehicleModel, "area", fleet.workedArea(vehicle.id),
                "checkToDate", Fleet.checkToDate(vehicle), "nameplate", vehicle.nameplate, "engineNameplate", vehicle.engineNameplate,
                "driverLicenseBack", vehicle.driverLicenseBack, "areaName", vehicle.area, "areaId", vehicle.areaId,
                "province", vehicle.province, "provinceId", vehicle.provinceId, "city", vehicle.city, "cityId", vehicle.cityId,
                "organizationId", vehicle.organizationId,
                "appCarMessageListByVehicleInfoVoList", secondhand(fleet, vehicle), "appFarmingOrderInfoRecommendList", orders(fleet, vehicle)));
        if (scrap != null) {
            fields.addAll(Arrays.asList("scrapStatus", scrap.processingStatus, "scrapId", scrap.id));
        }
        return Fleet.vo(AppVehicleInfoVo.class, fields.toArray());
    }

    /** second-hand machines of the vehicle's kind for sale, nearest first (from the second-hand service) */
    private static List<AppCarMessageListByVehicleInfoVo> secondhand(Fleet fleet, Fleet.Vehicle vehicle) {
        AppVehicleTypeVo top = Fleet.topType(vehicle.typeId);
        double[] position = fleet.position(vehicle);
        AppAgriculturalMachineryFrogListConditionsPo condition = new AppAgriculturalMachineryFrogListConditionsPo();
        condition.setType(2);
        condition.setCarTypeId(top == null ? null : top.getId());
        condition.setLongitude(position == null ? null : position[0]);
        condition.setLatitude(position == null ? null : position[1]);
        condition.setSortType(0);
        PageRequest<AppAgriculturalMachineryFrogListConditionsPo> request = new PageRequest<>();
        request.setCondition(condition);
        request.setNum(1L);
        request.setPageSize(RECOMMENDED);
        PageVo<AppCarMessageListByVehicleInfoVo> page = ReleaseSupport.call(AppAgriculturalMachineryFrogService.class,
                "agriculturalMachineryFrogList", new Class<?>[]{PageRequest.class},
                new TypeToken<PageVo<AppCarMessageListByVehicleInfoVo>>() { }.getType(), request);
        return page == null ? new ArrayList<>() : page.getList();
    }

    /** farming orders looking for a machine, nearest to the vehicle first (from the farming-order service) */
    private static List<AppVehicleInfoFarmingRecommend> orders(Fleet fleet, Fleet.Vehicle vehicle) {
        double[] position = fleet.position(vehicle);
        AppFarmingOrderConditionsPo condition = new AppFarmingOrderConditionsPo();
        condition.setState(1);
        condition.setFilter(0);
        condition.setLongitude(position == null ? null : position[0]);
        condition.setLatitude(position == null ? null : position[1]);
        PageRequest<AppFarmingOrderConditionsPo> request = new PageRequest<>();
        request.setCondition(condition);
        request.setNum(1L);
        request.setPageSize(RECOMMENDED);
        PageVo<AppFarmingOrderListInformationVo> page = ReleaseSupport.call(AppFarmingOrder.class, "farmingOrderList",
                new Class<?>[]{PageRequest.class}, new TypeToken<PageVo<AppFarmingOrderListInformationVo>>() { }.getType(), request);
        List<AppVehicleInfoFarmingRecommend> recommended = new ArrayList<>();
        if (page != null) {
            for (AppFarmingOrderListInformationVo order : page.getList()) {
                recommended.add(Fleet.vo(AppVehicleInfoFarmingRecommend.class, "farmingId", order.getFarmingOrderId(),
                        "farmingImage", order.getImage() == null ? null : order.getImage().split(",")[0], "title", order.getTitle(),
                        "farmingStartDateTime", order.getStartDateTime(), "farmingEndDateTime", order.getEndDateTime(),
                        "price", order.getPrice()));
            }
        }
        return recommended;
    }

    /** the fields VehicleInfoVo and AppVehicleInfoVo share */
    private static Object[] summary(Fleet fleet, Fleet.Vehicle vehicle) {
        AppVehicleTypeVo top = Fleet.topType(vehicle.typeId);
        CarBrandMessageVo brand = Fleet.brand(vehicle.brandCode);
        double[] position = vehicle.simNo == null ? null : fleet.position(vehicle);
        int status = fleet.reviewStatus(vehicle);
        Fleet.Review review = fleet.latestReview(vehicle.id);
        return new Object[]{"vehicleId", vehicle.id, "horsePower", vehicle.horsePower, "plateNo", vehicle.plateNo,
                "platePhoto", vehicle.platePhoto, "platePhotoBack", vehicle.platePhotoBack, "driver", vehicle.driver,
                "name", Fleet.organizationName(vehicle.organizationId), "driverMobile", vehicle.driverMobile,
                "driverLicense", vehicle.driverLicense, "depId", vehicle.organizationId,
                "brand", brand == null ? null : brand.getCarBrand(), "brandCode", vehicle.brandCode, "brandId", brand == null ? null : brand.getId(),
                "checktodate", Fleet.checkToDate(vehicle), "status", status, "remainingTime", Fleet.remainingDays(vehicle),
                "simNo", vehicle.simNo, "auunalId", review == null ? null : review.id,
                "longitude", position == null ? null : position[0], "latitude", position == null ? null : position[1],
                "sendTime", position == null ? null : (long) position[2], "velocity", position == null ? null : position[3],
                "online", position != null && System.currentTimeMillis() - position[2] < 10 * Fleet.MINUTE,
                "newVehicleType", top == null ? null : top.getId(), "newVehicleTypeName", top == null ? null : top.getVehicleTypeName(),
                "vehicleTypeCode", vehicle.typeId, "vehicleTypeCodeName", Fleet.typeName(vehicle.typeId)};
    }

    public List<Picture> vehicleMediaitemList(Integer vehicleId, long startTime, long endTime) {
        List<Picture> pictures = new ArrayList<>();
        for (Fleet.Operation op : Fleet.get().operations(vehicleId, 0, Long.MIN_VALUE, endTime)) {
            for (Fleet.Photo photo : op.pictures) {
                long taken = op.startAt + photo.second * 1000;
                if (taken >= startTime && taken <= endTime) {
                    pictures.add(Fleet.vo(Picture.class, "id", photo.id, "longitude", photo.lng, "latitude", photo.lat,
                            "sendTime", taken, "pictureDetailList", photo.files));
                }
            }
        }
        return pictures;
    }

    public List<VehicleLocusList> vehicleLocusList(Integer vehicleId, long startTime, long endTime) {
        List<VehicleLocusList> track = new ArrayList<>();
        for (Fleet.Operation op : Fleet.get().operations(vehicleId, 0, Long.MIN_VALUE, endTime)) {
            for (double[] point : op.points) {
                long time = op.startAt + (long) point[2] * 1000;
                if (time >= startTime && time <= endTime) {
                    track.add(Fleet.vo(VehicleLocusList.class, "longitude", point[0], "latitude", point[1]));
                }
            }
        }
        return track;
    }

    public List<AppBorderListByVehicleTime> borderListByVehicleTime(long vehicleId, long startTime, long endTime) {
        List<AppBorderListByVehicleTime> plots = new ArrayList<>();
        for (Fleet.Operation op : Fleet.get().operations((int) vehicleId, 0, Long.MIN_VALUE, endTime)) {
            if (op.endAt >= startTime) {
                List<AppOperationBorderListVo> borders = new ArrayList<>();
                borders.add(border(op.border));
                plots.add(Fleet.vo(AppBorderListByVehicleTime.class, "borderList", borders));
            }
        }
        return plots;
    }

    static AppOperationBorderListVo border(List<double[]> ring) {
        List<AppOperationListVo> points = new ArrayList<>();
        for (double[] point : ring) {
            points.add(Fleet.vo(AppOperationListVo.class, "longitude", point[0], "latitude", point[1]));
        }
        return Fleet.vo(AppOperationBorderListVo.class, "border", points);
    }

    public boolean saveVehicle(VehicleInsertPo po) {
        User user = user();
        Fleet fleet = Fleet.get();
        Fleet.Vehicle vehicle = new Fleet.Vehicle();
        vehicle.ownerId = user.id;
        if (po.getProvinceId() != null) {
            vehicle.provinceId = po.getProvinceId();
            vehicle.province = po.getProvince();
            vehicle.cityId = po.getCityId();
            vehicle.city = po.getCity();
            vehicle.areaId = po.getAreaId();
            vehicle.area = po.getArea();
        } else {
            vehicle.provinceId = user.provinceId;
            vehicle.province = user.provinceName;
            vehicle.cityId = user.cityId;
            vehicle.city = user.cityName;
            vehicle.areaId = user.areaId;
            vehicle.area = user.areaName;
        }
        vehicle.organizationId = po.getHezuosheid() == null || po.getHezuosheid() == 0 ? null : po.getHezuosheid();
        write(fleet, vehicle, po, po.getSimNo(), null);
        vehicle.id = fleet.newId();
        fleet.vehicles.add(vehicle);
        return true;
    }

    public boolean update(Integer id, VehicleUpdatePo po) {
        Fleet fleet = Fleet.get();
        Fleet.Vehicle vehicle = fleet.vehicle(id);
        if (vehicle == null) {
            throw fail(ErrorCodes.CAR_IS_NULL);
        }
        if (vehicle.ownerId != user().id) {
            throw fail(ErrorCodes.VEHICLE_EDIT_NO_PERMISSION);
        }
        String[] kept = {po.getPlatePhotoImg(), po.getPlatePhotoBackImg(), po.getDriverLicenseImg(), po.getDriverLicenseBackImg(),
                po.getNameplateImg(), po.getEngineNameplateImg()};
        write(fleet, vehicle, po, po.getSimNo(), kept);
        return true;
    }

    /** the form's fields onto the vehicle (checked first); a photo is the new upload, else the kept address, else none */
    private static void write(Fleet fleet, Fleet.Vehicle vehicle, VehiclePo po, String simNo, String[] kept) {
        if (isEmpty(po.getPlateNo()) || isEmpty(po.getDriver()) || isEmpty(po.getDriverMobile()) || po.getNewVehicleType() == null) {
            throw fail(ErrorCodes.NOT_BE_NULL);
        }
        for (Fleet.Vehicle other : fleet.vehicles) {
            if (other != vehicle && other.plateNo.equals(po.getPlateNo())) {
                throw fail(ErrorCodes.VEHICLE_ALREADY_EXITST);
            }
        }
        if (!isEmpty(simNo) && !simNo.equals(vehicle.simNo)) {
            TerminalService.usable(fleet, simNo, po.getNewVehicleType());
        }
        vehicle.plateNo = po.getPlateNo();
        vehicle.driver = po.getDriver();
        vehicle.driverMobile = po.getDriverMobile();
        vehicle.typeId = po.getNewVehicleType();
        vehicle.horsePower = po.getHorsePower();
        vehicle.brandCode = isEmpty(po.getBrand()) ? null : po.getBrand();
        vehicle.vehicleModel = isEmpty(po.getVehicleModel()) ? null : po.getVehicleModel();
        vehicle.checkDate = po.getCheckDate();
        vehicle.simNo = isEmpty(simNo) ? null : simNo;
        String[] keep = kept == null ? new String[6] : kept;
        vehicle.platePhoto = photo(po.getPlatePhoto(), keep[0]);
        vehicle.platePhotoBack = photo(po.getPlatePhotoBack(), keep[1]);
        vehicle.driverLicense = photo(po.getDriverLicense(), keep[2]);
        vehicle.driverLicenseBack = photo(po.getDriverLicenseBack(), keep[3]);
        vehicle.nameplate = photo(po.getNameplate(), keep[4]);
        vehicle.engineNameplate = photo(po.getEngineNameplate(), keep[5]);
    }

    private static String photo(Object upload, String kept) {
        String saved = saveFile(upload);
        return saved != null ? saved : isEmpty(kept) ? null : kept;
    }

    static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public List<AppVehicleTypeVo> selectVehicleTypeList() {
        return Fleet.types();
    }

    public List<AppAreaOrganizationVo> organizationList(Integer areaId) {
        List<JsonObject> organizations = seed("areaOrganizations", new TypeToken<List<JsonObject>>() { }.getType());
        List<AppAreaOrganizationVo> found = new ArrayList<>();
        for (JsonObject organization : organizations) {
            if (areaId != null && organization.get("areaId").getAsInt() == areaId) {
                found.add(Fleet.vo(AppAreaOrganizationVo.class, "organizationId", organization.get("organizationId").getAsInt(),
                        "organizationName", organization.get("organizationName").getAsString()));
            }
        }
        return found;
    }
}
