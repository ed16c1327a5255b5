/*
 * Builds the whole custom info window, for any marker, from pop_measuring_info_window, showing the
 * area passed at construction with one decimal and the 亩 unit, e.g. 12.345 becomes "12.3亩".
 * getInfoContents returns null, because the full window replaces the default one. The area is
 * fixed for each adapter, so a new area needs a new adapter.
 */
package com.drabevia.drabevia.ui.application.measuring;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drabevia.drabevia.R;

/**
 * Info window of a measured field: its area, "add as plot" and "done".
 */
public class MeasuringInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private Context mContext;
    private OnClickListener listener;
    private double area;

    public MeasuringInfoWindowAdapter(Context context, OnClickListener listener, double area) {
        this.mContext = context;
        // The listener must not be null: the button clicks call it without a check.
        this.listener = listener;
        this.area = area;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A fresh view is inflated every time the map asks for the window.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_measuring_info_window, null);
        TextView area_tv = view.findViewById(R.id.area_tv);
        // String.format without a Locale uses the device default, so the decimal separator follows
        // it.
        area_tv.setText(String.format("%.1f", area) + "亩");
        view.findViewById(R.id.add_tv).setOnClickListener(v -> listener.onAdd());
        view.findViewById(R.id.confirm_tv).setOnClickListener(v -> listener.onConfirm());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public interface OnClickListener {
        void onAdd();

        void onConfirm();
    }
}
