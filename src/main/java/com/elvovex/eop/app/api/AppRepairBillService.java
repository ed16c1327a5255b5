/*
 * Declares the Concrete service interface mounted at "app/repairBill" for the app's machinery
 * repair work orders. It covers creating and listing orders, fetching the list of machinery
 * problems, and looking up repair stations. Each method's Concrete path is set by its own
 * @ConcreteService value, and @Parameter names the request keys that arguments bind to. Only
 * nearbyRepairStationList and detailRepairStation omit @AccessAllow.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.AppAddRepairBillPo;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppRepairBillPo;
import com.elvovex.eop.app.api.vo.AppRepairBillVo;
import com.elvovex.eop.app.api.vo.VehicleProblemVo;
import com.elvovex.eop.common.api.vo.PageVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.concrete.api.pojo.SortedPageRequest;
import org.coodex.util.Parameter;

@ConcreteService("app/repairBill")
@Description(name = "APP维修工单")
public interface AppRepairBillService {

    /**
     * The order comes in under the request key "addPo", and the boolean reports whether it was
     * added.
     */
    @AccessAllow
    @ConcreteService("addRepairBill")
    @Description(name = "App新增维修工单")
    boolean addRepairBill(@Parameter("addPo")@Description(name = "新增维修工单") AppAddRepairBillPo appRepairBillPo);

    @AccessAllow
    @ConcreteService("findVehicleProblem")
    @Description(name ="农机问题" )
    List<VehicleProblemVo> findVehicleProblem();

    /**
     * Paging and sorting come from the SortedPageRequest, while the wrapped AppRepairBillPo
     * carries the list filters.
     */
    @AccessAllow
    @ConcreteService("repairBillList")
    @Description(name = "App维修工单列表")
    PageVo<AppRepairBillVo> repairBillList(@Parameter("param")@Description(name = "维修工单列表查询参数") SortedPageRequest<AppRepairBillPo> param);
    /**
     * APP4.0新接口
     * @param VehicleId
     * @return
     */
    @AccessAllow
    @ConcreteService("repairBillListByVehicleId")
    @Description(name="App根据车辆id查询维修工单列表--新接口", description = "APP4.0新接口")
    List<AppRepairBillListVo> repairBillListByVehicleId(@Parameter("vehicleId") @Description(name = "车辆id")Integer VehicleId);

    /**
     * Takes only a longitude and latitude, with no page arguments, yet returns a PageVo.
     */
    @ConcreteService("nearbyRepairStationList")
    @Description(name = "App获取附近维修中心")
    PageVo<AppDetailRepairStationVo> nearbyRepairStationList(
            @Parameter("lng") @Description(name = "经度") Double lng,
            @Parameter("lat") @Description(name = "纬度") Double lat);

    /**
     * Looks a station up by its table primary key, whereas detailRepairStation below looks it up
     * by the station's user id.
     */
    @AccessAllow
    @ConcreteService("repairStationDetail")
    @Description(name = "App维修服务中心详情")
    AppDetailRepairStationVo repairStationDetail(@Parameter("id") @Description(name = "维修中心表主键id") Integer id);

    @ConcreteService("detailRepairStation")
    @Description(name = "App维修服务中心详情")
    AppDetailRepairStationVo detailRepairStation(@Parameter("userId") @Description(name = "维修中心用户id") Integer userId);

}
