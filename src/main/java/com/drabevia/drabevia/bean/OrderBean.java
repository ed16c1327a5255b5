/*
 * Wraps an OrderEntity, itself only a list of OrderOneEntity rows, as NewBaseBean data, so the
 * rows sit two data levels deep. FarmerCardBean reuses OrderEntity, so changes here reach it too.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class OrderBean extends NewBaseBean<OrderBean.OrderEntity>{

    public static class OrderEntity{
        public List<OrderOneEntity> data;

        public static class OrderOneEntity {
            public String vid;
            /**
             * nh_comment and js_comment are ints that hold 0 if never assigned; price, area, the
             * times and order_status stay strings.
             */
            public int nh_comment;
            public String endtime;
            public String id;
            public int js_comment;
            public String price;
            public String task_id;
            public String position;
            public String order_status;
            public String area;
            public String oid;
            public String nickname;
            public String order_sn;
            public String starttime;
            public String plate;
            public String machine;
            public String jobimage;
            public String task;
        }
    }
}
