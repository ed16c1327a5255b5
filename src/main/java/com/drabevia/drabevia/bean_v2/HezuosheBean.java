/*
 * Fixes NewBaseBean's payload as a list of entries holding ID, name and num, all strings.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class HezuosheBean extends NewBaseBean<List<HezuosheBean.HezuosheEntity>> {


    public static class HezuosheEntity {
        public String ID;
        public String name;
        public String num;
    }
}
