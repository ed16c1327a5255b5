// Part of the stand-in for the older version's REST backend (see V1Server): machines and the work they did. Vehicle
// lists and registration, real-time position and track playback (from the vehicles' GPS points), the work-area
// queries (from the work records the vehicles' terminals reported), and the government's supervision views: totals
// by county, cooperative and vehicle, vehicles by county and cooperative. The two .do endpoints of the oldest
// screens answer with ztm.
package com.drabevia.standin.v1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Serves vehicle, position, work-area and supervision requests through handlers that routes()
 * registers with V1Server. Each handler reads its parameters from the Call and answers from the
 * lists held in call.store, and most of them first resolve the caller through call.user(). Vehicle
 * lists filter the caller's, a governed cooperative's or other owners' vehicles and turn each into
 * a string-valued row, taking position fields from the vehicle's last GPS point. add and report
 * append a new vehicle or GPS point to that same store, so later list, track and nearby calls see
 * it. Work queries sum the store's work records over a time window and work type, grouped per
 * vehicle, cooperative or county, with areas formatted to two decimals. Supervision handlers first
 * require a city or county account through government() and stay within the cooperatives that
 * governedCoops finds for it, while the two .do handlers cut their rows to one page with doPage
 * and wrap the answer in V1Server.Flat.
 */
final class V1Machines {
    /** a vehicle counts as online when its last position is at most this old */
    private static final long ONLINE_SECONDS = 10 * 60;

    private V1Machines() {
    }

    static void routes() {
        V1Server.post("/v1/users/module", call -> call.store.seed("modules", Object.class));
        V1Server.post("/v1/vehicle/list", V1Machines::list);
        V1Server.post("/v1/vehicle/add", V1Machines::add);
        V1Server.post("/v1/vehicle/vehicle-realdata", V1Machines::realtime);
        V1Server.post("/v1/vehicle/set-vehicle-realdata", V1Machines::report);
        V1Server.post("/v1/vehicle/get-vehicel-gps", V1Machines::track);
        V1Server.post("/v1/orders/machine-list", call -> page(call, powered(call.store.vehiclesOf(call.user()))));
        V1Server.post("/v1/orders/near-machine-list", V1Machines::nearby);
        V1Server.post("/v1/task/task-list", V1Machines::workByVehicle);
        V1Server.post("/v1/task/task-locus", V1Machines::workDetail);
        V1Server.post("/v1/area/area", V1Machines::governedArea);
        V1Server.post("/v1/area/totalarea", V1Machines::totals);
        V1Server.post("/v1/vehicle/areas", V1Machines::counties);
        V1Server.post("/v1/vehicle/hezuoshe", V1Machines::cooperatives);
        V1Server.post("/v1/Shensong.do", V1Machines::shensong);
        V1Server.post("/v1/ReportAreaDeep.do", V1Machines::reportAreaDeep);
    }

    private static List<V1Store.Vehicle> powered(List<V1Store.Vehicle> vehicles) {
        return vehicles.stream().filter(v -> v.category.equals("1")).collect(Collectors.toList());
    }

    private static boolean online(V1Store store, V1Store.Vehicle vehicle) {
        V1Store.Gps last = store.lastGps(vehicle.vhcid);
        return last != null && store.now() - last.time <= ONLINE_SECONDS;
    }

    /** a vehicle as the lists give it (MachineEntity) */
    static Map<String, Object> row(V1Store store, V1Store.Vehicle vehicle, int index) {
        V1Store.Gps last = store.lastGps(vehicle.vhcid);
        V1Store.User owner = store.user(vehicle.uid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", String.valueOf(vehicle.uid));
        row.put("group_photo", vehicle.group_photo);
        row.put("vhcid", String.valueOf(vehicle.vhcid));
        row.put("xingming", vehicle.xingming);
        row.put("cph", vehicle.cph);
        String lat = last == null ? "" : String.valueOf(last.lat);
        String lng = last == null ? "" : String.valueOf(last.lng);
        row.put("lng", lng);
        row.put("lat", lat);
        row.put("longitude", lng);
        row.put("latitude", lat);
        row.put("m_name", typeName(vehicle));
        row.put("row", String.valueOf(index + 1));
        row.put("level", owner == null ? "0" : V1Mine.level(store, owner.id));
        row.put("position", last == null ? "" : last.location);
        row.put("address", last == null ? "" : last.location);
        row.put("source", vehicle.source);
        List<Map<String, Object>> prices = new ArrayList<>();
        if (owner != null) {
            for (Map<String, Object> price : V1Mine.prices(store, owner.id)) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("typename", price.get("typename"));
                type.put("price", price.get("price"));
                prices.add(type);
            }
        }
        row.put("jobtype", prices);
        return row;
    }

