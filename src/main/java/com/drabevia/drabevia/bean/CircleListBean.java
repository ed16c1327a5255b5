/*
 * Wraps a page of items as NewBaseBean data: CircleListEntity holds page, total and size as
 * strings plus the CircleItemBean list, and each item nests its own Commentinfo list.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

public class CircleListBean extends NewBaseBean<CircleListBean.CircleListEntity>{

    public static class CircleListEntity{
        public String page;
        public String total;
        public String size;
        public List<CircleItemBean> data;

        /**
         * Serializable, unlike CircleListEntity, so an item can be serialized on its own; the
         * Commentinfo elements of its list are Serializable too.
         */
        public static class CircleItemBean implements Serializable {
            public String rowNum;
            public String rid;
            public String info;
            public String releasetime;
            public String nickname;
            public String username;
            public String head_pic;
            /**
             * support, comment, isAuthen and issupport are ints, so if never assigned they hold 0
             * rather than null.
             */
            public int support;
            public String fileurl;
            public int comment;
            public int isAuthen;
            public int issupport;
            public List<Commentinfo> commentinfo;

            public static class Commentinfo implements Serializable {
                public String cid;
                public String username;
                public String isDelete;
                public String info;
                public String head_pic;
                public String nickname;
                /**
                 * An int here as well, while isDelete is kept as a String.
                 */
                public int isAuthen;
                public String releasetime;
            }
        }
    }
}
