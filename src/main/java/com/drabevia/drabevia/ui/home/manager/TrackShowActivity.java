/*
 * Replays a vehicle's recorded route on a Baidu map. The activity reads the query values from the
 * intent and posts them to the playback endpoint. The success callback keeps the positive
 * coordinates, converts them from GPS into trackPoints and sends message 1, so the UI thread
 * centers the map and draws the start and end markers, a green line and a car marker. Pressing
 * play starts one MoveThread, which walks the car marker along each segment in small steps and
 * posts position and heading changes to a main-looper handler. The play and stop buttons,
 * clearTrack and onDestroy steer that thread through the shared fields ispause, isStop, endflag
 * and suspend, and wake it through the moveThread monitor.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.TrackQueyBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.home.manager.trackutils.BitmapUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class TrackShowActivity extends BaseActivity {
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.map_add)
    ImageView mapAdd;
    @BindView(R.id.map_reduce)
    ImageView mapReduce;
    @BindView(R.id.track_content)
    TextView trackContent;
    @BindView(R.id.track_play)
    ImageView trackPlay;
    @BindView(R.id.track_stop)
    ImageView trackStop;
    @BindView(R.id.track_progressbar)
    ProgressBar trackProgressbar;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    private BaiduMap mBaiduMap;
    private Dialog myDialog;
    private String carid;
    private String platNo;
    private String starttime;
    private String endtime;
    private String source;
    private Polyline mPolyline;
    private Marker mMoveMarker;
    /**
     * Filled once by the request callback and only read after that. Playback, line drawing and the
     * progress bar all index into it, so every use needs at least two points.
     */
    private List<LatLng> trackPoints = new ArrayList<>();
    /**
     * Written by the move thread for each segment and read by the rotate runnable it posts, so
     * that runnable uses whatever segment is current when it runs.
     */
    private LatLng startPoint;
    private LatLng endPoint;
    private LatLng finalLatLng;
    /**
     * The activity keeps one thread object for its whole life. Thread.start may run only once, so
     * every later play resumes this thread through setSuspend.
     */
    private MoveThread moveThread = new MoveThread();
    private List<TrackQueyBean.TrackOneEntity> listData = new ArrayList<>();
    /**
     * Length of one animation step in degrees, measured along the segment; getXMoveDistance and
     * getYMoveDistance split it into its longitude and latitude parts.
     */
    private static final double DISTANCE = 0.00002;
    /**
     * Pause in milliseconds after each step, so a playing marker advances about 0.00002 degrees
     * every 30 ms.
     */
    private static final int TIME_INTERVAL = 30;

    /**
     * Built without a looper argument, so it uses the looper of the thread that creates the
     * activity. Message 1 redraws the track and resets progress; message 2 reports a failed
     * request.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                MapStatus.Builder builder = new MapStatus.Builder();
                // The first point exists here because message 1 is sent only after at least two
                // points were added.
                builder.target(new LatLng(trackPoints.get(0).latitude, trackPoints.get(0).longitude)).zoom(20.0f);
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // The move thread posts through mHandler, which exists only after the track has
                // been drawn once; each redraw replaces it.
                mHandler = new Handler(Looper.getMainLooper());
                // This adds a new mMoveMarker. A waiting move thread compares markers to notice
                // the redraw and restarts from the first point.
                drawPolyLine();
                // The max is the point count, and progress holds the start index of the segment
                // being played.
                trackProgressbar.setMax(trackPoints.size());
                progressNum = 0;
                trackProgressbar.setProgress(progressNum);
            } else if (msg.what == 2) {
                ToastUtlis.show(TrackShowActivity.this, "获取轨迹失败");
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_show);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        BitmapUtil.init();
        mMapView.onCreate(this, savedInstanceState);
        initUI();
        // Runs after initUI, because the intent values read there become the request's body
        // parameters.
        getTrackData();
    }

    private void initUI() {
        myDialog = DialogUtils.CreateDialog(this);
        carid = getIntent().getStringExtra("carid");
        platNo = getIntent().getStringExtra("platNo");
        starttime = getIntent().getStringExtra("starttime");
        endtime = getIntent().getStringExtra("endtime");
        source = getIntent().getStringExtra("source");
        textTitle.setText("轨迹回放");
        textTitle.setText("轨迹回放");
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(true);
    }

    @OnClick({R.id.button_back, R.id.map_add, R.id.map_reduce, R.id.track_play, R.id.track_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.map_add:
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.map_reduce:
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.track_play:
                // A single point draws no track and leaves the move thread spinning
                if (trackPoints == null || trackPoints.size() <= 1) {
                    ToastUtlis.show(this, "没有轨迹记录!");
                } else {
                    // ispause is true while the replay runs, so this press suspends the thread,
                    // which waits at its next step.
                    if (ispause) {
                        if (isStop == 2) {
                            setSuspend(true);
                            isStop = 1;
                        }
                        ispause = false;
                        trackPlay.setImageResource(R.mipmap.bof);
                    } else {
                        // endflag marks a finished replay. This press then redraws the track, and
                        // the next press wakes the waiting thread from the first point.
                        if (!endflag) {
                            // isStop 0 means the thread was never started; after that, presses
                            // resume it through setSuspend(false).
                            if (isStop == 0) {
                                moveThread.start();
                            } else if (isStop == 1) {
                                setSuspend(false);
                            }

                            isStop = 2;
                            ispause = true;
                            trackPlay.setImageResource(R.mipmap.jxbf);
                        } else {
                            clearTrack();
                        }
                    }
                }
                break;
            case R.id.track_stop:
                // clearTrack suspends a running replay and redraws, so the next play press begins
                // at the first point.
                if (trackPoints != null && trackPoints.size() > 1) {
                    clearTrack();
                }
                break;
        }
    }

    private void getTrackData() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2PlayBack());
        params.addBodyParameter("vhcid", carid);
        params.addBodyParameter("starttime", starttime);
        params.addBodyParameter("endtime", endtime);
        params.addBodyParameter("source", source);
        new XutilsUtils<TrackQueyBean>().Post(TrackShowActivity.this, params, TrackQueyBean.class, new XutilsUtils.HttpListener<TrackQueyBean>() {
            @Override
            public void Success(TrackQueyBean bean) {
                if (bean != null) {
                    if (bean.data != null) {
                        listData = bean.data;
                        if (listData != null && listData.size() > 0) {
                            for (TrackQueyBean.TrackOneEntity trackOneEntity : listData) {
                                // Keeps an entry only if its latitude is non-empty and does not
                                // parse to zero or less, so "0" or "-1.5" is dropped; a
                                // non-numeric string makes parseDouble throw.
                                if (!StringUtils.isEmpty(trackOneEntity.latitude) && (StringUtils.isEmpty(trackOneEntity.latitude) || !(Double.parseDouble(trackOneEntity.latitude) <= 0))) {
                                    if (!StringUtils.isEmpty(trackOneEntity.longitude) && (StringUtils.isEmpty(trackOneEntity.longitude) || !(Double.parseDouble(trackOneEntity.longitude) <= 0))) {
                                        LatLng latLng = new LatLng(Double.parseDouble(trackOneEntity.latitude), Double.parseDouble(trackOneEntity.longitude));
                                        // Values from the server are read as GPS coordinates and
                                        // converted into the coordinate system the Baidu map draws
                                        // in.
                                        LatLng desLatLng = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(latLng).convert();
                                        trackPoints.add(desLatLng);
                                    }
                                }
                            }
                            // A single point gives no segment to animate, so nothing is drawn.
                            // With zero or one point the map stays empty, and play shows the
                            // no-record toast.
                            if (trackPoints.size() > 1) {
                                mhandler.sendEmptyMessage(1);
                            }
                        }
                    }
                }
            }

            @Override
            public void Failed(String msg) {
                // Only a failed request reaches message 2; a null body or one with no usable
                // points shows nothing.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Finish hides the loading dialog after both success and failure.
                if (myDialog != null) {
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }
            }
        });
    }

    private void drawPolyLine() {
        MarkerOptions startOptions = new MarkerOptions().position(trackPoints.get(0)).icon(BitmapUtil.bmStart)
                .zIndex(9).draggable(true);
        MarkerOptions endOptions = new MarkerOptions().position(trackPoints.get(trackPoints.size() - 1))
                .icon(BitmapUtil.bmEnd)
                .zIndex(9)
                .draggable(true);
        mBaiduMap.addOverlay(startOptions);
        mBaiduMap.addOverlay(endOptions);
        PolylineOptions options = new PolylineOptions().points(trackPoints).width(6).color(Color.GREEN);

        // The returned overlay is kept because getAngle(int) reads the points back from it.
        mPolyline = (Polyline) mBaiduMap.addOverlay(options);
// 定义Maker坐标点
        MarkerOptions markerOptions = new MarkerOptions().flat(true).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.mipmap.track_car)).position(trackPoints.get(0))
                .rotate((float) getAngle(0));
        mMoveMarker = (Marker) mBaiduMap.addOverlay(markerOptions);

    }

    /**
     * Heading of the segment from point startIndex to startIndex + 1 of the drawn line; an index
     * with no following point throws a RuntimeException.
     */
    private double getAngle(int startIndex) {
        int endIndex = startIndex + 1;
        if (endIndex < mPolyline.getPoints().size()) {
            LatLng startPoint = mPolyline.getPoints().get(startIndex);
            LatLng endPoint = mPolyline.getPoints().get(endIndex);
            return getAngle(startPoint, endPoint);
        }
        throw new RuntimeException("index out of bonds");
    }

    /**
     * Treats longitude as x and latitude as y. From (30.0, 120.0) to (30.002, 120.001) this gives
     * 0.002 / 0.001 = 2. Equal longitudes, identical points included, return Double.MAX_VALUE,
     * which the move loop treats as a vertical segment.
     */
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);

    }

    /**
     * Gives b in latitude = slope * longitude + b through the point; with slope 2 at (30.0,
     * 120.0), b = 30.0 - 240.0 = -210.0.
     */
    private double getInterception(double slope, LatLng point) {

        return point.latitude - slope * point.longitude;
    }

    /**
     * True while the replay is running, so the next play press suspends it.
     */
    private boolean ispause = false;
    // isStop 0，停止；1，暂停；2继续
    private int isStop = 0;
    /**
     * Index of the segment start being played. The move thread and the message 1 handler both
     * reset it.
     */
    private int progressNum = 0;
    /**
     * Set by the move thread after the last segment, so the next play press redraws instead of
     * resuming.
     */
    private boolean endflag = false;
    /**
     * Runs the whole replay while holding the moveThread monitor. It releases the monitor only
     * inside wait(), not while sleeping.
     */
    private class MoveThread extends Thread {
        @Override
        public void run() {

            synchronized (moveThread) {
                // Never exits on its own; the thread ends only when an interrupt hits a wait or
                // sleep and run returns.
                while (true) {
                    progressNum = 0;
                    // Remembers the marker being moved, so a redraw, which adds a new marker, can
                    // be detected after a wait.
                    Marker marker = mMoveMarker;
                    // Makes one pass per segment, from point progressNum to progressNum + 1, so n
                    // points give n - 1 segments.
                    while (progressNum < trackPoints.size() - 1) {
                        LatLng src = trackPoints.get(progressNum);
                        LatLng dest = trackPoints.get(progressNum + 1);
                        startPoint = src;
                        endPoint = dest;

                        mMoveMarker.setPosition(src);
                        trackProgressbar.setProgress(progressNum);
                        // 一个坐标点平移
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mMapView == null) {
                                    return;
                                }
                                mMoveMarker.setRotate((float) getAngle(startPoint, endPoint));
                            }
                        });
                        double slope = getSlope(startPoint, endPoint);

                        // isYAdd and isXAdd are true when the end lies at a lower latitude or
                        // longitude. The step sizes take the sign that, once subtracted, moves the
                        // position toward the end.
                        boolean isYAdd = startPoint.latitude > endPoint.latitude;

                        boolean isXAdd = startPoint.longitude > endPoint.longitude;

                        double intercept = getInterception(slope, startPoint);
                        // With slope 1 both parts are 0.00002 / √2, about 0.0000141, so each step
                        // covers DISTANCE along the segment.
                        double xMoveDistance = isXAdd ? getXMoveDistance(slope) : -1 * getXMoveDistance(slope);

                        double yMoveDistance = isYAdd ? getYMoveDistance(slope) : -1 * getYMoveDistance(slope);
                        double latitude = startPoint.latitude;
                        double longtitude = startPoint.longitude;

                        // Continues until the position passes the end on either axis. On a sloped
                        // segment only latitude advances and longitude comes from the line, so the
                        // longitude test stays true and latitude alone ends the segment.
                        while (!((latitude > endPoint.latitude) ^ isYAdd)
                                && !((longtitude > endPoint.longitude) ^ isXAdd)) {
                            LatLng latLng;
                            // A vertical segment steps latitude and emits the point before
                            // stepping; a horizontal one steps longitude and emits after stepping.
                            if (slope == Double.MAX_VALUE) {
                                latLng = new LatLng(latitude, longtitude);
                                latitude = latitude - yMoveDistance;
                            } else if (slope == 0) { //斜率为0的情况
                                longtitude = longtitude - xMoveDistance;
                                latLng = new LatLng(latitude, longtitude);
                            } else {
                                latLng = new LatLng(latitude, (latitude - intercept) / slope);
                                latitude = latitude - yMoveDistance;
                            }
                            finalLatLng = latLng;
                            // A point of exactly (0, 0) is neither shown nor waited on, and the
                            // loop goes straight to the next step.
                            if (finalLatLng.latitude == 0 && finalLatLng.longitude == 0) {
                                continue;
                            }

                            // The runnable reads finalLatLng when it runs, so it shows the latest
                            // step computed by then.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mMapView == null) {
                                        return;
                                    }
                                    mMoveMarker.setPosition(finalLatLng);
                                }
                            });

                            // While suspend is set, the thread waits here until setSuspend(false)
                            // calls notifyAll; an interrupt during the wait ends the thread.
                            if (suspend) {
                                try {
                                    moveThread.wait();
                                } catch (InterruptedException e) {
                                    return;
                                }
                                // A stop redraws the track with a new marker, so playback starts
                                // again from the first point.
                                if (mMoveMarker != marker) {
                                    marker = mMoveMarker;
                                    progressNum = -1;
                                    break;
                                }
                            } else {
                                try {
                                    Thread.sleep(TIME_INTERVAL);
                                } catch (InterruptedException e) {
                                    return;
                                }
                            }


                        }
                        // True when the segment just played was the last one; with 5 points that
                        // happens at progressNum 3.
                        if ((progressNum + 2) == trackPoints.size()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtlis.show(TrackShowActivity.this, "回放结束!");
                                    trackProgressbar.setProgress(trackPoints.size());
                                    trackPlay.setImageResource(R.mipmap.bof);
                                }
                            });
                            endflag = true;
                            ispause = false;
                            try {
                                // After the end, the next play press calls clearTrack, and the
                                // press after that wakes this wait through setSuspend(false).
                                moveThread.wait();
                            } catch (InterruptedException e) {
                                return;
                            }
                            // Marks the thread as running again once it is woken.
                            isStop = 2;
                            if (mMoveMarker != marker) {
                                marker = mMoveMarker;
                                // -1 becomes 0 at the increment below, so the replay restarts with
                                // the first segment.
                                progressNum = -1;
                            }
                        }
                        progressNum++;
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu's MapView needs the activity's lifecycle calls passed on to it, here and in the
        // methods below.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mMapView.onDestroy();
        mBaiduMap.clear();

        // Stops a running move thread so it no longer steps after the map is destroyed.
        if (isStop == 2) {
            setSuspend(true);
            isStop = 1;
        }
        // Suspending first sends a running thread to a wait at its next step. The interrupt makes
        // that wait, or a sleep, throw, and run returns.
        moveThread.interrupt();
        endflag = false;
        ispause = false;
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * The longitude part is DISTANCE / √(1 + slope²). Axis-aligned segments, whose slope is 0 or
     * the MAX_VALUE marker, move the full DISTANCE.
     */
    private double getXMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        return Math.abs((DISTANCE / slope) / Math.sqrt(1 + 1 / (slope * slope)));
    }

    /**
     * The latitude part is DISTANCE · |slope| / √(1 + slope²); with slope 2 that is 0.00002 · 2 /
     * √5, about 0.0000179.
     */
    private double getYMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        return Math.abs((DISTANCE * slope) / Math.sqrt(1 + slope * slope));
    }

    /**
     * Restores the not-playing state and redraws through message 1, which replaces the marker and
     * sets progress to 0. A running thread is suspended first, so it waits and then restarts from
     * the first point when resumed.
     */
    private void clearTrack() {
        if (isStop == 2) {
            setSuspend(true);
            isStop = 1;
        }
        endflag = false;
        ispause = false;
        trackPlay.setImageResource(R.mipmap.bof);
        mBaiduMap.clear();
        mhandler.sendEmptyMessage(1);
    }

    /**
     * Setting true only raises the flag, and the thread waits at its next check. Setting false
     * also wakes it, which needs the moveThread monitor that the thread holds except inside
     * wait().
     */
    public void setSuspend(boolean suspendFlag) {
        suspend = suspendFlag;
        if (!suspendFlag) {
            synchronized (moveThread) {
                moveThread.notifyAll();
            }
        }
    }


    /**
     * Main-looper handler for the move thread's marker updates; it stays null until message 1 is
     * first handled.
     */
    private Handler mHandler;
    /**
     * The move thread checks this after each step, and true makes it wait.
     */
    private boolean suspend = false;
}
