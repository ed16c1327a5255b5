// Part of the stand-in for the older version's REST backend (see V1Server): the user's own data. Profile (details,
// avatar, work videos and pictures), uploads, work types and prices, the cards of a farmer and an operator, ratings,
// the app version, messages and a cooperative's invitations to operators.
package com.drabevia.standin.v1;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class V1Mine {
    private V1Mine() {
    }

    static void routes() {
        V1Server.post("/v1/image/upload", V1Mine::upload);
        V1Server.post("/v1/video/upload", V1Mine::upload);
        V1Server.post("/v1/friends/headpic", V1Mine::headPic);
        V1Server.post("/v1/users/user-detail", V1Mine::detail);
        V1Server.post("/v1/users/add-apidetail", V1Mine::editDetail);
        V1Server.post("/v1/users/delvideo", V1Mine::deleteVideo);
        V1Server.post("/v1/friends/version", call -> call.store.seed("version", Object.class));
        V1Server.post("/v1/jobtype/getjtype", call -> call.store.seed("jobTypes", Object.class));
        V1Server.post("/v1/jobtype/addjobtype", V1Mine::savePrice);
        V1Server.post("/v1/jobtype/deljobtype", V1Mine::deletePrice);
        V1Server.post("/v1/users/peasants-card", V1Mine::farmerCard);
        V1Server.post("/v1/users/driver-card", V1Mine::driverCard);
        V1Server.post("/v1/comment/list", V1Mine::ratings);
        V1Server.post("/v1/messages/system-message", V1Mine::systemMessages);
        V1Server.post("/v1/messages/order-message", V1Mine::orderMessages);
        V1Server.post("/v1/index/invitation", V1Mine::inviteOperator);
        V1Server.post("/v1/index/get-invitation", V1Mine::invitations);
        V1Server.post("/v1/index/agree-invitation", call -> answerInvitation(call, "1"));
        V1Server.post("/v1/index/refuse-invitation", call -> answerInvitation(call, "2"));
    }

    static String date(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** a file part "file": kept, its address is the answer */
    private static Object upload(V1Server.Call call) {
        call.user();
        V1Server.Upload file = call.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw V1Server.fail("未选择上传文件");
        }
        return call.store.saveFile(file);
    }

    private static Object headPic(V1Server.Call call) {
        V1Store.User user = call.user();
        if (call.get("head_pic").isEmpty()) {
            throw V1Server.fail("头像地址为空");
        }
        user.head_pic = call.get("head_pic");
        return null;
    }

    static String typeName(V1Store store, String typeid) {
        List<Map<String, Object>> types = store.seed("jobTypes", new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> type : types) {
            if (String.valueOf(type.get("id")).equals(typeid)) {
                return (String) type.get("typename");
            }
        }
        return null;
    }

    /** the prices a user offers: [{id, typeid, typename, price}] */
    static List<Map<String, Object>> prices(V1Store store, long uid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.Price price : store.prices) {
            if (price.uid == uid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(price.id));
                row.put("typeid", price.typeid);
                row.put("typename", typeName(store, price.typeid));
                row.put("price", price.price);
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object detail(V1Server.Call call) {
        V1Store.User user = call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nickname", user.nickname);
        data.put("head_pic", user.head_pic);
        data.put("area", user.area);
        data.put("advant", user.advant);
        data.put("machine", user.machine);
        data.put("machine_image", user.machine_image);
        data.put("machine_video", user.machine_video);
        data.put("baojia", prices(call.store, user.id));
        return data;
    }

    private static Object editDetail(V1Server.Call call) {
        V1Store.User user = call.user();
        if (call.get("nickname").isEmpty()) {
            throw V1Server.fail("请输入昵称");
        }
        user.nickname = call.get("nickname");
        user.area = call.get("area");
        user.advant = call.get("advant");
        user.machine = call.get("machine");
        user.machine_image = call.get("image");
        user.machine_video = call.get("video");
        return null;
    }

    private static Object deleteVideo(V1Server.Call call) {
        V1Store.User user = call.user();
        List<String> videos = new ArrayList<>(Arrays.asList(user.machine_video.split(",")));
        if (!videos.remove(call.get("video"))) {
            throw V1Server.fail("视频不存在");
        }
        user.machine_video = String.join(",", videos);
        return null;
    }

    /** id "": a new price; else the price with that id changes; the answer is the price's id */
    private static Object savePrice(V1Server.Call call) {
        V1Store.User user = call.user();
        if (typeName(call.store, call.get("typeid")) == null) {
            throw V1Server.fail("请选择作业类型");
        }
        if (call.getDouble("price", -1) < 0) {
            throw V1Server.fail("请输入正确的作业价格");
        }
        V1Store.Price price = null;
        if (!call.get("id").isEmpty()) {
            for (V1Store.Price row : call.store.prices) {
                if (String.valueOf(row.id).equals(call.get("id")) && row.uid == user.id) {
                    price = row;
                }
            }
            if (price == null) {
                throw V1Server.fail("作业价格不存在");
            }
        } else {
            for (V1Store.Price row : call.store.prices) {
                if (row.uid == user.id && row.typeid.equals(call.get("typeid"))) {
                    throw V1Server.fail("该作业类型已有报价");
                }
            }
            price = new V1Store.Price();
            price.id = call.store.nextId();
            price.uid = user.id;
            call.store.prices.add(price);
        }
        price.typeid = call.get("typeid");
        price.price = call.get("price");
        return String.valueOf(price.id);
    }

    private static Object deletePrice(V1Server.Call call) {
        V1Store.User user = call.user();
        if (!call.store.prices.removeIf(p -> String.valueOf(p.id).equals(call.get("id")) && p.uid == user.id)) {
            throw V1Server.fail("作业价格不存在");
        }
        return null;
    }

    /** the average score a user got, one decimal ("0" without ratings) */
    static String level(V1Store store, long uid) {
        List<V1Store.Assess> got = store.assesses.stream().filter(a -> a.to == uid).collect(Collectors.toList());
        if (got.isEmpty()) {
            return "0";
        }
        double sum = 0;
        for (V1Store.Assess assess : got) {
            sum += Double.parseDouble(assess.score);
        }
        return String.format(Locale.ROOT, "%.1f", sum / got.size());
    }

    private static V1Store.User someone(V1Server.Call call) {
        call.user();
        V1Store.User user = call.store.user(call.getLong("uid", 0));
        if (user == null) {
            throw V1Server.fail("用户不存在");
        }
        return user;
    }

    private static Object farmerCard(V1Server.Call call) {
        V1Store.User farmer = someone(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("address", farmer.position);
        data.put("nickname", farmer.nickname);
        Map<String, Object> orders = new LinkedHashMap<>();
        orders.put("data", call.store.orders.stream().filter(o -> o.uid == farmer.id && "1".equals(V1Orders.status(call.store, o)))
                .map(o -> V1Orders.row(call.store, o)).collect(Collectors.toList()));
        data.put("order", orders);
        data.put("level", level(call.store, farmer.id));
        data.put("head_pic", farmer.head_pic);
        data.put("ID", String.valueOf(farmer.id));
        return data;
    }

    private static Object driverCard(V1Server.Call call) {
        V1Store.User driver = someone(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jobtype", prices(call.store, driver.id));
        data.put("ID", String.valueOf(driver.id));
        data.put("address", driver.position);
        data.put("nickname", driver.nickname);
        data.put("machine_image", driver.machine_image);
        data.put("head_pic", driver.head_pic);
        data.put("machine_video", driver.machine_video);
        data.put("level", level(call.store, driver.id));
        data.put("comment", String.valueOf(call.store.assesses.stream().filter(a -> a.to == driver.id).count()));
        data.put("order_num", String.valueOf(call.store.orders.stream().filter(o -> o.driver == driver.id).count()));
        data.put("advant", driver.advant);
        data.put("area", driver.area);
        data.put("machine", driver.machine);
        return data;
    }

    /** the ratings a user got, newest first (an anonymous one without its author) */
    private static Object ratings(V1Server.Call call) {
        V1Store.User user = someone(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        call.store.assesses.stream().filter(a -> a.to == user.id).sorted(Comparator.comparingLong((V1Store.Assess a) -> a.time).reversed()).forEach(a -> {
            V1Store.User from = call.store.user(a.from);
            boolean anonymous = "1".equals(a.isshow);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(a.id));
            row.put("uid", String.valueOf(a.from));
            row.put("username", anonymous ? "" : from.phone);
            row.put("score", a.score);
            row.put("create_time", date(a.time, "yyyy-MM-dd HH:mm"));
            row.put("image", a.image);
            row.put("head_pic", anonymous ? "" : from.head_pic);
            row.put("nickname", anonymous ? "匿名用户" : from.nickname);
            row.put("isshow", a.isshow);
            row.put("info", a.info);
            rows.add(row);
        });
        return page(call, rows, "data");
    }

    /** one page of rows ("page" from 0, "pagesize") under the given key */
    static Map<String, Object> page(V1Server.Call call, List<?> rows, String key) {
        int size = Math.max(1, call.getInt("pagesize", 20));
        int page = Math.max(0, call.getInt("page", 0));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, rows.subList(Math.min(rows.size(), page * size), Math.min(rows.size(), (page + 1) * size)));
        return data;
    }

    private static Object systemMessages(V1Server.Call call) {
        V1Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        call.store.sysMessages.stream().filter(m -> m.uid == 0 || m.uid == user.id)
                .sorted(Comparator.comparingLong((V1Store.SysMessage m) -> m.time).reversed()).forEach(m -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("title", m.title);
                    row.put("info", m.info);
                    row.put("creattime", date(m.time, "yyyy-MM-dd HH:mm"));
                    row.put("rowNum", String.valueOf(rows.size() + 1));
                    rows.add(row);
                    user.readSystem = Math.max(user.readSystem, m.id);
                });
        return page(call, rows, "data");
    }

    private static Object orderMessages(V1Server.Call call) {
        V1Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        call.store.orderMessages.stream().filter(m -> m.uid == user.id)
                .sorted(Comparator.comparingLong((V1Store.OrderMessage m) -> m.id).reversed()).forEach(m -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(m.id));
                    row.put("oid", String.valueOf(m.oid));
                    row.put("createtime", date(m.time, "yyyy-MM-dd HH:mm"));
                    row.put("xt_status", m.xt_status);
                    row.put("info", m.info);
                    row.put("title", m.title);
                    row.put("type", m.type);
                    row.put("ext_id", m.ext_id);
                    row.put("type_name", m.type_name);
                    rows.add(row);
                    user.readOrder = Math.max(user.readOrder, m.id);
                });
        return page(call, rows, "data");
    }

    /** a cooperative invites the operator who owns the vehicle with this plate to work for it */
    private static Object inviteOperator(V1Server.Call call) {
        V1Store.User coop = call.user();
        if (!"合作社".equals(coop.xzjb)) {
            throw V1Server.fail("只有合作社可以邀请机手");
        }
        V1Store.Vehicle vehicle = null;
        for (V1Store.Vehicle row : call.store.vehicles) {
            if (row.cph.equalsIgnoreCase(call.get("carNo"))) {
                vehicle = row;
            }
        }
        V1Store.User driver = vehicle == null ? null : call.store.user(vehicle.uid);
        if (driver == null || !"机手".equals(driver.xzjb)) {
            throw V1Server.fail("未找到该车牌号对应的机手");
        }
        if (driver.coop == coop.id) {
            throw V1Server.fail("该机手已是本合作社成员");
        }
        for (V1Store.CoopInvite invite : call.store.coopInvites) {
            if (invite.coop == coop.id && invite.driver == driver.id && "0".equals(invite.status)) {
                throw V1Server.fail("已邀请该机手，请等待机手同意");
            }
        }
        V1Store.CoopInvite invite = new V1Store.CoopInvite();
        invite.rid = call.store.nextId();
        invite.coop = coop.id;
        invite.driver = driver.id;
        invite.carNo = vehicle.cph;
        invite.time = call.store.now();
        call.store.coopInvites.add(invite);
        return null;
    }

    /** the cooperatives' invitations waiting for the caller's answer */
    private static Object invitations(V1Server.Call call) {
        V1Store.User driver = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.CoopInvite invite : call.store.coopInvites) {
            if (invite.driver == driver.id && "0".equals(invite.status)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("uname", call.store.user(invite.coop).nickname);
                row.put("datetime", date(invite.time, "yyyy-MM-dd HH:mm"));
                row.put("carNo", invite.carNo);
                row.put("rid", String.valueOf(invite.rid));
                rows.add(row);
            }
        }
        return rows;
    }

    /** 1: the operator joins the cooperative (and leaves the one before); 2: refused */
    private static Object answerInvitation(V1Server.Call call, String status) {
        V1Store.User driver = call.user();
        for (V1Store.CoopInvite invite : call.store.coopInvites) {
            if (String.valueOf(invite.rid).equals(call.get("rid")) && invite.driver == driver.id) {
                if (!"0".equals(invite.status)) {
                    throw V1Server.fail("该邀请已处理");
                }
                invite.status = status;
                if (status.equals("1")) {
                    driver.coop = invite.coop;
                }
                return null;
            }
        }
        throw V1Server.fail("邀请不存在");
    }
}
