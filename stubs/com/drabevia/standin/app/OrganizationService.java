// Stands in for the remote service app/organization (com.elvovex.eop.app.api.ApprOrganizationService), see AppServer:
// the businesses near the user are the certified organisations of the store's accounts (certification type 0 with a
// location: cooperatives 0, service companies 1, family farms 4, machinery dealers 5, input dealers 6, fuel stations
// 7, repair shops 8), listed by district and type, found within a distance, and shown with what they publish (their
// service products, supply listings and second-hand machines on offer) and how many machines (Fleet) and machine
// operators (their staff, MineData) they have.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.ApprOrganizationService;
import com.elvovex.eop.app.api.vo.AgriculturalMaterialsVO;
import com.elvovex.eop.app.api.vo.AppBusinessListVo;
import com.elvovex.eop.app.api.vo.AppBusinessVo;
import com.elvovex.eop.app.api.vo.CarMessageListVO;
import com.elvovex.eop.app.api.vo.HomePageGoodsVo;
import com.elvovex.eop.app.api.vo.OrganizationVo;
import com.elvovex.eop.app.api.vo.UserCertificationVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.coodex.concrete.api.pojo.PageResult;

/**
 * Lists, searches and details the users counted as businesses. A business has certification type
 * 0, a company type that is set and is neither 2 nor 3, and both coordinates. BusinessList keeps
 * the businesses that match the type and the district. It puts the nearest first and any with a
 * null distance last, then pages the rows with the inherited totalPage and page helpers.
 * NearBusinessByDistance compares the result of ReleaseSupport.distance with distance * 1000, so a
 * distance of 1.5 keeps values up to 1500, and a null result keeps the business.
 * OrganizationDetail throws NOT_QUERY_USER when the id is null, unknown or not a business.
 * Otherwise it adds the vehicle count from Fleet, the number of staff of type 1, and the goods,
 * bills and machines listed by the other services.
 */
public class OrganizationService extends AppService {

    public OrganizationService() {
        super(ApprOrganizationService.class);
        ReleaseSupport.loadBusinessUsers();
    }

