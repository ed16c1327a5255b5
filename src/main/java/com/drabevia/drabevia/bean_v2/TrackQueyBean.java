/*
 * Fixes NewBaseBean's payload as a list of track points, each holding longitude, latitude,
 * velocity, direction and location as strings.
 */
package com.drabevia.drabevia.bean_v2;

import com.drabevia.drabevia.base.NewBaseBean;

import java.io.Serializable;
import java.util.List;

public class TrackQueyBean extends NewBaseBean<List<TrackQueyBean.TrackOneEntity>>{

    /**
     * Serializable, so Java serialization can write a point.
     */
    public static class TrackOneEntity implements Serializable {
        public String longitude;
        public String velocity;
        public String latitude;
        public String location;
        public String direction;
    }
}
