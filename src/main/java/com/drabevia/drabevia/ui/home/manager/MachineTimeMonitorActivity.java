/*
 * Shows a live map of the vehicles passed in through the intent's "carlist" extra, drawing a
 * labelled marker for each entry that has coordinates and tracking one selected vehicle.
 * getCarAddressInfo fetches the selected vehicle's latest position and writes it into the shared
 * carlist entry, carLatLng and machineAddressEntity. It then posts message 1, and the handler
 * redraws: it clears the map, appends the position to the replayPoints trail, optionally shows the
 * info window, draws the trail and re-adds every marker. A 15-second CountDownTimer restarts
 * itself from onFinish to repeat the fetch; onResume starts it, and onPause and onStop cancel it.
 * Picking a vehicle whose id differs from oldCarid passes flag 0, which restarts the trail.
 */
package com.drabevia.drabevia.ui.home.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.MachineAddressBean;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.SelectDriverCarDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.ui.home.workquery.NaviActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class MachineTimeMonitorActivity extends NaviActivity {

    @BindView(R.id.button_add)
    ImageView buttonAdd;
    @BindView(R.id.time_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.time_bmapView)
    MapView bmapView;
    @BindView(R.id.monitor_map_add)
    ImageView monitorMapAdd;
    @BindView(R.id.monitor_map_reduce)
    ImageView monitorMapReduce;
    @BindView(R.id.monitor_replay)
    ImageView monitorReplay;
    @BindView(R.id.monitor_navigation)
    ImageView monitorNavigation;
    @BindView(R.id.monitor_edit)
    ImageView monitorEdit;


    /**
     * Map controller taken from bmapView in initMapView; every overlay, status change and info
     * window goes through it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Built with a total and interval of 15000 ms; because onFinish calls start again, it polls
     * every 15 seconds until cancelled.
     */
    private CountDownTimer countDownTimer;
    /**
     * Trail of the selected vehicle's positions; backLocation appends one on each redraw and the
     * handler draws it once it holds at least two points.
     */
    private List<LatLng> replayPoints = new ArrayList<>();
    /**
     * When true, the next message-1 redraw shows the info window; a marker tap sets it, while map
     * taps, info-window taps and the timer clear it.
     */
    private boolean isshow = false;
    /**
     * Written just before message 2 is sent, since the handler reads it to build the toast.
     */
    private String errorStr;

    private String CarPlatNo;//车牌
    private String Carid;//车id
    private String oldCarid;//之前车辆id
    /**
     * Map-system position of the selected vehicle; null until addMapOverlay finds the selected
     * entry with coordinates or a fetch succeeds, and navigation refuses to start while it is
     * null.
     */
    private LatLng carLatLng;
    /**
     * Progress dialog shown for fetches and route planning; it is dismissed in the request's
     * Finish callback, at the end of addMapOverlay and in onDestroy.
     */
    private Dialog myDialog;

    private SelectDriverCarDialog selectDriverCarDialog;
    /**
     * Replaced in initUI by the intent extra; each successful fetch overwrites the selected
     * entry's lat and lng, so redrawn markers use the newest position.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> carlist = new ArrayList<>();
    private MachineManagerBean.MachineManagerEntity.MachineEntity machineEntity;//车辆信息
    /**
     * Index into carlist of the selected vehicle; fetch results are written at this index and
     * addMapOverlay recentres only on this entry.
     */
    private int selectPosition = 0;
    /**
     * Latest fetch result; getInfoWindowBitmap reads it, which holds because the info window is
     * drawn only from message 1, sent after a successful fetch.
     */
    private MachineAddressBean.MachineAddressEntity machineAddressEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine_time_monitor);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        // initUI must run first so carlist and the ids are set before markers are drawn or the
        // timer fetches.
        initUI();
        initMapView();
        // Message 3 draws only the markers, one second after creation, without fetching a
        // position.
        handler.sendEmptyMessageDelayed(3, 1000);
        // The timer is only built here; onResume, which follows onCreate, starts it.
        initDownTimer();
    }

    private void initUI() {
        textTitle.setText("实时监控");
        myDialog = DialogUtils.CreateDialog(this);
        // The list must hold at least one entry; its first entry becomes the initial selection,
        // matching the default selectPosition of 0.
        carlist = (List<MachineManagerBean.MachineManagerEntity.MachineEntity>) getIntent().getSerializableExtra("carlist");
        machineEntity = carlist.get(0);
        // A null first entry shows the message-6 toast and returns with Carid unset, so later
        // fetches stop at the empty-Carid check.
        if (machineEntity == null) {
            handler.sendEmptyMessage(6);
            return;
        }
        CarPlatNo = machineEntity.cph;
        oldCarid = machineEntity.vhcid;
        Carid = machineEntity.vhcid;

        // Any non-empty "flag" extra hides replay and navigation; INVISIBLE keeps their layout
        // space.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("flag"))) {
            monitorNavigation.setVisibility(View.INVISIBLE);
            monitorReplay.setVisibility(View.INVISIBLE);
        }
        selectDriverCarDialog = new SelectDriverCarDialog(MachineTimeMonitorActivity.this, new SelectDriverCarDialog.DialogListener() {
            @Override
            public void onClick(View view, int postion) {
                selectPosition = postion;
                machineEntity = carlist.get(postion);
                if (machineEntity == null) {
                    handler.sendEmptyMessage(6);
                    return;
                }
                CarPlatNo = machineEntity.cph;
                Carid = machineEntity.vhcid;
                // The trail is emptied for every pick from the dialog, including a re-pick of the
                // current vehicle.
                replayPoints.clear();
                // A new id updates oldCarid and fetches with flag 0 so the trail restarts; the
                // same id fetches with flag 1.
                if (!oldCarid.equals(Carid)) {
                    oldCarid = Carid;
                    getCarAddressInfo(0);
                } else {
                    getCarAddressInfo(1);
                }
                selectDriverCarDialog.dismiss();
            }
        });
    }

    private void initMapView() {
        mBaiduMap = bmapView.getMap();
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        bmapView.showScaleControl(true);
        bmapView.showZoomControls(false);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Initial zoom 19 holds until the first position arrives; backLocation then sets zoom 18.
        builder.zoom(19.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The bundle carries the "info" entry and "index" that addMapOverlay attached, so
                // a tap can switch the selection without searching the list.
                Bundle bundle = marker.getExtraInfo();
                machineEntity = (MachineManagerBean.MachineManagerEntity.MachineEntity) bundle.getSerializable("info");
                selectPosition = bundle.getInt("index");
                CarPlatNo = machineEntity.cph;
                Carid = machineEntity.vhcid;
                // Set before the fetch so the redraw it triggers opens the info window; a tap on a
                // marker does not clear the trail unless the id changed.
                isshow = true;
                if (!oldCarid.equals(Carid)) {
                    oldCarid = Carid;
                    getCarAddressInfo(0);
                } else {
                    getCarAddressInfo(1);
                }
                // Returning true marks the tap as handled.
                return true;
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Clearing the flag keeps the next redraw from reopening the window that is hidden
                // here.
                isshow = false;
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    /**
     * Adds one marker per list entry with coordinates; message 3 calls it, and so does the end of
     * message 1, after the map has been cleared.
     */
    private void addMapOverlay() {
        for (int i = 0; i < carlist.size(); i++) {
            if (StringUtils.isEmpty(carlist.get(i).lat) || StringUtils.isEmpty(carlist.get(i).lng)) {
                continue;
            }
            // getBitmap also records the marker view's height in overlyHeight, which
            // ShowInfoWindow later uses as its offset.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getBitmap(carlist.get(i).cph));
            LatLng latLng = new LatLng(Double.parseDouble(carlist.get(i).lat), Double.parseDouble(carlist.get(i).lng));
            // List coordinates are GPS values; converting them with the same call used in
            // getCarAddressInfo keeps markers and carLatLng aligned.
            CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(latLng);
            LatLng desLatLng = converter.convert();
            OverlayOptions customOverlay = new MarkerOptions().position(desLatLng).icon(descriptor).zIndex(19).draggable(false);
            Marker marker = (Marker) mBaiduMap.addOverlay(customOverlay);
            // Attaching the entry and its index lets the marker click listener restore the
            // selection.
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", carlist.get(i));
            bundle.putInt("index", i);
            marker.setExtraInfo(bundle);
            // Only the selected list entry sets carLatLng and recenters the map. If that entry has no
            // coordinates, neither happens here.
            if (i == selectPosition) {
                carLatLng = desLatLng;
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(desLatLng);
                mBaiduMap.setMapStatus(update);
            }
        }
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
    }

    /**
     * Recentres at zoom 18 and extends the trail; ShowInfoWindow also calls it, so a redraw with
     * the window shown appends the same position twice.
     */
    private void backLocation(LatLng latLng) {
        if (latLng != null) {
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18).build());
            mBaiduMap.setMapStatus(update);
            replayPoints.add(latLng);
        } else {
            ToastUtlis.show(MachineTimeMonitorActivity.this, "该车辆信息有误!");
        }
    }

    @OnClick({R.id.button_back, R.id.button_add, R.id.monitor_map_add, R.id.monitor_map_reduce,
            R.id.monitor_replay, R.id.monitor_navigation, R.id.monitor_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.button_add:
                // The chooser opens only for a non-empty list.
                if (carlist != null && carlist.size() > 0) {
                    StaticDialog staticDialog = new StaticDialog();
                    selectDriverCarDialog.setCarList(carlist, "选择车辆");
                    staticDialog.init_dialog(selectDriverCarDialog, Gravity.CENTER);
                }
                break;
            case R.id.monitor_map_add:
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.monitor_map_reduce:
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.monitor_replay:
                // The replay screen gets the current id, plate and source, so it follows the
                // latest selection from the dialog or a marker tap.
                Intent intent = new Intent(MachineTimeMonitorActivity.this, PlayBackSetTimeActivity.class);
                intent.putExtra("carid", Carid);
                intent.putExtra("platNo", CarPlatNo);
                intent.putExtra("source", machineEntity.source);
                startActivity(intent);
                break;
            case R.id.monitor_navigation:
                if (carLatLng != null) {
                    // If the navigation manager is not initialised, the tap does nothing and shows
                    // no message.
                    if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
                        if (myDialog != null) {
                            myDialog.show();
                        }
                        // The address comes from the last successful fetch, which stores the
                        // location text into machineEntity.address.
                        routeplanToNavi(carLatLng.latitude + "", carLatLng.longitude + "", machineEntity.address, 3);
                    }
                } else {
                    ToastUtlis.show(MachineTimeMonitorActivity.this, "位置信息出错!");
                }
                break;
            case R.id.monitor_edit:
                startActivity(new Intent(MachineTimeMonitorActivity.this, EditMachineActivity.class));
                break;
        }
    }

    private void initDownTimer() {
        countDownTimer = new CountDownTimer(15000, 15000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Each cycle hides the window and refetches with flag 1, so the trail keeps
                // growing for the same vehicle.
                mBaiduMap.hideInfoWindow();
                isshow = false;
                getCarAddressInfo(1);
                // Restarting from inside onFinish turns the one-shot countdown into a repeating
                // one.
                countDownTimer.start();
            }
        };
    }

    /**
     * Created on the main thread, so network callbacks post here to touch the map: 1 redraws after
     * a fetch, 2 shows errorStr, 3 draws markers only, 6 reports a bad entry.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                // Clearing removes all overlays, so the point, the window, the polyline and the
                // markers are all re-added below in that order.
                bmapView.getMap().clear();
                backLocation(carLatLng);
                if (isshow) {
                    ShowInfoWindow();
                }
                // A polyline needs two points; the first fetch after a clear draws none.
                if (replayPoints.size() > 1) {
                    OverlayOptions options = new PolylineOptions().width(6).color(0xFF00FF00).points(replayPoints);
                    mBaiduMap.addOverlay(options);
                }
                addMapOverlay();
            } else if (message.what == 2) {
                ToastUtlis.show(MachineTimeMonitorActivity.this, errorStr);
            } else if (message.what == 3) {
                addMapOverlay();
            } else if (message.what == 6) {
                Toast.makeText(MachineTimeMonitorActivity.this, "该车辆信息有误!", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    });

    /**
     * flag 0 clears the trail once a valid position arrives and 1 keeps it; an empty Carid returns
     * before the dialog is shown.
     */
    private void getCarAddressInfo(final int flag) {
        if (StringUtils.isEmpty(Carid)) {
            return;
        }
        if (myDialog != null) {
            myDialog.show();
        }
        // POSTs the vehicle id as "vid" plus its source; the response's data field holds the
        // position.
        RequestParams params = new RequestParams(ConstantApi.V2CarAddressList());
        params.addBodyParameter("vid", Carid);
        params.addBodyParameter("source", machineEntity.source);
        new XutilsUtils<MachineAddressBean>().Post(MachineTimeMonitorActivity.this, params, MachineAddressBean.class,
                new XutilsUtils.HttpListener<MachineAddressBean>() {
                    @Override
                    public void Success(MachineAddressBean addressBean) {
                        machineAddressEntity = addressBean.data;
                        if (machineAddressEntity != null) {
                            if (StringUtils.isEmpty(machineAddressEntity.longitude)) {
                                errorStr = "车辆信息有误!";
                                handler.sendEmptyMessage(2);
                                return;
                            }
                            // Longitude is stored before latitude is checked, so a response
                            // without latitude leaves the entry with the new longitude and its old
                            // latitude.
                            carlist.get(selectPosition).lng = machineAddressEntity.longitude;

                            if (StringUtils.isEmpty(machineAddressEntity.latitude)) {
                                errorStr = "车辆信息有误!";
                                handler.sendEmptyMessage(2);
                                return;
                            }
                            carlist.get(selectPosition).lat = machineAddressEntity.latitude;
                            // The location text is kept for navigation, which passes it as the
                            // destination address.
                            machineEntity.address = machineAddressEntity.location;

                            LatLng addressLatLng = new LatLng(Double.parseDouble(machineAddressEntity.latitude),
                                    Double.parseDouble(machineAddressEntity.longitude));
                            CoordinateConverter converter = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(addressLatLng);
                            carLatLng = converter.convert();
                            // Clearing here, before message 1 adds the new point, starts the new
                            // vehicle's trail with just that point.
                            if (flag == 0) {
                                replayPoints.clear();
                            }
                            handler.sendEmptyMessage(1);
                        } else {
                            errorStr = "车辆信息有误!";
                            handler.sendEmptyMessage(2);
                        }
                    }

                    @Override
                    public void Failed(String msg) {
                        // The failure text is shown through message 2; Finish still dismisses the
                        // dialog.
                        errorStr = msg;
                        handler.sendEmptyMessage(2);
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
     * Rounds long coordinate strings to six decimals, e.g. "116.40739812" becomes "116.407398",
     * while strings of eight characters or fewer are shown unchanged.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.000000");

    private void ShowInfoWindow() {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getInfoWindowBitmap());
        InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {
                isshow = false;
                mBaiduMap.hideInfoWindow();
            }
        };
        // The vertical offset is -(overlyHeight - 6), e.g. -54 for a 60-pixel marker; before any
        // marker has been measured it is 6.
        InfoWindow infoWindow = new InfoWindow(descriptor, carLatLng, -(overlyHeight - 6), listener);
        mBaiduMap.showInfoWindow(infoWindow);
        backLocation(carLatLng);
    }

    /*显示浮窗*/
    private Bitmap getInfoWindowBitmap() {
        // Inflated without a parent and measured with UNSPECIFIED specs, so the view takes its
        // content size before being rendered to a bitmap.
        View mapPointView = LayoutInflater.from(this).inflate(R.layout.location_popupwindow, null);
        TextView location_code = (TextView) mapPointView.findViewById(R.id.location_code);
        TextView location_time = (TextView) mapPointView.findViewById(R.id.location_time);
        TextView location_speed = (TextView) mapPointView.findViewById(R.id.location_speed);
        TextView location_lng = (TextView) mapPointView.findViewById(R.id.location_lng);
        TextView location_lat = (TextView) mapPointView.findViewById(R.id.location_lat);
        TextView location_address = (TextView) mapPointView.findViewById(R.id.location_address);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Caps the address line at the screen width so long addresses wrap instead of widening the
        // bitmap.
        location_address.setMaxWidth(width);
        location_code.setText(machineEntity.xingming);

        location_time.setText(machineAddressEntity.sendTime);
        location_speed.setText(machineAddressEntity.velocity + "km/h");
        if (!StringUtils.isEmpty(machineAddressEntity.longitude) && machineAddressEntity.longitude.length() > 8) {
            location_lng.setText(decimalFormat.format(Double.parseDouble(machineAddressEntity.longitude)));
        } else {
            location_lng.setText(machineAddressEntity.longitude);
        }

        if (!StringUtils.isEmpty(machineAddressEntity.latitude) && machineAddressEntity.latitude.length() > 8) {
            location_lat.setText(decimalFormat.format(Double.parseDouble(machineAddressEntity.latitude)));
        } else {
            location_lat.setText(machineAddressEntity.latitude);
        }
        location_address.setText(machineAddressEntity.location);
        int width1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mapPointView.measure(width1, height);
        mapPointView.layout(0, 0, mapPointView.getMeasuredWidth(), mapPointView.getMeasuredHeight());
        mapPointView.buildDrawingCache();
        return mapPointView.getDrawingCache();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bmapView.onResume();
        if (countDownTimer != null) {
            // start resets the countdown to a full 15 seconds, so the first refresh after resuming
            // comes 15 seconds later.
            countDownTimer.start();
        } else {
            initDownTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmapView.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages keeps a queued redraw from reaching the map after bmapView is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        bmapView.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Height of the marker view last measured by getBitmap; 0 until a marker has been built.
     */
    private int overlyHeight = 0;

    /**
     * Renders the plate text into the marker layout and returns it as a bitmap for the marker
     * icon.
     */
    private Bitmap getBitmap(String carNo) {
        View mapPointView = LayoutInflater.from(this).inflate(R.layout.location_layout, null);
        TextView location_code = (TextView) mapPointView.findViewById(R.id.location_code);
        location_code.setText(carNo);
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mapPointView.measure(width, height);
        overlyHeight = mapPointView.getMeasuredHeight();
        mapPointView.layout(0, 0, mapPointView.getMeasuredWidth(), mapPointView.getMeasuredHeight());
        mapPointView.buildDrawingCache();
        return mapPointView.getDrawingCache();
    }
}
