// Part of the stand-in for the app's remote service backend (see AppServer): the farm data that the contract, plot,
// task and work-report services share - plots, contracts (order forms), work plots (the work records of the vehicles,
// Fleet, with the areas reported from them to contracts) and work tasks - seeded from seed-contract.json and changed
// by the calls.
// Borders, tracks and points are WGS-84 [longitude, latitude] pairs, as the app sends and reads them.
// Other services reach the data through the public members: FarmData.get() (under the store's lock, as every call
// is) gives plot(id), contract(id), addContract(contract) (a new contract, e.g. of a bought service product; the
// e-sign process sets signed / partyASignState / partyBSignState / verify on it), and the static accessors are for
// tests.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.po.FarmersInfo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

public final class FarmData {
    /** square metres to mu */
    static final double MU = 0.0015;
    private static final double EARTH_RADIUS = 6371008.8;
    private static final GeometryFactory GEOMETRY = new GeometryFactory();
    private static FarmData instance;

    public final Map<Integer, Plot> plots = new LinkedHashMap<>();
    public final Map<Integer, Contract> contracts = new LinkedHashMap<>();
    /** the areas reported from a work record (Fleet.Operation id) to contracts */
    private final Map<Long, List<Report>> reports = new LinkedHashMap<>();
    /** work plots kept here besides Fleet's work records: none (every work plot is a work record, see workPlots()) */
    public final Map<Long, WorkPlot> workPlots = new LinkedHashMap<>();
    public final Map<Integer, Task> tasks = new LinkedHashMap<>();
    final List<Region> regions;
    private final Map<Integer, String> moduleNames = new LinkedHashMap<>();
    private int nextPlotId;
    private int nextContractId;

    /** a plot of a user: its border and areas (mu), its farmers and its region */
    public static class Plot {
        public int id;
        public long userId;
        public String name;
        public List<double[]> border = new ArrayList<>();
        /** the drawn area */
        public double referenceArea;
        /** the area under service */
        public double hostingArea;
        public List<FarmersInfo> farmers = new ArrayList<>();
        public Integer provinceId;
        public Integer cityId;
        public Integer areaId;
        public Long townId;
        public String provinceName;
        public String cityName;
        public String areaName;
        public String townName;
        public String location;
        public long createTime;
        /** removed by its owner: gone from the owner's lists, still part of the contracts that held it */
        public boolean deleted;
    }

    /** a contract (order form) between party A (a user) and party B (the serving company) */
    public static class Contract {
        public int id;
        public long userId;
        public long companyId;
        /** a village collective that brokered the contract (party C), or null */
        public Long villageUserId;
        public String villageName;
        public String goodName;
        public String goodPrice;
        public List<Integer> moduleIds = new ArrayList<>();
        public double hostingArea;
        /** the plots under contract; empty until plots are supplemented */
        public List<Integer> plotIds = new ArrayList<>();
        /** 0 to confirm, 1 in progress, 2 closed, 3 completed, 4 suspended, 5 to sign */
        public int verify;
        /** 0 none, 1 party A asks to suspend, 2 party B asks to suspend */
        public int whetherSuspend;
        public boolean electronicContracts;
        /** e-signing was started */
        public boolean signed;
        public boolean partyASignState;
        public boolean partyBSignState;
        public String farmersName;
        public String photoUrl;
        public String signUrl;
        public String proofMaterialUrl;
        public String supplementaryClause;
        public String contractPDF;
        /** 0: the PDF is shown through the web viewer page, 1: as is */
        public int pdfType = 1;
        /** the appendix: addresses joined by commas, or null */
        public String attachment;
        public boolean evaluated;
        public int homeworkEffect;
        public String evaluationText;
        public String evaluationUrl;
        /** times party B reminded party A to confirm completion */
        public int completionReminders;
        public long createTime;
    }

    /** an area reported from a work plot to a contract */
    public static class Report {
        public int contractId;
        public double area;
        public long time;
    }

