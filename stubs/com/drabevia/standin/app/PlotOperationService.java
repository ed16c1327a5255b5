// Stands in for the remote service app/AppPlotOperation (com.elvovex.eop.app.api.AppPlotOperationService): worked
// area of the caller's machines per module and period, per machine per day and per plot, and one work record with
// its border, repeated parts, track and photos, all from Fleet's work records (see AppServer).
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.AppPlotOperationService;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationInfoVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotOperationVo;
import com.elvovex.eop.app.api.vo.PictureVo;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;
import com.elvovex.eop.error.ErrorCodes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds worked-area reports from Fleet's work records. Sums totals a group of records, and fields
 * turns the totals into name and value pairs, which Fleet.vo turns into each row. Depth is
 * averaged by area over records with a positive avgDeep only, so records of 10 at depth 20 and 5
 * at depth 26 give (200 + 130) / 15 = 22.0. The qualified rate is a percentage, so 8 qualified of
 * 10 gives 80.0, and a zero area gives 0. The per-day report keys its groups as
 * "dayStart/moduleId", where dayStart is local midnight from dayStart. The per-day report and the
 * record list both insert each row at index 0, so they reverse the order that Fleet.operations
 * yields. An unknown work record id throws NOT_QUERY_INFORMATION.
 */
public class PlotOperationService extends AppService {

    public PlotOperationService() {
        super(AppPlotOperationService.class);
    }

    /** sums of a group of work records */
    private static final class Sums {
        double area;
        double qualified;
        double repeat;
        double flow;
        double depthArea;
        double depthSum;

        void add(Fleet.Operation op) {
            area += op.acreage;
            qualified += op.qualifiedArea;
            repeat += op.repeatArea;
            flow += op.sumFlow == null ? 0 : op.sumFlow;
            if (op.avgDeep > 0) {
                depthArea += op.acreage;
                depthSum += op.avgDeep * op.acreage;
            }
        }

        /** the figures every list row has, under the names the rows share */
        List<Object> fields(String repeatName) {
            List<Object> fields = new ArrayList<>();
            fields.add("area");
            fields.add(Fleet.round(area, 2));
            fields.add("qualifiedArea");
            fields.add(Fleet.round(qualified, 2));
            fields.add("qualifiedRate");
            fields.add(area == 0 ? 0 : Fleet.round(qualified * 100 / area, 1));
            fields.add(repeatName);
            fields.add(Fleet.round(repeat, 2));
            fields.add("checkArea");
            fields.add(Fleet.round(area - repeat, 2));
            fields.add("deep");
            fields.add(depthArea == 0 ? 0 : Fleet.round(depthSum / depthArea, 1));
            fields.add("sumFlow");
            fields.add(Fleet.round(flow, 1));
            return fields;
        }
    }

    /** the caller's machines' work of a module (0 = all) in the period, one row per machine and module */
    public AppPlotOperationVo reportAreaDeep(Integer modulesId, long startTime, long endTime) {
        Fleet fleet = Fleet.get();
        Sums total = new Sums();
        List<AppPlotOperationListVo> rows = new ArrayList<>();
        for (Fleet.Vehicle vehicle : fleet.vehiclesOwnedBy(user().id)) {
            Map<Integer, Sums> byModule = new LinkedHashMap<>();
            for (Fleet.Operation op : fleet.operations(vehicle.id, modulesId, startTime, endTime)) {
                byModule.computeIfAbsent(op.moduleId, id -> new Sums()).add(op);
                total.add(op);
            }
            for (Map.Entry<Integer, Sums> group : byModule.entrySet()) {
                List<Object> fields = group.getValue().fields("RepeatArea");
                fields.addAll(List.of("vhcid", vehicle.id, "mid", group.getKey(), "sumArea", Fleet.round(group.getValue().area, 2)));
                fields.addAll(java.util.Arrays.asList("plateNo", vehicle.plateNo, "driver", vehicle.driver, "platePhoto", vehicle.platePhoto));
                rows.add(Fleet.vo(AppPlotOperationListVo.class, fields.toArray()));
            }
        }
        return Fleet.vo(AppPlotOperationVo.class, "sumArea", Fleet.round(total.area, 2), "newsVoList", rows);
    }

