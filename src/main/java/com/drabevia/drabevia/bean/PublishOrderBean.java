/*
 * NewBaseBean whose data is a single PublishOrderEntity holding oid and order_sn strings.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

public class PublishOrderBean extends NewBaseBean<PublishOrderBean.PublishOrderEntity>{

    public static class PublishOrderEntity{
        public String oid;
        public String order_sn;
    }
}