    private static String typeName(V1Store.Vehicle vehicle) {
        if (vehicle.category.equals("2")) {
            return "机具";
        }
        switch (vehicle.type) {
            case "1": return "拖拉机";
            case "2": return "收割机";
            case "3": return "植保机";
            case "4": return "烘干机";
            default: return "其他";
        }
    }

    private static Map<String, Object> page(V1Server.Call call, List<V1Store.Vehicle> vehicles) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < vehicles.size(); i++) {
            rows.add(row(call.store, vehicles.get(i), i));
        }
        return V1Mine.page(call, rows, "list");
    }

    /** category 1 powered machines, 2 implements, 3 powered machines online; type: power type, 0 all; carNo: part of the plate */
    private static Object list(V1Server.Call call) {
        V1Store.User user = call.user();
        List<V1Store.Vehicle> vehicles;
        if (!call.get("hezuosheid").isEmpty()) {
            V1Store.User coop = governedCoop(call, call.getLong("hezuosheid", 0));
            vehicles = call.store.vehiclesOf(coop);
        } else {
            vehicles = call.store.vehiclesOf(user);
        }
        String category = call.get("category");
        String type = call.get("type");
        String carNo = call.get("carNo");
        vehicles = vehicles.stream()
                .filter(v -> category.equals("2") ? v.category.equals("2") : v.category.equals("1"))
                .filter(v -> !category.equals("3") || online(call.store, v))
                .filter(v -> category.equals("2") || type.isEmpty() || type.equals("0") || type.equals(v.type))
                .filter(v -> carNo.isEmpty() || v.cph.toUpperCase().contains(carNo.toUpperCase()))
                .collect(Collectors.toList());
        return page(call, vehicles);
    }

    /** category 1: a powered machine (power type, power, plate, licence picture), 2: an implement (its name); both with a picture of owner and machine */
    private static Object add(V1Server.Call call) {
        V1Store.User user = call.user();
        if (user.xzjb.equals("农户") || user.xzjb.equals("市") || user.xzjb.equals("县")) {
            throw V1Server.fail("只有机手或合作社可以添加车辆");
        }
        String category = call.get("category");
        if (!category.equals("1") && !category.equals("2")) {
            throw V1Server.fail("请选择车辆类型");
        }
        if (call.get("name").isEmpty() || !call.get("phone").matches("1\\d{10}")) {
            throw V1Server.fail("请填写车主姓名和正确的手机号");
        }
        if (call.get("carNo").isEmpty()) {
            throw V1Server.fail(category.equals("1") ? "请输入车牌号码" : "请输入机具名称");
        }
        if (category.equals("1")) {
            if (!call.get("type").matches("[1-5]")) {
                throw V1Server.fail("请选择动力类型");
            }
            if (call.get("driverPhoto").isEmpty()) {
                throw V1Server.fail("请上传行驶证照片");
            }
            for (V1Store.Vehicle vehicle : call.store.vehicles) {
                if (vehicle.category.equals("1") && vehicle.cph.equalsIgnoreCase(call.get("carNo"))) {
                    throw V1Server.fail("该车牌号已注册");
                }
            }
        }
        if (call.get("groupPhoto").isEmpty()) {
            throw V1Server.fail("请上传人车合影照片");
        }
        V1Store.Vehicle vehicle = new V1Store.Vehicle();
        vehicle.vhcid = call.store.nextId();
        vehicle.uid = user.id;
        vehicle.category = category;
        vehicle.type = category.equals("1") ? call.get("type") : "";
        vehicle.power = category.equals("1") ? call.get("power") : "";
        vehicle.cph = call.get("carNo");
        vehicle.xingming = call.get("name");
        vehicle.phone = call.get("phone");
        vehicle.hname = call.get("hname");
        vehicle.driverPhoto = call.get("driverPhoto");
        vehicle.group_photo = call.get("groupPhoto");
        call.store.vehicles.add(vehicle);
        return null;
    }

    /** a vehicle by id; any logged-in user may look one up (a farmer follows the vehicles on an order) */
    private static V1Store.Vehicle visible(V1Server.Call call, long vhcid) {
        call.user();
        V1Store.Vehicle vehicle = call.store.vehicle(vhcid);
        if (vehicle == null) {
            throw V1Server.fail("车辆不存在");
        }
        return vehicle;
    }

    private static Object realtime(V1Server.Call call) {
        V1Store.Vehicle vehicle = visible(call, call.getLong("vid", 0));
        V1Store.Gps last = call.store.lastGps(vehicle.vhcid);
        if (last == null) {
            throw V1Server.fail("该车辆暂无定位信息");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("direction", String.valueOf(last.direction));
        data.put("plateNo", vehicle.cph);
        data.put("driverPhone", vehicle.phone);
        data.put("driverName", vehicle.xingming);
        data.put("latitude", String.valueOf(last.lat));
        data.put("longitude", String.valueOf(last.lng));
        data.put("location", last.location);
        data.put("velocity", String.valueOf(last.velocity));
        data.put("sendTime", V1Mine.date(last.time, "yyyy-MM-dd HH:mm:ss"));
        return data;
    }

    /** the operator's phone reports where it is: a position of the vehicle the operator drives */
    private static Object report(V1Server.Call call) {
        V1Store.User user = call.user();
        List<V1Store.Vehicle> own = powered(call.store.vehiclesOf(user)).stream().filter(v -> v.uid == user.id).collect(Collectors.toList());
        if (own.isEmpty()) {
            throw V1Server.fail("没有可上报位置的车辆");
        }
        V1Store.Gps point = new V1Store.Gps();
        point.vhcid = own.get(0).vhcid;
        point.time = call.store.now();
        point.lat = call.getDouble("lat", 0);
        point.lng = call.getDouble("lng", 0);
        point.location = call.get("position");
        call.store.gps.add(point);
        return null;
    }

    /** the GPS points of a vehicle (by id, or by plate) between starttime and endtime (Unix seconds), oldest first */
    private static Object track(V1Server.Call call) {
        V1Store.Vehicle vehicle = null;
        if (!call.get("plateno").isEmpty()) {
            call.user();
            for (V1Store.Vehicle row : call.store.vehicles) {
                if (row.cph.equalsIgnoreCase(call.get("plateno"))) {
                    vehicle = row;
                }
            }
            if (vehicle == null) {
                throw V1Server.fail("车辆不存在");
            }
        } else {
            vehicle = visible(call, call.getLong("vhcid", 0));
        }
        long from = call.getLong("starttime", 0);
        long to = call.getLong("endtime", Long.MAX_VALUE);
        long id = vehicle.vhcid;
        List<Map<String, Object>> rows = new ArrayList<>();
        call.store.gps.stream().filter(g -> g.vhcid == id && g.time >= from && g.time <= to)
                .sorted(Comparator.comparingLong(g -> g.time)).forEach(g -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("longitude", String.valueOf(g.lng));
                    row.put("velocity", String.valueOf(g.velocity));
                    row.put("latitude", String.valueOf(g.lat));
                    row.put("location", g.location);
                    row.put("direction", String.valueOf(g.direction));
                    rows.add(row);
                });
        return rows;
    }

    /** others' powered machines within distance (km) of a point, by their last position; search: part of plate or owner */
    private static Object nearby(V1Server.Call call) {
        V1Store.User user = call.user();
        double lat = call.getDouble("lat", 0);
        double lng = call.getDouble("lng", 0);
        double distance = call.getDouble("distance", 20);
        String search = call.get("search");
        List<V1Store.Vehicle> mine = call.store.vehiclesOf(user);
        List<V1Store.Vehicle> found = new ArrayList<>();
        for (V1Store.Vehicle vehicle : powered(call.store.vehicles)) {
            V1Store.Gps last = call.store.lastGps(vehicle.vhcid);
            if (mine.contains(vehicle) || last == null || km(lat, lng, last.lat, last.lng) > distance) {
                continue;
            }
            if (!search.isEmpty() && !vehicle.cph.contains(search) && !vehicle.xingming.contains(search)) {
                continue;
            }
            found.add(vehicle);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            rows.add(row(call.store, found.get(i), i));
        }
        return rows;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- work records

    /** "yyyy-MM-dd HH:mm:ss" (or Unix seconds) -> Unix seconds */
    private static long time(String text, long otherwise) {
        if (text.matches("\\d+")) {
            return Long.parseLong(text);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime() / 1000;
        } catch (ParseException e) {
            return otherwise;
        }
    }

    /** the work records of some vehicles in [from, to] of a work type ("0" or "" all) */
    private static List<V1Store.Work> works(V1Store store, List<V1Store.Vehicle> vehicles, String mid, long from, long to) {
        return store.works.stream().filter(w -> w.time >= from && w.time <= to)
                .filter(w -> mid.isEmpty() || mid.equals("0") || mid.equals(w.mid))
                .filter(w -> vehicles.stream().anyMatch(v -> v.vhcid == w.vhcid))
                .collect(Collectors.toList());
    }

    private static String number(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** the caller's vehicles' work per vehicle: {list: [{row, vhcid, xingming, cph, dup_area, pass_area, area}], totalArea} */
    private static Object workByVehicle(V1Server.Call call) {
        V1Store.User user = call.user();
        long from = time(call.get("bt"), 0);
        long to = time(call.get("et"), Long.MAX_VALUE);
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (V1Store.Vehicle vehicle : powered(call.store.vehiclesOf(user))) {
            List<V1Store.Work> done = works(call.store, List.of(vehicle), call.get("mid"), from, to);
            if (done.isEmpty()) {
                continue;
            }
            double area = done.stream().mapToDouble(w -> w.area).sum();
            total += area;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("row", String.valueOf(rows.size() + 1));
            row.put("vhcid", String.valueOf(vehicle.vhcid));
            row.put("xingming", vehicle.xingming);
            row.put("cph", vehicle.cph);
            row.put("dup_area", number(done.stream().mapToDouble(w -> w.dup_area).sum()));
            row.put("pass_area", number(done.stream().mapToDouble(w -> w.pass_area).sum()));
            row.put("area", number(area));
            rows.add(row);
        }
        Map<String, Object> data = V1Mine.page(call, rows, "list");
        data.put("totalArea", Double.parseDouble(number(total)));
        return data;
    }

    /** one vehicle's work records (WorkDetailBean.data) */
    private static Object workDetail(V1Server.Call call) {
        V1Store.Vehicle vehicle = visible(call, call.getLong("vhcid", 0));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.Work work : works(call.store, List.of(vehicle), call.get("mid"), time(call.get("bt"), 0), time(call.get("et"), Long.MAX_VALUE))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(work.id));
            row.put("cphm", vehicle.cph);
            row.put("module", moduleName(call.store, work.mid));
            row.put("start_time", V1Mine.date(work.time, "yyyy-MM-dd HH:mm:ss"));
            row.put("end_time", V1Mine.date(work.time + 3600, "yyyy-MM-dd HH:mm:ss"));
            row.put("dikuai_date", V1Mine.date(work.time, "yyyy-MM-dd"));
            row.put("area", number(work.area));
            row.put("check_area", number(work.check_area));
            row.put("pass_area", number(work.pass_area));
            row.put("unpass_area", number(work.area - work.pass_area));
            row.put("dup_area", number(work.dup_area));
            row.put("deep", number(work.deep));
            row.put("zone_deep", number(work.deep));
            row.put("zone_pass_rate", work.area == 0 ? "0" : number(100 * work.pass_area / work.area));
            row.put("postion", work.position);
            row.put("lat", String.valueOf(work.lat));
            row.put("lng", String.valueOf(work.lng));
            row.put("pic", "");
            rows.add(row);
        }
        return rows;
    }

    private static String moduleName(V1Store store, String mid) {
        List<Map<String, Object>> modules = store.seed("modules", new com.google.gson.reflect.TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> module : modules) {
            if (String.valueOf(module.get("m_id")).equals(mid)) {
                return (String) module.get("m_name");
            }
        }
        return "";
    }

    // ---- government supervision

    private static V1Store.User government(V1Server.Call call) {
        V1Store.User user = call.user();
        if (!user.xzjb.equals("市") && !user.xzjb.equals("县")) {
            throw V1Server.fail("无权查看");
        }
        return user;
    }

    /** the cooperatives a government account oversees (a city's: all in the city; a county's: those in the county) */
    private static List<V1Store.User> governedCoops(V1Store store, V1Store.User gov) {
        return store.users.stream().filter(u -> u.xzjb.equals("合作社") && u.city.equals(gov.city))
                .filter(u -> gov.xzjb.equals("市") || u.county.equals(gov.county)).collect(Collectors.toList());
    }

    private static V1Store.User governedCoop(V1Server.Call call, long id) {
        V1Store.User gov = call.user();
        for (V1Store.User coop : governedCoops(call.store, gov)) {
            if (coop.id == id) {
                return coop;
            }
        }
        if ("合作社".equals(gov.xzjb) && gov.id == id) {
            return gov;
        }
        throw V1Server.fail("合作社不存在");
    }

    private static List<V1Store.Vehicle> vehiclesOf(V1Store store, List<V1Store.User> coops) {
        List<V1Store.Vehicle> vehicles = new ArrayList<>();
        coops.forEach(c -> vehicles.addAll(store.vehiclesOf(c)));
        return vehicles;
    }

    /** the total worked area the government oversees in [st, et] of work type mid */
    private static Object governedArea(V1Server.Call call) {
        V1Store.User gov = government(call);
        List<V1Store.Work> done = works(call.store, vehiclesOf(call.store, governedCoops(call.store, gov)), call.get("mid"),
                call.getLong("st", 0), call.getLong("et", Long.MAX_VALUE));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("area", Double.parseDouble(number(done.stream().mapToDouble(w -> w.area).sum())));
        return data;
    }

    /** one row of totals (GovAreaItemEntity) */
    private static Map<String, Object> totalRow(String name, String cph, String vhcid, String coopId, List<V1Store.Work> done) {
        double area = done.stream().mapToDouble(w -> w.area).sum();
        double pass = done.stream().mapToDouble(w -> w.pass_area).sum();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("area", number(area));
        row.put("vhcid", vhcid);
        row.put("name", name);
        row.put("cph", cph);
        row.put("check_area", number(done.stream().mapToDouble(w -> w.check_area).sum()));
        row.put("pass_area", number(pass));
        row.put("pass_rate", area == 0 ? "0" : number(100 * pass / area));
        row.put("hezuosheid", coopId);
        return row;
    }

    /**
     * Totals one level down from where the request stands: jibie "" = the account's own area (a city: by county, a
     * county: by cooperative), "xian" = within county xian (by cooperative), "hezuoshe" = within cooperative id hezuoshe
     * (by vehicle). The answer's jiBie names the level of its rows.
     */
    private static Object totals(V1Server.Call call) {
        V1Store.User gov = government(call);
        String mid = call.get("mid");
        long from = call.getLong("st", 0);
        long to = call.getLong("et", Long.MAX_VALUE);
        List<V1Store.User> coops = governedCoops(call.store, gov);
        String level = call.get("jibie");
        String county = call.get("xian");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shi", gov.city);
        data.put("xian", gov.xzjb.equals("县") ? gov.county : county);
        data.put("hezuoshe", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (level.isEmpty() && gov.xzjb.equals("市")) {
            data.put("jiBie", "xian");
            Map<String, List<V1Store.User>> byCounty = coops.stream().collect(Collectors.groupingBy(c -> c.county, LinkedHashMap::new, Collectors.toList()));
            byCounty.forEach((name, members) -> rows.add(totalRow(name, "", "", "", works(call.store, vehiclesOf(call.store, members), mid, from, to))));
        } else if (level.isEmpty() || level.equals("xian")) {
            String within = gov.xzjb.equals("县") ? gov.county : county;
            data.put("jiBie", "hezuoshe");
            data.put("xian", within);
            for (V1Store.User coop : coops) {
                if (coop.county.equals(within)) {
                    rows.add(totalRow(coop.nickname, "", "", String.valueOf(coop.id), works(call.store, call.store.vehiclesOf(coop), mid, from, to)));
                }
            }
        } else if (level.equals("hezuoshe")) {
            V1Store.User coop = governedCoop(call, call.getLong("hezuoshe", 0));
            data.put("jiBie", "vehicle");
            data.put("xian", coop.county);
            data.put("hezuoshe", coop.nickname);
            for (V1Store.Vehicle vehicle : powered(call.store.vehiclesOf(coop))) {
                List<V1Store.Work> done = works(call.store, List.of(vehicle), mid, from, to);
                if (!done.isEmpty()) {
                    rows.add(totalRow(vehicle.xingming, vehicle.cph, String.valueOf(vehicle.vhcid), String.valueOf(coop.id), done));
                }
            }
        } else {
            throw V1Server.fail("级别参数错误");
        }
        data.put("data", rows);
        return data;
    }

    /** a city's counties with the number of vehicles in each: [{area, areaid, num}] */
    private static Object counties(V1Server.Call call) {
        V1Store.User gov = government(call);
        Map<Integer, List<V1Store.User>> byCounty = governedCoops(call.store, gov).stream()
                .collect(Collectors.groupingBy(c -> c.areaId, LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> rows = new ArrayList<>();
        byCounty.forEach((areaId, coops) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("area", coops.get(0).county);
            row.put("areaid", String.valueOf(areaId));
            row.put("num", String.valueOf(vehiclesOf(call.store, coops).size()));
            rows.add(row);
        });
        return rows;
    }

    /** the cooperatives of a county (areaid; a county account: its own) with their number of vehicles: [{ID, name, num}] */
    private static Object cooperatives(V1Server.Call call) {
        V1Store.User gov = government(call);
        int areaId = call.getInt("areaid", gov.xzjb.equals("县") ? gov.areaId : 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.User coop : governedCoops(call.store, gov)) {
            if (coop.areaId == areaId) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("ID", String.valueOf(coop.id));
                row.put("name", coop.nickname);
                row.put("num", String.valueOf(call.store.vehiclesOf(coop).size()));
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- the oldest screens' .do endpoints

    /** one page of rows: currPage from 1, psize rows a page */
    private static <T> List<T> doPage(V1Server.Call call, List<T> rows) {
        int size = Math.max(1, call.getInt("psize", 30));
        int page = Math.max(1, call.getInt("currPage", 1));
        return rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
    }

    /** a supervised vehicle's state (lb_nj of Shensong.do): 1 working (online), 2 under repair, 3 offline */
    private static String state(V1Store store, V1Store.Vehicle vehicle) {
        return vehicle.repair ? "2" : online(store, vehicle) ? "1" : "3";
    }

    /**
     * Shensong.do: with reqFlag=jb the counties (dsjb 县) or cooperatives (dsjb 合作社) of a city: {data: [{dsjb, xzjb,
     * dishi}]}; without it the vehicles of the city's cooperatives (dishi: a county or cooperative name narrows them;
     * lb_nj: a state, power_type: a power type, "0" all). One page of either (currPage, psize).
     */
    private static Object shensong(V1Server.Call call) {
        V1Store.User gov = government(call);
        List<V1Store.User> coops = governedCoops(call.store, gov);
        String place = call.get("dishi");
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        if (call.get("reqFlag").equals("jb")) {
            Function<V1Store.User, String> name = call.get("dsjb").equals("县") ? c -> c.county : c -> c.nickname;
            coops.stream().filter(c -> place.isEmpty() || c.city.equals(place) || c.county.equals(place)).map(name).distinct().forEach(n -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("dsjb", call.get("dsjb"));
                row.put("xzjb", gov.xzjb);
                row.put("dishi", n);
                rows.add(row);
            });
        } else {
            List<V1Store.User> within = coops.stream().filter(c -> place.isEmpty() || c.city.equals(place) || c.county.equals(place) || c.nickname.equals(place))
                    .collect(Collectors.toList());
            String search = call.get("val");
            String state = call.get("lb_nj");
            String type = call.get("power_type");
            for (V1Store.Vehicle vehicle : powered(vehiclesOf(call.store, within))) {
                if (!search.isEmpty() && !vehicle.cph.contains(search) && !vehicle.phone.contains(search)) {
                    continue;
                }
                if ((!state.isEmpty() && !state.equals("0") && !state.equals(state(call.store, vehicle)))
                        || (!type.isEmpty() && !type.equals("0") && !type.equals(vehicle.type))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(vehicle.vhcid));
                row.put("vhcid", String.valueOf(vehicle.vhcid));
                row.put("cph", vehicle.cph);
                row.put("xingming", vehicle.xingming);
                row.put("lb_nj", typeName(vehicle));
                row.put("power_type", vehicle.type);
                row.put("pics", vehicle.group_photo);
                rows.add(row);
            }
        }
        answer.put("data", doPage(call, rows));
        return new V1Server.Flat(answer);
    }

    /**
     * ReportAreaDeep.do: the totals of a county's cooperatives (jiBie xian) or of one cooperative's vehicles (jiBie
     * hezuoshe), one page of them (currPage, psize); total_area of them all
     */
    private static Object reportAreaDeep(V1Server.Call call) {
        V1Store.User gov = government(call);
        long from = time(call.get("bt"), 0);
        long to = time(call.get("et"), Long.MAX_VALUE);
        String mid = call.get("liType");
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (V1Store.User coop : governedCoops(call.store, gov)) {
            boolean inCounty = coop.county.equals(call.get("xian"));
            if (call.get("jiBie").equals("xian") && inCounty) {
                List<V1Store.Work> done = works(call.store, call.store.vehiclesOf(coop), mid, from, to);
                total += done.stream().mapToDouble(w -> w.area).sum();
                rows.add(deepRow(coop.nickname, "", done));
            } else if (call.get("jiBie").equals("hezuoshe") && coop.nickname.equals(call.get("hezuoshe"))) {
                for (V1Store.Vehicle vehicle : powered(call.store.vehiclesOf(coop))) {
                    List<V1Store.Work> done = works(call.store, List.of(vehicle), mid, from, to);
                    total += done.stream().mapToDouble(w -> w.area).sum();
                    rows.add(deepRow(vehicle.cph, String.valueOf(vehicle.vhcid), done));
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total_area", number(total));
        answer.put("data", doPage(call, rows));
        return new V1Server.Flat(answer);
    }

    private static Map<String, Object> deepRow(String name, String vhcid, List<V1Store.Work> done) {
        double area = done.stream().mapToDouble(w -> w.area).sum();
        double pass = done.stream().mapToDouble(w -> w.pass_area).sum();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("vhcid", vhcid);
        row.put("area", number(area));
        row.put("pass_area", number(pass));
        row.put("unpass_area", number(area - pass));
        row.put("check_area", number(done.stream().mapToDouble(w -> w.check_area).sum()));
        row.put("dup_area", number(done.stream().mapToDouble(w -> w.dup_area).sum()));
        row.put("pass_rate", area == 0 ? "0" : number(100 * pass / area));
        row.put("deep", number(done.stream().mapToDouble(w -> w.deep).average().orElse(0)));
        return row;
    }
}
