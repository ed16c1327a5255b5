/*
 * Binds NewBaseBean's payload to one data object holding a news item, a list of massif records, a
 * list of drivers with their per-type prices, and three integer message counts. The nested types
 * are plain public-field holders with no behavior. The massif type is also the element type of
 * MyMassifBean's list, so a change to it reaches both payloads.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

public class FarmerHomeDataBean extends NewBaseBean<FarmerHomeDataBean.FarmerHomeDataEntity> {

    public static class FarmerHomeDataEntity {
        public String xzjb;
        public int ID;
        public FarmerHomeNewsEntity news;
        public List<FarmerHomeMassifEntity> massif;
        public int message;
        public int sys_message;
        public int ord_message;
        public List<HomeDriverEntity> receiver;

        public static class HomeDriverEntity {
            public String ID;
            public String nickname;
            public String position;
            public String score;
            public List<WorkTypeAndPrice> baojia;

            public static class WorkTypeAndPrice {
                public String typeid;
                public String price;
                public String typename;
            }
        }

        public static class FarmerHomeNewsEntity {
            public int aid;
            public String info;
            public String litpic;
            public String title;
            public String viewurl;
        }

        /**
         * Serializable, so Java object serialization can write and read a massif record.
         */
        public static class FarmerHomeMassifEntity implements Serializable {
            public int mid;
            public String name;
            public String area;
            public String position;
            /**
             * This is a separate field from position, since Java names are case-sensitive.
             */
            public String Position;
            public String image;
            public String type;
            public String is_use;
            public double lat;
            public double lng;
            /**
             * Starts false on each new instance, and nothing in this class sets it.
             */
            public boolean isSelect = false;
        }

    }
}
