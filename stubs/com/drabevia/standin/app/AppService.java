// Part of the stand-in for the app's remote service backend (see AppServer for how to add a service): the base class
// of one remote service. A subclass names the sync interface it serves and has public methods with the names and
// parameter types of the interface methods it serves; the helpers below give it the caller, sessions, files, seed
// data and error answers. Calls run one at a time (under the store's lock), so services need no locking of their own.
package com.drabevia.standin.app;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class AppService {
    /** the call being served on this thread */
    static final ThreadLocal<Call> CALL = new ThreadLocal<>();

    final Class<?> api;

    protected AppService(Class<?> api) {
        this.api = api;
    }

    static final class Call {
        final String sentToken;
        AppStore.Session session;
        /** a token issued during the call, sent back in the answer's header */
        String issuedToken;

        Call(String sentToken, AppStore.Session session) {
            this.sentToken = sentToken;
            this.session = session;
        }
    }

    protected static AppStore store() {
        return AppStore.get();
    }

    /** the caller's account, or null without a live session */
    protected static User currentUser() {
        AppStore.Session session = CALL.get().session;
        return session == null ? null : store().users.get(session.userId);
    }

    /** the caller's account; without a live session the call answers 1004 (as an @AccessAllow method does) */
    protected static User user() {
        User user = currentUser();
        if (user == null) {
            throw new AppError(AppError.TOKEN_INVALIDATE);
        }
        return user;
    }

    /** the long token the caller's session was opened with, or null */
    protected static String sessionAuthToken() {
        AppStore.Session session = CALL.get().session;
        return session == null ? null : session.authToken;
    }

    /** opens a session for the account (the caller's old one is closed); the client gets its token with the answer */
    protected static String openSession(User user, String authToken) {
        closeSession();
        Call call = CALL.get();
        call.session = store().openSession(user.id, authToken);
        call.issuedToken = call.session.token;
        return call.issuedToken;
    }

    /** closes the caller's session (the token it sent) */
    protected static void closeSession() {
        Call call = CALL.get();
        if (call.sentToken != null) {
            store().sessions.remove(call.sentToken);
        }
        call.session = null;
    }

    /** stores an uploaded AppFileVo (Base64) and gives the address the server serves it at; null for no file */
    protected static String saveFile(Object appFileVo) {
        return store().saveFile(appFileVo);
    }

    /** a section of seed.json, read into the given type (a fresh copy on every call) */
    protected static <T> T seed(String section, Type type) {
        return store().seed(section, type);
    }

    /** an error answer: throw fail(ErrorCodes.X, args...) */
    protected static AppError fail(int code, Object... args) {
        return new AppError(code, args);
    }

    /** page num (1-based) of the rows; no page size (null or 0) means all rows */
    protected static <T> List<T> page(List<T> rows, Integer num, Integer pageSize) {
        if (pageSize == null || pageSize <= 0) {
            return new ArrayList<>(rows);
        }
        int from = (Math.max(num == null ? 1 : num, 1) - 1) * pageSize;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /** the number of pages of count rows */
    protected static int totalPage(int count, Integer pageSize) {
        return pageSize == null || pageSize <= 0 ? (count == 0 ? 0 : 1) : (count + pageSize - 1) / pageSize;
    }
}
