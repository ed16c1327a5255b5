// Stands in for the remote service app/plots (com.elvovex.eop.app.api.AppPlotsService): the caller's plots in FarmData
// (add, change, remove, list, one plot, the plots free to put under a contract), the plots near a point, the region
// of a point (seed-contract.json "regions") and the worked plots in a map box (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppPlotsService;
import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.app.api.po.NearByPlotsPo;
import com.elvovex.eop.app.api.po.PlotInfoPo;
import com.elvovex.eop.app.api.vo.AppNearbyPlotListInformationVo;
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;
import com.elvovex.eop.app.api.vo.NearByPlots;
import com.elvovex.eop.app.api.vo.NearByPlotsLocation;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;
import com.elvovex.eop.app.api.vo.RegionVo;
import com.elvovex.eop.error.ErrorCodes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PlotsService extends AppService {
    /** a new plot may cover at most this share of another plot of the same user */
    private static final double MAX_OVERLAP = 0.3;
    /** nearby plots: within this many metres of the point */
    private static final double NEARBY_METRES = 2000;

    public PlotsService() {
        super(AppPlotsService.class);
    }

    private static FarmData data() {
        return FarmData.get();
    }

    // ---- the caller's plots

    public boolean addPlotInfo(PlotInfoPo po) {
        User user = user();
        FarmData.Plot plot = new FarmData.Plot();
        plot.userId = user.id;
        fill(plot, po);
        for (FarmData.Plot other : data().plots.values()) {
            if (other.userId == user.id && !other.deleted && FarmData.overlap(plot.border, other.border) > MAX_OVERLAP) {
                throw fail(ErrorCodes.REPETITION_OF_PLOT_AREA);
            }
        }
        data().addPlot(plot);
        return true;
    }

    public boolean changePlotInfo(PlotInfoPo po) {
        User user = user();
        FarmData.Plot plot = data().plot(po.getPlotId());
        if (plot == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "地块");
        }
        if (plot.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_CHANGE_ERROR, "地块");
        }
        FarmData.Plot changed = new FarmData.Plot();
        fill(changed, po);
        for (FarmData.Plot other : data().plots.values()) {
            if (other != plot && other.userId == user.id && !other.deleted && FarmData.overlap(changed.border, other.border) > MAX_OVERLAP) {
                throw fail(ErrorCodes.REPETITION_OF_PLOT_AREA);
            }
        }
        plot.name = changed.name;
        plot.border = changed.border;
        plot.referenceArea = FarmData.area(changed.border);
        plot.hostingArea = changed.hostingArea;
        plot.farmers = changed.farmers;
        plot.provinceId = changed.provinceId;
        plot.provinceName = changed.provinceName;
        plot.cityId = changed.cityId;
        plot.cityName = changed.cityName;
        plot.areaId = changed.areaId;
        plot.areaName = changed.areaName;
        plot.townId = changed.townId;
        plot.townName = changed.townName;
        // editing keeps the address when the form sends none
        if (changed.location != null && !changed.location.isEmpty()) {
            plot.location = changed.location;
        }
        return true;
    }

    /** the fields of a new or changed plot, checked */
    private static void fill(FarmData.Plot plot, PlotInfoPo po) {
        if (po.getName() == null || po.getName().trim().isEmpty()) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "地块名称");
        }
        if (po.getHostingArea() == null || po.getHostingArea() <= 0) {
            throw fail(ErrorCodes.IS_NOT_BLANK, "服务面积");
        }
        plot.border = parseBorder(po.getBorder());
        if (plot.border.size() < 3 || FarmData.area(plot.border) <= 0) {
            throw fail(ErrorCodes.GRAPHICS_IS_WRONG);
        }
        List<FarmersInfo> farmers = po.getFarmersInfoList() == null ? new ArrayList<>() : po.getFarmersInfoList();
        if (!farmers.isEmpty()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (FarmersInfo farmer : farmers) {
                if (farmer.getFarmerName() == null || farmer.getFarmerName().trim().isEmpty() || farmer.getArea() == null) {
                    throw fail(ErrorCodes.IS_NOT_BLANK, "农户");
                }
                sum = sum.add(BigDecimal.valueOf(farmer.getArea()));
            }
            if (sum.compareTo(BigDecimal.valueOf(po.getHostingArea())) != 0) {
                throw fail(ErrorCodes.THE_FARM_AREA_IS_NOT_EQUAL_TO_THE_TRUSTEESHIP_AREA);
            }
        }
        plot.name = po.getName().trim();
        plot.hostingArea = po.getHostingArea();
        plot.farmers = new ArrayList<>(farmers);
        plot.provinceId = po.getProvinceId();
        plot.provinceName = po.getProvinceName();
        plot.cityId = po.getCityId();
        plot.cityName = po.getCityName();
        plot.areaId = po.getAreaId();
        plot.areaName = po.getAreaName();
        plot.townId = po.getTownId();
        plot.townName = po.getTownName();
        plot.location = po.getLocation();
    }

    /** "lng,lat;lng,lat;..." into points */
    private static List<double[]> parseBorder(String border) {
        List<double[]> points = new ArrayList<>();
        if (border == null || border.trim().isEmpty()) {
            throw fail(ErrorCodes.BORDER_PARSING_ERROR);
        }
        try {
            for (String pair : border.split(";")) {
                String[] lngLat = pair.split(",");
                points.add(new double[]{Double.parseDouble(lngLat[0].trim()), Double.parseDouble(lngLat[1].trim())});
            }
        } catch (RuntimeException e) {
            throw fail(ErrorCodes.BORDER_PARSING_ERROR);
        }
        return points;
    }

    public boolean removePlotInfo(Integer plotId) {
        User user = user();
        FarmData.Plot plot = data().plot(plotId);
        if (plot == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "地块");
        }
        if (plot.userId != user.id) {
            throw fail(ErrorCodes.CUSTOM_DELETE_ERROR, "地块");
        }
        if (data().activeContractOf(plot.id) != null) {
            throw fail(ErrorCodes.USING_NON_EDITABLE_OR_DELETED, "地块托管中，不能删除");
        }
        plot.deleted = true;
        return true;
    }

    public List<AppPlotListInformationVo> plotListInformationOfCurrentUser(Integer num, Integer pageSize) {
        User user = user();
        List<FarmData.Plot> mine = data().plots.values().stream()
                .filter(p -> p.userId == user.id && !p.deleted)
                .sorted(Comparator.comparingLong((FarmData.Plot p) -> p.createTime).thenComparingInt(p -> p.id).reversed())
                .collect(Collectors.toList());
        List<AppPlotListInformationVo> list = new ArrayList<>();
        for (FarmData.Plot plot : page(mine, num, pageSize)) {
            list.add(listVo(plot));
        }
        return list;
    }

    public PlotsInfoVo plotInfoByPlotId(Integer plotId) {
        User user = user();
        FarmData.Plot plot = data().plot(plotId);
        if (plot == null || !visible(plot, user)) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "地块");
        }
        return infoVo(plot);
    }

    /** the caller's plots that no contract holds: those a service product can be bought for */
    public List<PlotsInfoVo> buyGoodGetPlotInfoOfCurrentUser() {
        User user = user();
        List<PlotsInfoVo> list = new ArrayList<>();
        for (FarmData.Plot plot : data().plots.values()) {
            if (plot.userId == user.id && !plot.deleted && data().activeContractOf(plot.id) == null) {
                list.add(infoVo(plot));
            }
        }
        return list;
    }

    /** the owner and the parties of a contract on the plot may see it */
    private static boolean visible(FarmData.Plot plot, User user) {
        if (plot.userId == user.id) {
            return true;
        }
        for (FarmData.Contract contract : data().contracts.values()) {
            if (contract.plotIds.contains(plot.id) && OrderFormService.role(contract, user) >= 0) {
                return true;
            }
        }
        return false;
    }

    private static AppPlotListInformationVo listVo(FarmData.Plot plot) {
        PlotsInfoVo info = infoVo(plot);
        AppPlotListInformationVo vo = new AppPlotListInformationVo();
        vo.setId(info.getId());
        vo.setName(info.getName());
        vo.setFarmersName(info.getFarmersName());
        vo.setState(info.getState());
        vo.setReferenceArea(info.getReferenceArea());
        vo.setHostingArea(info.getHostingArea());
        vo.setProvinceId(info.getProvinceId());
        vo.setProvinceName(info.getProvinceName());
        vo.setCityId(info.getCityId());
        vo.setCityName(info.getCityName());
        vo.setAreaId(info.getAreaId());
        vo.setAreaName(info.getAreaName());
        vo.setTownId(info.getTownId());
        vo.setTownName(info.getTownName());
        vo.setLatitude(info.getLatitude());
        vo.setLongitude(info.getLongitude());
        vo.setLocation(info.getLocation());
        vo.setBorderList(info.getBorderList());
        vo.setFarmersInfoList(info.getFarmersInfoList());
        vo.setSchedule(info.getSchedule());
        vo.setWorkArea(info.getWorkArea());
        return vo;
    }

    static PlotsInfoVo infoVo(FarmData.Plot plot) {
        PlotsInfoVo vo = new PlotsInfoVo();
        vo.setId(plot.id);
        vo.setName(plot.name);
        vo.setFarmersInfoList(new ArrayList<>(plot.farmers));
        vo.setFarmersName(plot.farmers.stream().map(FarmersInfo::getFarmerName).collect(Collectors.joining("，")));
        vo.setReferenceArea(plot.referenceArea);
        vo.setHostingArea(plot.hostingArea);
        vo.setProvinceId(plot.provinceId);
        vo.setProvinceName(plot.provinceName);
        vo.setCityId(plot.cityId);
        vo.setCityName(plot.cityName);
        vo.setAreaId(plot.areaId);
        vo.setAreaName(plot.areaName);
        vo.setTownId(plot.townId);
        vo.setTownName(plot.townName);
        vo.setLocation(plot.location);
        vo.setLongitude((float) plot.border.get(0)[0]);
        vo.setLatitude((float) plot.border.get(0)[1]);
        vo.setBorderList(FarmData.borderList(plot.border));
        // under contract: state 1, the contract, and the contract's progress on this plot
        FarmData.Contract contract = data().activeContractOf(plot.id);
        int schedule = contract == null ? 0 : data().progress(contract);
        vo.setState(contract == null ? 0 : 1);
        vo.setOrderFormId(contract == null ? null : contract.id);
        vo.setSchedule(schedule);
        vo.setWorkArea(FarmData.round(plot.hostingArea * schedule / 100.0));
        return vo;
    }

    // ---- around a point

    public List<AppNearbyPlotListInformationVo> nearbyPlotListInformation(Double longitude, Double latitude) {
        user();
        List<AppNearbyPlotListInformationVo> list = new ArrayList<>();
        if (longitude == null || latitude == null) {
            return list;
        }
        for (FarmData.Plot plot : data().plots.values()) {
            if (plot.deleted) {
                continue;
            }
            boolean near = false;
            for (double[] point : plot.border) {
                near |= FarmData.distance(latitude, longitude, point[1], point[0]) <= NEARBY_METRES;
            }
            if (near) {
                AppNearbyPlotListInformationVo vo = new AppNearbyPlotListInformationVo();
                vo.setId(plot.id);
                vo.setName(plot.name);
                vo.setProvinceId(plot.provinceId);
                vo.setProvinceName(plot.provinceName);
                vo.setCityId(plot.cityId);
                vo.setCityName(plot.cityName);
                vo.setAreaId(plot.areaId);
                vo.setAreaName(plot.areaName);
                vo.setTownId(plot.townId);
                vo.setTownName(plot.townName);
                vo.setLongitude(plot.border.get(0)[0]);
                vo.setLatitude(plot.border.get(0)[1]);
                vo.setBorderList(FarmData.borderList(plot.border));
                list.add(vo);
            }
        }
        return list;
    }

    public RegionVo regionVoByLatAndLng(Double longitude, Double latitude) {
        user();
        FarmData.Region region = longitude == null || latitude == null ? null : data().regionAt(latitude, longitude);
        if (region == null) {
            throw fail(ErrorCodes.LOCATION_ERROR);
        }
        RegionVo vo = new RegionVo();
        vo.setProvinceId(region.provinceId);
        vo.setProvinceName(region.provinceName);
        vo.setCityId(region.cityId);
        vo.setCityName(region.cityName);
        vo.setAreaId(region.areaId);
        vo.setAreaName(region.areaName);
        vo.setLocation(region.provinceName + region.cityName + region.areaName);
        return vo;
    }

    /** worked plots in the box, of a work type (any for none) and time range (any for 0), and with area left to
     *  report when type is 1 */
    public List<NearByPlots> findNearDeepAreaDescList(NearByPlotsPo po) {
        double minLng = Math.min(po.getBottomLeftLng(), po.getTopRightLng());
        double maxLng = Math.max(po.getBottomLeftLng(), po.getTopRightLng());
        double minLat = Math.min(po.getBottomLeftLat(), po.getTopRightLat());
        double maxLat = Math.max(po.getBottomLeftLat(), po.getTopRightLat());
        List<NearByPlots> list = new ArrayList<>();
        for (FarmData.WorkPlot workPlot : data().workPlots()) {
            if (po.getModuleId() != null && po.getModuleId() > 0 && workPlot.moduleId != po.getModuleId()) {
                continue;
            }
            if (po.getStartTime() > 0 && workPlot.endTime < po.getStartTime() || po.getEndTime() > 0 && workPlot.startTime > po.getEndTime()) {
                continue;
            }
            if (po.getType() == 1 && FarmData.remaining(workPlot) <= 0) {
                continue;
            }
            boolean inside = false;
            for (double[] point : workPlot.border) {
                inside |= point[0] >= minLng && point[0] <= maxLng && point[1] >= minLat && point[1] <= maxLat;
            }
            if (inside) {
                List<Double[]> border = new ArrayList<>();
                for (double[] point : workPlot.border) {
                    border.add(new Double[]{point[0], point[1]});
                }
                NearByPlotsLocation location = new NearByPlotsLocation();
                location.setBorder(border);
                List<NearByPlotsLocation> locations = new ArrayList<>();
                locations.add(location);
                NearByPlots plots = new NearByPlots();
                plots.setId(workPlot.id);
                plots.setList(locations);
                list.add(plots);
            }
        }
        return list;
    }
}
