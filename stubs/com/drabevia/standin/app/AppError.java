// Part of the stand-in for the app's remote service backend (see AppServer): an error answer, {"code","msg"} on the wire.
// The message of an app code is the @ErrorCode.Template of com.elvovex.eop.error.ErrorCodes, filled with the arguments.
package com.drabevia.standin.app;

import com.elvovex.eop.error.ErrorCodes;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.coodex.concrete.api.ErrorCode;

public class AppError extends RuntimeException {
    /** concrete's own codes: no session / session unknown or expired / session without account; anything else. */
    public static final int NONE_TOKEN = 1003;
    public static final int TOKEN_INVALIDATE = 1004;
    public static final int NONE_ACCOUNT = 1005;
    public static final int UNKNOWN_ERROR = 99999;
    /** no service class serves the path */
    public static final int NOT_SERVED = 404;

    private static Map<Integer, String> templates;

    public final int code;

    public AppError(int code, Object... args) {
        super(message(code, args));
        this.code = code;
    }

    int status() {
        switch (code) {
            case NONE_TOKEN:
            case TOKEN_INVALIDATE:
            case NONE_ACCOUNT:
                return 401;
            case NOT_SERVED:
                return 404;
            case UNKNOWN_ERROR:
                return 500;
            default:
                return 400;
        }
    }

    private static String message(int code, Object[] args) {
        switch (code) {
            case NONE_TOKEN:
            case TOKEN_INVALIDATE:
            case NONE_ACCOUNT:
                return "登录信息已失效";
            case NOT_SERVED:
                return "服务不存在: " + (args.length > 0 ? args[0] : "");
            case UNKNOWN_ERROR:
                return args.length > 0 ? String.valueOf(args[0]) : "未知错误";
            default:
                String template = templates().get(code);
                return template == null ? "error " + code : MessageFormat.format(template, args);
        }
    }

    private static synchronized Map<Integer, String> templates() {
        if (templates == null) {
            templates = new HashMap<>();
            for (Field field : ErrorCodes.class.getDeclaredFields()) {
                ErrorCode.Template template = field.getAnnotation(ErrorCode.Template.class);
                if (template != null) {
                    try {
                        field.setAccessible(true);
                        templates.put(field.getInt(null), template.value());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return templates;
    }
}
