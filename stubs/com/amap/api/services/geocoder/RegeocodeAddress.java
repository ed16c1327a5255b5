// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeAddress (the served search jar only talks to AMap's
// servers): the address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
