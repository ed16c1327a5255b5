package com.drabevia.drabevia.uitils;

import android.app.Application;
import android.content.Context;

import com.drabevia.drabevia.constant.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Old REST call: POSTs the params through xUtils, with the stored login token as header "token",
 * and parses the JSON reply with Gson into the given bean class.
 * A reply succeeds when its status ("code", or "ztm" for the .do endpoints) is "0" or absent;
 * otherwise Failed gets the reply's "message" (or the text Constant knows for the status).
 * Failed also gets network errors. Finish always comes last. Callbacks run on the main thread.
 */
public class XutilsUtils<T> {

    private static final Gson GSON = new Gson();

    public interface HttpListener<T> {
        void Success(T t);

        void Failed(String msg);

        void Finish();
    }

    /**
     * The reply type is taken from cls and listener; the class's own type argument only names it
     * at the call site (callers also write new XutilsUtils<>() and the raw type).
     */
    public <B> void Post(Context context, RequestParams params, final Class<B> cls, final HttpListener<B> listener) {
        init(context);
        String token = SPUtil.getInstance().getData("token");
        if (!StringUtils.isEmpty(token)) {
            params.addHeader("token", token);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JsonObject json = JsonParser.parseString(result).getAsJsonObject();
                String status = text(json.has("code") ? json.get("code") : json.get("ztm"));
                if (status == null || "0".equals(status)) {
                    listener.Success(GSON.fromJson(json, cls));
                } else {
                    String message = text(json.get("message"));
                    if (StringUtils.isEmpty(message)) {
                        message = Constant.getErrorStr(status);
                    }
                    listener.Failed(StringUtils.isEmpty(message) ? status : message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.Failed(isOnCallback ? "数据解析失败" : "网络请求失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                listener.Finish();
            }
        });
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** The manifest's application may not set xUtils up; the first call does it then. */
    public static void init(Context context) {
        try {
            x.app();
        } catch (RuntimeException e) {
            x.Ext.init((Application) context.getApplicationContext());
        }
    }
}