    /** a report as seeded: of a work record, some minutes before the server started */
    private static class SeedReport extends Report {
        long operationId;
        long minutesAgo;
    }

    /** a worked plot: a work record of one vehicle of a company (its owner) for one work type, as Fleet measured it,
     *  with the areas reported from it */
    public static class WorkPlot {
        public long id;
        public long companyId;
        public int vehicleId;
        public String plateNo;
        public int moduleId;
        /** the area to report: what was worked for the first time */
        public double workArea;
        /** all the area worked, and the part of it worked deep enough */
        public double acreage;
        public double qualifiedArea;
        public long startTime;
        public long endTime;
        public List<double[]> border = new ArrayList<>();
        public List<double[]> locus = new ArrayList<>();
        public String location;
        public List<Report> reports = new ArrayList<>();
    }

    /** a work task (0) or a field patrol task (1) of a user on a plot */
    public static class Task {
        public int id;
        public long userId;
        public int workType;
        public String taskName;
        public int plotId;
        public int moduleId;
        /** who assigned the task */
        public String assigner;
        public String description;
        public String requirement;
        public String driver;
        public String plateNo;
        public String platePhoto;
        /** the worked plot that carries the track of a work task */
        public Long workPlotId;
        public long estimateStartTime;
        public long estimateEndTime;
        public Long realStartTime;
        public Long realEndTime;
        /** 1 completed, 2 not completed */
        public int status = 2;
        /** the id feedback and clock-in use */
        public int tpId;
        public int clockInState;
        public Long clockInTime;
        public Float clockInLongitude;
        public Float clockInLatitude;
        public String clockInLocation;
        public String taskRemark;
        public String photoUrl;
    }

    /** a district and its centre, for turning a point into a region */
    static class Region {
        Integer provinceId;
        String provinceName;
        Integer cityId;
        String cityName;
        Integer areaId;
        String areaName;
        double latitude;
        double longitude;
    }

    private FarmData(AppStore store) {
        for (Plot plot : store.<List<Plot>>seed("plots", new TypeToken<List<Plot>>() { }.getType())) {
            plot.referenceArea = area(plot.border);
            plots.put(plot.id, plot);
            nextPlotId = Math.max(nextPlotId, plot.id);
        }
        for (Contract contract : store.<List<Contract>>seed("contracts", new TypeToken<List<Contract>>() { }.getType())) {
            contracts.put(contract.id, contract);
            nextContractId = Math.max(nextContractId, contract.id);
        }
        long now = System.currentTimeMillis();
        for (SeedReport seeded : store.<List<SeedReport>>seed("workReports", new TypeToken<List<SeedReport>>() { }.getType())) {
            Report report = new Report();
            report.contractId = seeded.contractId;
            report.area = seeded.area;
            report.time = now - seeded.minutesAgo * 60_000L;
            reports.computeIfAbsent(seeded.operationId, id -> new ArrayList<>()).add(report);
        }
        for (Task task : store.<List<Task>>seed("tasks", new TypeToken<List<Task>>() { }.getType())) {
            tasks.put(task.id, task);
        }
        regions = store.seed("regions", new TypeToken<List<Region>>() { }.getType());
        List<AppModuleListInformationVo> modules = store.seed("modules", new TypeToken<List<AppModuleListInformationVo>>() { }.getType());
        for (AppModuleListInformationVo module : modules) {
            moduleNames.put(module.getModuleId(), module.getModuleName());
        }
    }

    /** the data of the running server (made from the seed on first use) */
    public static FarmData get() {
        AppStore store = AppStore.get();
        synchronized (store) {
            if (instance == null) {
                instance = new FarmData(store);
            }
            return instance;
        }
    }

    // ---- plots and contracts

    /** a plot not removed, or null */
    public Plot plot(Integer id) {
        Plot plot = id == null ? null : plots.get(id);
        return plot == null || plot.deleted ? null : plot;
    }

    public Contract contract(Integer id) {
        return id == null ? null : contracts.get(id);
    }

