// Stand-in for AMap's com.amap.api.location.AMapLocation (the AMap location SDK is native): a fix in GCJ-02 with
// the names of its region.
package com.amap.api.location;

public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final int errorCode;

    /**
     * Unlike the SDK class, which extends android.location.Location, this stub holds only six
     * values, set through a package-private constructor.
     */
    AMapLocation(double latitude, double longitude, String province, String city, String district, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.errorCode = errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
