/*
 * Carries shi, xian, hezuoshe and jiBie strings alongside a list of per-vehicle area records as
 * NewBaseBean's payload.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class GovAreaBean extends NewBaseBean<GovAreaBean.GovAreaEntity>{


    public static class GovAreaEntity {
        public String shi;
        public String xian;
        public String hezuoshe;

        public List<GovAreaItemEntity> data;
        public String jiBie;

        public static class GovAreaItemEntity {

            public String area;
            public String vhcid;
            public String name;
            public String cph;
            public String check_area;
            public String pass_area;
            /**
             * The area values and pass_rate are strings, so any arithmetic or comparison must
             * parse them first.
             */
            public String pass_rate;
            public String hezuosheid;
        }
    }
}
