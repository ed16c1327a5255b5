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

import io.reactivex.Observable;

import java.util.List;

import org.coodex.concrete.api.rx.ReactiveExtensionFor;

/**
 * app端配套车辆管理API
 */
@ReactiveExtensionFor(AppVehicleService.class)
public interface ObservableAppVehicleService {

    /**
     * 查询车辆类型列表
     *
     * @return 车辆类型列表
     */
    Observable<List<AppVehicleTypeVo>> selectVehicleTypeList();

    /**
     * 查询车辆组织机构列表
     *
     * @return 车辆组织机构列表
     */
    Observable<List<AppAreaOrganizationVo>> organizationList(Integer levelNum);

    /**
     * 车辆保存
     *
     * @param vehicleInsertPo
     * @return true/false
     */
    Observable<Boolean> saveVehicle(VehicleInsertPo vehicleInsertPo);

    /**
     * 车辆保存（保存时修改身份证信息）
     *
     * @param vehicleAddPo
     * @return
     */
    Observable<Boolean> changeSaveVehicle(VehicleAddPo vehicleAddPo);

    /**
     * 车辆保存(设备未绑定)
     *
     * @param vehiclePojo
     * @return
     */
    Observable<Boolean> changeOrSaveVehicle(VehiclePojo vehiclePojo);

    /**
     * 设备详情
     *
     * @param vehicleId
     * @return
     */
    Observable<VehicleInfoVo> vehicleInfo(Integer vehicleId);

    /**
     * app 车辆修改
     *
     * @param vehicleId
     * @param vehicleUpdatePo
     * @return
     */
    Observable<Boolean> update(Integer vehicleId, VehicleUpdatePo vehicleUpdatePo);


    /**
     * 车辆管理-车辆列表分页
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<PageVo<VehicleInfoVo>> vehicleList(Integer pageNo, Integer pageSize);

    /**
     * 获取当前用户车辆信息
     *
     * @return
     */
    Observable<List<AppVehicleListInformationVo>> vehicleListInformationByCurrentUser();


    /**
     * 根据车辆id查询车辆信息
     *
     * @param vehicleId
     * @return
     */
    Observable<AppVehicleInfoVo> vehicleInfoById(Integer vehicleId);


    /**
     * 根据车辆id及时间参数查询车辆轨迹
     *
     * @param vehicleId
     * @return
     */
    Observable<List<VehicleLocusList>> vehicleLocusList(Integer vehicleId, long starTime, long endTime);

    /**
     * 根据车辆id及时间参数查询车辆图片
     *
     * @param vehicleId
     * @return
     */
    Observable<List<Picture>> vehicleMediaitemList(Integer vehicleId, long starTime, long endTime);

    /**
     * 根据车辆id及时间参数查询作业界线
     *
     * @param vehicleId
     * @return
     */
    Observable<List<AppBorderListByVehicleTime>> borderListByVehicleTime(long vehicleId, long starTime, long endTime);

}
