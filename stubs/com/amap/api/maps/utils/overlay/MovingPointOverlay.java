// Stand-in for AMap's com.amap.api.maps.utils.overlay.MovingPointOverlay (the AMap SDK is native): moves a marker
// along the points in the total duration, one point per step on the main thread, reporting the distance left.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    public interface MoveListener {
        void move(double distance);
    }

    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private int totalDurationSeconds = 10;
    private int index;
    private MoveListener listener;
    private final Runnable step = this::step;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> list) {
        stopMove();
        points.clear();
        points.addAll(list);
        index = 0;
        if (!points.isEmpty()) marker.setPosition(points.get(0));
    }

    public void setTotalDuration(int seconds) {
        totalDurationSeconds = seconds;
    }

    public void setMoveListener(MoveListener listener) {
        this.listener = listener;
    }

    public void setVisible(boolean visible) {
        marker.setVisible(visible);
    }

    public void resetIndex() {
        index = 0;
    }

    public void startSmoothMove() {
        handler.removeCallbacks(step);
        if (points.size() > 1) handler.postDelayed(step, stepMillis());
    }

    public void stopMove() {
        handler.removeCallbacks(step);
    }

    public void destroy() {
        stopMove();
        marker.remove();
    }

    private long stepMillis() {
        return Math.max(1, totalDurationSeconds * 1000L / Math.max(1, points.size() - 1));
    }

    /**
     * Jumps the marker straight to the next point once per interval of total duration over segment
     * count, e.g. 10 s over 5 points gives a jump every 2500 ms, while the real overlay glides
     * between points.
     */
    private void step() {
        if (index >= points.size() - 1) return;
        index++;
        marker.setPosition(points.get(index));
        double left = 0;
        for (int i = index; i < points.size() - 1; i++) {
            left += AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
        }
        if (listener != null) listener.move(left);
        if (index < points.size() - 1) handler.postDelayed(step, stepMillis());
    }
}
