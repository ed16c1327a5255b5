package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppUserInfoAddressPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * 用户地址信息
 */
@ReactiveExtensionFor(AppUserInfoAddressService.class)
public interface ObservableAppUserInfoAddressService {

    /**
     * 新增收货地址
     *
     * @param appUserInfoAddressPo
     * @return
     */
    Observable<Boolean> addUserAddress(AppUserInfoAddressPo appUserInfoAddressPo);

    /**
     * 删除收货地址
     *
     * @param userAddressId
     * @return
     */
    Observable<Boolean> delUserAddress(Integer userAddressId);

    /**
     * 获取用户所有收货地址信息
     *
     * @return
     */
    Observable<List<AppUserInfoAddressVo>> userAddressForPage();

    /**
     * 修改收货地址信息
     *
     * @return
     */
    Observable<Boolean> changeUserAddress(AppUserInfoAddressPo appUserInfoAddressPo);

    /**
     * 查询所有省份信息
     *
     * @return
     */
    Observable<List<AppProvincesVo>> provinceList();

    /**
     * 根据省份编号ID查询所有城市信息
     *
     * @param provinceId
     * @return
     */
    Observable<List<AppCitiesVo>> cityiesList(Integer provinceId);

    /**
     * 根据城市编号ID查询所有区域县城信息
     *
     * @param cityId
     * @return
     */
    Observable<List<AppAreasVo>> areasList(Integer cityId);

    /**
     * 根据镇级编号查询所有村信息
     *
     * @param townId
     * @return
     */
    Observable<List<AppVillage>> findVillageByTownId(Long townId);

    /**
     * 根据镇级编号查询所有村集体经济组织
     * @param townId
     * @return
     */
    Observable<List<AppVillageCollective>> findVillageCollectiveByTownId(Long townId);

    /**
     * 查询小微网格四级地址信息
     *
     * @return
     */
    Observable<List<AppProvincesVo>> areaFourLevel();

}
