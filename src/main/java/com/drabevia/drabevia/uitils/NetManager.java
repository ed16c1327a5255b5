/*
 * Answers connectivity questions from the active network reported by ConnectivityManager. With no
 * service or no active network, both checks give false.
 */
package com.drabevia.drabevia.uitils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks used before the first request.
 */
public class NetManager {

    public boolean isOpenNetwork(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public boolean isOpenWifi(Context context) {
        NetworkInfo info = activeInfo(context);
        // A Wi-Fi network that is still connecting gives false, because the connected state and
        // TYPE_WIFI are both required.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
