package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.VehicleAddPo;
import com.elvovex.eop.app.api.po.VehicleInsertPo;
import com.elvovex.eop.app.api.po.VehiclePojo;
import com.elvovex.eop.app.api.po.VehicleUpdatePo;
import com.elvovex.eop.app.api.vo.AppAreaOrganizationVo;
import com.elvovex.eop.app.api.vo.AppBorderListByVehicleTime;
import com.elvovex.eop.app.api.vo.AppVehicleInfoVo;
import com.elvovex.eop.app.api.vo.AppVehicleListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.VehicleInfoVo;
import com.elvovex.eop.app.api.vo.VehicleLocusList;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * AppVehicleService -> 车辆子系统对外服务接口定义
 */
@ReactiveExtensionFor(
    AppVehicleService.class
)
public interface CompletableAppVehicleService {

    /**
     * 车辆历史地址信息
     *
     * @param vehicleId            车辆id
     * @return 车辆的历史相关信息
     */
    CompletableFuture<List<VehicleLocusList>> vehicleLocusList(Integer vehicleId,long startTime,long endTime);

    /**
     * 车辆基础信息
     *
     * @param vehicleId           车辆id
     * @return 车辆的基础相关信息
     */
    CompletableFuture<VehicleInfoVo> vehicleInfo(Integer vehicleId);

    /**
     * 车辆基础信息列表
     * @return 车辆的基础信息列表
     */
    CompletableFuture<PageVo<VehicleInfoVo>> vehicleList(Integer pageNum,Integer pageSize);

    /**
     * 车辆基础信息
     *
     * @return 车辆的相关信息
     */
    CompletableFuture<AppVehicleInfoVo> vehicleInfoById(Integer id);

    /**
     * 按时间段查询车辆相关的边界列表
     *
     * @return 边界列表
     */
    CompletableFuture<List<AppBorderListByVehicleTime>> borderListByVehicleTime(long starTime,long endTime,long vehicleId);


    /**
     * 按时间段查询车辆的图片列表
     *
     * @return 图片列表
     */
    CompletableFuture<List<Picture>> vehicleMediaitemList(Integer vehicleId,long starTime,long endTime);

    /**
     * 组织结构
     *
     * @return 区域下的组织结构
     */
    CompletableFuture<List<AppAreaOrganizationVo>> organizationList(Integer areaId);

    /**
     * 新增车
     *
     * @param po 车辆信息
     * @return 新增是否成功
     */
    CompletableFuture<Boolean> saveVehicle(VehicleInsertPo po);

    /**
     * 修改车保存车
     *
     * @param po 车辆信息
     * @return 新增是否成功
     */
    CompletableFuture<Boolean> changeOrSaveVehicle(VehiclePojo po);

    /**
     * 修改保存车
     *
     * @param po 车辆信息
     * @return 新增是否成功
     */
    CompletableFuture<Boolean> changeSaveVehicle(VehicleAddPo po);

    /**
     * 查询车辆信息的枚举
     *
     * @return 车辆枚举
     */
    CompletableFuture<List<AppVehicleTypeVo>> selectVehicleTypeList();

    /**
     * 根据员工id查看车辆信息
     *
     * @return 车辆信息
     */
    CompletableFuture<List<AppVehicleListInformationVo>> vehicleListInformationByCurrentUser();

    /**
     * 根据员工id修改车辆信息
     *
     * @param po 车辆信息
     * @return 是否成功
     */
    CompletableFuture<Boolean> update(Integer id,VehicleUpdatePo po);
}
