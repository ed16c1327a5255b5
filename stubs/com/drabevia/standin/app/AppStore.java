// Part of the stand-in for the app's remote service backend (see AppServer): the in-memory data every service shares
// (accounts, sessions, long tokens, SMS codes, uploaded files) and the seed file. Services keep data of their own in
// their own class. The static accessors are for tests.
package com.drabevia.standin.app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppStore {
    /** a session unused for this long is dropped (system property standin.session.idle.minutes) */
    private static final long IDLE_MILLIS = Long.getLong("standin.session.idle.minutes", 30) * 60_000L;
    /** an SMS code is good for this long */
    static final long SMS_MILLIS = 5 * 60_000L;
    private static final Gson GSON = new Gson();
    private static AppStore instance;

    /** http://127.0.0.1:port, the root that file addresses start with */
    final String root;
    final JsonObject seed;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** long token (LoginVo.authToken) -> user id */
    final Map<String, Long> longTokens = new HashMap<>();
    final Map<String, Sms> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long nextUserId;

    static final class Session {
        final String token;
        final long userId;
        final String authToken;
        long lastAccess = System.currentTimeMillis();

        Session(String token, long userId, String authToken) {
            this.token = token;
            this.userId = userId;
            this.authToken = authToken;
        }
    }

    static final class Sms {
        final int code;
        final long issued = System.currentTimeMillis();

        Sms(int code) {
            this.code = code;
        }
    }

    private static final String[] SEED_FILES = {"seed.json", "seed-home.json", "seed-release.json", "seed-mine.json",
            "seed-work.json", "seed-contract.json", "seed-catalogue.json"};

    private AppStore(String root) throws IOException {
        this.root = root;
        seed = new JsonObject();
        // seed.json, then one seed file per screen area; each adds its own top-level sections
        for (String name : SEED_FILES) {
            try (InputStream in = AppStore.class.getResourceAsStream(name)) {
                if (in == null) {
                    if (name.equals("seed.json")) {
                        throw new IOException("seed.json not on the class path (com/drabevia/standin/app/seed.json)");
                    }
                    continue;
                }
                // seeded addresses "/files/..." are files of this server
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"/files/", "\"" + root + "/files/");
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
            }
        }
        List<User> seeded = GSON.fromJson(seed.get("users"), new TypeToken<List<User>>() { }.getType());
        for (User user : seeded) {
            users.put(user.id, user);
            nextUserId = Math.max(nextUserId, user.id);
        }
        Map<String, Long> tokens = GSON.fromJson(seed.get("longTokens"), new TypeToken<Map<String, Long>>() { }.getType());
        if (tokens != null) {
            longTokens.putAll(tokens);
        }
    }

    static synchronized AppStore open(String root) throws IOException {
        if (instance == null) {
            instance = new AppStore(root);
        }
        return instance;
    }

    static synchronized AppStore get() {
        if (instance == null) {
            throw new IllegalStateException("AppServer.start() first");
        }
        return instance;
    }

    // ---- accounts

    User userByLogin(String name) {
        for (User user : users.values()) {
            if (name != null && (name.equals(user.loginName) || name.equals(user.phone))) {
                return user;
            }
        }
        return null;
    }

    User addUser(User user) {
        user.id = ++nextUserId;
        users.put(user.id, user);
        return user;
    }

    // ---- sessions

    /** the live session of a token, or null (unknown, or idle too long: then it is dropped) */
    Session session(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            return null;
        }
        if (System.currentTimeMillis() - session.lastAccess > IDLE_MILLIS || !users.containsKey(session.userId)) {
            sessions.remove(token);
            return null;
        }
        session.lastAccess = System.currentTimeMillis();
        return session;
    }

    Session openSession(long userId, String authToken) {
        Session session = new Session(UUID.randomUUID().toString(), userId, authToken);
        sessions.put(session.token, session);
        return session;
    }

    String newLongToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        longTokens.put(token, userId);
        return token;
    }

    // ---- SMS codes

    int issueSms(String phone) {
        int code = 100000 + random.nextInt(900000);
        smsCodes.put(phone, new Sms(code));
        return code;
    }

    // ---- files

    /** stores a Base64 file (an AppFileVo: "type" = extension, "content" = Base64) and gives its address, or null */
    String saveFile(Object appFileVo) {
        if (appFileVo == null) {
            return null;
        }
        JsonObject file = GSON.toJsonTree(appFileVo).getAsJsonObject();
        JsonElement content = file.get("content");
        if (content == null || content.isJsonNull() || content.getAsString().isEmpty()) {
            return null;
        }
        JsonElement type = file.get("type");
        String extension = type == null || type.isJsonNull() ? "bin" : type.getAsString().replaceAll(".*/", "");
        String name = UUID.randomUUID().toString().replace("-", "") + "." + extension;
        files.put(name, Base64.getMimeDecoder().decode(content.getAsString().replaceFirst("^data:[^,]*,", "")));
        return root + "/files/" + name;
    }

    <T> T seed(String section, Type type) {
        return GSON.fromJson(seed.get(section), type);
    }

    // ---- for tests

    /** the SMS code last sent to a phone number and not used yet, or null */
    public static Integer smsCode(String phone) {
        AppStore store = get();
        synchronized (store) {
            Sms sms = store.smsCodes.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    /** the server forgets every session (as after a restart); long tokens stay good */
    public static void dropSessions() {
        AppStore store = get();
        synchronized (store) {
            store.sessions.clear();
        }
    }

    /** a stored account by id, or null */
    public static User user(long id) {
        AppStore store = get();
        synchronized (store) {
            return store.users.get(id);
        }
    }

    /** a stored account by login name or phone number, or null */
    public static User user(String loginNameOrPhone) {
        AppStore store = get();
        synchronized (store) {
            return store.userByLogin(loginNameOrPhone);
        }
    }

    /** the server forgets the account's sessions and long tokens (as when both have expired): only a new login helps */
    public static void expireLogins(long userId) {
        AppStore store = get();
        synchronized (store) {
            store.sessions.values().removeIf(session -> session.userId == userId);
            store.longTokens.values().removeIf(id -> id == userId);
        }
    }

    /** the backend's data of a seed section is replaced (as when no launch ad is set up); gives back the earlier one */
    public static JsonElement reseed(String section, JsonElement data) {
        AppStore store = get();
        synchronized (store) {
            JsonElement earlier = store.seed.get(section);
            store.seed.add(section, data);
            return earlier;
        }
    }

    /** the account a session token (LoginVo.token) is open for, or null when the server holds no such session */
    public static Long sessionUser(String token) {
        AppStore store = get();
        synchronized (store) {
            Session session = token == null ? null : store.sessions.get(token);
            return session == null ? null : session.userId;
        }
    }

    /** the account a long token (LoginVo.authToken) logs in, or null when the server holds no such long token */
    public static Long longTokenUser(String authToken) {
        AppStore store = get();
        synchronized (store) {
            return authToken == null ? null : store.longTokens.get(authToken);
        }
    }
}
