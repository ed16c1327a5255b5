/*
 * Wraps a list of order message records as NewBaseBean's payload. Each record holds nine strings,
 * including oid, ext_id, type and type_name.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class OrderMessageBean extends NewBaseBean<OrderMessageBean.OrderMessageEntity> {

    public static class OrderMessageEntity {
        public List<OneOrderMessageEntity> data;


        public static class OneOrderMessageEntity {
            public String id;
            public String oid;
            public String createtime;
            public String xt_status;
            public String info;
            public String title;
            /**
             * type is a String here, while PushMessageBean keeps type as an int.
             */
            public String type;
            public String ext_id;
            public String type_name;

        }
    }
}
