package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppUserInfoAddressPo;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;
import com.elvovex.eop.app.api.vo.AppVillage;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * AppUserInfoAddressService -> 用户地址子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppUserInfoAddressService.class
)
public interface CompletableAppUserInfoAddressService {


    /**
     * 查看管理员添加的用户地址
     * @return 管理员添加的用户地址
     */
    CompletableFuture<List<AppUserInfoAddressVo>> userAddressForPage();

    /**
     * 省的查询
     * @return 省
     */
    CompletableFuture<List<AppProvincesVo>> provinceList();

    /**
     * 市的查询
     * @return 市
     */
    CompletableFuture<List<AppCitiesVo>> cityiesList(Integer provinceId);

    /**
     * 区的查询
     * @return 区
     */
    CompletableFuture<List<AppAreasVo>> areasList(Integer cityId);

    /**
     * 查询省中的所有县城
     * @return
     */
    CompletableFuture<List<AppProvincesVo>> areaFourLevel();

    /**
     * 添加用户地址
     * @param appUserInfoAddressPo 用户地址对强
     * @return 用户地址
     */
    CompletableFuture<Boolean> addUserAddress(AppUserInfoAddressPo appUserInfoAddressPo);

    /**
     * 修改用户地址
     * @param appUserInfoAddressPo 修改用户地址
     * @return 用户地址
     */
    CompletableFuture<Boolean> changeUserAddress(AppUserInfoAddressPo appUserInfoAddressPo);


    /**
     * 删除用户地址
     * @param id 地址id
     * @return 是否删除成功
     */
    CompletableFuture<Boolean> delUserAddress(Integer id);

    /**
     * 根据镇的id查询所有的村
     * @param townId 镇id
     * @return 村
     */
    CompletableFuture<List<AppVillage>> findVillageByTownId(Long townId);

    /**
     * 根据镇的id查询所有的村委会
     * @param townId 镇id
     * @return 村委会
     */
    CompletableFuture<List<AppVillageCollective>> findVillageCollectiveByTownId(Long townId);
}
