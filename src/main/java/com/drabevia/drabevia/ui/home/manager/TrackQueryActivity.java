/*
 * Replays a vehicle's recorded route on a Baidu map. The plate number and time range from the
 * launching intent are posted to the playback endpoint. The returned positions are filtered,
 * converted from GPS coordinates and stored in trackPoints, and a main-thread handler then draws
 * the whole route and puts a car marker on its first point. Pressing play starts one background
 * MoveThread that, every 250 ms, calls OverlayLoad to move and turn the marker and extend the
 * green travelled line on the UI thread, then advances progressNum. Pause, resume and restart are
 * coordinated through ispause, isStop, endflag and suspend, plus wait/notifyAll on the thread
 * object.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.app.Dialog;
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
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.trace.model.SortType;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.TrackQueyBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.home.manager.trackutils.BitmapUtil;
import com.drabevia.drabevia.ui.home.manager.trackutils.MapUtil;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 轨迹
 */

public class TrackQueryActivity extends BaseActivity {
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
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


    //地图
    private BaiduMap mBaiduMap;
    private MapUtil mapUtil = null;
    private Dialog myDialog;

    // 历史轨迹数据
    private List<LatLng> trackPoints = new ArrayList<>();
    /**
     * Points already replayed. initRoadData seeds it with the first track point and OverlayLoad
     * adds one point per segment, so a size above 1 means at least one segment has been drawn.
     */
    private List<LatLng> replayPoints = new ArrayList<>();

    private String platNo;
    private String starttime;
    private String endtime;

    /**
     * Never reassigned here; it is only passed through to MapUtil.drawHistoryTrack.
     */
    private SortType sortType = SortType.asc;
    private Marker mMoveMarker;
    /**
     * Main-looper handler that OverlayLoad posts marker and polyline updates to, because
     * OverlayLoad is normally called from MoveThread.
     */
    private Handler mHandler;

    /**
     * Pause in milliseconds between segments; a 5-point track has 4 segments and so plays in
     * roughly 4 × 250 = 1000 ms.
     */
    private int TIME_INTERVAL = 250;
    /**
     * Created once with the activity, and a Thread can be started only once, so the play button
     * calls start() only while isStop is 0 and afterwards resumes it through setSuspend(false).
     */
    private MoveThread moveThread = new MoveThread();

    private List<TrackQueyBean.TrackOneEntity> listData = new ArrayList<>();

