/*
 * Sets up process-wide state when the app starts, and keeps app-wide values (context, coordinates,
 * located city, province list) in static fields that static getters read. onCreate stores the
 * instance first, because the static init helpers read mContext. It then resets preferences once,
 * sets up screen adaptation, the crash handler, the app engine, token refresh on foreground, the
 * RxJava error handler and background city loading. Analytics, the X5 web core and photo
 * preloading run only through agreeInit. getResources keeps the font scale at 1.
 */
package com.drabevia.drabevia.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.huantansheng.easyphotos.EasyPhotos;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.drabevia.drabevia.handler.AppCrashHandler;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.application.ApplicationEngine;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.log.Logc;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.Observable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

public class MainApplication extends Application {
    private static Context mContext;
    private static MainApplication mApplication;

    public static boolean LOGIN;

    /**
     * Static fields start as null, so getLatitude and getLongitude return null until the setters
     * run.
     */
    private static Double mLatitude; // 纬度
    private static Double mLongitude; // 经度
    private static CityDataBean mLocationCity; // 定位的城市信息
    /**
     * Filled either asynchronously by initCityData or synchronously by getCityData, whichever runs
     * first.
     */
    private static List<AppProvincesVo> mCityData;


    public static Context getContext() {
        return mContext;
    }

    public static MainApplication getInstance() {
        return mApplication;
    }

    public static Double getLatitude() {
        return mLatitude;
    }

    public static Double getLongitude() {
        return mLongitude;
    }

    public static void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public static void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public static void setLocationCity(CityDataBean city) {
        mLocationCity = city;
    }

    public static CityDataBean getLocationCity() {
        return mLocationCity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mApplication = this;
        // 初始化一些属性
        if (!SpUtil.getBoolean("clear", false)) {
            // Runs only while the "clear" flag is absent, so preferences are wiped once and later
            // launches skip it. The wipe also removes "agree", so the agree check at the end of
            // onCreate reads false right after it.
            SpUtil.clearAll();
            SpUtil.setBoolean("clear", true);
        }
        // 像素适配
        initScreenAdapter();
        // 日志框架
        initLogc();
        // 初始化异常捕获器
        initCrash();
        // 初始化 Application
        initApplication();
        // 切到前台时刷新 token
        initForegroundCallBack();
        // 捕获 RxJava 2.x 错误
        initRxJavaErrorHandler();
        // 城市数据
        initCityData();
        // 已经授权 初始化一些东西
        if (SpUtil.getBoolean("agree", false)) {
            // 初始化并授权之后才可调用这些方法
            agreeInit();
        }
    }


    /**
     * Public and static so it can also be called after the user agrees, outside onCreate. It reads
     * mContext, so it must run after onCreate.
     */
    public static void agreeInit() {
        // 初始化友盟统计
        initUM();
        // 初始化腾讯X5WebView内核
        initTencentX5Engine();
        // 图片预加载
        initPreLoadImage();
    }


    /**
     * 如果当前app 在后台被唤醒则刷新token
     */
    public void initForegroundCallBack() {
        // On each return to the foreground, the token is refreshed only when login info is stored;
        // going to the background does nothing.
        registerActivityLifecycleCallbacks(new ForegroundCallBack(new ForegroundCallBack.OnAppStatusListener() {

            @Override
            public void onBecameForeground() {
                // app 切到前台都会执行这个方法
                if (SpUtil.getLoginInfo() != null) {
                    Logc.d("refreshToken");
                    ApiFactory.getInstance().refreshToken();
                }
            }

            @Override
            public void onBecameBackground() {

            }
        }));
    }

    /**
     * 初始化像素适配
     */
    private void initScreenAdapter() {
        ScreenAdapter.setup(this);
        ScreenAdapter.register(this, 375f, 0, 0);
    }

    /**
     * 初始化日志框架
     */
    private void initLogc() {
    }

    /**
     * 初始化异常捕获器
     */
    private void initCrash() {
        AppCrashHandler.getInstance().init(mContext);
    }

    /**
     * 初始化友盟统计
     */
    public static void initUM() {
        UMConfigure.setLogEnabled(false);
        // preInit runs on every call. Full init runs only when "agree" is set and UMConfigure is
        // not yet initialized, so repeated calls do not initialize twice.
        UMConfigure.preInit(mContext, "YOUR_UMENG_APPKEY", "oppo");
        // 同意之后再初始化
        if (SpUtil.getBoolean("agree", false) && !UMConfigure.getInitStatus()) {
            UMConfigure.submitPolicyGrantResult(getContext(), true);
            UMConfigure.init(getContext(), "YOUR_UMENG_APPKEY", "oppo", UMConfigure.DEVICE_TYPE_PHONE, "");
            // 选用AUTO页面采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
    }

    /**
     * 初始化 Application
     */
    public void initApplication() {
        // 应用初始化
        ApplicationEngine.INSTANCE.init();
    }

    /**
     * 腾讯 X5 WebView 初始化
     */
    public static void initTencentX5Engine() {
        // 允许非 Wi-Fi 网络下载内核
        QbSdk.setDownloadWithoutWifi(true);
        // Initialization is asynchronous; only the view-init result is logged, as a boolean.
        QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                Logc.d("QbSdk初始化：" + b);
            }
        });
    }

    /**
     * 相册对话框 图片预加载 提升速度用的
     */
    public static void initPreLoadImage() {
        EasyPhotos.preLoad(mContext);
    }

    /**
     * 全局配置 RxJava 错误异常捕获器
     */
    private void initRxJavaErrorHandler() {
        // Installing a handler stops RxJava from passing undeliverable errors to the thread's
        // uncaught-exception handler. UndeliverableException is logged by its message; any other
        // error is logged with its stack trace.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                Logc.e("RxJavaErrorHandler", e.getMessage());
            } else {
                Logc.e("RxJavaErrorHandler", e);
            }
        });
    }

    /**
     * 初始化城市
     */
    private void initCityData() {
        // Parses city_data.json from assets on the io scheduler and stores the list when it
        // arrives. No error consumer is given, so a failure goes to the RxJavaPlugins handler,
        // which is installed just before this step.
        Observable.just(true)
                .observeOn(RxSchedulers.io())
                .flatMap(result -> Observable.just(GsonUtil.toList(FileUtil.getAssets("city_data.json", mContext), AppProvincesVo.class)))
                .subscribe(result -> mCityData = result);
    }

    /**
     * If the background load has not finished, or it produced an empty list, the asset is parsed
     * again on the calling thread and stored.
     */
    public static List<AppProvincesVo> getCityData() {
        if (mCityData == null || mCityData.isEmpty()) {
            mCityData = GsonUtil.toList(FileUtil.getAssets("city_data.json", mContext), AppProvincesVo.class);
        }
        return mCityData;
    }

    /**
     * 处理字体缩放问题
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any scale other than 1 (say 1.3) is reset through a default Configuration to a fontScale
        // of 1.0, so text ignores the system font size. After the update the scale reads 1, so
        // later calls skip the reset. setToDefaults resets the other configuration fields as well,
        // not only the font scale.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }
}
