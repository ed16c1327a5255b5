// Part of the stand-in for the older version's REST backend (see V1Server): accounts. Log in, token check, SMS codes,
// registration of a person or a cooperative, password reset and change, the region lists, role change and the
// real-name / operator / cooperative verifications.
package com.drabevia.standin.v1;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class V1Accounts {
    private V1Accounts() {
    }

    static void routes() {
        V1Server.post("/v1/users/login", V1Accounts::login);
        V1Server.post("/v1/users/check-login", V1Accounts::checkLogin);
        V1Server.post("/v1/checkcode/sendcode", V1Accounts::sendCode);
        V1Server.post("/v1/users/register", V1Accounts::register);
        V1Server.post("/v1/users/register-cooperative", V1Accounts::registerCooperative);
        V1Server.post("/v1/users/forget", V1Accounts::forget);
        V1Server.post("/v1/users/change", V1Accounts::change);
        V1Server.post("/v1/users/get-area", V1Accounts::regions);
        V1Server.post("/v1/users/chanage-identity", V1Accounts::changeIdentity);
        V1Server.post("/v1/authen/farmer", call -> verify(call, "cardUp", "cardDown"));
        V1Server.post("/v1/authen/driver", call -> verify(call, "cardUp", "cardDown", "driverHome", "driverVice"));
        V1Server.post("/v1/authen/cooperative", call -> verify(call, "cardUp", "cardDown", "license"));
    }

    /** the login answer (NewLoginBean.data) */
    static Map<String, Object> loginData(V1Store store, V1Store.User user, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("invitnum", pendingInvitations(store, user));
        data.put("isAuthen", user.isAuthen);
        data.put("refuseAuthen", user.refuseAuthen);
        data.put("userid", String.valueOf(user.id));
        data.put("xzjb", user.xzjb);
        data.put("isequment", user.isequment);
        data.put("nickname", user.nickname);
        data.put("head_pic", user.head_pic);
        data.put("loginname", user.phone);
        data.put("truename", user.truename);
        return data;
    }

    /** cooperative invitations waiting for this operator's answer */
    static int pendingInvitations(V1Store store, V1Store.User user) {
        int count = 0;
        for (V1Store.CoopInvite invite : store.coopInvites) {
            if (invite.driver == user.id && "0".equals(invite.status)) {
                count++;
            }
        }
        return count;
    }

    private static Object login(V1Server.Call call) {
        V1Store.User user = call.store.userByPhone(call.get("phone"));
        if (user == null || !user.password.equalsIgnoreCase(call.get("password"))) {
            throw V1Server.fail("用户名或密码错误");
        }
        return loginData(call.store, user, call.store.newToken(user));
    }

    /** the stored token of a device that logged in before: still good -> the account as at a login */
    private static Object checkLogin(V1Server.Call call) {
        V1Store.User user = call.user();
        return loginData(call.store, user, call.token);
    }

    /** type 1: for a registration (the phone must be new), 2: for a password reset (the phone must be known) */
    private static Object sendCode(V1Server.Call call) {
        String phone = call.get("phone");
        if (!phone.matches("1\\d{10}")) {
            throw V1Server.fail("手机号格式不正确");
        }
        boolean known = call.store.userByPhone(phone) != null;
        if ("1".equals(call.get("type")) && known) {
            throw V1Server.fail("该手机号已注册");
        }
        if ("2".equals(call.get("type")) && !known) {
            throw V1Server.fail("该手机号未注册");
        }
        String code = String.valueOf(100000 + call.store.random.nextInt(900000));
        call.store.smsCodes.put(phone, code);
        // no SMS gateway here: the code is the answer (the screens compare what the user types with it)
        return code;
    }

    /** checks and uses up the SMS code of a phone */
    private static void useCode(V1Server.Call call, String phone) {
        String code = call.store.smsCodes.get(phone);
        if (code == null || !code.equals(call.get("code"))) {
            throw V1Server.fail("验证码错误或已失效");
        }
        call.store.smsCodes.remove(phone);
    }

    private static V1Store.User newUser(V1Server.Call call, String role) {
        String phone = call.get("phone");
        if (call.store.userByPhone(phone) != null) {
            throw V1Server.fail("该手机号已注册");
        }
        if (call.get("password").isEmpty()) {
            throw V1Server.fail("请输入密码");
        }
        useCode(call, phone);
        V1Store.User user = new V1Store.User();
        user.id = call.store.nextId();
        user.phone = phone;
        user.password = call.get("password").toUpperCase();
        user.xzjb = role;
        user.nickname = phone;
        user.truename = "";
        call.store.users.add(user);
        return user;
    }

    private static Object register(V1Server.Call call) {
        String type = call.get("type");
        if (!type.equals("农户") && !type.equals("机手")) {
            throw V1Server.fail("请选择身份");
        }
        newUser(call, type);
        return null;
    }

    private static Object registerCooperative(V1Server.Call call) {
        int provinceId = call.getInt("provinceId", 0);
        int cityId = call.getInt("cityId", 0);
        int areaId = call.getInt("areaId", 0);
        Map<String, Object> province = child(call.store.seed("regions", new TypeToken<List<Map<String, Object>>>() { }.getType()), "provinceId", provinceId);
        Map<String, Object> city = province == null ? null : child(province.get("cityList"), "cityId", cityId);
        Map<String, Object> area = city == null ? null : child(city.get("areaList"), "areaId", areaId);
        if (area == null) {
            throw V1Server.fail("请选择归属地");
        }
        if (call.get("cooperativeType").isEmpty()) {
            throw V1Server.fail("请选择合作社级别");
        }
        V1Store.User user = newUser(call, "合作社");
        user.provinceId = provinceId;
        user.cityId = cityId;
        user.areaId = areaId;
        user.city = (String) city.get("cityName");
        user.county = (String) area.get("areaName");
        user.position = province.get("provinceName") + user.city + user.county;
        user.cooperativeType = call.get("cooperativeType");
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> child(Object rows, String idKey, int id) {
        if (rows instanceof List) {
            for (Map<String, Object> row : (List<Map<String, Object>>) rows) {
                if (((Number) row.get(idKey)).intValue() == id) {
                    return row;
                }
            }
        }
        return null;
    }

    private static Object forget(V1Server.Call call) {
        String phone = call.get("phone");
        V1Store.User user = call.store.userByPhone(phone);
        if (user == null) {
            throw V1Server.fail("该手机号未注册");
        }
        if (call.get("password").isEmpty()) {
            throw V1Server.fail("请输入密码");
        }
        useCode(call, phone);
        user.password = call.get("password").toUpperCase();
        return null;
    }

    private static Object change(V1Server.Call call) {
        V1Store.User user = call.user();
        if (!user.password.equalsIgnoreCase(call.get("password"))) {
            throw V1Server.fail("原密码输入不正确");
        }
        if (call.get("newpassword").isEmpty()) {
            throw V1Server.fail("请输入新密码");
        }
        user.password = call.get("newpassword").toUpperCase();
        return null;
    }

    /** type 1 provinces, 2 the cities of provinceId, 3 the districts of cityId: [{sid, name}] */
    @SuppressWarnings("unchecked")
    private static Object regions(V1Server.Call call) {
        List<Map<String, Object>> provinces = call.store.seed("regions", new TypeToken<List<Map<String, Object>>>() { }.getType());
        List<Map<String, Object>> rows = new ArrayList<>();
        int type = call.getInt("type", 1);
        if (type == 1) {
            provinces.forEach(p -> rows.add(area(p.get("provinceId"), p.get("provinceName"))));
        } else {
            Map<String, Object> province = child(provinces, "provinceId", call.getInt("provinceId", 0));
            if (province == null) {
                throw V1Server.fail("请先选择省");
            }
            if (type == 2) {
                ((List<Map<String, Object>>) province.get("cityList")).forEach(c -> rows.add(area(c.get("cityId"), c.get("cityName"))));
            } else {
                Map<String, Object> city = child(province.get("cityList"), "cityId", call.getInt("cityId", 0));
                if (city == null) {
                    throw V1Server.fail("请先选择市");
                }
                ((List<Map<String, Object>>) city.get("areaList")).forEach(a -> rows.add(area(a.get("areaId"), a.get("areaName"))));
            }
        }
        return rows;
    }

    private static Map<String, Object> area(Object id, Object name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sid", ((Number) id).intValue());
        row.put("name", name);
        return row;
    }

    /** a person's role: type 1 farmer, 2 operator (a cooperative or a government account keeps its role) */
    private static Object changeIdentity(V1Server.Call call) {
        V1Store.User user = call.user();
        if (!user.xzjb.equals("农户") && !user.xzjb.equals("机手")) {
            throw V1Server.fail("当前身份不能切换");
        }
        String type = call.get("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw V1Server.fail("身份类型错误");
        }
        user.xzjb = type.equals("1") ? "农户" : "机手";
        return null;
    }

    /** a verification: the name, the ID card number and the pictures' addresses; it then waits for review (isAuthen 2) */
    private static Object verify(V1Server.Call call, String... pictures) {
        V1Store.User user = call.user();
        if ("1".equals(user.isAuthen) || "2".equals(user.isAuthen)) {
            throw V1Server.fail("1".equals(user.isAuthen) ? "已认证，无需重复提交" : "认证审核中，请耐心等待");
        }
        if (call.get("truename").isEmpty()) {
            throw V1Server.fail("请输入真实姓名");
        }
        if (!call.get("cardNo").matches("\\d{17}[\\dXx]")) {
            throw V1Server.fail("身份证号码格式不正确");
        }
        for (String picture : pictures) {
            if (call.get(picture).isEmpty()) {
                throw V1Server.fail("请上传完整的证件照片");
            }
        }
        user.authen.clear();
        user.authen.put("truename", call.get("truename"));
        user.authen.put("cardNo", call.get("cardNo"));
        for (String picture : pictures) {
            user.authen.put(picture, call.get(picture));
        }
        user.truename = call.get("truename");
        user.isAuthen = "2";
        user.refuseAuthen = "";
        return null;
    }
}
