// Part of the stand-in for the older version's REST backend (see V1Server): a farmer's plots ("massif"): list, add,
// edit, delete. A plot on an open order is in use (is_use 0) and can't be deleted.
package com.drabevia.standin.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class V1Plots {
    private V1Plots() {
    }

    static void routes() {
        V1Server.post("/v1/massif/list", V1Plots::list);
        V1Server.post("/v1/massif/add", call -> save(call, new V1Store.Massif()));
        V1Server.post("/v1/massif/edit", call -> save(call, own(call)));
        V1Server.post("/v1/massif/delete", V1Plots::delete);
    }

    /** a plot as the screens read it (FarmerHomeMassifEntity; the address under both position and Position) */
    static Map<String, Object> row(V1Store.Massif massif) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mid", (int) massif.mid);
        row.put("name", massif.name);
        row.put("area", massif.area);
        row.put("position", massif.position);
        row.put("Position", massif.position);
        row.put("image", massif.image);
        row.put("type", massif.type);
        row.put("is_use", inUse(massif) ? "0" : "1");
        row.put("lat", massif.lat);
        row.put("lng", massif.lng);
        return row;
    }

    /** whether an order that is not over works on the plot */
    static boolean inUse(V1Store.Massif massif) {
        V1Store store = V1Store.get();
        for (V1Store.Order order : store.orders) {
            String status = V1Orders.status(store, order);
            boolean open = status.equals("1") || status.equals("2") || status.equals("3");
            if (open && (order.jid.equals(String.valueOf(massif.mid)) || List.of(order.jids.split(",")).contains(String.valueOf(massif.mid)))) {
                return true;
            }
        }
        return false;
    }

    private static Object list(V1Server.Call call) {
        V1Store.User user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (V1Store.Massif massif : call.store.massifs) {
            if (massif.uid == user.id) {
                rows.add(row(massif));
            }
        }
        return V1Mine.page(call, rows, "data");
    }

    private static V1Store.Massif own(V1Server.Call call) {
        V1Store.User user = call.user();
        for (V1Store.Massif massif : call.store.massifs) {
            if (String.valueOf(massif.mid).equals(call.get("mid")) && massif.uid == user.id) {
                return massif;
            }
        }
        throw V1Server.fail("地块不存在");
    }

    private static Object save(V1Server.Call call, V1Store.Massif massif) {
        V1Store.User user = call.user();
        if (call.get("name").isEmpty()) {
            throw V1Server.fail("请输入土地昵称");
        }
        if (call.get("type").isEmpty()) {
            throw V1Server.fail("请选择当前土质");
        }
        if (call.getDouble("area", 0) <= 0) {
            throw V1Server.fail("请输入正确的地块面积");
        }
        if (call.get("position").isEmpty()) {
            throw V1Server.fail("请选择地块位置");
        }
        massif.name = call.get("name");
        massif.type = call.get("type");
        massif.area = call.get("area");
        massif.image = call.get("image");
        massif.position = call.get("position");
        massif.lat = call.getDouble("lat", 0);
        massif.lng = call.getDouble("lng", 0);
        if (massif.mid == 0) {
            massif.mid = call.store.nextId();
            massif.uid = user.id;
            call.store.massifs.add(massif);
        }
        return null;
    }

    private static Object delete(V1Server.Call call) {
        V1Store.Massif massif = own(call);
        if (inUse(massif)) {
            throw V1Server.fail("该地块有进行中的订单，不能删除");
        }
        call.store.massifs.remove(massif);
        return null;
    }
}
