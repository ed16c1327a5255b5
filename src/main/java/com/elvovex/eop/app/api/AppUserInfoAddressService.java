/*
 * Declares the shipping-address service under the app/appUserInfoAddress path. It covers listing,
 * adding, editing and deleting addresses, plus region lookups that walk down from provinces to
 * cities, districts, villages and village collectives. Each lookup takes the id returned by the
 * level above it, so clients call provinceList, then cityiesList with a province id, then
 * areasList with a city id.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppUserInfoAddressPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

/**
 * 收货地址接口
 *
 */
@ConcreteService("app/appUserInfoAddress")
@Description(name = "app收货地址")
@AccessAllow
public interface AppUserInfoAddressService {


    /**
     * Takes no paging or user arguments and returns a plain list.
     */
    @Description(name = "收货地址列表")
    List<AppUserInfoAddressVo> userAddressForPage();

    @Description(name = "添加收货地址")
    boolean addUserAddress(@Parameter("AppUserInfoAddressPo") AppUserInfoAddressPo appUserInfoAddressPo);

    @Description(name = "修改收货地址")
    boolean changeUserAddress(@Parameter("AppUserInfoAddressPo") AppUserInfoAddressPo appUserInfoAddressPo);

    /**
     * Addresses are deleted by their Integer id, while the village lookups below take a Long town
     * id.
     */
    @Description(name = "删除收货地址")
    boolean delUserAddress(@Parameter("id")Integer id);

    @Description(name="获取省市县乡镇四级联动信息")
    List<AppProvincesVo> areaFourLevel();

    @Description(name="获取所有的省信息")
    List<AppProvincesVo> provinceList();

    @Description(name="获取市信息")
    List<AppCitiesVo> cityiesList(@Description(name = "省id")@Parameter("provinceId")Integer provinceId);

    @Description(name="获取区县信息")
    List<AppAreasVo> areasList(@Description(name = "市id")@Parameter("cityId")Integer cityId);

    @Description(name="获取乡镇的行政村")
    List<AppVillage> findVillageByTownId(@Parameter("townId") Long townId);

    @Description(name="获取行政村的村集体")
    List<AppVillageCollective> findVillageCollectiveByTownId(@Parameter("townId") Long townId);


}
