/*
 * Binds NewBaseBean's payload to one order, one inviting user and a list of user records with
 * plate and coordinates. This class and each nested type implement Serializable, so Java
 * serialization can write the detail, provided the list held in info is itself serializable.
 * Coordinates, prices and areas are held as strings throughout.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean extends NewBaseBean<OrderDetailBean.OrderDetailEntity> implements Serializable {


    public static class OrderDetailEntity implements Serializable {
        public OrderDetail order;
        public InviteInfo invite;
        public List<UserInfoBean> info;


        public static class UserInfoBean implements Serializable {
            public String head_pic;
            public String uid;
            public String nickname;
            public String plate;
            public String vid;
            public String lng;
            public String lat;
            public String juli;
            public String source;
            /**
             * nh_comment here and js_comment in OrderDetail are the only int fields in these
             * records; the rest are strings.
             */
            public int nh_comment;
        }

        public static class InviteInfo implements Serializable {
            public String ID;
            public String nickname;
            public String head_pic;
        }

        public static class OrderDetail implements Serializable {
            public String uid;
            public String id;
            /**
             * The status is held twice, as order_status and order_status_name, and both are
             * strings.
             */
            public String order_status;
            public String order_status_name;
            public String lat;
            public String lng;
            public String head_pic;
            public String nickname;
            public String task;
            public String machine;
            public String jid;
            public String area;
            public String price;
            public String position;
            public String jobimage;
            public String starttime;
            public String endtime;
            public String machine_remarks;
            public int js_comment;


        }
    }
}