    /** one machine's work of a module (0 = all) in the period, one row per day and module, latest day first */
    public List<VehicleEveryDayAreaVo> vehicleEveryDayAreaByVehicleId(Integer modulesId, long startTime, long endTime, Integer vehicleId) {
        Fleet fleet = Fleet.get();
        Fleet.Vehicle vehicle = fleet.vehicle(vehicleId);
        if (vehicle == null) {
            throw fail(ErrorCodes.CAR_IS_NULL);
        }
        Map<String, Sums> groups = new LinkedHashMap<>();
        for (Fleet.Operation op : fleet.operations(vehicle.id, modulesId, startTime, endTime)) {
            groups.computeIfAbsent(dayStart(op.startAt) + "/" + op.moduleId, key -> new Sums()).add(op);
        }
        List<VehicleEveryDayAreaVo> rows = new ArrayList<>();
        for (Map.Entry<String, Sums> group : groups.entrySet()) {
            String[] key = group.getKey().split("/");
            List<Object> fields = group.getValue().fields("RepeatArea");
            fields.addAll(java.util.Arrays.asList("jobTime", Long.parseLong(key[0]), "mid", Integer.parseInt(key[1]), "driverName", vehicle.driver));
            rows.add(0, Fleet.vo(VehicleEveryDayAreaVo.class, fields.toArray()));
        }
        return rows;
    }

    /** one machine's work records of a module (0 = all) in the period, latest first */
    public List<TaskPlotsAreaByDayVo> taskPlotsAreaByDayList(Integer modulesId, long startTime, long endTime, Integer vehicleId) {
        List<TaskPlotsAreaByDayVo> rows = new ArrayList<>();
        for (Fleet.Operation op : Fleet.get().operations(vehicleId, modulesId, startTime, endTime)) {
            AppModuleListInformationVo module = Fleet.module(op.moduleId);
            rows.add(0, Fleet.vo(TaskPlotsAreaByDayVo.class, "id", op.id, "mid", op.moduleId,
                    "mname", module == null ? null : module.getModuleName(), "startTime", op.startAt, "endAt", op.endAt,
                    "address", op.location, "vehicleId", op.vehicleId, "acreage", op.acreage, "qualifiedArea", op.qualifiedArea,
                    "qualifiedRate", op.qualifiedRate, "deep", op.avgDeep, "sumFlow", op.sumFlow,
                    "checkArea", Fleet.round(op.acreage - op.repeatArea, 2), "recurrentArea", op.repeatArea));
        }
        return rows;
    }

    /** one work record: its figures, border, the parts worked before, its track and photos */
    public AppOperationInfoVo organizationFindAllById(long Id) {
        Fleet fleet = Fleet.get();
        Fleet.Operation op = fleet.operation(Id);
        if (op == null) {
            throw fail(ErrorCodes.NOT_QUERY_INFORMATION, "作业");
        }
        Fleet.Vehicle vehicle = fleet.vehicle(op.vehicleId);
        AppModuleListInformationVo module = Fleet.module(op.moduleId);
        List<AppOperationBorderListVo> border = new ArrayList<>();
        border.add(VehicleService.border(op.border));
        List<AppOperationBorderListVo> repeated = new ArrayList<>();
        for (List<double[]> ring : Fleet.rings(op.repeat)) {
            repeated.add(VehicleService.border(ring));
        }
        List<AppOperationListVo> locus = new ArrayList<>();
        for (double[] point : op.points) {
            locus.add(Fleet.vo(AppOperationListVo.class, "longitude", point[0], "latitude", point[1]));
        }
        List<PictureVo> pictures = new ArrayList<>();
        for (Fleet.Photo photo : op.pictures) {
            pictures.add(Fleet.vo(PictureVo.class, "id", photo.id, "longitude", photo.lng, "latitude", photo.lat,
                    "sendTime", op.startAt + photo.second * 1000, "pictureDetailList", photo.files));
        }
        return Fleet.vo(AppOperationInfoVo.class, "id", op.id, "vehicleId", op.vehicleId, "plateNo", vehicle == null ? null : vehicle.plateNo,
                "qualifiedArea", op.qualifiedArea, "checkArea", Fleet.round(op.acreage - op.repeatArea, 2), "qualifiedRate", op.qualifiedRate,
                "distance", op.distance, "module", op.moduleId, "moduleName", module == null ? null : module.getModuleName(),
                "acreage", op.acreage, "repeatArea", op.repeatArea, "avgDeep", op.avgDeep, "startAt", op.startAt, "endAt", op.endAt,
                "location", op.location, "sumFlow", op.sumFlow, "borderList", border, "repetitionBorderList", repeated,
                "locus", locus, "pictureList", pictures);
    }

    private static long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
