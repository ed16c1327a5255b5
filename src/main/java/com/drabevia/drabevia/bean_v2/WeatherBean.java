/*
 * Wraps a forecast list as NewBaseBean's payload; each item holds ymd, high, low and type, all as
 * strings.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class WeatherBean extends NewBaseBean<WeatherBean.WeatherEntity> {


    public static class WeatherEntity {

        public List<WeaatherItem> forecast;

        public static class WeaatherItem {
            public String ymd;
            public String high;
            public String low;
            public String type;
        }
    }
}
