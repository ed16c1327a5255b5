/*
 * NewBaseBean whose data payload is a list of AreaEntity records, each holding three strings.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class AreaBean extends NewBaseBean<List<AreaBean.AreaEntity>>{

    public static class AreaEntity{
        public String area;
        public String areaid;
        public String num;
    }
}
