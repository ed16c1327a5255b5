/*
 * Supplies the custom AMap info window shown for a drawn plot: the area in mu, a thumbnail of the
 * plot outline, and retry/confirm buttons that call back through OnClickListener. getInfoWindow
 * builds the view from scratch each time via initView, which inflates the layout and calls
 * createPlotImage. createPlotImage projects the vertices with JTSUtil.lngLat2Mercator, scales them
 * to fit a 200-unit canvas and adds a PlotThumbnailView.
 */
package com.drabevia.drabevia.ui.application.plot.add;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.widget.plot_thumbnail.PlotThumbnailEntity;
import com.drabevia.drabevia.widget.plot_thumbnail.PlotThumbnailView;

import java.util.ArrayList;
import java.util.List;

import org.coodex.jts.JTSUtil;

public class PlotInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    private LinearLayout image_ll;
    private OnClickListener listener;
    private double mu;
    private List<LatLng> latLngList;
    private boolean isEdit;

    public PlotInfoWindowAdapter(Context context, OnClickListener listener, double mu, List<LatLng> latLngList, boolean isEdit) {
        this.mContext = context;
        this.listener = listener;
        this.mu = mu;
        this.latLngList = latLngList;
        this.isEdit = isEdit;
    }

    /**
     * A new view is inflated on every call, and image_ll is reassigned to that view's container
     * each time.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return initView();
    }

    private View initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_infowindow, null);
        TextView mu_tv = (TextView) view.findViewById(R.id.mu_tv);
        // The area is shown to one decimal place with the 亩 unit, e.g. 3.46 becomes "3.5亩".
        // String.format uses the default locale, so the decimal separator can vary.
        mu_tv.setText(String.format("%.1f", mu) + "亩");
        image_ll = (LinearLayout) view.findViewById(R.id.image_ll);
        createPlotImage();
        TextView retry_tv = (TextView) view.findViewById(R.id.retry_tv);
        // In edit mode only the label changes to 取消; a click still calls onRetry.
        if (isEdit) retry_tv.setText("取消");
        retry_tv.setOnClickListener(v -> {
            listener.onRetry();
        });
        TextView confirm_tv = (TextView) view.findViewById(R.id.confirm_tv);
        confirm_tv.setOnClickListener(v -> {
            listener.onConfirm();
        });
        return view;
    }

    /**
     * latLngList must be non-empty, because each min()/max() ends in get(), which throws
     * NoSuchElementException on an empty stream.
     */
    private void createPlotImage() {
        List<Double> longitudeList = new ArrayList<>();
        List<Double> latitudeList = new ArrayList<>();
        List<PlotThumbnailEntity> latlng = new ArrayList<>();
        latLngList.stream()
                .forEach(latLng -> {
                    double[] mercator = JTSUtil.lngLat2Mercator(latLng.longitude, latLng.latitude);
                    double lon = mercator[0];
                    double lat = mercator[1];
                    longitudeList.add(lon);
                    latitudeList.add(lat);
                    latlng.add(new PlotThumbnailEntity(lon, lat));
                });
        //最大坐标，最小坐标，宽，高
        double MINLAT = latitudeList.stream().min((Double a, Double b) -> Double.compare(a, b)).get();
        double MAXLAT = latitudeList.stream().max((Double a, Double b) -> Double.compare(a, b)).get();
        double MINLNG = longitudeList.stream().min((Double a, Double b) -> Double.compare(a, b)).get();
        double MAXLNG = longitudeList.stream().max((Double a, Double b) -> Double.compare(a, b)).get();
        double startX = MINLNG;
        double startY = MAXLAT;
        double max = 200;
        // Extents are rounded up to whole units, e.g. a width of 123.4 becomes 124.
        double glLength = Math.ceil(MAXLNG - MINLNG);//画布的宽度
        double gtLength = Math.ceil(MAXLAT - MINLAT);//画布的高度
        double ratio = 0;

        // Scaling happens only when a side is longer than 200, and the longer side sets the ratio:
        // a 500 × 300 box gives ratio 0.4 and a 200 × 120 canvas. When both sides are 200 or less,
        // ratio stays 0 and the box keeps its size.
        if (glLength > gtLength && glLength > 200) {//宽大于高，以宽计算为基底计算比例
            ratio = max / glLength;
        } else if (gtLength > glLength && gtLength > 200) {//高大于宽，以高计算为基底计算比例
            ratio = max / gtLength;
        } else if (glLength == gtLength && (glLength > 200 || gtLength > 200)) {
            ratio = max / glLength;
        }
        if (ratio > 0) {
            glLength = glLength * ratio;
            gtLength = gtLength * ratio;
        }
        List<PlotThumbnailEntity> latlngRatio = new ArrayList<>();
        for (PlotThumbnailEntity entity : latlng) {
            double lng = entity.latitude - startX;
            double lat = startY - entity.longitude;
            if (ratio > 0) {
                lng = lng * ratio;
                lat = lat * ratio;
            }
            // The shorter axis is shifted by half the difference between the sides, e.g. for a 200
            // × 120 canvas the second offset gains 40.
            if (gtLength > glLength) {
                lng = lng + (gtLength - glLength) /2;
            } else if (glLength > gtLength) {
                lat = lat + (glLength - gtLength) / 2;
            }
            latlngRatio.add(new PlotThumbnailEntity(lng, lat));
        }
        PlotThumbnailView plotThumbnailView = new PlotThumbnailView(mContext, glLength, gtLength, latlngRatio);
        image_ll.addView(plotThumbnailView);
    }

    /**
     * Returns no contents view, since the whole window comes from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public interface OnClickListener {

        void onRetry();

        void onConfirm();
    }

}
