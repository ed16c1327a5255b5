// Part of the stand-in for the older version's REST backend (see V1Server): the data in memory, seeded from seed.json
// beside this class (accounts, login tokens, vehicles with their GPS points and work records, plots, orders, posts,
// messages, work types, news, banners). Times in the seed are given as "ago" (seconds before the server started).
// The static accessors at the end are for tests.
package com.drabevia.standin.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class V1Store {
    private static V1Store instance;

    /** http://127.0.0.1:port */
    final String root;
    /** when the server started, Unix seconds */
    final long started = System.currentTimeMillis() / 1000;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    final List<User> users;
    final Map<String, Long> tokens = new HashMap<>();
    /** phone -> SMS code last sent */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Vehicle> vehicles;
    final List<Gps> gps;
    final List<Work> works;
    final List<Massif> massifs;
    final List<Order> orders;
    final List<Invite> invites;
    final List<Assess> assesses = new ArrayList<>();
    final List<Price> prices;
    final List<SysMessage> sysMessages;
    final List<OrderMessage> orderMessages = new ArrayList<>();
    final List<CoopInvite> coopInvites;
    final List<Post> posts;
    final List<Friend> friends;

    static final class User {
        long id;
        String phone;
        /** MD5 of the password, upper-case hex (as the screens send it); the seed gives it in clear */
        String password;
        /** 农户 farmer, 机手 operator, 合作社 cooperative, 市 / 县 government */
        String xzjb;
        String nickname;
        String truename;
        String head_pic = "";
        /** 0 not verified, 1 verified, 2 in review, 3 refused */
        String isAuthen = "0";
        String refuseAuthen = "";
        String isequment = "0";
        String position = "";
        double lat;
        double lng;
        /** cooperative: its level; person: the cooperative the operator drives for (0 none) */
        String cooperativeType = "";
        long coop;
        String city = "";
        String county = "";
        int provinceId;
        int cityId;
        int areaId;
        String area = "";
        String advant = "";
        String machine = "";
        String machine_image = "";
        String machine_video = "";
        /** the newest system / order message the user has seen */
        long readSystem;
        long readOrder;
        /** what the last verification sent: truename, cardNo, cardUp, ... */
        Map<String, String> authen = new HashMap<>();
    }

    static final class Vehicle {
        long vhcid;
        long uid;
        /** 1 powered machine, 2 implement */
        String category = "1";
        /** power type 1..5 (see the add screen's list); "" for an implement */
        String type = "";
        /** horsepower, or the capacity (litres) or drying tonnage of power types 3 and 4; "" for an implement */
        String power = "";
        String cph;
        String xingming;
        String phone;
        String hname = "";
        String driverPhoto = "";
        String group_photo = "";
        String source = "1";
        /** under repair (the supervision lists' state 2) */
        boolean repair;
    }

    static final class Gps {
        long vhcid;
        long ago;
        long time;
        double lat;
        double lng;
        double velocity;
        double direction;
        String location = "";
    }

    static final class Work {
        long id;
        long vhcid;
        String mid;
        long ago;
        long time;
        double area;
        double check_area;
        double pass_area;
        double dup_area;
        double deep;
        double lat;
        double lng;
        String position = "";
    }

    static final class Massif {
        long mid;
        long uid;
        String name;
        String type;
        String area;
        String image = "";
        String position;
        double lat;
        double lng;
    }

    static final class Order {
        long id;
        String order_sn;
        long uid;
        String task_id;
        long ago;
        long createtime;
        /** "yyyy-MM-dd HH:mm" */
        String starttime;
        String endtime;
        String area;
        String machine;
        String machine_remarks = "";
        String price;
        String jid;
        String jids = "";
        String position;
        String lat;
        String lng;
        String jobimage = "";
        /** 1 awaiting, 2 to work, 3 working, 4 worked, 5 rated, 8 terminated, 9 cancelled */
        String order_status = "1";
        /** the operator whose grab was taken (0 none) */
        long driver;
        /** farmer rated the operators / operator rated the farmer */
        int js_comment;
    }

    /** a vehicle put on an order: the operator's own (status 1 at once) or another's, invited (0 pending, 1 agreed, 2 refused) */
    static final class Invite {
        long id;
        long oid;
        long vid;
        /** owner of the vehicle */
        long uid;
        /** who put it on the order */
        long by;
        String status = "0";
        /** the farmer rated this operator */
        int nh_comment;
    }

    static final class Assess {
        long id;
        long oid;
        long from;
        long to;
        String score;
        String info;
        String image;
        String isshow;
        long time;
    }

    static final class Price {
        long id;
        long uid;
        String typeid;
        String price;
    }

    static final class SysMessage {
        long id;
        /** 0: to everybody */
        long uid;
        String title;
        String info;
        long ago;
        long time;
    }

    static final class OrderMessage {
        long id;
        long uid;
        long oid;
        long time;
        /** 0 new, not handled; an invitation answered: 1 agreed, 2 refused */
        String xt_status = "0";
        String info;
        String title;
        /** 1 order news for an operator, 2 an invitation to work on an order, 3 order news for a farmer */
        String type;
        String ext_id = "";
        String type_name;
    }

    static final class CoopInvite {
        long rid;
        long coop;
        long driver;
        String carNo;
        long ago;
        long time;
        /** 0 pending, 1 agreed, 2 refused */
        String status = "0";
    }

    static final class Post {
        long rid;
        long uid;
        String info;
        String fileurl = "";
        long ago;
        long time;
        Set<Long> supporters = new LinkedHashSet<>();
        List<Comment> comments = new ArrayList<>();
    }

    static final class Comment {
        long cid;
        long uid;
        String info;
        long time;
    }

    /** a chat partner request between two accounts (by phone): status 0 asked, 1 accepted, 2 refused */
    static final class Friend {
        long id;
        String username;
        String friendname;
        String status = "0";
        long time;
    }

    private V1Store(String root) throws IOException {
        this.root = root;
        try (InputStream in = V1Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not on the class path (com/drabevia/standin/v1/seed.json)");
            }
            // seeded addresses "/files/..." are files of this server
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"/files/", "\"" + root + "/files/");
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        users = list("users", new TypeToken<List<User>>() { }.getType());
        for (User user : users) {
            user.password = md5(user.password);
        }
        Map<String, Long> seededTokens = V1Server.GSON.fromJson(seed.get("tokens"), new TypeToken<Map<String, Long>>() { }.getType());
        if (seededTokens != null) {
            tokens.putAll(seededTokens);
        }
        vehicles = list("vehicles", new TypeToken<List<Vehicle>>() { }.getType());
        gps = list("gps", new TypeToken<List<Gps>>() { }.getType());
        gps.forEach(g -> g.time = started - g.ago);
        works = list("works", new TypeToken<List<Work>>() { }.getType());
        works.forEach(w -> w.time = started - w.ago);
        massifs = list("massifs", new TypeToken<List<Massif>>() { }.getType());
        orders = list("orders", new TypeToken<List<Order>>() { }.getType());
        orders.forEach(o -> o.createtime = started - o.ago);
        invites = list("invites", new TypeToken<List<Invite>>() { }.getType());
        prices = list("prices", new TypeToken<List<Price>>() { }.getType());
        sysMessages = list("systemMessages", new TypeToken<List<SysMessage>>() { }.getType());
        sysMessages.forEach(m -> m.time = started - m.ago);
        coopInvites = list("coopInvitations", new TypeToken<List<CoopInvite>>() { }.getType());
        coopInvites.forEach(c -> c.time = started - c.ago);
        posts = list("posts", new TypeToken<List<Post>>() { }.getType());
        posts.forEach(p -> {
            p.time = started - p.ago;
            p.comments.forEach(c -> c.time = p.time + 60);
        });
        friends = list("friends", new TypeToken<List<Friend>>() { }.getType());
    }

    private <T> List<T> list(String section, Type type) {
        List<T> rows = V1Server.GSON.fromJson(seed.get(section), type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    static synchronized V1Store open(String root) throws IOException {
        if (instance == null) {
            instance = new V1Store(root);
        }
        return instance;
    }

    static synchronized V1Store get() {
        if (instance == null) {
            throw new IllegalStateException("V1Server.start() first");
        }
        return instance;
    }

    long nextId() {
        return ++nextId;
    }

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    <T> T seed(String section, Type type) {
        return V1Server.GSON.fromJson(seed.get(section), type);
    }

    // ---- accounts

    User user(long id) {
        for (User user : users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User user : users) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- vehicles

    Vehicle vehicle(long vhcid) {
        for (Vehicle vehicle : vehicles) {
            if (vehicle.vhcid == vhcid) {
                return vehicle;
            }
        }
        return null;
    }

    /** the cooperative a vehicle works for: its owner when the owner is one, else the owner's cooperative */
    User coopOf(Vehicle vehicle) {
        User owner = user(vehicle.uid);
        if (owner == null) {
            return null;
        }
        return "合作社".equals(owner.xzjb) ? owner : user(owner.coop);
    }

    /** the vehicles a user manages: a cooperative's own and its members', a person's own */
    List<Vehicle> vehiclesOf(User user) {
        List<Vehicle> rows = new ArrayList<>();
        for (Vehicle vehicle : vehicles) {
            User coop = coopOf(vehicle);
            if (vehicle.uid == user.id || ("合作社".equals(user.xzjb) && coop != null && coop.id == user.id)) {
                rows.add(vehicle);
            }
        }
        return rows;
    }

    /** the newest GPS point of a vehicle, or null */
    Gps lastGps(long vhcid) {
        Gps last = null;
        for (Gps point : gps) {
            if (point.vhcid == vhcid && (last == null || point.time > last.time)) {
                last = point;
            }
        }
        return last;
    }

    // ---- files

    /** keeps an upload and gives its address */
    String saveFile(V1Server.Upload upload) {
        String name = upload.fileName == null ? "" : upload.fileName;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase().replaceAll("[^a-z0-9]", "") : "bin";
        String stored = UUID.randomUUID().toString().replace("-", "") + "." + extension;
        files.put(stored, upload.bytes);
        return root + "/files/" + stored;
    }

    // ---- for tests

    /** the SMS code last sent to a phone, or null */
    public static String smsCode(String phone) {
        V1Store store = get();
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** whether the password (in clear) logs this phone in */
    public static boolean passwordIs(String phone, String password) {
        V1Store store = get();
        synchronized (store) {
            User user = store.userByPhone(phone);
            return user != null && user.password.equals(md5(password));
        }
    }

    /** an account's role (xzjb) and the given field of it ("nickname", "head_pic", "isAuthen", "cooperativeType",...) */
    public static String userField(String phone, String field) {
        V1Store store = get();
        synchronized (store) {
            User user = store.userByPhone(phone);
            if (user == null) {
                return null;
            }
            com.google.gson.JsonElement value = V1Server.GSON.toJsonTree(user).getAsJsonObject().get(field);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    /** what the account's last verification sent, field by field */
    public static Map<String, String> authen(String phone) {
        V1Store store = get();
        synchronized (store) {
            User user = store.userByPhone(phone);
            return user == null ? null : new HashMap<>(user.authen);
        }
    }

    /** the login token of a seeded account (as a device that logged in before has it stored) */
    public static String tokenOf(String phone) {
        V1Store store = get();
        synchronized (store) {
            User user = store.userByPhone(phone);
            for (Map.Entry<String, Long> entry : store.tokens.entrySet()) {
                if (user != null && entry.getValue() == user.id) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }

    /** adds count powered machines of power type 5, without positions, to the account (plates 鲁T00001, ...) */
    public static void addVehicles(String phone, int count) {
        V1Store store = get();
        synchronized (store) {
            User owner = store.userByPhone(phone);
            for (int i = 1; i <= count; i++) {
                Vehicle vehicle = new Vehicle();
                vehicle.vhcid = store.nextId();
                vehicle.uid = owner.id;
                vehicle.type = "5";
                vehicle.cph = String.format("鲁T%05d", i);
                vehicle.xingming = owner.nickname;
                vehicle.phone = owner.phone;
                store.vehicles.add(vehicle);
            }
        }
    }

    /** a section of the data as JSON (users, vehicles, massifs, orders, invites, assesses, prices, posts, ...), field names as in this class */
    public static com.google.gson.JsonArray rows(String section) {
        V1Store store = get();
        synchronized (store) {
            try {
                return V1Server.GSON.toJsonTree(V1Store.class.getDeclaredField(section).get(store)).getAsJsonArray();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(section, e);
            }
        }
    }
}
