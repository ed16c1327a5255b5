// Stand-in for AMap's com.amap.api.maps.model.AMapPara (the AMap SDK is native): line join kinds.
package com.amap.api.maps.model;

public class AMapPara {
    public enum LineJoinType {LineJoinBevel, LineJoinMiter, LineJoinRound}
}
