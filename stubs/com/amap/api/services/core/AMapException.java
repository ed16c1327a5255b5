// Stand-in for AMap's com.amap.api.services.core.AMapException (the served search jar only talks to AMap's servers):
// the search error, with the success code the callbacks report.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
