/*
 * Wraps one DriverCardEntity as NewBaseBean data: a set of strings plus a jobtype list of
 * WorkTypeEntity entries, each pairing a price with a typename.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class DriverCardBean extends NewBaseBean<DriverCardBean.DriverCardEntity>{

    public static class DriverCardEntity{
        public List<WorkTypeEntity> jobtype;
        public String ID;
        public String address;
        public String nickname;
        public String machine_image;
        public String head_pic;
        public String machine_video;
        public String level;
        public String comment;
        public String order_num;
        public String advant;
        public String area;
        public String machine;

        /**
         * price is kept as a String, so it must be parsed before any arithmetic.
         */
        public static class WorkTypeEntity{
            public String price;
            public String typename;
        }
    }
}