    Plot addPlot(Plot plot) {
        plot.id = ++nextPlotId;
        plot.createTime = System.currentTimeMillis();
        plot.referenceArea = area(plot.border);
        plots.put(plot.id, plot);
        return plot;
    }

    /** stores a new contract and gives its id */
    public int addContract(Contract contract) {
        contract.id = ++nextContractId;
        if (contract.createTime == 0) {
            contract.createTime = System.currentTimeMillis();
        }
        contracts.put(contract.id, contract);
        return contract.id;
    }

    /** the contract that holds the plot while it is to confirm, in progress or to sign, or null */
    Contract activeContractOf(int plotId) {
        for (Contract contract : contracts.values()) {
            if (contract.plotIds.contains(plotId) && (contract.verify == 0 || contract.verify == 1 || contract.verify == 5)) {
                return contract;
            }
        }
        return null;
    }

    // ---- work plots

    /** every work record as a work plot */
    List<WorkPlot> workPlots() {
        List<WorkPlot> list = new ArrayList<>();
        for (Fleet.Operation op : Fleet.get().operations) {
            list.add(workPlot(op));
        }
        return list;
    }

    /** the work plot of a work record, or null */
    WorkPlot workPlot(Long id) {
        Fleet.Operation op = id == null ? null : Fleet.get().operation(id);
        return op == null ? null : workPlot(op);
    }

    private WorkPlot workPlot(Fleet.Operation op) {
        Fleet.Vehicle vehicle = Fleet.get().vehicle(op.vehicleId);
        WorkPlot workPlot = new WorkPlot();
        workPlot.id = op.id;
        workPlot.companyId = vehicle == null ? -1 : vehicle.ownerId;
        workPlot.vehicleId = op.vehicleId;
        workPlot.plateNo = vehicle == null ? null : vehicle.plateNo;
        workPlot.moduleId = op.moduleId;
        // the area worked for the first time: what was worked again is not reported twice
        workPlot.workArea = round(op.acreage - op.repeatArea);
        workPlot.acreage = op.acreage;
        workPlot.qualifiedArea = op.qualifiedArea;
        workPlot.startTime = op.startAt;
        workPlot.endTime = op.endAt;
        workPlot.border = op.border;
        workPlot.locus = new ArrayList<>();
        for (double[] point : op.points) {
            workPlot.locus.add(new double[]{point[0], point[1]});
        }
        workPlot.location = op.location;
        // the stored list itself: reports added to it are kept
        workPlot.reports = reports.computeIfAbsent(op.id, id -> new ArrayList<>());
        return workPlot;
    }

    /** the area reported to a contract for one work type */
    double reportedArea(int contractId, int moduleId) {
        double area = 0;
        for (WorkPlot workPlot : workPlots()) {
            if (workPlot.moduleId == moduleId) {
                for (Report report : workPlot.reports) {
                    if (report.contractId == contractId) {
                        area += report.area;
                    }
                }
            }
        }
        return round(area);
    }

    /** the work plots with areas reported to a contract */
    List<WorkPlot> reportedWorkPlots(int contractId) {
        return workPlots().stream()
                .filter(w -> w.reports.stream().anyMatch(r -> r.contractId == contractId))
                .collect(Collectors.toList());
    }

    /** percent (0..100) of the contract area worked for one work type */
    int schedule(Contract contract, int moduleId) {
        return contract.hostingArea <= 0 ? 0 : (int) Math.min(100, Math.round(reportedArea(contract.id, moduleId) / contract.hostingArea * 100));
    }

    /** percent of the whole contract: the mean over its work types */
    int progress(Contract contract) {
        if (contract.moduleIds.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int moduleId : contract.moduleIds) {
            sum += schedule(contract, moduleId);
        }
        return sum / contract.moduleIds.size();
    }

    /** the area still to report from a work plot */
    static double remaining(WorkPlot workPlot) {
        double reported = 0;
        for (Report report : workPlot.reports) {
            reported += report.area;
        }
        return round(workPlot.workArea - reported);
    }

    String moduleName(int moduleId) {
        String name = moduleNames.get(moduleId);
        return name == null ? "" : name;
    }

