// Part of the stand-in for the older version's REST backend (see V1Server): farm work orders.
// A farmer publishes an order on a plot (status 1, open). Operators put vehicles on it: their own at once, another
// operator's by an invitation that operator agrees to or refuses; then the operator grabs the order with those vehicles
// (status 2). A farmer may also invite an operator directly: when the operator agrees, the order is theirs. From its
// start time an order taken is worked on (3); the farmer finishes it (4) or terminates it (8), or cancels it before (9).
// Then each side rates the other. Order news reaches the users as order messages.
package com.drabevia.standin.v1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class V1Orders {
    private V1Orders() {
    }

    static void routes() {
        V1Server.post("/v1/orders/add", V1Orders::publish);
        V1Server.post("/v1/orders/peasants-list", V1Orders::farmerOrders);
        V1Server.post("/v1/orders/driver-list", V1Orders::operatorOrders);
        V1Server.post("/v1/orders/order-recommend", V1Orders::openOrders);
        V1Server.post("/v1/orders/driver-recommend", V1Orders::operators);
        V1Server.post("/v1/orders/details", V1Orders::details);
        V1Server.post("/v1/orders/invite-list", V1Orders::inviteList);
        V1Server.post("/v1/orders/add-invite", call -> putVehicle(call, true));
        V1Server.post("/v1/orders/invite-driver", call -> putVehicle(call, false));
        V1Server.post("/v1/orders/change-invite", V1Orders::answerInvite);
        V1Server.post("/v1/orders/delete-invite", V1Orders::removeInvite);
        V1Server.post("/v1/orders/add-order-info", V1Orders::grab);
        V1Server.post("/v1/orders/change-order", V1Orders::change);
        V1Server.post("/v1/comment/comment", V1Orders::farmerRates);
        V1Server.post("/v1/comment/driver-comment", V1Orders::operatorRates);
    }

    private static final String TIME = "yyyy-MM-dd HH:mm";

    /** "yyyy-MM-dd HH:mm" -> Unix seconds (0 when it isn't such a time) */
    static long seconds(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME, Locale.CHINA);
            format.setLenient(false);
            return format.parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** the status now: a taken order is worked on from its start time */
    static String status(V1Store store, V1Store.Order order) {
        if (order.order_status.equals("2") && store.now() >= seconds(order.starttime)) {
            order.order_status = "3";
        }
        return order.order_status;
    }

    static String taskName(V1Store store, V1Store.Order order) {
        String name = V1Mine.typeName(store, order.task_id);
        return name == null ? "" : name;
    }

    /** the vehicles working on a taken order (the grabbing operator's and the agreed invitations) */
    private static List<V1Store.Invite> crew(V1Store store, V1Store.Order order) {
        return store.invites.stream().filter(i -> i.oid == order.id && i.status.equals("1")).collect(Collectors.toList());
    }

    /** an order as the lists read it (OrderOneEntity) */
    static Map<String, Object> row(V1Store store, V1Store.Order order) {
        List<V1Store.Invite> crew = crew(store, order);
        V1Store.User farmer = store.user(order.uid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(order.id));
        row.put("oid", String.valueOf(order.id));
        row.put("order_sn", order.order_sn);
        row.put("task_id", order.task_id);
        row.put("task", taskName(store, order));
        row.put("starttime", order.starttime);
        row.put("endtime", order.endtime);
        row.put("area", order.area);
        row.put("machine", order.machine);
        row.put("price", order.price);
        row.put("position", order.position);
        row.put("jobimage", order.jobimage);
        row.put("order_status", status(store, order));
        row.put("nickname", farmer == null ? "" : farmer.nickname);
        row.put("vid", crew.isEmpty() ? "" : String.valueOf(crew.get(0).vid));
        V1Store.Vehicle first = crew.isEmpty() ? null : store.vehicle(crew.get(0).vid);
        row.put("plate", first == null ? "" : first.cph);
        row.put("nh_comment", !crew.isEmpty() && crew.stream().allMatch(i -> i.nh_comment == 1) ? 1 : 0);
        row.put("js_comment", order.js_comment);
        return row;
    }

    private static List<Map<String, Object>> rows(V1Store store, List<V1Store.Order> orders) {
        return orders.stream().sorted(Comparator.comparingLong((V1Store.Order o) -> o.createtime).reversed())
                .map(o -> row(store, o)).collect(Collectors.toList());
    }

    private static V1Store.Order order(V1Server.Call call, String field) {
        for (V1Store.Order order : call.store.orders) {
            if (String.valueOf(order.id).equals(call.get(field))) {
                return order;
            }
        }
        throw V1Server.fail("订单不存在");
    }

    static void tell(V1Store store, long uid, V1Store.Order order, String type, String title, String info, String extId) {
        V1Store.OrderMessage message = new V1Store.OrderMessage();
        message.id = store.nextId();
        message.uid = uid;
        message.oid = order.id;
        message.time = store.now();
        message.type = type;
        message.type_name = type.equals("2") ? "邀请" : "订单";
        message.title = title;
        message.info = info;
        message.ext_id = extId;
        store.orderMessages.add(message);
    }

    private static Object publish(V1Server.Call call) {
        V1Store.User farmer = call.user();
        if (!farmer.xzjb.equals("农户")) {
            throw V1Server.fail("只有农户可以发布农事");
        }
        if (V1Mine.typeName(call.store, call.get("task_id")) == null) {
            throw V1Server.fail("请选择作业类型");
        }
        long start = seconds(call.get("starttime"));
        long end = seconds(call.get("endtime"));
        if (start == 0 || end == 0 || end < start) {
            throw V1Server.fail("作业时间不正确");
        }
        if (call.getDouble("area", 0) <= 0 || call.getInt("machine", 0) <= 0 || call.getDouble("price", -1) < 0) {
            throw V1Server.fail("请填写正确的面积、台数和价格");
        }
        V1Store.Massif plot = null;
        for (V1Store.Massif massif : call.store.massifs) {
            if (String.valueOf(massif.mid).equals(call.get("jid")) && massif.uid == farmer.id) {
                plot = massif;
            }
        }
        if (plot == null) {
            throw V1Server.fail("请选择作业地块");
        }
        if (V1Plots.inUse(plot)) {
            throw V1Server.fail("该地块已有进行中的订单");
        }
        V1Store.Order order = new V1Store.Order();
        order.id = call.store.nextId();
        order.order_sn = "NS" + V1Mine.date(call.store.now(), "yyyyMMdd") + order.id;
        order.uid = farmer.id;
        order.task_id = call.get("task_id");
        order.createtime = call.store.now();
        order.starttime = call.get("starttime");
        order.endtime = call.get("endtime");
        order.area = call.get("area");
        order.machine = call.get("machine");
        order.machine_remarks = call.get("machine_remarks");
        order.price = call.get("price");
        order.jid = call.get("jid");
        order.jids = call.get("jids");
        order.position = call.get("position").isEmpty() ? plot.position : call.get("position");
        order.lat = call.get("lat").isEmpty() ? String.valueOf(plot.lat) : call.get("lat");
        order.lng = call.get("lng").isEmpty() ? String.valueOf(plot.lng) : call.get("lng");
        order.jobimage = call.get("jobimage");
        call.store.orders.add(order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("oid", String.valueOf(order.id));
        data.put("order_sn", order.order_sn);
        return data;
    }

    /** type 0 all, 1 open, 2 taken or being worked on, 3 over */
    private static Object farmerOrders(V1Server.Call call) {
        V1Store.User farmer = call.user();
        String type = call.get("type");
        List<V1Store.Order> orders = call.store.orders.stream().filter(o -> o.uid == farmer.id).filter(o -> {
            String status = status(call.store, o);
            switch (type) {
                case "1": return status.equals("1");
                case "2": return status.equals("2") || status.equals("3");
                case "3": return !status.matches("[123]");
                default: return true;
            }
        }).collect(Collectors.toList());
        return V1Mine.page(call, rows(call.store, orders), "data");
    }

    /** type 0 all, 1 invitations to answer, 2 to work, 3 working, 4 over; an operator's orders are the ones with their vehicles */
    private static Object operatorOrders(V1Server.Call call) {
        V1Store.User user = call.user();
        String type = call.get("type");
        List<V1Store.Order> orders = new ArrayList<>();
        for (V1Store.Order order : call.store.orders) {
            List<V1Store.Invite> mine = call.store.invites.stream().filter(i -> i.oid == order.id && i.uid == user.id).collect(Collectors.toList());
            boolean taken = order.driver == user.id || mine.stream().anyMatch(i -> i.status.equals("1"));
            String status = status(call.store, order);
            boolean match;
            switch (type) {
                case "1": match = mine.stream().anyMatch(i -> i.status.equals("0")) && status.equals("1"); break;
                case "2": match = taken && status.equals("2"); break;
                case "3": match = taken && status.equals("3"); break;
                case "4": match = taken && !status.matches("[123]"); break;
                default: match = taken || mine.stream().anyMatch(i -> i.status.equals("0"));
            }
            if (match) {
                orders.add(order);
            }
        }
        return V1Mine.page(call, rows(call.store, orders), "data");
    }

    /** open orders of others an operator may grab; type: a work type id ("" or 0 all) */
    private static Object openOrders(V1Server.Call call) {
        V1Store.User user = call.user();
        String type = call.get("type");
        List<V1Store.Order> orders = call.store.orders.stream().filter(o -> o.uid != user.id && status(call.store, o).equals("1"))
                .filter(o -> type.isEmpty() || type.equals("0") || type.equals(o.task_id)).collect(Collectors.toList());
        return V1Mine.page(call, rows(call.store, orders), "data");
    }

    /**
     * Operators (and cooperatives) for a farmer: task_id (0 all) those offering that work; search: part of the name or
     * phone; sort 2 best rated first, else the most orders done first.
     */
    private static Object operators(V1Server.Call call) {
        call.user();
        String task = call.get("task_id");
        String search = call.get("search");
        List<V1Store.User> found = call.store.users.stream().filter(u -> u.xzjb.equals("机手") || u.xzjb.equals("合作社"))
                .filter(u -> task.isEmpty() || task.equals("0") || call.store.prices.stream().anyMatch(p -> p.uid == u.id && p.typeid.equals(task)))
                .filter(u -> search.isEmpty() || u.nickname.contains(search) || u.phone.contains(search))
                .collect(Collectors.toList());
        Comparator<V1Store.User> order = call.get("sort").equals("2")
                ? Comparator.comparingDouble((V1Store.User u) -> Double.parseDouble(V1Mine.level(call.store, u.id))).reversed()
                : Comparator.comparingLong((V1Store.User u) -> call.store.orders.stream().filter(o -> o.driver == u.id).count()).reversed();
        found.sort(order);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.User user : found) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", String.valueOf(user.id));
            row.put("nickname", user.nickname);
            row.put("level", V1Mine.level(call.store, user.id));
            row.put("position", user.position);
            row.put("baojia", V1Mine.prices(call.store, user.id));
            rows.add(row);
        }
        return V1Mine.page(call, rows, "list");
    }

    private static Object details(V1Server.Call call) {
        call.user();
        V1Store.Order order = order(call, "id");
        V1Store.User farmer = call.store.user(order.uid);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("uid", String.valueOf(order.uid));
        detail.put("id", String.valueOf(order.id));
        String status = status(call.store, order);
        detail.put("order_status", status);
        detail.put("order_status_name", orderStatusName(status));
        detail.put("lat", order.lat);
        detail.put("lng", order.lng);
        detail.put("head_pic", farmer.head_pic);
        detail.put("nickname", farmer.nickname);
        detail.put("task", taskName(call.store, order));
        detail.put("machine", order.machine);
        detail.put("jid", order.jid);
        detail.put("area", order.area);
        detail.put("price", order.price);
        detail.put("position", order.position);
        detail.put("jobimage", order.jobimage);
        detail.put("starttime", order.starttime);
        detail.put("endtime", order.endtime);
        detail.put("machine_remarks", order.machine_remarks);
        detail.put("js_comment", order.js_comment);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order", detail);
        V1Store.User driver = call.store.user(order.driver);
        if (driver != null) {
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("ID", String.valueOf(driver.id));
            invite.put("nickname", driver.nickname);
            invite.put("head_pic", driver.head_pic);
            data.put("invite", invite);
        }
        List<Map<String, Object>> info = new ArrayList<>();
        for (V1Store.Invite invite : crew(call.store, order)) {
            V1Store.User owner = call.store.user(invite.uid);
            V1Store.Vehicle vehicle = call.store.vehicle(invite.vid);
            V1Store.Gps last = call.store.lastGps(invite.vid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("head_pic", owner.head_pic);
            row.put("uid", String.valueOf(owner.id));
            row.put("nickname", owner.nickname);
            row.put("plate", vehicle == null ? "" : vehicle.cph);
            row.put("vid", String.valueOf(invite.vid));
            row.put("lng", last == null ? "" : String.valueOf(last.lng));
            row.put("lat", last == null ? "" : String.valueOf(last.lat));
            double lat = parse(order.lat);
            double lng = parse(order.lng);
            row.put("juli", last == null ? "" : String.format(Locale.ROOT, "%.1fkm", V1Machines.km(lat, lng, last.lat, last.lng)));
            row.put("source", vehicle == null ? "1" : vehicle.source);
            row.put("nh_comment", invite.nh_comment);
            info.add(row);
        }
        data.put("info", info);
        return data;
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String orderStatusName(String status) {
        switch (status) {
            case "1": return "待接单";
            case "2": return "待作业";
            case "3": return "作业中";
            case "4": return "已作业";
            case "5": return "已评价";
            case "8": return "已终止";
            default: return "已取消";
        }
    }

    /** the vehicles the caller put on an open order (and their invitations' state) */
    private static Object inviteList(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Order order = order(call, "oid");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.Invite invite : call.store.invites) {
            if (invite.oid == order.id && invite.by == user.id && !invite.status.equals("2")) {
                V1Store.Vehicle vehicle = call.store.vehicle(invite.vid);
                V1Store.User owner = call.store.user(invite.uid);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(invite.id));
                row.put("vid", String.valueOf(invite.vid));
                row.put("uid", String.valueOf(invite.uid));
                row.put("plate", vehicle == null ? "" : vehicle.cph);
                row.put("head_pic", owner == null ? "" : owner.head_pic);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * own: the caller's vehicle goes on the order at once (add-invite); else the vehicle's owner is invited
     * (invite-driver; a farmer inviting an operator names no vehicle: the operator's first one is meant).
     */
    private static Object putVehicle(V1Server.Call call, boolean own) {
        V1Store.User user = call.user();
        V1Store.Order order = order(call, "oid");
        if (!status(call.store, order).equals("1")) {
            throw V1Server.fail("该订单已被接单");
        }
        V1Store.User owner = call.store.user(call.getLong("uid", 0));
        if (owner == null) {
            throw V1Server.fail("机手不存在");
        }
        V1Store.Vehicle vehicle = call.store.vehicle(call.getLong("vid", 0));
        if (vehicle == null && !own) {
            vehicle = call.store.vehicles.stream().filter(v -> v.uid == owner.id && v.category.equals("1")).findFirst().orElse(null);
        }
        if (vehicle == null || (vehicle.uid != owner.id && !call.store.vehiclesOf(owner).contains(vehicle))) {
            throw V1Server.fail("车辆不存在");
        }
        if (own && owner.id != user.id) {
            throw V1Server.fail("不是自己的车辆");
        }
        long vid = vehicle.vhcid;
        if (call.store.invites.stream().anyMatch(i -> i.oid == order.id && i.vid == vid && !i.status.equals("2"))) {
            throw V1Server.fail("该车辆已被选择");
        }
        V1Store.Invite invite = new V1Store.Invite();
        invite.id = call.store.nextId();
        invite.oid = order.id;
        invite.vid = vid;
        invite.uid = owner.id;
        invite.by = user.id;
        invite.status = own ? "1" : "0";
        call.store.invites.add(invite);
        if (!own) {
            String task = taskName(call.store, order);
            tell(call.store, owner.id, order, "2", "协调作业邀请",
                    user.nickname + "邀请您的车辆" + vehicle.cph + "参与" + task + "作业", String.valueOf(invite.id));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(invite.id));
        call.message = own ? "添加成功" : "邀请已发送";
        return data;
    }

    /** the invited operator's answer: status 1 agree, 2 refuse */
    private static Object answerInvite(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Invite invite = call.store.invites.stream().filter(i -> String.valueOf(i.id).equals(call.get("id")) && i.uid == user.id)
                .findFirst().orElseThrow(() -> V1Server.fail("邀请不存在"));
        if (!invite.status.equals("0")) {
            throw V1Server.fail("该邀请已处理");
        }
        String status = call.get("status");
        if (!status.equals("1") && !status.equals("2")) {
            throw V1Server.fail("参数错误");
        }
        V1Store.Order order = call.store.orders.stream().filter(o -> o.id == invite.oid).findFirst().orElseThrow(() -> V1Server.fail("订单不存在"));
        if (status.equals("1") && !status(call.store, order).equals("1")) {
            throw V1Server.fail("该订单已被接单");
        }
        invite.status = status;
        call.store.orderMessages.stream().filter(m -> m.ext_id.equals(String.valueOf(invite.id))).forEach(m -> m.xt_status = status);
        String task = taskName(call.store, order);
        if (status.equals("1") && invite.by == order.uid) {
            // the farmer's own invitation: the operator takes the order
            order.driver = user.id;
            order.order_status = "2";
            tell(call.store, order.uid, order, "3", "订单已被接单", user.nickname + "已接下您的" + task + "订单", "");
        } else {
            tell(call.store, invite.by, order, "1", status.equals("1") ? "邀请已同意" : "邀请被拒绝",
                    user.nickname + (status.equals("1") ? "同意" : "拒绝") + "参与" + task + "作业", "");
        }
        call.message = status.equals("1") ? "已同意合作" : "已拒绝合作";
        return null;
    }

    private static Object removeInvite(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Invite invite = call.store.invites.stream().filter(i -> String.valueOf(i.id).equals(call.get("id")) && i.by == user.id)
                .findFirst().orElseThrow(() -> V1Server.fail("车辆不存在"));
        V1Store.Order order = call.store.orders.stream().filter(o -> o.id == invite.oid).findFirst().orElseThrow(() -> V1Server.fail("订单不存在"));
        if (!status(call.store, order).equals("1")) {
            throw V1Server.fail("订单已接单，不能删除车辆");
        }
        call.store.invites.remove(invite);
        return null;
    }

    /** the operator takes the order with the vehicles put on it (all of them agreed) */
    private static Object grab(V1Server.Call call) {
        V1Store.User user = call.user();
        if (!user.xzjb.equals("机手") && !user.xzjb.equals("合作社")) {
            throw V1Server.fail("只有机手或合作社可以抢单");
        }
        V1Store.Order order = order(call, "oid");
        if (order.uid == user.id) {
            throw V1Server.fail("不能抢自己的订单");
        }
        if (!status(call.store, order).equals("1")) {
            throw V1Server.fail("该订单已被接单");
        }
        List<String> ids = Arrays.stream(call.get("invite_ids").split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        if (ids.isEmpty()) {
            throw V1Server.fail("请先选择自有车辆或邀请车辆协调作业");
        }
        List<V1Store.Invite> chosen = new ArrayList<>();
        for (String id : ids) {
            V1Store.Invite invite = call.store.invites.stream().filter(i -> String.valueOf(i.id).equals(id) && i.oid == order.id && i.by == user.id)
                    .findFirst().orElseThrow(() -> V1Server.fail("车辆不存在"));
            if (!invite.status.equals("1")) {
                throw V1Server.fail("有被邀请的机手尚未同意，请稍后再抢单");
            }
            chosen.add(invite);
        }
        // the vehicles not chosen leave the order
        call.store.invites.removeIf(i -> i.oid == order.id && !chosen.contains(i));
        order.driver = user.id;
        order.order_status = "2";
        tell(call.store, order.uid, order, "3", "订单已被接单", user.nickname + "已接下您的" + taskName(call.store, order) + "订单", "");
        return null;
    }

    /** the farmer's change: type 1 cancel (before the work starts), 2 terminate (while worked on), 3 finish */
    private static Object change(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Order order = order(call, "oid");
        if (order.uid != user.id) {
            throw V1Server.fail("只能修改自己的订单");
        }
        String status = status(call.store, order);
        switch (call.get("type")) {
            case "1":
                if (!status.equals("1") && !status.equals("2")) {
                    throw V1Server.fail("订单已开始作业，不能取消");
                }
                order.order_status = "9";
                break;
            case "2":
                if (!status.equals("3")) {
                    throw V1Server.fail("只有作业中的订单可以终止");
                }
                order.order_status = "8";
                break;
            case "3":
                if (!status.equals("2") && !status.equals("3")) {
                    throw V1Server.fail("订单尚未接单，不能完成");
                }
                order.order_status = "4";
                break;
            default:
                throw V1Server.fail("参数错误");
        }
        if (order.driver != 0) {
            tell(call.store, order.driver, order, "1", "订单" + orderStatusName(order.order_status),
                    "您的" + taskName(call.store, order) + "订单" + orderStatusName(order.order_status), "");
        }
        return null;
    }

    private static V1Store.Assess rating(V1Server.Call call, V1Store.Order order, long from, long to) {
        if (call.getInt("score", 0) < 1 || call.getInt("score", 0) > 5) {
            throw V1Server.fail("请选择评分");
        }
        if (call.get("info").isEmpty()) {
            throw V1Server.fail("请输入评价内容");
        }
        V1Store.Assess assess = new V1Store.Assess();
        assess.id = call.store.nextId();
        assess.oid = order.id;
        assess.from = from;
        assess.to = to;
        assess.score = call.get("score");
        assess.info = call.get("info");
        assess.image = call.get("image");
        assess.isshow = call.get("isshow");
        assess.time = call.store.now();
        call.store.assesses.add(assess);
        return assess;
    }

    /** the farmer rates one operator of a finished order (uid), or all of them (uid 0 / all 1) */
    private static Object farmerRates(V1Server.Call call) {
        V1Store.User farmer = call.user();
        V1Store.Order order = order(call, "oid");
        if (order.uid != farmer.id) {
            throw V1Server.fail("只能评价自己的订单");
        }
        if (!status(call.store, order).equals("4")) {
            throw V1Server.fail("订单完成后才能评价");
        }
        boolean all = call.get("all").equals("1") || call.get("uid").equals("0");
        List<V1Store.Invite> rated = crew(call.store, order).stream()
                .filter(i -> i.nh_comment == 0 && (all || String.valueOf(i.uid).equals(call.get("uid")))).collect(Collectors.toList());
        if (rated.isEmpty()) {
            throw V1Server.fail("已评价");
        }
        for (long uid : rated.stream().map(i -> i.uid).distinct().collect(Collectors.toList())) {
            rating(call, order, farmer.id, uid);
        }
        rated.forEach(i -> i.nh_comment = 1);
        return null;
    }

    /** the operator who took a finished order rates its farmer */
    private static Object operatorRates(V1Server.Call call) {
        V1Store.User user = call.user();
        V1Store.Order order = order(call, "oid");
        boolean onIt = order.driver == user.id || crew(call.store, order).stream().anyMatch(i -> i.uid == user.id);
        if (!onIt) {
            throw V1Server.fail("只能评价自己参与的订单");
        }
        if (!status(call.store, order).equals("4")) {
            throw V1Server.fail("订单完成后才能评价");
        }
        if (order.js_comment == 1) {
            throw V1Server.fail("已评价");
        }
        rating(call, order, user.id, order.uid);
        order.js_comment = 1;
        return null;
    }
}
