// Part of the stand-in for the app's remote service backend (see AppServer): the machines, their terminals and what the
// terminals recorded (work records with borders, track points, depths and photos), repair stations and bills, annual
// reviews and scrap requests, shared by VehicleService, TerminalService, PlotOperationService, RepairBillService,
// AnnualReviewService and ScrapService (and FarmData, whose worked plots these work records are). Seeded from
// seed-work.json (times there are relative to the server's start); areas, depths, repeated areas, positions and
// annual-review states are computed from these records. The public static methods are for other services and tests.
package com.drabevia.standin.app;

import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeListVo;
import com.elvovex.eop.app.api.vo.AppVehicleTypeVo;
import com.elvovex.eop.app.api.vo.CarBrandMessageVo;
import com.elvovex.eop.app.api.vo.PictureDetail;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;

public final class Fleet {
    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    /** square metres in one mu */
    static final double MU = 2000.0 / 3;
    /** a depth-loosening pass of at least this depth (cm) is qualified */
    static final double QUALIFIED_DEPTH = 25;
    private static final Gson GSON = new Gson();
    private static final GeometryFactory GEOMETRY = new GeometryFactory();
    private static Fleet instance;

    final long start = System.currentTimeMillis();
    final List<Vehicle> vehicles;
    final List<Terminal> terminals;
    final List<Operation> operations;
    final List<Station> stations;
    final List<Bill> bills;
    final List<Review> reviews;
    final List<ScrapCompany> scrapCompanies;
    final List<ScrapRecord> scrapRecords;
    private int nextId = 10_000;

    public static class Vehicle {
        public int id;
        public long ownerId;
        public String plateNo;
        public String driver;
        public String driverMobile;
        public String brandCode;
        /** the type picked (a second-level type when its first level has any) */
        public Integer typeId;
        public Integer horsePower;
        public String vehicleModel;
        /** last annual review, epoch ms; 0 = none */
        public long checkDate;
        Integer checkDaysAgo;
        public Integer provinceId;
        public String province;
        public Integer cityId;
        public String city;
        public Integer areaId;
        public String area;
        public Integer organizationId;
        public String simNo;
        public String platePhoto;
        public String platePhotoBack;
        public String driverLicense;
        public String driverLicenseBack;
        public String nameplate;
        public String engineNameplate;
    }

    static class Terminal {
        int termId;
        String simNo;
        int deviceType;
        int status;
        String verSoftware;
        List<Integer> vehicleTypes;
    }

    public static class Operation {
        public long id;
        public int vehicleId;
        public int moduleId;
        long startMinutesAgo;
        public String location;
        /** [lng, lat] */
        public List<double[]> border;
        /** [lng, lat, seconds from the start, depth cm (deep-loosening only)] */
        public List<double[]> points;
        public Double sumFlow;
        List<Photo> pictures;
        public long startAt;
        public long endAt;
        // computed
        public double acreage;
        public double repeatArea;
        public double qualifiedArea;
        public double qualifiedRate;
        public double avgDeep;
        public double distance;
        transient Polygon polygon;
        transient Geometry repeat;
    }

    static class Photo {
        String id;
        long second;
        double lng;
        double lat;
        List<PictureDetail> files;
    }

    static class Station {
        int id;
        int userId;
        String name;
        String telephone;
        Integer staffNum;
        String headPic;
        String businessLicense;
        String detail;
        double lng;
        double lat;
        String location;
        String advPath;
    }

    public static class Bill {
        public int id;
        public long userId;
        public Integer vehicleId;
        public int stationId;
        public String vehiclePlateNo;
        public String userDriverName;
        public String userDriverTelephone;
        public Integer vehicleTypeId;
        public String vehicleTypeName;
        public Integer dicBrandId;
        public String dicBrandName;
        public Integer vehicleHorsepower;
        public String question;
        public String questionImagePath;
        Integer createDaysAgo;
        public long createDate;
        /** 0 waiting, 1 done */
        public int repairStatus;
        public String resultDetail;
    }