    String moduleNames(List<Integer> moduleIds) {
        return moduleIds.stream().map(this::moduleName).collect(Collectors.joining(","));
    }

    // ---- regions

    /** the seeded district nearest to a point (within 100 km), or null */
    Region regionAt(double latitude, double longitude) {
        Region best = null;
        double bestDistance = 100_000;
        for (Region region : regions) {
            double d = distance(latitude, longitude, region.latitude, region.longitude);
            if (d < bestDistance) {
                best = region;
                bestDistance = d;
            }
        }
        return best;
    }

    // ---- geometry

    /** metres between two points on the sphere */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** the polygon of a border, in metres on a plane at the latitude lat0 (null for fewer than 3 points) */
    static Geometry polygon(List<double[]> border, double lat0) {
        if (border == null || border.size() < 3) {
            return null;
        }
        double cos = Math.cos(Math.toRadians(lat0));
        Coordinate[] ring = new Coordinate[border.size() + 1];
        for (int i = 0; i < border.size(); i++) {
            ring[i] = new Coordinate(EARTH_RADIUS * Math.toRadians(border.get(i)[0]) * cos, EARTH_RADIUS * Math.toRadians(border.get(i)[1]));
        }
        ring[border.size()] = ring[0];
        // buffer(0) turns a self-crossing ring into the area it encloses
        return GEOMETRY.createPolygon(ring).buffer(0);
    }

    /** the area of a border in mu, to two decimals */
    static double area(List<double[]> border) {
        Geometry polygon = border == null || border.isEmpty() ? null : polygon(border, border.get(0)[1]);
        return polygon == null ? 0 : round(polygon.getArea() * MU);
    }

    /** the share (0..1) of border a that lies inside border b */
    static double overlap(List<double[]> a, List<double[]> b) {
        if (a == null || b == null || a.size() < 3 || b.size() < 3) {
            return 0;
        }
        Geometry pa = polygon(a, a.get(0)[1]);
        Geometry pb = polygon(b, a.get(0)[1]);
        return pa.getArea() <= 0 ? 0 : pa.intersection(pb).getArea() / pa.getArea();
    }

    /** the mean of the points of a border: [longitude, latitude] */
    static double[] centre(List<double[]> border) {
        double lng = 0;
        double lat = 0;
        for (double[] point : border) {
            lng += point[0];
            lat += point[1];
        }
        return new double[]{lng / border.size(), lat / border.size()};
    }

    /** a border as the app reads it: one AppOperationBorderListVo of the points */
    static List<AppOperationBorderListVo> borderList(List<double[]> border) {
        List<AppOperationListVo> points = new ArrayList<>();
        for (double[] point : border) {
            points.add(new AppOperationListVo(point[0], point[1]));
        }
        AppOperationBorderListVo vo = new AppOperationBorderListVo();
        vo.setBorder(points);
        return new ArrayList<>(Collections.singletonList(vo));
    }

    /** a track as the app reads it: "lng,lat" pairs joined by ";" */
    static String locus(List<double[]> track) {
        return track.stream().map(p -> p[0] + "," + p[1]).collect(Collectors.joining(";"));
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- for tests

    /** a stored plot by id, or null */
    public static Plot storedPlot(int id) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().plots.get(id);
        }
    }

    /** the stored plots of a user, oldest first */
    public static List<Plot> storedPlotsOf(long userId) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().plots.values().stream().filter(p -> p.userId == userId && !p.deleted).collect(Collectors.toList());
        }
    }

    /** a stored contract by id, or null */
    public static Contract storedContract(int id) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().contracts.get(id);
        }
    }

    /** a stored work plot by id, or null */
    public static WorkPlot storedWorkPlot(long id) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().workPlot(id);
        }
    }

    /** every work plot (work record) with what was reported from it */
    public static List<WorkPlot> storedWorkPlots() {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().workPlots();
        }
    }

    /** a stored task by id, or null */
    public static Task storedTask(int id) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return get().tasks.get(id);
        }
    }
}
