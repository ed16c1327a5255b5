// Stand-in for Umeng push's com.umeng.message.PushAgent (the push SDK ships native libraries and talks to Umeng's
// servers): registration gives a device token made from the package name, aliases are kept in memory, and
// receive() hands a pushed message to the message handler on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private Context context;
    private final Map<String, String> aliases = new LinkedHashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null) instance = new PushAgent(app);
        instance.context = app;
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void register(IUmengRegisterCallback callback) {
        String token = UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            aliases.put(type, alias);
        }
        new Handler(Looper.getMainLooper()).post(() -> callBack.onMessage(true, "alias " + alias + " of type " + type + " added"));
    }

    public String getAlias(String type) {
        synchronized (aliases) {
            return aliases.get(type);
        }
    }

    /** A notification message pushed to this device. */
    public void receive(UMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> messageHandler.dealWithNotificationMessage(context, message));
    }
}
