/*
 * Fixes NewBaseBean's payload as a list of id and typename string pairs.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class OrderWorkTypeBean extends NewBaseBean<List<OrderWorkTypeBean.ORderWorkTypeEntity>> {

    public static class ORderWorkTypeEntity {
        public String id;
        public String typename;

        /**
         * This is the only constructor, so each entry needs both values.
         */
        public ORderWorkTypeEntity(String id, String typename) {
            this.id = id;
            this.typename = typename;
        }
    }
}
