/*
 * Binds NewBaseBean's payload to a list of per-row area records paired with a totalArea figure.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class FirstAreaBean extends NewBaseBean<FirstAreaBean.FirstAreaEntity> {


    public static class FirstAreaEntity {

        public List<FirstAreaItemEntity> list;
        /**
         * totalArea is a double, but each item's area fields are strings, so checking the total
         * against the items means parsing them.
         */
        public double totalArea;

        public static class FirstAreaItemEntity {
            public String row;
            public String vhcid;
            public String xingming;
            public String cph;
            public String dup_area;
            public String pass_area;
            public String area;

        }
    }
}