    /**
     * Created during field initialisation on the UI thread, so it handles messages there: message
     * 1 (re)draws the loaded track and message 2 reports a failed request.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 is sent only after at least two points were loaded, or from clearTrack, so
            // trackPoints.get(0) has an element; resetting progressNum to 0 is what lets a waiting
            // MoveThread replay from the start.
            if (msg.what == 1) {
                /****************************画点********************************/
                mapUtil.drawHistoryTrack(trackPoints, sortType);
                initRoadData();
                trackProgressbar.setMax(trackPoints.size());
                progressNum = 0;
                trackProgressbar.setProgress(progressNum);
                MovePoint(trackPoints.get(0));
            } else if (msg.what == 2) {
                ToastUtlis.show(TrackQueryActivity.this, "获取轨迹失败");
            }
            return false;
        }
    });
    /**
     * True while playback is running and false while paused, stopped or finished; the play button
     * toggles on it.
     */
    private boolean ispause = false;

    /**
     * Playback thread state: 0 never started, 2 running, 1 suspended through setSuspend(true).
     */
    private int isStop = 0;

    /**
     * Start index of the current segment, read and written by both MoveThread and the UI thread.
     */
    private int progressNum = 0;

    /**
     * Set by MoveThread on reaching the last segment; the next play press then clears and redraws
     * instead of resuming.
     */
    private boolean endflag = false;//完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_query);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        BitmapUtil.init();
        initUI();
        initMapView();
        // getTrackData relies on the intent extras read in initUI and on mBaiduMap from
        // initMapView, which mhandler uses once data arrives.
        getTrackData();
    }

    private void initUI() {
        myDialog = DialogUtils.CreateDialog(this);
        platNo = getIntent().getStringExtra("platNo");
        starttime = getIntent().getStringExtra("starttime");
        endtime = getIntent().getStringExtra("endtime");
        textTitle.setText("轨迹回放");
        mapUtil = MapUtil.getInstance();
        mapUtil.init(bmapView);
        mHandler = new Handler(Looper.getMainLooper());

    }

    private void initMapView() {
        mBaiduMap = bmapView.getMap();
        mBaiduMap.getUiSettings().setCompassEnabled(false);//禁止指南针
        bmapView.showScaleControl(true);//显示比例尺
        bmapView.showZoomControls(false);//隐藏缩放按钮
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(16.0f);
        // Opening zoom only; MovePoint zooms to 22 on the first track point once data has loaded.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void getTrackData() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2PlayBack());
        params.addBodyParameter("plateno", platNo);
        params.addBodyParameter("starttime", starttime);
        params.addBodyParameter("endtime", endtime);
        // The callbacks only append to trackPoints and send messages, leaving all drawing to
        // mhandler.
        new XutilsUtils<TrackQueyBean>().Post(this, params, TrackQueyBean.class,
                new XutilsUtils.HttpListener<TrackQueyBean>() {
                    @Override
                    public void Success(TrackQueyBean result) {
                        if (result != null && result.data != null) {
                            listData = result.data;
                            if (listData != null && listData.size() > 0) {
                                for (TrackQueyBean.TrackOneEntity bean : listData) {
                                    // A point is kept only if both strings are non-empty and parse
                                    // to a value above zero, so a latitude of "0" or "-33.9" drops
                                    // that point.
                                    if (!StringUtils.isEmpty(bean.latitude) && StringUtils.isEmpty(bean.latitude) == false &&
                                            !(Double.parseDouble(bean.latitude) <= 0) &&
                                            !StringUtils.isEmpty(bean.longitude) && StringUtils.isEmpty(bean.longitude) == false &&
                                            !(Double.parseDouble(bean.longitude) <= 0)) {
                                        LatLng oldpoint = new LatLng(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude));
                                        // Raw values are read as GPS coordinates and converted to
                                        // the coordinate system Baidu map overlays use before
                                        // being stored.
                                        LatLng point = new CoordinateConverter()
                                                .from(CoordinateConverter.CoordType.GPS)
                                                .coord(oldpoint)
                                                .convert();
                                        trackPoints.add(point);
                                    }
                                }

                                // A single point has no segment to replay, so with fewer than two
                                // valid points nothing is drawn and no message is sent.
                                if (trackPoints.size() > 1) {
                                    mhandler.sendEmptyMessage(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void Failed(String msg) {
                        mhandler.sendEmptyMessage(2);
                    }

                    @Override
                    public void Finish() {
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Centres the map on the given point at zoom 22 for a close view of the car's starting
     * position.
     */
    private void MovePoint(LatLng coord) {
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(coord).zoom(22).build()
        );
        mBaiduMap.setMapStatus(msu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes the same steps as a pause press, so a running thread is flagged as suspended
        // before teardown.
        if (isStop == 2) {
            setSuspend(true);
            isStop = 1;
        }
        endflag = false;
        ispause = false;
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // Interrupting makes a pending sleep or wait in MoveThread throw InterruptedException, on
        // which run() returns.
        moveThread.interrupt();
        bmapView.onDestroy();


    }

    /**
     * 初始化覆盖物
     */
    private void initRoadData() {
        // 添加初始图层
        // 实例化小车图标
        MarkerOptions markerOptions = new MarkerOptions().flat(true).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.track_car))
                .position(trackPoints.get(0)).rotate((float) getAngle(trackPoints, 0));
        // The overlay added for MarkerOptions is a Marker, kept in mMoveMarker so OverlayLoad can
        // move and rotate it.
        Overlay mMoverOverlay = mBaiduMap.addOverlay(markerOptions);
        mMoveMarker = (Marker) mMoverOverlay;
        // Seeds replayPoints with the start so the first polyline in OverlayLoad already has two
        // points.
        replayPoints.add(trackPoints.get(0));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bmapView.onSaveInstanceState(outState);
    }


    @OnClick({R.id.button_back, R.id.map_add, R.id.map_reduce, R.id.track_play, R.id.track_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back://返回
                finish();
                break;
            case R.id.map_add://百度地图拉伸
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.map_reduce://百度地图缩小
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.track_play://播放
                // When not running, play starts or resumes the thread, or after the end clears and
                // redraws the track so that a further press replays it; when running, it suspends
                // the thread.
                if (trackPoints != null && trackPoints.size() > 0) {
                    if (ispause == false) {
                        if (endflag == false) {
                            if (isStop == 0) {
                                moveThread.start();
                            } else if (isStop == 1) {
                                setSuspend(false);
                            }
                            //正在播放
                            isStop = 2;
                            ispause = true;
                            trackPlay.setImageResource(R.mipmap.jxbf);
                        } else {
                            //清除轨迹
                            clearTrack();
                        }

                    } else {
                        // Only a running thread (state 2) is suspended, and the thread notices the
                        // flag at its next loop check.
                        if (isStop == 2) {
                            setSuspend(true);
                            isStop = 1;
                        }
                        ispause = false;
                        trackPlay.setImageResource(R.mipmap.bof);
                    }
                } else {
                    ToastUtlis.show(this, "没有轨迹记录!");
                }
                break;
            case R.id.track_stop://清除轨迹
                // Acts only once at least one segment has been replayed, since before that
                // replayPoints holds just the start point.
                if (replayPoints != null && replayPoints.size() > 1) {
                    clearTrack();
                }
                break;
        }
    }

    /**
     * Returns the map to its just-loaded state but leaves the thread suspended (state 1), so the
     * next play press resumes it rather than starting it again.
     */
    private void clearTrack() {
        if (isStop == 2) {
            setSuspend(true);
            isStop = 1;
        }
        endflag = false;
        ispause = false;
        trackPlay.setImageResource(R.mipmap.bof);
        // Removes every overlay, including the full route and the car marker, which is why message
        // 1 is sent to redraw both from trackPoints.
        bmapView.getMap().clear();
        replayPoints.clear();
        mhandler.sendEmptyMessage(1);
    }


    private class MoveThread extends Thread {
        @Override
        public void run() {
            // wait() must be called while holding the moveThread monitor, and it releases that
            // monitor so setSuspend(false) can acquire it and call notifyAll.
            synchronized (moveThread) {
                progressNum = 0;
                // Each pass replays the segment from point progressNum to progressNum + 1; with 5
                // points progressNum runs from 0 to 3.
                while (progressNum < trackPoints.size() - 1) {
                    // A suspended thread waits here until setSuspend(false) notifies it; otherwise
                    // it sleeps TIME_INTERVAL before drawing the next segment.
                    if (suspend) {
                        try {
                            moveThread.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        try {
                            Thread.sleep(TIME_INTERVAL);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // True on the last segment, for example progressNum 3 with 5 points. The final
                    // draw and end-of-playback UI run on the UI thread, and this thread then waits
                    // for a later play press after clearTrack.
                    if (progressNum + 2 == trackPoints.size()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtlis.show(TrackQueryActivity.this,
                                        "回放结束!");
                                OverlayLoad();
                                trackProgressbar.setProgress(trackPoints.size());
                                trackPlay.setImageResource(R.mipmap.bof);
                            }
                        });
                        endflag = true;
                        ispause = false;
                        try {
                            moveThread.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                        // After waking, the loop goes on with whatever progressNum the UI thread
                        // left; clearTrack's message 1 sets it to 0, so playback restarts from the
                        // first point.
                        isStop = 2;
                    }
                    //更新图层
                    OverlayLoad();
                    progressNum++;
                }
            }
        }

    }

    /**
     * Requires progressNum + 1 < trackPoints.size(). The progress bar shows the 1-based step, and
     * the end of playback then fills it.
     */
    private void OverlayLoad() {

        // Both endpoints are captured as finals before posting, because MoveThread increments
        // progressNum right after this returns.
        final LatLng startPoint = trackPoints.get(progressNum);
        final LatLng endPoint = trackPoints.get(progressNum + 1);
        trackProgressbar.setProgress(progressNum + 1); //设置当前运行的进度
        // The marker first jumps to the segment start; the posted runnable then turns it toward
        // the segment end and moves it there.
        mMoveMarker.setPosition(startPoint);
        // 执行更新主线程UI的方法
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // refresh marker's rotate
                if (bmapView == null) {
                    return;
                }
                // Runs on the main looper; the rotation comes from getAngle applied to this
                // segment's start and end.
                mMoveMarker.setRotate((float) getAngle(startPoint, endPoint));
                // Each step appends one point and adds a new polyline over the whole replayed
                // path; earlier polylines stay on the map until clearTrack clears it.
                replayPoints.add(endPoint);
                mMoveMarker.setPosition(endPoint);
                if (replayPoints.size() > 1) {
                    PolylineOptions ooPolyline = new PolylineOptions()
                            .width(8)
                            .color(0xFF00FF00)
                            .points(replayPoints);
                    mBaiduMap.addOverlay(ooPolyline);
                }
            }
        });
    }

    /**
     * Written by setSuspend and read by MoveThread at the top of each loop pass.
     */
    private boolean suspend = false;

    /**
     * setSuspend(true) only sets the flag, and the thread stops at its next check;
     * setSuspend(false) also calls notifyAll, which Java requires to be done while holding the
     * moveThread monitor.
     */
    public void setSuspend(boolean suspended) {
        suspend = suspended;
        // 如果是由暂停变为唤醒
        if (!suspended) {
            synchronized (moveThread) {
                moveThread.notifyAll(); // 唤醒线程
            }
        }
    }


}
