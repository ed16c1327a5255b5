// Stand-in for AMap's com.amap.api.services.district.DistrictItem (the served search jar only talks to AMap's
// servers): a region found by name.
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

public class DistrictItem {
    private final String name;
    private final String adcode;
    private final String level;
    private final LatLonPoint center;

    DistrictItem(String name, String adcode, String level, LatLonPoint center) {
        this.name = name;
        this.adcode = adcode;
        this.level = level;
        this.center = center;
    }

    public LatLonPoint getCenter() {
        return center;
    }
}
