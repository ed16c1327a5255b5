package com.drabevia.drabevia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.ui.main.city.CityDataBean;
import com.elvovex.eop.app.api.vo.LoginVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's preferences, one SharedPreferences file. The login is kept as LoginVo JSON under
 * "login_info"; the chosen city as CityDataBean JSON under "city_data", and every city chosen is
 * also put at the front of the recent list "city_data_commonly" that the city screen shows.
 */
public class SpUtil {

    private static final String FILE_NAME = "drabevia";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_CITY_DATA = "city_data";
    private static final String KEY_CITY_DATA_COMMONLY = "city_data_commonly";
    /**
     * Two rows of the city screen's four-column grid.
     */
    private static final int MAX_COMMONLY = 8;

    private static SharedPreferences sp() {
        return MainApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void setLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clearAll() {
        sp().edit().clear().apply();
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public static LoginVo getLoginInfo() {
        String json = getString(KEY_LOGIN_INFO);
        return TextUtils.isEmpty(json) ? null : GsonUtil.toBean(json, LoginVo.class);
    }

    /**
     * The logged-in user's id, or -1 when nobody is logged in.
     */
    public static long getUserID() {
        LoginVo loginVo = getLoginInfo();
        return loginVo == null || loginVo.getUserId() == null ? -1 : loginVo.getUserId();
    }

    /**
     * The chosen city, or null while none has been chosen.
     */
    public static CityDataBean getCityData() {
        String json = getString(KEY_CITY_DATA);
        return TextUtils.isEmpty(json) ? null : GsonUtil.toBean(json, CityDataBean.class);
    }

    public static void setCityData(CityDataBean city) {
        setString(KEY_CITY_DATA, GsonUtil.toJson(city));
        List<CityDataBean> commonly = null;
        String json = getString(KEY_CITY_DATA_COMMONLY);
        if (!TextUtils.isEmpty(json)) {
            commonly = GsonUtil.toList(json, CityDataBean.class);
        }
        if (commonly == null) {
            commonly = new ArrayList<>();
        }
        // The same district chosen again moves to the front instead of appearing twice.
        for (int i = commonly.size() - 1; i >= 0; i--) {
            CityDataBean old = commonly.get(i);
            if (TextUtils.equals(old.getProvince(), city.getProvince())
                    && TextUtils.equals(old.getCity(), city.getCity())
                    && TextUtils.equals(old.getArea(), city.getArea())) {
                commonly.remove(i);
            }
        }
        commonly.add(0, city);
        while (commonly.size() > MAX_COMMONLY) {
            commonly.remove(commonly.size() - 1);
        }
        setString(KEY_CITY_DATA_COMMONLY, GsonUtil.toJson(commonly));
    }
}
