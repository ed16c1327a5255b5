/*
 * Binds NewBaseBean's type argument to a list of entries, each an int sid and a name.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class AreaBean extends NewBaseBean<List<AreaBean.AreaEntity>> {


    public static class AreaEntity {
        public int sid;
        public String name;

        /**
         * This is the only constructor, so no implicit no-argument constructor exists and every
         * entry is built with both values.
         */
        public AreaEntity(int sid, String name) {
            this.sid = sid;
            this.name = name;
        }
    }
}
