/*
 * Holds vhcid, ztm and a list of TrackEntity points, declared directly over raw BaseBean.
 */
package com.drabevia.drabevia.bean;

import com.drabevia.drabevia.base.BaseBean;

import java.util.List;

public class TrackBean extends BaseBean{

    public String vhcid;
    public String ztm;
    public List<TrackEntity> data;

    public static class TrackEntity{
        /**
         * Unlike the string coordinates in other beans these are doubles, which hold 0.0 if never
         * assigned.
         */
        public double lng;
        public double lat;
    }
}