    /** companyType -1 every type; nearest first when the caller's position is known */
    public PageResult<AppBusinessListVo> BusinessList(String provinceName, String cityName, String areaName, Double latitude,
                                                      Double longitude, Integer pageNum, Integer pageSize, Integer companyType) {
        List<AppBusinessListVo> rows = new ArrayList<>();
        for (User user : businesses()) {
            UserCertificationVo c = user.certification;
            if ((companyType == null || companyType == -1 || companyType.equals(c.getCompanyType()))
                    && ReleaseSupport.inDistrict(c.getProvinceName(), c.getCityName(), c.getAreaName(), provinceName, cityName, areaName)) {
                AppBusinessListVo vo = new AppBusinessListVo();
                vo.setUserId((int) user.id);
                vo.setName(ReleaseSupport.displayName(user));
                vo.setPhotoUrl(ReleaseSupport.firstPicture(c.getPhotoUrl()));
                vo.setHeadPic(user.headPic);
                vo.setLocation(c.getLocation());
                vo.setLatitude(c.getLatitude());
                vo.setLongitude(c.getLongitude());
                vo.setCompanyType(c.getCompanyType());
                vo.setDistance(ReleaseSupport.distance(latitude, longitude, c.getLatitude(), c.getLongitude()));
                rows.add(vo);
            }
        }
        rows.sort(Comparator.comparing(AppBusinessListVo::getDistance, Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
        PageResult<AppBusinessListVo> result = new PageResult<>();
        result.setNum(pageNum == null ? 1L : pageNum.longValue());
        result.setPageSize(pageSize);
        result.setCount((long) rows.size());
        result.setTotal((long) totalPage(rows.size(), pageSize));
        result.setList(page(rows, pageNum, pageSize));
        return result;
    }

    /** the businesses within distance km of a point, of a type (-1 any) and with the name given (null any) */
    public List<AppBusinessVo> NearBusinessByDistance(Double latitude, Double longitude, Double distance, Integer companyType, String companyName) {
        List<AppBusinessVo> found = new ArrayList<>();
        for (User user : businesses()) {
            UserCertificationVo c = user.certification;
            Integer metres = ReleaseSupport.distance(latitude, longitude, c.getLatitude(), c.getLongitude());
            String name = ReleaseSupport.displayName(user);
            if ((companyType == null || companyType == -1 || companyType.equals(c.getCompanyType()))
                    && (ReleaseSupport.blank(companyName) || (name != null && name.contains(companyName.trim())))
                    && (distance == null || metres == null || metres <= distance * 1000)) {
                AppBusinessVo vo = new AppBusinessVo();
                vo.setUserId((int) user.id);
                vo.setName(name);
                vo.setLatitude(c.getLatitude());
                vo.setLongitude(c.getLongitude());
                vo.setCompanyType(c.getCompanyType());
                found.add(vo);
            }
        }
        return found;
    }

    public OrganizationVo OrganizationDetail(Integer userId) {
        User user = userId == null ? null : ReleaseSupport.user(userId);
        if (user == null || !isBusiness(user)) {
            throw fail(ErrorCodes.NOT_QUERY_USER);
        }
        UserCertificationVo c = user.certification;
        OrganizationVo vo = new OrganizationVo();
        vo.setProvince(c.getProvinceName());
        vo.setCity(c.getCityName());
        vo.setAreaName(c.getAreaName());
        vo.setLocation(c.getLocation());
        vo.setLicenseUrl(c.getLicenseUrl());
        vo.setPhotoUrl(c.getPhotoUrl() == null ? user.headPic : c.getPhotoUrl());
        vo.setName(ReleaseSupport.displayName(user));
        vo.setRemark(c.getRemark() != null ? c.getRemark() : user.remark);
        vo.setHeadPic(user.headPic);
        vo.setLng(c.getLongitude());
        vo.setLat(c.getLatitude());
        vo.setVehicleCount(Fleet.vehiclesOf(user.id).size());
        vo.setMachinistCount((int) MineData.get().staffOf(user.id).stream().filter(employee -> employee.type == 1).count());
        List<HomePageGoodsVo> goods = new ArrayList<>();
        for (GoodsService.Good good : GoodsService.listedOf(user.id)) {
            HomePageGoodsVo item = new HomePageGoodsVo();
            item.setId(good.id);
            item.setCompanyId((int) good.companyId);
            item.setCompanyName(vo.getName());
            item.setName(good.name);
            item.setPrice(good.price);
            item.setHostingArea(good.servedArea);
            item.setPhotoUrl(ReleaseSupport.firstPicture(good.photoUrl));
            item.setRemark(good.supplementaryClause);
            item.setModulesId(GoodsService.moduleIds(good));
            item.setCreateTime(good.createTime);
            item.setGcount(good.soldCount);
            item.setElectronicContracts(good.electronicContracts);
            goods.add(item);
        }
        vo.setGoods(goods);
        vo.setGoodCount(goods.size());
        vo.setHostingArea(GoodsService.servedAreaOf(user.id));
        List<AgriculturalMaterialsVO> materials = new ArrayList<>();
        for (ShopBillService.Bill bill : ShopBillService.upOf(user.id)) {
            AgriculturalMaterialsVO item = new AgriculturalMaterialsVO();
            item.setId(bill.id);
            item.setName(bill.name);
            item.setPrice(bill.price == null ? null : bill.price.doubleValue());
            item.setPhotoUrl(ReleaseSupport.firstPicture(bill.images));
            item.setVolume(bill.volume);
            item.setDetail(bill.detail);
            materials.add(item);
        }
        vo.setAgriculturalMaterialsVOList(materials);
        List<CarMessageListVO> machines = new ArrayList<>();
        for (MachineryFrogService.Machine machine : MachineryFrogService.upOf(user.id)) {
            CarMessageListVO item = new CarMessageListVO();
            item.setId(machine.carId);
            item.setType(machine.type);
            item.setTitle(machine.title);
            item.setCarBrandCode(machine.carBrandCode);
            item.setCarBrandName(machine.carBrandName);
            item.setCarTypeId(machine.carType);
            item.setCarTypeName(MachineryFrogService.typeName(machine.carType));
            item.setWorkHours(machine.duration);
            item.setPurchasingDate(machine.purchasingDate);
            item.setPrice(MachineryFrogService.shownPrice(machine.price));
            item.setPhone(machine.phone);
            item.setPicture(machine.image);
            item.setProvinceName(machine.provinceName);
            item.setCityName(machine.cityName);
            item.setAreaName(machine.areaName);
            item.setViewed(String.valueOf(machine.viewed));
            machines.add(item);
        }
        vo.setCarMessageListVOList(machines);
        return vo;
    }

    private static List<User> businesses() {
        List<User> found = new ArrayList<>();
        for (User user : ReleaseSupport.users()) {
            if (isBusiness(user)) {
                found.add(user);
            }
        }
        return found;
    }

    private static boolean isBusiness(User user) {
        UserCertificationVo c = user.certification;
        return c != null && c.getType() != null && c.getType() == 0 && c.getCompanyType() != null
                && c.getCompanyType() != 2 && c.getCompanyType() != 3 && c.getLatitude() != null && c.getLongitude() != null;
    }
}
