/*
 * Fixes NewBaseBean's payload as a list of points, each a double lat and lng pair.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.util.List;

public class NewTrackBean extends NewBaseBean<List<NewTrackBean.NewTrackEntity>> {

    public static class NewTrackEntity {
        public double lat;
        public double lng;
    }
}
