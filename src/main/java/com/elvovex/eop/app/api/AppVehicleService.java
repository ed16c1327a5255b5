/*
 * Declares the vehicle service under app/vehicle. It offers paged and per-user vehicle lists,
 * details, and media and track playback over a time range. It also handles creating and editing
 * vehicles, and looks up vehicle types, area cooperatives and field borders. Older save and detail
 * calls are deprecated and sit beside their newer counterparts. Time-range calls take startTime
 * and endTime as primitive longs, which cannot be null, while most ids are nullable Integer.
 */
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

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService("app/vehicle")
@Description(name = "APP车辆管理")
public interface AppVehicleService {


    /**
     * num selects the page and pageSize its length; the result is wrapped in PageVo.
     */
    @Description(name = "车辆列表",description = "获取车辆列表")
    @AccessAllow
    PageVo<VehicleInfoVo> vehicleList(@Description(name = "页数") @Parameter("num") Integer num,
                                      @Description(name = "一页多少条") @Parameter("pageSize") Integer pageSize);

    @Description(name = "获取当前用户下车辆列表",description = "获取车辆简易信息接口")
    @AccessAllow
    @ConcreteService("vehicleListInformationByCurrentUser")
    List<AppVehicleListInformationVo> vehicleListInformationByCurrentUser();

    @Description(name = "车辆详情",description = "获取车辆详情,APP3.0接口，以后要废弃")
    @AccessAllow
    @Deprecated
    VehicleInfoVo vehicleInfo(@Description(name = "车辆ID") @Parameter("vehicleId") Integer vehicleId);

    /**
     * Newer detail call, returning AppVehicleInfoVo instead of VehicleInfoVo.
     */
    @Description(name = "车辆详情--新接口",description = "获取车辆详情--APP4.0新接口")
    @AccessAllow
    AppVehicleInfoVo vehicleInfoById( @Description(name = "车辆ID")@Parameter("vehicleId") Integer vehicleId);

    @Description(name = "图像列表")
    @AccessAllow
    List<Picture> vehicleMediaitemList(@Description(name = "车辆ID") @Parameter("vehicleId") Integer vehicleId,
                                       @Description(name = "开始时间") @Parameter("startTime") long startTime,
                                       @Description(name = "结束时间") @Parameter("endTime") long endTime);

    @Description(name = "保存或修改车辆管理信息",description = "APP3.0接口，将要废弃")
    @AccessAllow
    @Deprecated
    boolean changeOrSaveVehicle(@Parameter("vehiclePojo") VehiclePojo vehiclePojo);

    /**
     * The wire name stays vehiclePojo although the type is now VehicleAddPo, so clients send the
     * same key as for changeOrSaveVehicle.
     */
    @Description(name = "保存或修改车辆管理信息--新接口",description = "新接口")
    @AccessAllow
    boolean changeSaveVehicle(@Parameter("vehiclePojo") VehicleAddPo vehicleAddPo);

    /**
     * Returns the track points between startTime and endTime for playback, using the same range
     * arguments as vehicleMediaitemList.
     */
    @Description(name = "轨迹回放")
    @AccessAllow
    List<VehicleLocusList> vehicleLocusList(@Description(name = "车辆ID") @Parameter("vehicleId") Integer vehicleId,
                                            @Description(name = "开始时间") @Parameter("startTime") long startTime,
                                            @Description(name = "结束时间") @Parameter("endTime") long endTime);

    /**
     * The description notes that this call also binds a device.
     */
    @Description(name = "新增车辆",description = "20230803，新增了绑定设备功能")
    @AccessAllow
    boolean saveVehicle(@Parameter("po") VehicleInsertPo vehicleInsertPo);

    /**
     * The {id} path segment carries the vehicle id and po carries the edits, so editing vehicle 7
     * targets app/vehicle/7.
     */
    @Description(name = "编辑车辆",description = "20230803，新增了绑定设备功能")
    @AccessAllow
    @ConcreteService("{id}")
    boolean update(@Description(name = "车辆id") @Parameter("id") Integer id,@Parameter("po") VehicleUpdatePo po);

    @Description(name = "车辆类型列表",description = "查询车辆类型列表")
    List<AppVehicleTypeVo> selectVehicleTypeList();

    @Description(name = "获取区域内的合作社")
    List<AppAreaOrganizationVo> organizationList(@Description(name = "区县ID")@Parameter("areaId") Integer areaId);

    /**
     * Here vehicleId is a primitive long, unlike the Integer ids elsewhere; the call returns field
     * border outlines for the vehicle within the time range.
     */
    @Description(name = "根据时间查询车辆地块边框--新接口",description = "APP4.0新接口")
    List<AppBorderListByVehicleTime> borderListByVehicleTime(@Description(name = "车辆id") @Parameter("vehicleId") long vehicleId,
                                                             @Description(name = "开始时间") @Parameter("startTime") long startTime,
                                                             @Description(name = "开始时间") @Parameter("endTime") long endTime);


}
