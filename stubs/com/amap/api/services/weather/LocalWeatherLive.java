// Stand-in for AMap's com.amap.api.services.weather.LocalWeatherLive (the served search jar only talks to AMap's
// servers): the weather now.
package com.amap.api.services.weather;

/**
 * Holds only the fields WeatherSearch fills, while AMap's class also carries the province and the
 * district code (getProvince, getAdCode).
 */
public class LocalWeatherLive {
    private final String city;
    private final String weather;
    private final String temperature;
    private final String windDirection;
    private final String windPower;
    private final String humidity;
    private final String reportTime;

    LocalWeatherLive(String city, String weather, String temperature, String windDirection, String windPower,
                     String humidity, String reportTime) {
        this.city = city;
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }
}
