// Stand-in for AMap's com.amap.api.services.weather.WeatherSearch (the served search jar only talks to AMap's
// servers): the weather of a city on a day is a fixed function of the city's name and the date (a seasonal
// temperature curve plus a spread and a sky picked by a hash), answered on the main thread.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Makes no request to AMap's servers and always answers with AMapException.CODE_AMAP_SUCCESS,
 * while AMap's class reports failures such as network or key errors through rCode.
 */
public class WeatherSearch {
    private static final String[] SKIES = {"晴", "多云", "阴", "小雨", "中雨", "雷阵雨", "晴", "多云"};
    private static final String[] WINDS = {"东", "南", "西", "北", "东北", "东南", "西南", "西北"};

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) throws AMapException {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        OnWeatherSearchListener l = listener;
        if (q == null || l == null) return;
        String city = q.getCity() == null ? "" : q.getCity();
        Calendar today = Calendar.getInstance();
        Handler main = new Handler(Looper.getMainLooper());
        if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
            List<LocalDayWeatherForecast> days = new ArrayList<>();
            Calendar day = (Calendar) today.clone();
            for (int i = 0; i < 4; i++) {
                int[] t = temperatures(city, day);
                days.add(new LocalDayWeatherForecast(date(day), sky(city, day), String.valueOf(t[0]), String.valueOf(t[1])));
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
            LocalWeatherForecastResult result = new LocalWeatherForecastResult(q, new LocalWeatherForecast(city, days));
            main.post(() -> l.onWeatherForecastSearched(result, AMapException.CODE_AMAP_SUCCESS));
        } else {
            int[] t = temperatures(city, today);
            int hash = hash(city, today);
            int hour = today.get(Calendar.HOUR_OF_DAY);
            int now = hour >= 8 && hour < 20 ? t[0] : t[1];
            String reportTime = date(today) + String.format(Locale.ROOT, " %02d:00:00", hour);
            LocalWeatherLive live = new LocalWeatherLive(city, sky(city, today), String.valueOf(now),
                    WINDS[(hash >>> 4) % WINDS.length], String.valueOf(1 + (hash >>> 8) % 5),
                    String.valueOf(30 + (hash >>> 12) % 60), reportTime);
            LocalWeatherLiveResult result = new LocalWeatherLiveResult(q, live);
            main.post(() -> l.onWeatherLiveSearched(result, AMapException.CODE_AMAP_SUCCESS));
        }
    }

    private static String date(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
    }

    private static int hash(String city, Calendar day) {
        return (city + "|" + date(day)).hashCode() & 0x7fffffff;
    }

    private static String sky(String city, Calendar day) {
        return SKIES[hash(city, day) % SKIES.length];
    }

    /** {day, night}: about -2 °C by day in mid January to about 30 °C in mid July, give or take a few degrees. */
    private static int[] temperatures(String city, Calendar day) {
        double season = Math.cos(2 * Math.PI * (day.get(Calendar.DAY_OF_YEAR) - 196) / 365.0);
        int hash = hash(city, day);
        int dayTemp = (int) Math.round(14 + 16 * season) + hash % 5 - 2;
        int nightTemp = dayTemp - 6 - (hash >>> 3) % 5;
        return new int[]{dayTemp, nightTemp};
    }
}
