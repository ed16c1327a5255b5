/*
 * Shows vehicles near an order's position as markers on a Baidu map and lets the user pick one and
 * open its operator card. onCreate reads the order from the intent and calls getNearbyCarList. The
 * HTTP callbacks store the result in carlist and send message 1 or 2 to mhandler: 1 draws car
 * markers, 2 handles the no-car case. Tapping a car marker stores its entity in machineEntity and
 * sends message 3, which fills the info panel. Clicking that panel opens PersonalCardActivity with
 * the chosen car's ids, and the keyboard's search action reruns the request with the typed text.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.bean_v2.NearyMachineBean;
import com.drabevia.drabevia.bean_v2.OrderDetailBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.RatingBar;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class InvitationOtherActivity extends BaseActivity {

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.mapvierw)
    MapView mapvierw;
    @BindView(R.id.serach_clear)
    ImageView serachClear;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_car_iamge)
    ImageView searchCarIamge;
    @BindView(R.id.search_car_num)
    TextView searchCarNum;
    @BindView(R.id.search_car_invita)
    TextView searchCarInvita;
    @BindView(R.id.search_car_type)
    TextView searchCarType;
    @BindView(R.id.search_car_advantage)
    TextView searchCarAdvantage;
    @BindView(R.id.search_car_ratingbar)
    RatingBar searchCarRatingbar;
    @BindView(R.id.to_detail_operator)
    RelativeLayout toDetailOperator;


    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.share_button)
    TextView shareButton;

    /**
     * Read from the "order_detail" extra in onCreate. Its lat and lng are the search centre for
     * every request and the fallback marker position, and the object is passed on to
     * PersonalCardActivity.
     */
    private OrderDetailBean.OrderDetailEntity.OrderDetail orderDetail;

    /**
     * Replaced wholesale by each successful response, so addMapOverlay always draws the latest
     * result set.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> carlist = new ArrayList<>();

    /**
     * Loading dialog shown at the start of each request and dismissed in the Finish callback and
     * in onDestroy.
     */
    private Dialog myDialog;

    protected BaiduMap mBaiduMap;
    private MyLocationConfiguration.LocationMode mCurrentMode;

    /**
     * Message codes: 1 draws markers from carlist, 2 handles an empty or failed search, 3 shows
     * the panel for machineEntity. A Handler built in a field initializer is bound to the activity
     * thread's looper, so all three run there.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                addMapOverlay();//添加定位
            } else if (message.what == 2) {
                // Hides the panel and clears every marker. When the order has both coordinates, a
                // single location marker is then placed there.
                toDetailOperator.setVisibility(View.INVISIBLE);
                ToastUtlis.show(InvitationOtherActivity.this, "附近搜索不到车辆!");
                mBaiduMap.clear();
                if (!StringUtils.isEmpty(orderDetail.lat) && !StringUtils.isEmpty(orderDetail.lng)) {
                    backLocation(new LatLng(Double.parseDouble(orderDetail.lat), Double.parseDouble(orderDetail.lng)));
                }
            } else if (message.what == 3) {
                if (toDetailOperator.getVisibility() != View.VISIBLE) {
                    toDetailOperator.setVisibility(View.VISIBLE);
                }

                // Reads machineEntity, which the marker click listener stores just before it sends
                // message 3.
                xUtilsImageUtils.displayCarImage(searchCarIamge, machineEntity.group_photo);
                searchCarNum.setText(machineEntity.cph);
                searchCarType.setText(machineEntity.xingming);
                if (machineEntity.jobtype == null || machineEntity.jobtype.size() <= 0) {
                    searchCarAdvantage.setText("擅长作业:");
                } else {
                    // Appends each typename with a trailing comma, then cuts the last character.
                    // For example, ["plough","sow"] gives "plough,sow," and is shown as
                    // "plough,sow".
                    StringBuffer zuoyename = new StringBuffer();
                    for (int i = 0; i < machineEntity.jobtype.size(); i++) {
                        zuoyename.append(machineEntity.jobtype.get(i).typename + ",");
                    }
                    searchCarAdvantage.setText("擅长作业:" + zuoyename.toString().substring(0, zuoyename.toString().length() - 1));
                }
                if (StringUtils.isEmpty(machineEntity.level)) {
                    searchCarRatingbar.setStar(0);
                } else {
                    // The level is rounded half-up to whole stars: 3.6 gives 4, 4.49 gives 4 and
                    // 0.4 gives 0. A negative level matches no branch and leaves the bar as it
                    // was, and text that is not a number makes parseFloat throw.
                    float level = Float.parseFloat(machineEntity.level);
                    if (level >= 4.5) {
                        searchCarRatingbar.setStar(5);
                    } else if (level >= 3.5) {
                        searchCarRatingbar.setStar(4);
                    } else if (level >= 2.5) {
                        searchCarRatingbar.setStar(3);
                    } else if (level >= 1.5) {
                        searchCarRatingbar.setStar(2);
                    } else if (level >= 0.5) {
                        searchCarRatingbar.setStar(1);
                    } else if (level >= 0) {
                        searchCarRatingbar.setStar(0);
                    }
                }
            }
            return false;
        }
    });
    /**
     * Entity of the most recently tapped car marker; it stays null until a marker with extra info
     * is tapped.
     */
    private MachineManagerBean.MachineManagerEntity.MachineEntity machineEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_other);
        ButterKnife.bind(this);

        initUI();

        // Must be read before the request on the next line, because getNearbyCarList dereferences
        // orderDetail for lat and lng.
        orderDetail = (OrderDetailBean.OrderDetailEntity.OrderDetail) getIntent().getSerializableExtra("order_detail");
        // The first load sends an empty search term; later searches pass the trimmed input text.
        getNearbyCarList("");
    }

    private void initUI() {

        setStateBar(statusBarLayout);
        // The rating bar only displays the level set by message 3.
        searchCarRatingbar.setClickable(false);
        myDialog = DialogUtils.CreateDialog(this);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action hides the keyboard and reruns the query, and
                // returning true consumes it. Other editor actions return false and keep their
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    InvitationOtherActivity.this.hintKeyBoard();
                    getNearbyCarList(searchInput.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;

        //获取地图控件引用  
        mBaiduMap = mapvierw.getMap();
        // NORMAL mode with direction enabled; the null third argument leaves the default location
        // icon.
        MyLocationConfiguration configuration
                = new MyLocationConfiguration(mCurrentMode, true, null);//第三个参数是指定图标
        mBaiduMap.setMyLocationConfiguration(configuration);

        MapStatus.Builder builder = new MapStatus.Builder();
        // The initial zoom is 18; later recentering calls use newLatLng, which moves the map
        // without changing this zoom.
        builder.zoom(18.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                // Markers without a bundle, such as the one added by backLocation, return false,
                // so the map's default marker handling applies.
                if (bundle == null) {
                    return false;
                }
                machineEntity = (MachineManagerBean.MachineManagerEntity.MachineEntity) bundle.getSerializable("info");
                mhandler.sendEmptyMessage(3);
                return true;
            }
        });
    }


    @OnClick({R.id.button_back, R.id.share_button,R.id.serach_clear, R.id.search_car_advantage, R.id.to_detail_operator })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.serach_clear:
                searchInput.setText("");
                break;
            // Forwards the order, isPublish 2, and the uid and vhcid of the last tapped car to the
            // card screen.
            case R.id.to_detail_operator:
                Intent detail = new Intent(InvitationOtherActivity.this, PersonalCardActivity.class);
                Bundle orderbundle = new Bundle();
                orderbundle.putSerializable("order_detail", orderDetail);
                detail.putExtras(orderbundle);
                detail.putExtra("isPublish", 2);
                detail.putExtra("userid",machineEntity.uid);
                detail.putExtra("vid",machineEntity.vhcid);
                startActivity(detail);
                break;
        }
    }

    /**
     * Posts search, lat, lng and a distance of "20" to the nearby-car endpoint. Both outcomes are
     * routed through mhandler, and Finish closes the loading dialog after either one.
     */
    private void getNearbyCarList(String searchName) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams parems = new RequestParams(ConstantApi.V2NearbyCarList());
        parems.addBodyParameter("search", searchName);
        parems.addBodyParameter("lat", orderDetail.lat);
        parems.addBodyParameter("lng", orderDetail.lng);
        parems.addBodyParameter("distance", "20");
        XutilsUtils<NearyMachineBean> xutilsUtils = new XutilsUtils();
        xutilsUtils.Post(InvitationOtherActivity.this, parems, NearyMachineBean.class, new XutilsUtils.HttpListener<NearyMachineBean>() {
            @Override
            public void Success(NearyMachineBean data) {
                // A null data field counts as no cars, so it sends message 2 just as an empty list
                // does.
                carlist = data.data;
                if (carlist != null && carlist.size() > 0) {
                    mhandler.sendEmptyMessage(1);
                } else {
                    mhandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String errMsg) {
                // A failed request is shown to the user the same way as an empty result.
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
     * 添加定位图标
     */
    private void addMapOverlay() {
        // Removes the previous result's markers, including any marker left by backLocation, before
        // drawing the new set.
        mBaiduMap.clear();
        for (int i = 0; i < carlist.size(); i++) {
            // Cars lacking either coordinate get no marker and are skipped without parsing.
            if (StringUtils.isEmpty(carlist.get(i).lat) || StringUtils.isEmpty(carlist.get(i).lng)) {
                continue;
            }
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(getBitmap(carlist.get(i).cph));
            LatLng llA = new LatLng(Double.parseDouble(carlist.get(i).lat), Double.parseDouble(carlist.get(i).lng));
            // Car positions arrive as GPS coordinates and are converted to Baidu's coordinate
            // system before placement.
            LatLng from = new CoordinateConverter()
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(llA)
                    .convert();
            MarkerOptions ooA = new MarkerOptions().position(from)
                    .icon(bitmapDescriptor).zIndex(20).draggable(false);
            // Only index 0 recentres the map. If the first car was skipped for missing
            // coordinates, the view stays where it was.
            if (i == 0) {
                MapStatusUpdate mapStatus = MapStatusUpdateFactory.newLatLng(from);
                mBaiduMap.setMapStatus(mapStatus);
            }
            if (mBaiduMap != null) {
                Marker mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));
                Bundle bundle = new Bundle();
                // The marker carries its entity under "info", which the click listener reads back
                // to fill the panel.
                bundle.putSerializable("info", carlist.get(i));
                mMarkerA.setExtraInfo(bundle);
            }
        }
    }

    /**
     * Holds the measured height of the last view that getBitmap built.
     */
    private int overlyHeight = 0;//重叠物高度

    //view转bitmap
    private Bitmap getBitmap(String data) {

        // Inflates the marker layout with the plate number. UNSPECIFIED specs let it take its
        // natural wrap size, and laying it out at that size lets the drawing cache render the
        // whole view as the marker image.
        View inflate = LayoutInflater.from(this).inflate(R.layout.location_layout, null);
        TextView location_code = inflate.findViewById(R.id.location_code);
        location_code.setText(data);

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        inflate.measure(w, h);
        overlyHeight = inflate.getMeasuredHeight();
        //添加测量尺寸
        inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
        inflate.buildDrawingCache();
        return inflate.getDrawingCache();

    }

    /**
     * Places a draggable location_icon marker at the order position after converting it from GPS
     * coordinates, then centres the map on it. The marker has no extra info, so tapping it does
     * nothing in this screen.
     */
    private void backLocation(LatLng latlng) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.location_icon);
        //将GPS设备采集的原始GPS坐标转换成百度坐标
        //设置坐标类型
        LatLng desc = new CoordinateConverter()
                .from(CoordinateConverter.CoordType.GPS)
                .coord(latlng)
                .convert();
        MarkerOptions option = new MarkerOptions()
                .position(desc)
                .icon(bitmapDescriptor)
                .zIndex(20)
                .draggable(true);
        Marker mMarkerA = (Marker) (mBaiduMap.addOverlay(option));
        MapStatusUpdate mapStatus = MapStatusUpdateFactory.newLatLng(desc);
        mBaiduMap.setMapStatus(mapStatus);

    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy. The dialog is dismissed so it is not
        // left attached to a finished activity's window.
        mBaiduMap.setMyLocationEnabled(false);
        mapvierw.onDestroy();
        mapvierw = null;
        if (myDialog != null) {
            myDialog.dismiss();
        }
        super.onDestroy();
    }


}
