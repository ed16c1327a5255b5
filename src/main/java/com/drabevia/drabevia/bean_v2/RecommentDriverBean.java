/*
 * Wraps a list of driver records as NewBaseBean's payload; each record carries uid, nickname,
 * level, position and a baojia list of type and price entries.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class RecommentDriverBean extends NewBaseBean<RecommentDriverBean.RecommentDriverEntity> {

    public static class RecommentDriverEntity {

        public List<RecommentOneDriverEntity> list;

        public static class RecommentOneDriverEntity {
            public String uid;
            public String nickname;
            public String level;
            public String position;
            public List<WorkTypeAndPrice> baojia;

            /**
             * This has the same fields as FarmerHomeDataBean's WorkTypeAndPrice but is a distinct
             * type, so a list of one cannot be assigned to the other.
             */
            public static class WorkTypeAndPrice {
                public String typeid;
                public String price;
                public String typename;
            }
        }
    }
}