    public static class Review {
        public int id;
        public long userId;
        public int vehicleId;
        /** 1 submitted, 2 rejected, 3 approved */
        public int status;
        public String driverName;
        public String plateNo;
        public String phone;
        public Integer vehicleType;
        public Integer accidentSituation;
        public Integer illegalActivity;
        public Integer provinceId;
        public String province;
        public Integer cityId;
        public String city;
        public Integer areaId;
        public String area;
        public Double longitude;
        public Double latitude;
        public String location;
        public String vehiclePhoto;
        public String vehicleVideo;
        public String carNumberPhoto;
        public String chassisNumberPhoto;
        public String licensePhoto;
        public String insurancePhoto;
        public String frameNumberPhoto;
        Integer createDaysAgo;
        public long createDate;
        public String rejectionReason;
        Integer checkToInDays;
        public String checkToDate;
        public String checkToAddress;
        public String notice;
    }

    static class ScrapCompany {
        String id;
        String name;
        double lowPrice;
        double highPrice;
        String telephone;
        String address;
        String province;
        String city;
        String area;
    }

    public static class ScrapRecord {
        public String id;
        public long userId;
        public Integer vehicleId;
        public String scrapCompanyId;
        public String plateNo;
        public String ownerType;
        public String name;
        public String telephone;
        public String province;
        public String city;
        public String area;
        public Boolean licenseStatus;
        public String businessLicense;
        public String drivingPermit;
        public String proofOfOrigin;
        public String idFront;
        public String idReverse;
        public String engineNumber;
        public String chassisNumber;
        public String front45;
        public String manMachinePhoto;
        Integer createDaysAgo;
        public long createDate;
        /** pending, accepted, dismissed, rejected, disassembled */
        public String processingStatus;
        Integer dismantlingInDays;
        public String dismantlingTime;
        public String description;
        public String rejectionReason;
    }

    private Fleet() {
        vehicles = seed("vehicles", new TypeToken<List<Vehicle>>() { });
        for (Vehicle vehicle : vehicles) {
            vehicle.checkDate = vehicle.checkDaysAgo == null ? 0 : start - vehicle.checkDaysAgo * DAY;
        }
        terminals = seed("terminals", new TypeToken<List<Terminal>>() { });
        operations = seed("workOperations", new TypeToken<List<Operation>>() { });
        for (Operation op : operations) {
            op.startAt = start - op.startMinutesAgo * MINUTE;
            op.endAt = op.startAt + (long) op.points.get(op.points.size() - 1)[2] * 1000;
        }
        operations.sort(Comparator.comparingLong(op -> op.startAt));
        List<Operation> earlier = new ArrayList<>();
        for (Operation op : operations) {
            measure(op, earlier);
            earlier.add(op);
        }
        stations = seed("repairStations", new TypeToken<List<Station>>() { });
        bills = seed("repairBills", new TypeToken<List<Bill>>() { });
        for (Bill bill : bills) {
            bill.createDate = start - bill.createDaysAgo * DAY;
        }
        reviews = seed("annualReviews", new TypeToken<List<Review>>() { });
        for (Review review : reviews) {
            review.createDate = start - review.createDaysAgo * DAY;
            if (review.checkToInDays != null) {
                review.checkToDate = String.format("%tF 09:00", start + review.checkToInDays * DAY);
            }
        }
        scrapCompanies = seed("scrapCompanies", new TypeToken<List<ScrapCompany>>() { });
        scrapRecords = seed("scrapRecords", new TypeToken<List<ScrapRecord>>() { });
        for (ScrapRecord record : scrapRecords) {
            record.createDate = start - record.createDaysAgo * DAY;
            if (record.dismantlingInDays != null) {
                record.dismantlingTime = String.format("%tF", start + record.dismantlingInDays * DAY);
            }
        }
    }

