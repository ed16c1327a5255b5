/*
 * Declares the app-facing operation service: listing the operation types, reading the track
 * recorded for a plot, and querying worked area by type, vehicle and day over a time range. The
 * interface holds no state. Type and vehicle ids are boxed Integer and so can arrive as null,
 * while the startTime and endTime bounds are primitive long values and cannot.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.vo.AppModulesVo;
import com.elvovex.eop.app.api.vo.AppOperationInfo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;
import com.elvovex.eop.app.api.vo.TaskOrganizationByUserVo;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService(value = "app/AppPlotOperation")
@Description(name="APP作业管理")
public interface AppPlotOperationService {
	/**
	 * Lists the operation types whose ids are what the modulesId argument of the queries below
	 * expects.
	 */
	@AccessAllow
	@Description(name = "获取所有作业类型")
 	public List<AppModulesVo> modulesList();

	/**
	 * Older track lookup returning AppOperationInfo; organizationFindAllById below takes the same
	 * plot id under the same capitalised key Id but returns AppOperationInfoVo.
	 */
	@Deprecated
	@AccessAllow
	@Description(description = "APP3.0接口，将要废弃",name = "地块轨迹")
	public AppOperationInfo orpanizationFindAllById(@Description(name = "地块id") @Parameter("Id")long Id);
	
	@AccessAllow
	@Description(description = "APP4.0新接口",name = "地块轨迹--新接口")
	public AppOperationInfoVo organizationFindAllById(@Description(name = "地块id") @Parameter("Id")long Id);
		
	
	/**
	 * Combines a type id with the two time bounds; the same three arguments, plus a vehicle id,
	 * drive the two per-day queries below.
	 */
	@AccessAllow
	@Description(name = "作业管理查询")
	public AppPlotOperationVo reportAreaDeep(@Description(name = "作业类型id") @Parameter(value = "modulesId") Integer modulesId,
									  @Description(name = "开始时间")     @Parameter(value = "startTime") long startTime,
									  @Description(name = "结束时间")     @Parameter(value = "endTime")   long endTime);
	
	/**
	 * Unlike the other range queries it takes no type id and filters the organisations the user
	 * took part in by time alone.
	 */
	@AccessAllow
	@Description(name = "获取个人参与的组织信息")
	public List<TaskOrganizationByUserVo> taskOrganizationByUser(@Description(name = "开始时间") @Parameter(value = "startTime") long startTime,
												 				 @Description(name = "结束时间") @Parameter(value = "endTime") long endTime);
	

	@AccessAllow
	@Description(name = "作业管理查询每日面积分时段地块列表")
	public List<TaskPlotsAreaByDayVo> taskPlotsAreaByDayList(@Description(name = "作业类型id") @Parameter(value = "modulesId") Integer modulesId,
															@Description(name = "开始时间") @Parameter(value = "startTime") long startTime,
															@Description(name = "结束时间") @Parameter(value = "endTime") long endTime,
															@Description(name = "车辆id") @Parameter(value = "vehicleId") Integer vehicleId);

	/**
	 * Returns per-day area totals for one vehicle, while taskPlotsAreaByDayList breaks a day's
	 * area down into time slots and plots for the same arguments.
	 */
	@AccessAllow
	@Description(name = "作业管理车辆每日面积列表统计查询")
	public List<VehicleEveryDayAreaVo> vehicleEveryDayAreaByVehicleId(@Description(name = "作业类型id")  @Parameter(value = "modulesId") Integer modulesId,
																		 @Description(name = "开始时间")      @Parameter(value = "startTime") long startTime,
																		 @Description(name = "结束时间")      @Parameter(value = "endTime") long endTime,
																		 @Description(name = "车辆id")       @Parameter(value = "vehicleId") Integer vehicleId);
}
