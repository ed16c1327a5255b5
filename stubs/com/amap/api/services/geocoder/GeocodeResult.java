// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (the served search jar only talks to AMap's
// servers): the result of an address search, which the app never starts.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
