// Stand-in for AMap's com.amap.api.services.district.DistrictSearchQuery (the served search jar only talks to
// AMap's servers): the name of the region searched for.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
