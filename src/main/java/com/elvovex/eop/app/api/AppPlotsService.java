/*
 * Declares the app-facing plot service: creating, changing, deleting and looking up plots, listing
 * the current user's plots, finding nearby plots, and resolving coordinates to administrative
 * regions. Creating and changing share PlotInfoPo under the same key plotInfo and return a
 * boolean, while lookup and delete take a plot id under the key plotId. Coordinates travel as
 * boxed Double longitude and latitude pairs.
 */
package com.elvovex.eop.app.api;

import com.elvovex.eop.app.api.po.NearByPlotsPo;
import com.elvovex.eop.app.api.po.PlotInfoPo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;
import com.elvovex.eop.app.api.vo.RegionVo;

import java.text.ParseException;
import java.util.List;

import org.coodex.concrete.api.AccessAllow;
import org.coodex.concrete.api.ConcreteService;
import org.coodex.concrete.api.Description;
import org.coodex.util.Parameter;

@ConcreteService(value = "app/plots")
@Description(name="APP地块管理")
public interface AppPlotsService {

    /**
     * @Param PlotInfoPo
     * @Decription: 创建地块，返回是否创建成功
     **/
    @AccessAllow
    @Description(name = "添加地块")
    boolean addPlotInfo(@Description(name = "添加地块信息实体类") @Parameter("plotInfo") PlotInfoPo plotInfoPo);

    /**
     * @Decription:购买产品时 获取当前登录用户下所有可用地块
     **/
    @AccessAllow
    @Description(name = "购买产品时 获取当前登录用户下所有可用地块")
    public List<PlotsInfoVo> buyGoodGetPlotInfoOfCurrentUser();

    /**
     * @Param PlotInfoPo plotInfoPo
     * @Decription:修改地块信息
     **/
    @AccessAllow
    @Description(name = "修改地块")
    boolean changePlotInfo(@Description(name = "修改地块信息实体类") @Parameter("plotInfo") PlotInfoPo plotInfoPo);
    
    /**
     * @Param nearByPlotsPo
     * @Decription:获取附近地块
     **/
    @Description(name = "获取附近地块")
    public List<NearByPlots> findNearDeepAreaDescList(@Parameter("nearByPlotsPo") NearByPlotsPo nearByPlotsPo) throws ParseException;

    @AccessAllow
    @Description(description = "APP4.0新接口",name = "APP 附近地块（获取自己附近两公里内所有地块）")
    @ConcreteService(value = "nearbyPlotListInformation")
    public List<AppNearbyPlotListInformationVo> nearbyPlotListInformation(@Description(name="经度") @Parameter("longitude") Double longitude,
    																	  @Description(name="纬度") @Parameter("latitude") Double latitude);

    /**
     * Returns the same PlotsInfoVo type as the buy-product list and the deprecated current-user
     * list.
     */
    @AccessAllow
    @Description(name = "根据地块的ID查询地块的信息")
    PlotsInfoVo plotInfoByPlotId(@Parameter("plotId") @Description(name = "地块ID") Integer plotId);

    /**
     * Deletes by id and reports a boolean, binding the id under plotId just as the lookup above
     * does.
     */
    @AccessAllow
    @Description(name = "删除地块")
    boolean removePlotInfo(@Parameter("plotId") @Description(name = "地块Id") Integer plotId);

    /**
     * 获取当前登录用户下所有地块详细信息
     **/
    @AccessAllow
    @ConcreteService(value = "plotListInformationOfCurrentUser")
    @Description(description = "APP4.X接口",name = "获块取当前登录用户下所有地块")
    public List<AppPlotListInformationVo> plotListInformationOfCurrentUser(@Description(description="从1开始",name = "第几页") @Parameter("num") Integer num,
    																@Description(name = "每页多少条数据") @Parameter("pageSize") Integer pageSize);
    
    /**
     * @Decription:获取当前登录用户下所有地块
     **/
    @Deprecated
    @AccessAllow
    @Description(description = "APP3.X接口 已弃用", name = "获块取当前登录用户下所有地块")
    public List<PlotsInfoVo> plotsInfoOfCurrentUser();

    /**
     * Resolves one longitude and latitude pair to its province, city, county and town as a
     * RegionVo; longitude comes first, as in the nearby query.
     */
    @AccessAllow
    @ConcreteService(value = "regionVoByLatAndLng")
    @Description(name = "APP 根据经纬度解析经纬度的省市县镇")
    public RegionVo regionVoByLatAndLng(@Description(name="经度") @Parameter("longitude") Double longitude,
    									@Description(name="纬度") @Parameter("latitude") Double latitude);
}