    private static <T> List<T> seed(String section, TypeToken<List<T>> type) {
        List<T> list = AppService.seed(section, type.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** the data (made on first use); call under the store's lock, as services are */
    static Fleet get() {
        if (instance == null) {
            instance = new Fleet();
        }
        return instance;
    }

    int newId() {
        return ++nextId;
    }

    // ---- geometry

    private static Polygon polygon(List<double[]> ring) {
        Coordinate[] coordinates = new Coordinate[ring.size() + 1];
        for (int i = 0; i < ring.size(); i++) {
            coordinates[i] = new Coordinate(ring.get(i)[0], ring.get(i)[1]);
        }
        coordinates[ring.size()] = coordinates[0];
        return GEOMETRY.createPolygon(coordinates);
    }

    /** the area in mu of a shape given in degrees (small shapes: metres per degree taken at its centre) */
    static double mu(Geometry shape) {
        if (shape == null || shape.isEmpty()) {
            return 0;
        }
        double lat = shape.getCentroid().getY();
        return shape.getArea() * 111_320 * Math.cos(Math.toRadians(lat)) * 110_950 / MU;
    }

    /** metres between two points */
    static double metres(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    /** the figures of one work record: its area, the part worked before with the same module, depth and distance */
    private void measure(Operation op, List<Operation> earlier) {
        op.polygon = polygon(op.border);
        op.acreage = round(mu(op.polygon), 2);
        Geometry repeat = null;
        for (Operation before : earlier) {
            if (before.moduleId == op.moduleId && before.polygon.intersects(op.polygon)) {
                Geometry part = before.polygon.intersection(op.polygon);
                repeat = repeat == null ? part : repeat.union(part);
            }
        }
        op.repeat = repeat;
        op.repeatArea = round(mu(repeat), 2);
        int depths = 0;
        int deep = 0;
        double sum = 0;
        for (int i = 0; i < op.points.size(); i++) {
            double[] point = op.points.get(i);
            if (point.length > 3) {
                depths++;
                sum += point[3];
                if (point[3] >= QUALIFIED_DEPTH) {
                    deep++;
                }
            }
            if (i > 0) {
                double[] last = op.points.get(i - 1);
                op.distance += metres(last[0], last[1], point[0], point[1]);
            }
        }
        op.distance = round(op.distance, 1);
        op.avgDeep = depths == 0 ? 0 : round(sum / depths, 1);
        op.qualifiedRate = moduleType(op.moduleId) == 1 ? (depths == 0 ? 0 : round(100.0 * deep / depths, 1)) : 100;
        op.qualifiedArea = round(op.acreage * op.qualifiedRate / 100, 2);
    }

    /** the rings of a shape, as [lng, lat] lists */
    static List<List<double[]>> rings(Geometry shape) {
        List<List<double[]>> rings = new ArrayList<>();
        if (shape == null) {
            return rings;
        }
        for (int i = 0; i < shape.getNumGeometries(); i++) {
            Geometry part = shape.getGeometryN(i);
            if (part instanceof Polygon && !part.isEmpty()) {
                List<double[]> ring = new ArrayList<>();
                for (Coordinate c : ((Polygon) part).getExteriorRing().getCoordinates()) {
                    ring.add(new double[]{c.x, c.y});
                }
                rings.add(ring);
            }
        }
        return rings;
    }

    // ---- vocabularies

    static List<AppModuleListInformationVo> modules() {
        return AppService.seed("modules", new TypeToken<List<AppModuleListInformationVo>>() { }.getType());
    }

    static AppModuleListInformationVo module(int moduleId) {
        for (AppModuleListInformationVo module : modules()) {
            if (module.getModuleId() != null && module.getModuleId() == moduleId) {
                return module;
            }
        }
        return null;
    }

    /** 1 depth is measured, 2 flow is measured, 0 neither */
    static int moduleType(int moduleId) {
        AppModuleListInformationVo module = module(moduleId);
        return module == null || module.getType() == null ? 0 : module.getType();
    }

    static List<AppVehicleTypeVo> types() {
        return AppService.seed("vehicleTypes", new TypeToken<List<AppVehicleTypeVo>>() { }.getType());
    }

    /** the first-level type of a type id (itself when it is first-level), or null */
    static AppVehicleTypeVo topType(Integer typeId) {
        if (typeId == null) {
            return null;
        }
        for (AppVehicleTypeVo type : types()) {
            if (typeId.equals(type.getId())) {
                return type;
            }
            if (type.getList() != null) {
                for (AppVehicleTypeListVo sub : type.getList()) {
                    if (typeId.equals(sub.getId())) {
                        return type;
                    }
                }
            }
        }
        return null;
    }

    static String typeName(Integer typeId) {
        AppVehicleTypeVo top = topType(typeId);
        if (top == null) {
            return null;
        }
        if (typeId.equals(top.getId())) {
            return top.getVehicleTypeName();
        }
        for (AppVehicleTypeListVo sub : top.getList()) {
            if (typeId.equals(sub.getId())) {
                return sub.getVehicleTypeName();
            }
        }
        return null;
    }

    static List<CarBrandMessageVo> brands() {
        return AppService.seed("vehicleBrands", new TypeToken<List<CarBrandMessageVo>>() { }.getType());
    }

    static CarBrandMessageVo brand(String code) {
        for (CarBrandMessageVo brand : brands()) {
            if (code != null && code.equals(brand.getCode())) {
                return brand;
            }
        }
        return null;
    }

    static String organizationName(Integer organizationId) {
        if (organizationId == null) {
            return null;
        }
        List<JsonObject> organizations = AppService.seed("areaOrganizations", new TypeToken<List<JsonObject>>() { }.getType());
        for (JsonObject organization : organizations) {
            if (organization.get("organizationId").getAsInt() == organizationId) {
                return organization.get("organizationName").getAsString();
            }
        }
        return null;
    }

    // ---- lookups

    Vehicle vehicle(Integer id) {
        for (Vehicle vehicle : vehicles) {
            if (id != null && vehicle.id == id) {
                return vehicle;
            }
        }
        return null;
    }

    List<Vehicle> vehiclesOwnedBy(long userId) {
        List<Vehicle> owned = new ArrayList<>();
        for (Vehicle vehicle : vehicles) {
            if (vehicle.ownerId == userId) {
                owned.add(vehicle);
            }
        }
        owned.sort(Comparator.comparingInt(vehicle -> -vehicle.id));
        return owned;
    }

    Terminal terminal(String simNo) {
        for (Terminal terminal : terminals) {
            if (terminal.simNo.equals(simNo)) {
                return terminal;
            }
        }
        return null;
    }

    /** the vehicle the terminal is fitted to, or null */
    Vehicle fittedWith(String simNo) {
        for (Vehicle vehicle : vehicles) {
            if (simNo != null && simNo.equals(vehicle.simNo)) {
                return vehicle;
            }
        }
        return null;
    }

    /** the vehicle's work records that started within [from, to] (any module when moduleId is null or 0), oldest first */
    List<Operation> operations(Integer vehicleId, Integer moduleId, long from, long to) {
        List<Operation> found = new ArrayList<>();
        for (Operation op : operations) {
            if ((vehicleId == null || op.vehicleId == vehicleId) && (moduleId == null || moduleId == 0 || op.moduleId == moduleId)
                    && op.startAt >= from && op.startAt <= to) {
                found.add(op);
            }
        }
        return found;
    }

    Operation operation(long id) {
        for (Operation op : operations) {
            if (op.id == id) {
                return op;
            }
        }
        return null;
    }

    /** the vehicle's last recorded point [lng, lat, time ms, speed km/h], or null */
    double[] position(Vehicle vehicle) {
        Operation last = null;
        for (Operation op : operations) {
            if (op.vehicleId == vehicle.id && (last == null || op.endAt > last.endAt)) {
                last = op;
            }
        }
        if (last == null) {
            return null;
        }
        double[] end = last.points.get(last.points.size() - 1);
        double speed = 0;
        if (last.points.size() > 1) {
            double[] before = last.points.get(last.points.size() - 2);
            double seconds = end[2] - before[2];
            speed = seconds <= 0 ? 0 : round(metres(before[0], before[1], end[0], end[1]) / seconds * 3.6, 1);
        }
        return new double[]{end[0], end[1], last.startAt + (long) end[2] * 1000, speed};
    }

    double workedArea(int vehicleId) {
        double sum = 0;
        for (Operation op : operations) {
            if (op.vehicleId == vehicleId) {
                sum += op.acreage;
            }
        }
        return round(sum, 2);
    }

    // ---- annual review

    /** the next annual review, epoch ms (a year after the last); 0 without a last one */
    static long checkToDate(Vehicle vehicle) {
        if (vehicle.checkDate == 0) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(vehicle.checkDate);
        calendar.add(Calendar.YEAR, 1);
        return calendar.getTimeInMillis();
    }

    /** whole days to the next annual review (negative when overdue) */
    static long remainingDays(Vehicle vehicle) {
        long due = checkToDate(vehicle);
        return due == 0 ? 0 : Math.floorDiv(due - System.currentTimeMillis() + DAY - 1, DAY);
    }

    Review latestReview(int vehicleId) {
        Review latest = null;
        for (Review review : reviews) {
            if (review.vehicleId == vehicleId && (latest == null || review.createDate > latest.createDate)) {
                latest = review;
            }
        }
        return latest;
    }

    Review review(Integer id) {
        for (Review review : reviews) {
            if (id != null && review.id == id) {
                return review;
            }
        }
        return null;
    }

    /** 1 submitted, 2 rejected, 3 approved (the last pre-review since the last annual review), else 4 due, 5 overdue, 6 no date */
    int reviewStatus(Vehicle vehicle) {
        Review latest = latestReview(vehicle.id);
        if (latest != null && latest.createDate > vehicle.checkDate) {
            return latest.status;
        }
        if (vehicle.checkDate == 0) {
            return 6;
        }
        return remainingDays(vehicle) < 0 ? 5 : 4;
    }

    // ---- repairs and scrap

    Station station(Integer id) {
        for (Station station : stations) {
            if (id != null && station.id == id) {
                return station;
            }
        }
        return null;
    }

    long waiting(Station station) {
        return bills.stream().filter(bill -> bill.stationId == station.id && bill.repairStatus == 0).count();
    }

    ScrapCompany scrapCompany(String id) {
        for (ScrapCompany company : scrapCompanies) {
            if (company.id.equals(id)) {
                return company;
            }
        }
        return null;
    }

    /** the vehicle's scrap request that is not closed (pending, accepted or disassembled), or null */
    ScrapRecord openScrap(int vehicleId) {
        for (ScrapRecord record : scrapRecords) {
            if (record.vehicleId != null && record.vehicleId == vehicleId
                    && !"dismissed".equals(record.processingStatus) && !"rejected".equals(record.processingStatus)) {
                return record;
            }
        }
        return null;
    }

    /** a comma-separated list of addresses with the server's own ("/files/...") made absolute */
    static String addresses(String list) {
        if (list == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (String part : list.split(",")) {
            parts.add(part.startsWith("/files/") ? AppService.store().root + part : part);
        }
        return String.join(",", parts);
    }

    // ---- value objects

    /** a value object of the given type from name/value pairs (the wire classes have no common setters) */
    static <T> T vo(Class<T> type, Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                json.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
            }
        }
        return GSON.fromJson(json, type);
    }

    // ---- for other services and tests

    private static <T> T locked(java.util.function.Supplier<T> read) {
        AppStore store = AppStore.get();
        synchronized (store) {
            return read.get();
        }
    }

    /** the vehicles a user owns, newest first */
    public static List<Vehicle> vehiclesOf(long userId) {
        return locked(() -> get().vehiclesOwnedBy(userId));
    }

    public static Vehicle vehicleById(int id) {
        return locked(() -> get().vehicle(id));
    }

    public static Vehicle vehicleByPlate(String plateNo) {
        return locked(() -> get().vehicles.stream().filter(v -> v.plateNo.equals(plateNo)).findFirst().orElse(null));
    }

    /** the name of a vehicle's type (second level when it has one) */
    public static String typeNameOf(Vehicle vehicle) {
        return typeName(vehicle.typeId);
    }

    /** the work records of a vehicle that started within [from, to], any module */
    public static List<Operation> operationsOf(int vehicleId, long from, long to) {
        return locked(() -> get().operations(vehicleId, 0, from, to));
    }

    public static List<Bill> repairBillsOf(long userId) {
        return locked(() -> {
            List<Bill> found = new ArrayList<>();
            for (Bill bill : get().bills) {
                if (bill.userId == userId) {
                    found.add(bill);
                }
            }
            return found;
        });
    }

    public static List<Review> annualReviewsOf(int vehicleId) {
        return locked(() -> {
            List<Review> found = new ArrayList<>();
            for (Review review : get().reviews) {
                if (review.vehicleId == vehicleId) {
                    found.add(review);
                }
            }
            return found;
        });
    }

    public static List<ScrapRecord> scrapRecordsOf(long userId) {
        return locked(() -> {
            List<ScrapRecord> found = new ArrayList<>();
            for (ScrapRecord record : get().scrapRecords) {
                if (record.userId == userId) {
                    found.add(record);
                }
            }
            return found;
        });
    }
}
