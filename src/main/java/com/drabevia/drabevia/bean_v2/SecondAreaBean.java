/*
 * Wraps a list of per-row area records as NewBaseBean's payload. The records hold position,
 * timing, distance and zone fields, all as strings.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SecondAreaBean extends NewBaseBean<SecondAreaBean.SecondAreaEntity> {

    public static class SecondAreaEntity {

        public List<SecondAreaItemEntity> list;

        /**
         * Serializable, so Java serialization can write a single record; the enclosing entity does
         * not implement Serializable.
         */
        public static class SecondAreaItemEntity implements Serializable {
            public String lng;
            public String lat;
            public String row;
            public String alias;
            public String area;
            public String pass_area;
            public String dup_area;
            public String end_time;
            public String distance;
            public String smooth;
            public String cityId;
            public String day;
            public String start_time;
            /**
             * Spelled postion, unlike the position fields in the other beans here.
             */
            public String postion;
            public String source;
            public String zone_deep;
            public String zone_len;
            public String zone_pass_rate;

        }
    }
}
