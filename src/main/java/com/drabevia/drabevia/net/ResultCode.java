/*
 * Numeric codes paired with the user-facing messages used by RequestExceptionMapper and
 * ApiSubscriber. Some codes share a message, such as 1004 and 1005, or 408 and 504.
 */
package com.drabevia.drabevia.net;

import java.util.Arrays;

public enum ResultCode {

    CODE_0(0, "网络连接异常"),
    CODE_1(1, "未知异常"),
    CODE_2(2, "接口返回数据为空"),

    CODE_400(400, "服务器接口异常，请重试"),

    CODE_404(404, "服务不存在"),

    CODE_408(408, "请求超时，请检查您的网络"),

    CODE_502(502, "服务器正在维护，请稍后再试"),

    CODE_503(503, "服务暂时不可用"),

    CODE_504(504, "请求超时，请检查您的网络"),

    CODE_1004(1004, "登录信息过期，请重新登录"),

    CODE_1005(1005, "登录信息过期，请重新登录"),

    CODE_99999(99999, "服务器接口异常，请重试");


    private int code;
    private String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }


    /**
     * Scans values in declaration order and returns the first match. Unknown codes fall back to
     * CODE_1, so convert(500) returns CODE_1.
     */
    public static ResultCode convert(int code) {
        return Arrays.stream(ResultCode.values())
                .filter(e -> e.getCode() == code)
                .findFirst().orElse(ResultCode.CODE_1);
    }
}
