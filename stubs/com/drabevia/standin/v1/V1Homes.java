// Part of the stand-in for the older version's REST backend (see V1Server): the farmer's and the operator's home data,
// the site's banners and farm news (www), and the weather service's forecast of a city.
package com.drabevia.standin.v1;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class V1Homes {
    private V1Homes() {
    }

    static void routes() {
        V1Server.post("/v1/index/farmer", V1Homes::farmerHome);
        V1Server.post("/v1/index/manchine", V1Homes::operatorHome);
        V1Server.post("/banner/getBanners", call -> call.store.seed("banners", Object.class));
        V1Server.post("/news/getAgricultureNews", V1Homes::news);
        V1Server.get("/api/weather/city/", V1Homes::weather);
    }

    private static List<Map<String, Object>> allNews(V1Store store) {
        return store.seed("news", new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    /** the newest news item as the homes show it: {aid, info, litpic, title, viewurl} */
    private static Map<String, Object> latestNews(V1Store store) {
        List<Map<String, Object>> news = allNews(store);
        if (news.isEmpty()) {
            return null;
        }
        Map<String, Object> first = news.get(0);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("aid", ((Number) first.get("aid")).intValue());
        row.put("info", first.get("content"));
        row.put("litpic", first.get("litpic"));
        row.put("title", first.get("title"));
        row.put("viewurl", first.get("viewurl"));
        return row;
    }

    /** pageNo from 1, pageSize: {pageCount, pageNum, datalist} */
    private static Object news(V1Server.Call call) {
        List<Map<String, Object>> news = allNews(call.store);
        int size = Math.max(1, call.getInt("pageSize", 10));
        int page = Math.max(1, call.getInt("pageNo", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageCount", String.valueOf((news.size() + size - 1) / size));
        data.put("pageNum", String.valueOf(page));
        data.put("datalist", news.subList(Math.min(news.size(), (page - 1) * size), Math.min(news.size(), page * size)));
        return data;
    }

    /** the forecast of the city in the address, as the weather service gives it: {data: {forecast: [...]}} */
    private static Object weather(V1Server.Call call) {
        Map<String, Object> cities = call.store.seed("weather", new TypeToken<Map<String, Object>>() { }.getType());
        Object forecast = cities.get(call.get("arg"));
        if (forecast == null) {
            throw V1Server.fail("没有该城市的天气");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("forecast", forecast);
        return data;
    }

    /** unread counts: system messages and order messages since the user last read them */
    private static void counts(V1Store store, V1Store.User user, Map<String, Object> data) {
        long system = store.sysMessages.stream().filter(m -> (m.uid == 0 || m.uid == user.id) && m.id > user.readSystem).count();
        long order = store.orderMessages.stream().filter(m -> m.uid == user.id && m.id > user.readOrder).count();
        data.put("message", (int) (system + order));
        data.put("sys_message", (int) system);
        data.put("ord_message", (int) order);
    }

    private static Object farmerHome(V1Server.Call call) {
        V1Store.User user = call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("xzjb", user.xzjb);
        data.put("ID", (int) user.id);
        data.put("news", latestNews(call.store));
        data.put("massif", call.store.massifs.stream().filter(m -> m.uid == user.id).map(V1Plots::row).collect(Collectors.toList()));
        counts(call.store, user, data);
        // recommended operators: those who offer prices, best rated first
        List<Map<String, Object>> receivers = new ArrayList<>();
        call.store.users.stream().filter(u -> u.xzjb.equals("机手") || u.xzjb.equals("合作社"))
                .filter(u -> !V1Mine.prices(call.store, u.id).isEmpty())
                .sorted(Comparator.comparingDouble((V1Store.User u) -> Double.parseDouble(V1Mine.level(call.store, u.id))).reversed())
                .limit(5).forEach(u -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ID", String.valueOf(u.id));
                    row.put("nickname", u.nickname);
                    row.put("position", u.position);
                    row.put("score", V1Mine.level(call.store, u.id));
                    row.put("baojia", V1Mine.prices(call.store, u.id));
                    receivers.add(row);
                });
        data.put("receiver", receivers);
        return data;
    }

    private static long startOfDay(long seconds, int daysBack) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -daysBack);
        return calendar.getTimeInMillis() / 1000;
    }

    /** the worked area of some vehicles between two times (Unix seconds, end excluded) */
    static double worked(V1Store store, List<V1Store.Vehicle> vehicles, long from, long to) {
        double sum = 0;
        for (V1Store.Work work : store.works) {
            if (work.time >= from && work.time < to && vehicles.stream().anyMatch(v -> v.vhcid == work.vhcid)) {
                sum += work.area;
            }
        }
        return sum;
    }

    private static Object operatorHome(V1Server.Call call) {
        V1Store.User user = call.user();
        List<V1Store.Vehicle> vehicles = call.store.vehiclesOf(user);
        long now = call.store.now();
        long today = startOfDay(now, 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", worked(call.store, vehicles, 0, Long.MAX_VALUE));
        data.put("yesterday", worked(call.store, vehicles, startOfDay(now, 1), today));
        data.put("today", worked(call.store, vehicles, today, Long.MAX_VALUE));
        data.put("xzjb", user.xzjb);
        data.put("ID", (int) user.id);
        data.put("news", latestNews(call.store));
        // orders open for a grab, newest first; the home shows their times as Unix seconds
        data.put("order", call.store.orders.stream().filter(o -> "1".equals(V1Orders.status(call.store, o)) && o.uid != user.id)
                .sorted(Comparator.comparingLong((V1Store.Order o) -> o.createtime).reversed()).limit(5)
                .map(o -> {
                    Map<String, Object> row = V1Orders.row(call.store, o);
                    row.put("starttime", String.valueOf(V1Orders.seconds(o.starttime)));
                    row.put("endtime", String.valueOf(V1Orders.seconds(o.endtime)));
                    return row;
                }).collect(Collectors.toList()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.Vehicle vehicle : vehicles) {
            if (vehicle.category.equals("1")) {
                V1Store.Gps last = call.store.lastGps(vehicle.vhcid);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("cph", vehicle.cph);
                row.put("vhcid", (int) vehicle.vhcid);
                row.put("position", last == null ? "" : last.location);
                row.put("xingming", vehicle.xingming);
                rows.add(row);
            }
        }
        data.put("vehicle", rows);
        counts(call.store, user, data);
        return data;
    }
}
