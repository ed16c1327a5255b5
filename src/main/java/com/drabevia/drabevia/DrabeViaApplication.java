/*
 * Starts the app's third-party services once per process and routes incoming push and chat events
 * to the UI. onCreate installs MultiDex, stores this instance in the static application field, and
 * sets up xUtils, the Baidu map SDK with BD09LL coordinates and Umeng, then calls initUpush to
 * register for push. A push notification whose text parses as a PushMessageBean becomes an in-app
 * popup while MainActivity is alive. Otherwise it is posted as a system notification showing the
 * bean's info. Chat and connection callbacks post codes to mHandler, which on code 1 shows a toast
 * and calls ExitAppToLogin.
 */
package com.drabevia.drabevia;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.PushMessageBean;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.uitils.AppManager;
import com.drabevia.drabevia.uitils.ExitAppToLogin;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;

import java.util.List;

import org.xutils.x;

/**
 * 程序入口
 */
public class DrabeViaApplication extends Application {
    /**
     * Set to the running instance in onCreate. The handler reads it as the Context for its toast
     * and for ExitAppToLogin.
     */
    public static DrabeViaApplication application = null;

    /**
     * Holds the latest push payload parsed in dealWithNotificationMessage. It is overwritten on
     * each notification whose text is not empty.
     */
    private PushMessageBean pushMessageBean;//友盟推送bean

    /**
     * Returns the field set by onCreate. If it is still null, an object is created and stored
     * under the class lock, and the second null check keeps two threads from both creating one.
     */
    public static DrabeViaApplication getInstance() {
        if (application == null) {
            synchronized (DrabeViaApplication.class) {
                if (application == null) {
                    application = new DrabeViaApplication();
                }
            }
        }
        return application;
    }

    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        // Follows super.onCreate and comes before the SDK setup, so the push and handler callbacks
        // registered below find the field already set.
        application = this;
        x.Ext.init(this);
        x.Ext.setDebug(true); // 输出debug日志
        SDKInitializer.initialize(this);
        // BD09LL makes the map SDK take and return latitude and longitude in its own BD09 datum
        // rather than GPS WGS84.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        UMConfigure.setLogEnabled(true);
        // Runs before initUpush so that PushAgent registers under the app key and message secret
        // configured here.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        initUpush();
        // AUTO lets the analytics agent record activity page views by itself, without manual page
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Installing MultiDex here, in the earliest hook, lets classes in secondary dex files load
        // before onCreate runs.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void initUpush() {
        final PushAgent mPushAgent = PushAgent.getInstance(this);

        // Custom messages are ignored and getNotification defers to the default, so only
        // notification messages get custom routing.
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                LogUtil.i(uMessage.title + "             " + uMessage.text);

                // Empty text means there is no payload to parse, so the notification is dropped
                // and nothing is shown.
                if (StringUtils.isEmpty(uMessage.text))
                    return;

                // Gson throws JsonSyntaxException on text that is not valid JSON. A null result,
                // such as from the text "null", skips both branches and shows nothing.
                pushMessageBean = new Gson().fromJson(uMessage.text, PushMessageBean.class);
                if (pushMessageBean != null) {
                    // While MainActivity is alive, the payload goes to an in-app popup through
                    // BaseActivity.instace, and no system notification is built.
                    if (AppManager.getAppManager().isHaving(MainActivity.instance)) {
                        BaseActivity.instace.ShowPopupUI(uMessage.title, pushMessageBean);
                    } else {
                        // The raw JSON text is replaced by the bean's info field, so the system
                        // notification shows that text.
                        uMessage.text = pushMessageBean.info;
                        super.dealWithNotificationMessage(context, uMessage);
                    }
                }
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }
        };

        mPushAgent.setMessageHandler(umengMessageHandler);

        // The registration result is only logged; the device token is not stored here.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.i("device token: " + deviceToken);

            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.i("register failed: " + s + " " + s1);
            }
        });
    }


    /**
     * Takes only the first message of each batch and forwards its text body to mHandler under code
     * 4. Non-text bodies are dropped.
     */
    EMMessageListener msgListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            if (messages == null || messages.isEmpty())
                return;

            EMMessage message = messages.get(0);
            if (message == null || !(message.getBody() instanceof EMTextMessageBody))
                return;
            String body = ((EMTextMessageBody) message.getBody()).getMessage();

            if (message != null) {
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("body", body);
                msg.setData(bundle);
                msg.what = 4;
                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {

        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {

        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {

        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {

        }
    };

    /**
     * 监听环信
     */
    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(int error) {
            // 206: 帐号在其他设备登录
            if (error == 206) {
                mHandler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Built while the Application is constructed on the main thread, so it dispatches there.
     * Returning false lets default message handling continue.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Shows the toast before calling ExitAppToLogin, passing the Application as
                // context because no activity is at hand.
                ToastUtlis.show(application, "token失效，请重新登录!");
                new ExitAppToLogin(application).ToLogin();
            }
            return false;
        }
    });
}
