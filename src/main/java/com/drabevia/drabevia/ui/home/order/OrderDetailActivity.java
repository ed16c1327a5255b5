/*
 * Shows one work order's detail screen, and lets the user act on the order according to the "role"
 * intent extra and the order's status code. onCreate posts handler message 0 after 500 ms. That
 * message builds the dialogs and adapters, sets up the map and requests the order detail. Network
 * callbacks store their results in fields such as orderDetailData, inviteCarList, carlist and
 * errorStr, then send numbered messages to mHandler, and the handler updates the views. For a role
 * ending in "driver" on an order with status "1", a 30-second timer and getInviteCarList call each
 * other to poll the invite list.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.InviteOperatorAdapter;
import com.drabevia.drabevia.adapter.OrderCarInfoAdapter;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean_v2.InviteCarInfoBean;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.bean_v2.OrderDetailBean;
import com.drabevia.drabevia.constant.Constant;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.DeletePromptDialog;
import com.drabevia.drabevia.dialog.DetailMachineLessDialog;
import com.drabevia.drabevia.dialog.GetOrderSubmitDialog;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.SelectDriverCarDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.popupwindow.SelectCarWayPopupWindow;
import com.drabevia.drabevia.ui.home.manager.MachineTimeMonitorActivity;
import com.drabevia.drabevia.ui.home.workquery.NaviActivity;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.MyListView;
import com.drabevia.drabevia.view.ObservableScrollView;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Extends NaviActivity, which supplies the inherited calls (routeplanToNavi, InviteCarToWork,
 * CannelOrder, DeleteInviteCar) and the hooks overridden below. It also receives row callbacks
 * from the invite grid adapter and the car-info list adapter.
 */
public class OrderDetailActivity extends NaviActivity implements InviteOperatorAdapter.setOnClickListener, OrderCarInfoAdapter.setOnClickListener {

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.status_order_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.work_order_status)
    TextView workOrderStatus;
    @BindView(R.id.order_title)
    TextView orderTitle;
    @BindView(R.id.rob_order_userimage)
    ImageView robOrderUserimage;
    @BindView(R.id.rob_order_username)
    TextView robOrderUsername;
    @BindView(R.id.rob_order_layout)
    LinearLayout robOrderLayout;
    @BindView(R.id.order_detail_userimage)
    ImageView orderDetailUserimage;
    @BindView(R.id.order_detail_username)
    TextView orderDetailUsername;
    @BindView(R.id.work_address)
    TextView workAddress;
    @BindView(R.id.navi_button)
    ImageView naviButton;
    @BindView(R.id.work_area_num)
    TextView workAreaNum;
    @BindView(R.id.work_price_num)
    TextView workPriceNum;
    @BindView(R.id.work_time)
    TextView workTime;
    @BindView(R.id.work_endtime)
    TextView workEndtime;
    @BindView(R.id.work_time_num)
    TextView workTimeNum;
    @BindView(R.id.work_machine_num)
    TextView workMachineNum;
    @BindView(R.id.work_machine_need)
    TextView workMachineNeed;
    @BindView(R.id.order_detail_cannel)
    TextView orderDetailCannel;
    @BindView(R.id.order_info_layout)
    LinearLayout orderInfoLayout;
    @BindView(R.id.order_button1)
    TextView orderButton1;
    @BindView(R.id.order_button2)
    TextView orderButton2;
    @BindView(R.id.select_car_layout)
    LinearLayout selectCarLayout;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.scrollview)
    ObservableScrollView mScrollView;
    @BindView(R.id.car_info_layout)
    LinearLayout carInfoLayout;
    @BindView(R.id.rob_driver_gridview)
    MyGridView robDriverGridview;
    @BindView(R.id.rob_driver_listview)
    MyListView robDriverListview;
    @BindView(R.id.order_detail)
    LinearLayout orderDetail;

    /**
     * Holds the whole "data" object from the last detail response; ShowOrderInfo reads its info
     * (cars) and invite (inviting driver) parts.
     */
    private OrderDetailBean.OrderDetailEntity orderDetailEntity;
    /**
     * The order part of the last detail response; stays null until the first successful load, so
     * click handlers and the timer test it before use.
     */
    private OrderDetailBean.OrderDetailEntity.OrderDetail orderDetailData;

    private GetOrderSubmitDialog getOrderSubmitDialog;//抢单确定弹出框
    private StaticDialog staticDialog = new StaticDialog();
    private PromptDialog promptDialog;//提示dialog
    /**
     * Set by GetOrder's result; the prompt dialog's dismiss listener reloads the order only while
     * this is true.
     */
    private boolean isSuccess = true;
    private XutilsUtils xutilsUtils = new XutilsUtils<>();
    private String orderid;//订单id
    /**
     * Text for the next toast; set just before sending message 2, 4 or 9, which all read it.
     */
    private String errorStr;
    private int screen_widthOffset;//gridview间隔距离
    private DeletePromptDialog deletePromptDialog;//删除订单dialog
    private DetailMachineLessDialog detailMachineLessDialog;//详情车辆数量不足提示框
    private Dialog myDialog;
    private String role;//操作角色 (myself我，driver_invite 司机邀请，其他)
    private int modifytype = 1;//1.取消订单/减少，2.终止，3，完成，4.删除车辆，5.拒绝合作
    private String inviteid;//解除邀请等车辆id
    private InviteOperatorAdapter inviteOperatorAdapter;
    /**
     * Cars attached to the order, replaced from orderDetailEntity.info in ShowOrderInfo; the list
     * adapter and the "车辆位置" button read it.
     */
    private List<OrderDetailBean.OrderDetailEntity.UserInfoBean> carInfo = new ArrayList<>();
    private OrderCarInfoAdapter orderCarInfoAdapter;
    private OrderDetailBean.OrderDetailEntity.InviteInfo inviteInfo;
    private String driverid;
    private SelectDriverCarDialog selectDriverCarDialog;
    /**
     * The user's own cars from getAllCar, with isSelect set on those already in inviteCarList, so
     * the selection dialog can refuse them.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> carlist = new ArrayList<>();
    private SelectCarWayPopupWindow selectCarWayPopupWindow;
    private int agreeFlag = 0;//协调作业状态 0,1同意，2拒绝
    private BaiduMap mBaiduMap;
    /**
     * Marker position after conversion from GPS coordinates; navigation is allowed only once this
     * is set.
     */
    private LatLng massifLatLng;
    /**
     * Set by onPause and cleared by onResume, so the invite list's Finish callback knows whether
     * to start the timer now or defer it.
     */
    private boolean isPaused;
    /**
     * Set when an invite-list request finishes while the screen is paused; onResume then starts
     * the timer once and clears the flag.
     */
    private boolean restartOnResume;


    /**
     * Single-shot 30 s timer: the interval equals the total length, so onTick adds nothing and
     * only onFinish matters. It is restarted from getInviteCarList's Finish, which makes a poll
     * about every 30 s plus request time.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 30000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Polls only for a role ending in "driver" on a loaded order whose status ends in "1".
            // The roles "driver_invite", "myself" and "other" never trigger a reload here.
            if (role.endsWith("driver") && orderDetailData != null && orderDetailData.order_status.endsWith("1")) {
                getInviteCarList();
            }
        }
    };

    /**
     * Every UI change triggered by network callbacks goes through this handler, keyed by msg.what:
     * 0 init, 1 bind order, 2 toast, 3 refresh grid, 4 after change, 5 hide buttons, 6 result
     * prompt, 9 load failed, 10 car chooser.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Order matters: initUI must run first, because it creates myDialog and the
                    // adapters that GetOrderDetail and later messages use. showMapview creates
                    // mBaiduMap before backLocation needs it.
                    initUI();
                    showMapview();
                    GetOrderDetail();
                    break;
                case 1:
                    // Binds a freshly loaded orderDetailData; sent only from GetOrderDetail's
                    // success path after the null check.
                    orderTitle.setText(orderDetailData.task);
                    xUtilsImageUtils.display(orderDetailUserimage, orderDetailData.head_pic, true);//头像加载
                    orderDetailUsername.setText(orderDetailData.nickname);
                    workAddress.setText(orderDetailData.position);
                    String starttime = "";
                    // A start time that passes isDateStringValid2 is used as is. One that only
                    // passes isDateStringValid1 gets " 00:00" appended, and any other value leaves
                    // it empty. The same rule is applied to the end time below.
                    if (!StringUtils.isEmpty(orderDetailData.starttime)) {
                        if (CommonTools.isDateStringValid2(orderDetailData.starttime)) {//判断日期格式是否正确，不正确的日期格式不展示
                            starttime = orderDetailData.starttime;
                        } else {
                            if (CommonTools.isDateStringValid1(orderDetailData.starttime)) {//不正确的日期格式转换为正确的格式
                                starttime = orderDetailData.starttime + " 00:00";
                            }
                        }
                    }
                    String endtime = "";
                    if (!StringUtils.isEmpty(orderDetailData.endtime)) {
                        if (CommonTools.isDateStringValid2(orderDetailData.endtime)) {//判断日期格式是否正确，不正确的日期格式不展示
                            endtime = orderDetailData.endtime;
                        } else {
                            if (CommonTools.isDateStringValid1(orderDetailData.endtime)) {//不正确的日期格式转换为正确的格式
                                endtime = orderDetailData.endtime + " 00:00";
                            }
                        }
                    }
                    // The day count stays 0 unless both cleaned times are non-empty. The labels
                    // below still show the raw starttime and endtime strings, not the cleaned
                    // ones.
                    int times = 0;
                    if (!StringUtils.isEmpty(starttime) && !StringUtils.isEmpty(endtime)) {
                        times = CommonTools.caculateTotalTime(starttime, endtime);
                    }
                    //订单状态不为空时按状态布局
                    if (!StringUtils.isEmpty(orderDetailData.order_status)) {
                        // Runs before the field texts are set; it chooses which layouts and
                        // buttons are visible and may open the "too few machines" dialog.
                        ShowOrderInfo();
                    }
                    workAreaNum.setText("共" + orderDetailData.area + "亩");
                    workPriceNum.setText(orderDetailData.price + "元/亩");
                    workTime.setText(orderDetailData.starttime);
                    workEndtime.setText(orderDetailData.endtime);
                    workTimeNum.setText(times + "天");
                    workMachineNum.setText(orderDetailData.machine + "台");
                    workMachineNeed.setText(orderDetailData.machine_remarks);
                    // The marker is placed only when both lat and lng are present; an unparsable
                    // number makes Double.parseDouble throw here.
                    if (workAddress != null && !StringUtils.isEmpty(orderDetailData.lat) && !StringUtils.isEmpty(orderDetailData.lng)) {
                        LatLng latLng = new LatLng(Double.parseDouble(orderDetailData.lat), Double.parseDouble(orderDetailData.lng));
                        //坐标转换
                        CoordinateConverter converter = new CoordinateConverter()
                                .from(CoordinateConverter.CoordType.GPS)
                                .coord(latLng);
                        // Server coordinates are treated as GPS and converted to the map's
                        // coordinate system before the marker is placed and used for navigation.
                        massifLatLng = converter.convert();
                        backLocation(massifLatLng);
                    }
                    // The first poll of the invite list; its Finish callback starts the timer that
                    // keeps the polling going.
                    if (role.endsWith("driver") && orderDetailData.order_status.endsWith("1")) {
                        getInviteCarList();
                    }
                    break;
                case 2:
                    ToastUtlis.show(OrderDetailActivity.this, errorStr);
                    break;
                case 3:
                    // Sends the list to the grid adapter, including the trailing null "add car"
                    // slot when one was appended.
                    inviteOperatorAdapter.changeData(inviteCarList);
                    break;
                case 4:
                    ToastUtlis.show(OrderDetailActivity.this, errorStr);
                    // modifytype 4 means an invited car was removed, so only the invite grid needs
                    // reloading; every other change reloads the whole order.
                    if (modifytype == 4) {//解绑车辆成功请求订单投邀列表
                        getInviteCarList();
                    } else {
                        GetOrderDetail();
                    }
                    break;
                case 5:
                    orderButton1.setVisibility(View.GONE);
                    orderButton2.setVisibility(View.GONE);
                    break;
                case 6:
                    // Shows the result of GetOrder. When it is dismissed, the listener set in
                    // initUI reloads the order only if isSuccess is true.
                    staticDialog.init_dialog(promptDialog, Gravity.CENTER);
                    break;
                case 9:
                    // Load failure: hides both the grab-order and car-info sections so no stale
                    // order actions stay visible.
                    robOrderLayout.setVisibility(View.GONE);
                    orderInfoLayout.setVisibility(View.GONE);
                    ToastUtlis.show(OrderDetailActivity.this, errorStr);
                    break;
                case 10:
                    // Opens the car chooser only after getAllCar has marked already-invited cars
                    // as selected.
                    selectDriverCarDialog.setCarList(carlist, "选择车辆");
                    staticDialog.init_dialog(selectDriverCarDialog, Gravity.CENTER);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too; here that is the
            // default no-op.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        textTitle.setText("订单详情");
        // A missing role becomes "other", which ShowOrderInfo treats as a driver viewing a
        // tendered order (grab-order layout).
        role = getIntent().getStringExtra("role");
        if (StringUtils.isEmpty(role)) {
            role = "other";
        }
        orderid = getIntent().getStringExtra("orderid");
        // Setup is deferred by 500 ms through message 0 rather than run inline; every view binding
        // is already done by ButterKnife above.
        mHandler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Builds the loading dialog, the map touch handling, the adapters and every dialog and popup
     * listener; it must run before any request or click that uses them.
     */
    private void initUI() {
        myDialog = DialogUtils.CreateDialog(this);
        if (myDialog != null) {
            myDialog.show();
        }
        // Hands touch events to the map while a finger is down, and gives them back to the
        // enclosing scroll view on ACTION_UP. Returning false leaves the map's own gesture
        // handling in place.
        mMapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指松开时，让父ScrollView重新拿到触摸权
                    mScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    //通知父ScrollView不要拦截地图的触摸事件
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // Shown by ShowOrderInfo when a status "2" order owned by "myself" has fewer cars than
        // requested; its cancel button leads to the same cancel confirmation as the cancel link.
        detailMachineLessDialog = new DetailMachineLessDialog(OrderDetailActivity.this, new DetailMachineLessDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                detailMachineLessDialog.dismiss();
                switch (v.getId()) { // 点击事件
                    case R.id.machine_less_cannel://取消合作
                        modifytype = 1;
                        deletePromptDialog.setContent("取消订单", "确定取消该订单？");
                        staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                        break;
                }
            }
        });
        // Spacing for the invite grid: (screen width − 180 dp) / 4. For example, on a 1080 px
        // screen where dip2px turns 180 dp into 540 px, the spacing is (1080 − 540) / 4 = 135 px.
        screen_widthOffset = (getWindowManager().getDefaultDisplay().getWidth() - DbTOPxUtil.dip2px(OrderDetailActivity.this, 180)) / 4;
        // The adapter is built with the list object held at this moment. Later reloads replace
        // inviteCarList, so message 3 passes the new list through changeData.
        inviteOperatorAdapter = new InviteOperatorAdapter(OrderDetailActivity.this, inviteCarList, OrderDetailActivity.this, screen_widthOffset, role);//订单已投邀司机列表
        robDriverGridview.setAdapter(inviteOperatorAdapter);
        robDriverGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null entry is the trailing "add car" slot: tapping it opens the popup for
                // choosing an own car or inviting another, while a real entry opens that driver's
                // card.
                if (inviteCarList.get(position) != null) {
                    Intent intentAC = new Intent(OrderDetailActivity.this, PersonalCardActivity.class);
                    intentAC.putExtra("userid", inviteCarList.get(position).uid);
                    intentAC.putExtra("isPublish", 0);
                    startActivity(intentAC);
                } else {
                    selectCarWayPopupWindow.showAtLocation(findViewById(R.id.order_detail), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        selectDriverCarDialog = new SelectDriverCarDialog(OrderDetailActivity.this, new SelectDriverCarDialog.DialogListener() {

            @Override
            public void onClick(View v, int position) {
                // Cars already on the invite list (isSelect) only raise a toast. Otherwise the
                // chosen car is invited through the inherited InviteCarToWork, which reports back
                // through InviteCarSuccess.
                if (carlist.get(position).isSelect) {
                    errorStr = "该车辆已被选择!";
                    mHandler.sendEmptyMessage(2);
                } else {
                    selectDriverCarDialog.dismiss();
                    if (orderDetailData != null) {
                        InviteCarToWork(carlist.get(position).uid, carlist.get(position).vhcid, orderDetailData);
                    }
                }
            }
        });
        //选择车辆方式弹窗
        selectCarWayPopupWindow = new SelectCarWayPopupWindow(this)
                .setOnItemClickListener(new SelectCarWayPopupWindow.OnItemClickListener() {
                    @Override
                    public void onFirstClick() {
                        // First option: fetch the user's own cars and show them through message
                        // 10.
                        getAllCar();
                    }

                    @Override
                    public void onSecondClick() {
                        // Second option: pass the whole order detail as a Serializable extra to
                        // the screen for inviting other drivers.
                        Intent intent = new Intent(OrderDetailActivity.this, InvitationOtherActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order_detail", orderDetailData);
                        intent.putExtras(bundle);
                        OrderDetailActivity.this.startActivity(intent);
                    }
                });
        // The "1" argument and the role are passed to the car-info adapter unchanged;
        // ShowOrderInfo later refreshes it with the cars and the status code.
        orderCarInfoAdapter = new OrderCarInfoAdapter(OrderDetailActivity.this, carInfo, OrderDetailActivity.this, "1", role);//订单车辆信息列表
        robDriverListview.setAdapter(orderCarInfoAdapter);
        robDriverListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intentAC = new Intent(OrderDetailActivity.this, PersonalCardActivity.class);
                intentAC.putExtra("userid", carInfo.get(position).uid);
                intentAC.putExtra("isPublish", 0);
                startActivity(intentAC);
            }
        });
        getOrderSubmitDialog = new GetOrderSubmitDialog(OrderDetailActivity.this, new GetOrderSubmitDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                getOrderSubmitDialog.dismiss();
                switch (v.getId()) { // 点击事件
                    case R.id.publish_order_finish://确定抢单
                        GetOrder();
                        break;
                }
            }
        });
        deletePromptDialog = new DeletePromptDialog(OrderDetailActivity.this, new DeletePromptDialog.DialogListener() {

            @Override
            public void onClick(View v) {
                deletePromptDialog.dismiss();
                switch (v.getId()) { // 点击事件
                    case R.id.delete_sure:
                        // One confirmation dialog serves five actions, so modifytype must be set
                        // before it is shown. Values 1–3 go to CannelOrder as "1"/"2"/"3" (cancel,
                        // terminate, complete), 4 removes the car in inviteid, and 5 refuses
                        // cooperation with status 2.
                        if (modifytype < 4) {//取消、终止或完成订单
                            CannelOrder(orderid, modifytype + "");
                        } else if (modifytype == 4) {
                            DeleteInviteCar(inviteid);
                        } else if (modifytype == 5) {
                            agreeFlag = 2;
                            AgreeWork(agreeFlag);
                        }
                        break;
                }
            }
        });
        promptDialog = new PromptDialog(OrderDetailActivity.this, new PromptDialog.DialogListener() {

            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        // After a grab attempt the prompt is dismissed; only a successful attempt reloads the
        // order so the new status and layout appear.
        promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isSuccess) {
                    GetOrderDetail();
                }
            }
        });
    }

    private void showMapview() {

        // Hides the compass and zoom buttons, shows the scale bar and sets zoom level 18; the
        // center is set later by backLocation.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.getUiSettings().setCompassEnabled(false);//不显示指南针
        mMapView.showScaleControl(true);//显示比例尺
        mMapView.showZoomControls(false);//不显示缩放控件
        MapStatus.Builder builder;
        builder = new MapStatus.Builder();
        builder.zoom(18.0f);//设置放大比例
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void backLocation(LatLng latLng) {
        // Adds a draggable marker at the given point and centers the map on it. Nothing is drawn
        // if the icon failed to load or the map has not been created yet.
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.location_icon);
        if (bitmap != null && mBaiduMap != null) {
            //定义Maker坐标点
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap)
                    .zIndex(20)
                    .draggable(true);
            //在地图上添加Marker，并显示
            Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
            // Moves only the center and keeps the zoom level set in showMapview.
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newLatLng(latLng);
            mBaiduMap.setMapStatus(u);
        }
    }

    @OnClick({R.id.button_back, R.id.order_detail_cannel, R.id.order_button1, R.id.order_button2, R.id.rob_order_userimage, R.id.order_detail_userimage, R.id.navi_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.navi_button:
                // Navigation needs the converted marker position. If the navigation manager is not
                // initialised yet, the tap does nothing and shows no message.
                if (massifLatLng != null) {
                    if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
                        if (myDialog != null) {
                            myDialog.show();
                        }
                        // Passes the position as strings together with the order's address text;
                        // the loading dialog shown above is not dismissed in this method.
                        routeplanToNavi(massifLatLng.latitude + "", massifLatLng.longitude + "", orderDetailData.position, 3);
                    }
                } else {
                    ToastUtlis.show(this, "地块位置信息有错!");
                }
                break;
            case R.id.order_detail_cannel://取消合作
                modifytype = 1;
                deletePromptDialog.setContent("取消订单", "确定取消该订单？");
                staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                break;
            case R.id.order_detail_userimage:
                Intent intentFP = new Intent(OrderDetailActivity.this, FarmerCardActivity.class);
                if (orderDetailData != null) {
                    intentFP.putExtra("userid", orderDetailData.uid);
                } else {
                    intentFP.putExtra("userid", "");
                }
                startActivity(intentFP);
                break;
            case R.id.rob_order_userimage:
                Intent intentDP = new Intent(OrderDetailActivity.this, PersonalCardActivity.class);
                intentDP.putExtra("userid", driverid);
                intentDP.putExtra("isPublish", 0);
                startActivity(intentDP);
                break;
            case R.id.order_button2:
                String buttonStr2 = orderButton2.getText().toString();
                if (buttonStr2.endsWith("快速抢单")) {
                    // Grabbing needs at least one real car: an empty list, or a list whose first
                    // slot is the null "add car" placeholder, is refused with a toast.
                    if (inviteCarList == null || inviteCarList.isEmpty() || inviteCarList.get(0) == null) {
                        ToastUtlis.show(OrderDetailActivity.this, "请先选择自有车辆或邀请车辆协调作业!");
                        return;
                    }
                    // A trailing null means fewer cars than the order asks for, so the user
                    // confirms first through getOrderSubmitDialog. For example, machine "3" with
                    // two invites gives [a, b, null], which asks for confirmation.
                    if (inviteCarList.get(inviteCarList.size() - 1) == null) {
                        staticDialog.init_dialog(getOrderSubmitDialog, Gravity.CENTER);
                    } else {
                        // With no placeholder, the order is grabbed directly when the list size
                        // equals the requested machine count. For example, machine "3" with three
                        // invites gives size 3, so GetOrder runs.
                        if (orderDetailData != null && inviteCarList.size() == Integer.parseInt(orderDetailData.machine)) {
                            GetOrder();
                        }
                    }
                } else if (buttonStr2.endsWith("取消订单")) {
                    modifytype = 1;
                    deletePromptDialog.setContent("取消订单", "确定取消该订单？");
                    staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                } else if (buttonStr2.endsWith("终止订单")) {
                    modifytype = 2;
                    deletePromptDialog.setContent("终止订单", "确定终止该订单？");
                    staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                } else if (buttonStr2.endsWith("完成订单")) {
                    modifytype = 3;
                    deletePromptDialog.setContent("完成订单", "确定已完成作业？");
                    staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                } else if (buttonStr2.equals("统一评价")) {
                    Intent intent = new Intent(this, OperatorAssessActivity.class);
                    intent.putExtra("orderid", orderid);
                    intent.putExtra("userid", "0");
                    // Result code 2002 from the assessment screen under request 2003 makes
                    // onActivityResult reload the order.
                    startActivityForResult(intent, 2003);
                } else if (buttonStr2.endsWith("同意合作")) {//同意合作
                    agreeFlag = 1;
                    AgreeWork(agreeFlag);
                } else if (buttonStr2.endsWith("评价农户")) {
                    Intent intent = new Intent(this, OperatorAssessActivity.class);
                    intent.putExtra("orderid", orderid);
                    intent.putExtra("userid", orderDetailData.uid);
                    startActivityForResult(intent, 2003);
                }
                break;
            case R.id.order_button1:
                String buttonStr = orderButton1.getText().toString();
                if (buttonStr.endsWith("车辆位置")) {
                    if (carInfo != null && carInfo.size() > 0) {
                        Intent intent = new Intent(OrderDetailActivity.this, MachineTimeMonitorActivity.class);
                        List<MachineManagerBean.MachineManagerEntity.MachineEntity> machineList = new ArrayList<>();
                        for (OrderDetailBean.OrderDetailEntity.UserInfoBean machineEntity : carInfo) {
                            // Copies each order car's vid, nickname, plate, coordinates and source
                            // into the machine type that the monitor screen takes.
                            machineList.add(new MachineManagerBean.MachineManagerEntity.MachineEntity(machineEntity.vid, machineEntity.nickname, machineEntity.plate, machineEntity.lat, machineEntity.lng,machineEntity.source));
                        }
                        intent.putExtra("carlist", (Serializable) machineList);
                        // The list is sent as a Serializable extra together with flag "1".
                        intent.putExtra("flag", "1");
                        startActivity(intent);
                    } else {
                        ToastUtlis.show(OrderDetailActivity.this, "车辆信息有误!");
                    }
                } else if (buttonStr.endsWith("终止订单")) {
                    //终止作业
                    modifytype = 2;
                    deletePromptDialog.setContent("终止订单", "确定终止该订单？");
                    staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                } else if (buttonStr.endsWith("拒绝合作")) {
                    //拒绝合作
                    modifytype = 5;
                    deletePromptDialog.setContent("拒绝合作", "确定拒绝合作作业？");
                    staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the assessment screens are started with 2003; any other result leaves the displayed
        // order as it is.
        if (requestCode == 2003 && resultCode == 2002) {
            GetOrderDetail();
        }
    }

    /**
     * Loads the order by the "orderid" extra, stores the entity and order fields, then sends
     * message 1 to bind it or message 9 with an error.
     */
    private void GetOrderDetail() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2OrderDetail());
        params.addBodyParameter("id", orderid);
        xutilsUtils.Post(this, params, OrderDetailBean.class, new XutilsUtils.HttpListener<OrderDetailBean>() {
            @Override
            public void Success(OrderDetailBean entity) {
                // entity.data is dereferenced without a check, so only a missing order part, not a
                // missing data object, reaches the "获取订单失败" branch.
                orderDetailEntity = entity.data;
                orderDetailData = entity.data.order;
                if (orderDetailData != null) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    errorStr = "获取订单失败!";
                    mHandler.sendEmptyMessage(9);
                }
            }

            @Override
            public void Failed(String string) {
                // The server or network failure text is shown, and message 9 hides the action
                // layouts.
                errorStr = string;
                mHandler.sendEmptyMessage(9);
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
     * 获取所有车输列表
     */
    private void getAllCar() {
        // Shows the loading spinner; Finish hides it whether the request succeeds or fails.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2MyMachineList());
        // Asks for page 0 with a page size of 10000 so the whole car list comes back in one
        // response.
        params.addBodyParameter("page", "0");
        params.addBodyParameter("pagesize", "10000");
        xutilsUtils.Post(this, params, MachineManagerBean.class, new XutilsUtils.HttpListener<MachineManagerBean>() {
            @Override
            public void Success(MachineManagerBean entity) {
                carlist = entity.data.list;

                // Marks own cars that are already on the invite list by testing whether each car's
                // vhcid ends with an invited entry's vid; null placeholders are skipped.
                if (inviteCarList != null && inviteCarList.size() > 0 && carlist != null) {//已选择车辆需过滤
                    for (int i = 0; i < inviteCarList.size(); i++) {
                        if (inviteCarList.get(i) != null) {
                            for (int j = 0; j < carlist.size(); j++) {
                                if (carlist.get(j).vhcid.endsWith(inviteCarList.get(i).vid)) {
                                    carlist.get(j).isSelect = true;
                                }
                            }
                        }
                    }
                }

                // An empty or missing list gives a "获取车辆失败" toast instead of an empty chooser.
                if (carlist != null && carlist.size() > 0) {
                    mHandler.sendEmptyMessage(10);
                } else {
                    errorStr = "获取车辆失败!";
                    mHandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String string) {
                errorStr = string;
                mHandler.sendEmptyMessage(2);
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
     * Hook run after a car invitation succeeds: toasts which kind of car was added, then reloads
     * the invite grid, which also restarts the poll timer.
     */
    @Override
    protected void InviteCarSuccess(String message, boolean isSelfCar) {
        super.InviteCarSuccess(message, isSelfCar);
        if (isSelfCar) {
            errorStr = "添加自己车辆成功!";
        } else {
            errorStr = "已成功发送邀请!";
        }
        mHandler.sendEmptyMessage(2);
        getInviteCarList();
    }

    @Override
    protected void PostImageFailed(String string) {
        super.PostImageFailed(string);
        errorStr = string;
        mHandler.sendEmptyMessage(2);
    }

    @Override
    protected void OrderChangeSuccess() {
        super.OrderChangeSuccess();
        if (modifytype == 1) {
            errorStr = "订单已取消!";
        } else if (modifytype == 2) {
            errorStr = "订单已终止!";
        } else if (modifytype == 3) {
            errorStr = "订单已完成!";
        } else if (modifytype == 4) {
            errorStr = "删除已邀请车辆完成!";
        }
        mHandler.sendEmptyMessage(4);
    }

    /**
     * Static result text of the last grab attempt, written by GetOrder and cleared in onDestroy;
     * it is shared by every instance of this screen.
     */
    public static String GetOrderStr;

    private void GetOrder() {
        StringBuffer invitation = new StringBuffer();
        // Joins the ids of the real invited cars with a trailing comma and skips null
        // placeholders. For example, ids 12 and 15 give "12,15,".
        for (int i = 0; i < inviteCarList.size(); i++) {
            if (inviteCarList.get(i) != null) {
                invitation.append(inviteCarList.get(i).id+",");
            }
        }
        if (StringUtils.isEmpty(invitation.toString())) {
            errorStr = "请先选择自有车辆或邀请车辆协调作业!";
            mHandler.sendEmptyMessage(2);
        } else {
            if (myDialog != null) {
                myDialog.show();
            }
            RequestParams params = new RequestParams(ConstantApi.V2DriverGetOrder());
            params.addBodyParameter("oid", orderid);
            // Drops the final comma, so "12,15," becomes "12,15"; this is reached only when at
            // least one id was appended.
            String s = invitation.toString().substring(0, invitation.toString().length()-1);
            params.addBodyParameter("invite_ids", s);

            xutilsUtils.Post(OrderDetailActivity.this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
                @Override
                public void Success(DefalteBean entity) {
                    // Both outcomes send message 6; isSuccess decides whether dismissing the
                    // prompt reloads the order.
                    isSuccess = true;
                    GetOrderStr = "抢单成功!";
                    mHandler.sendEmptyMessage(6);
                }

                @Override
                public void Failed(String string) {
                    isSuccess = false;
                    GetOrderStr = string;
                    mHandler.sendEmptyMessage(6);
                }

                @Override
                public void Finish() {
                    if (myDialog != null && myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * 同意或拒绝合作
     */
    private void AgreeWork(int flag) {
        // Sends the "ext_id" extra as the invite id and flag as the status: 1 agrees and 2
        // refuses, as set in onViewClicked and the confirmation dialog.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2InviteAgree());
        params.addBodyParameter("id", getIntent().getStringExtra("ext_id"));
        params.addBodyParameter("status", flag + "");
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                errorStr = entity.message;
                mHandler.sendEmptyMessage(2);
                // After a success the toast is shown and message 5 hides both action buttons so
                // the choice cannot be sent again.
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void Failed(String string) {
                errorStr = string;
                mHandler.sendEmptyMessage(2);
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
     * Opens the assessment screen for one car row; a 2002 result reloads the order.
     */
    @Override
    public void AssessClick(int position) {//评价
        Intent intent = new Intent(this, OperatorAssessActivity.class);
        intent.putExtra("orderid", orderid);
        intent.putExtra("userid", carInfo.get(position).uid);
        startActivityForResult(intent, 2003);
    }

    /**
     * Remembers the invite id of the tapped grid entry and sets modifytype 4 before opening the
     * shared confirmation dialog.
     */
    @Override
    public void delete(int position) {
        inviteid = inviteCarList.get(position).id;
        modifytype = 4;
        deletePromptDialog.setContent("删除车辆", "确定删除该车辆？");
        staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
    }

    /**
     * Invite entries for the order, with an optional trailing null that the grid draws as the "add
     * car" slot.
     */
    private List<InviteCarInfoBean.InviteCarInfoEntity> inviteCarList = new ArrayList<>();

    /**
     * Reloads the invite list for this order. Finish restarts the poll timer on both success and
     * failure; while the screen is paused it is restarted on resume instead.
     */
    private void getInviteCarList() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2OrderInviteList());
        params.addBodyParameter("oid", orderid);
        xutilsUtils.Post(this, params, InviteCarInfoBean.class, new XutilsUtils.HttpListener<InviteCarInfoBean>() {
            @Override
            public void Success(InviteCarInfoBean entity) {
                inviteCarList = entity.data;
                // An empty machine count is stored back as "0", so the parse below gives 0 and no
                // placeholder is added.
                if (StringUtils.isEmpty(orderDetailData.machine)) {
                    orderDetailData.machine = "0";
                }
                // Adds the placeholder only while the order still needs cars and the viewer is not
                // an invited driver. For example, machine "2" with one invite gives [a, null].
                if (inviteCarList != null && inviteCarList.size() < Integer.parseInt(orderDetailData.machine) && !role.endsWith("driver_invite")) {//未满足车辆数量且为非被邀司机
                    inviteCarList.add(null);//末尾添加null，用作添加车辆
                }
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String string) {
                errorStr = string;
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                // After a paused screen the restart is deferred to onResume. Once onDestroy has
                // nulled the timer, neither branch runs and polling stops.
                if (countDownTimer != null && isPaused) {
                    restartOnResume = true;
                } else if (countDownTimer != null) {
                    countDownTimer.start();// 开始计时
                }
            }
        });
    }

    /**
     * 根据订单状态和操作角色展示布局
     */
    private void ShowOrderInfo() {
        // The status label comes from Constant.getOrderStatus, but the status "4" branch below
        // overwrites it depending on whether reviews are done.
        workOrderStatus.setText(Constant.getOrderStatus(orderDetailData.order_status));
        // Terminated and cancelled orders only hide the grab-order section; the buttons keep
        // whatever visibility they already had.
        if (orderDetailData.order_status.endsWith("9")) {//终止订单
            robOrderLayout.setVisibility(View.GONE);
        } else if (orderDetailData.order_status.endsWith("8")) {//取消
            robOrderLayout.setVisibility(View.GONE);
        } else if (orderDetailData.order_status.endsWith("1")) {//1:已招标，
            if (role.endsWith("myself")) {//我
                orderDetailCannel.setVisibility(View.VISIBLE);
                robOrderLayout.setVisibility(View.GONE);
            } else if (role.endsWith("driver_invite")) {//司机被邀请
                orderDetailCannel.setVisibility(View.GONE);
                // An invited driver sees agree/refuse buttons only when the "xt_status" extra is
                // "0". A missing or other value hides the whole section.
                if (StringUtils.isEmpty(getIntent().getStringExtra("xt_status"))) {//协调状态
                    robOrderLayout.setVisibility(View.GONE);
                } else {
                    if (getIntent().getStringExtra("xt_status").equals("0")) {//待定，显示车辆状态
                        robOrderLayout.setVisibility(View.VISIBLE);
                        selectCarLayout.setVisibility(View.GONE);
                        carInfoLayout.setVisibility(View.GONE);
                        orderButton1.setText("拒绝合作");
                        orderButton1.setVisibility(View.VISIBLE);
                        orderButton2.setText("同意合作");
                        orderButton2.setVisibility(View.VISIBLE);
                        // Both the invited-driver view and the "other" view show the current
                        // user's own id, avatar and name from SPUtil, and fall back to username
                        // when nickname is empty.
                        driverid = SPUtil.getInstance().getData("userid");
                        xUtilsImageUtils.display(robOrderUserimage, SPUtil.getInstance().getData("head_pic"), true);
                        if (!StringUtils.isEmpty(SPUtil.getInstance().getData("nickname"))) {
                            robOrderUsername.setText(SPUtil.getInstance().getData("nickname"));
                        } else {
                            robOrderUsername.setText(SPUtil.getInstance().getData("username"));
                        }
                    } else {
                        robOrderLayout.setVisibility(View.GONE);
                    }
                }
            } else {//其他
                //抢单布局显示
                robOrderLayout.setVisibility(View.VISIBLE);
                selectCarLayout.setVisibility(View.VISIBLE);
                carInfoLayout.setVisibility(View.GONE);
                orderDetailCannel.setVisibility(View.GONE);
                orderButton1.setVisibility(View.GONE);
                orderButton2.setText("快速抢单");
                orderButton2.setVisibility(View.VISIBLE);
                driverid = SPUtil.getInstance().getData("userid");
                xUtilsImageUtils.display(robOrderUserimage, SPUtil.getInstance().getData("head_pic"), true);
                if (!StringUtils.isEmpty(SPUtil.getInstance().getData("nickname"))) {
                    robOrderUsername.setText(SPUtil.getInstance().getData("nickname"));
                } else {
                    robOrderUsername.setText(SPUtil.getInstance().getData("username"));
                }
            }
        } else {//其余状态展示车辆信息
            robOrderLayout.setVisibility(View.VISIBLE);
            selectCarLayout.setVisibility(View.GONE);
            carInfoLayout.setVisibility(View.VISIBLE);
            orderDetailCannel.setVisibility(View.GONE);

            // For every status besides 1, 8 and 9, the car list and the inviting driver come from
            // the last detail response.
            carInfo = orderDetailEntity.info;
            inviteInfo = orderDetailEntity.invite;
            if (inviteInfo != null) {
                driverid = inviteInfo.ID;
                xUtilsImageUtils.display(robOrderUserimage, inviteInfo.head_pic, true);
                robOrderUsername.setText(inviteInfo.nickname);
            }
            if (carInfo != null && carInfo.size() > 0) {
                orderCarInfoAdapter.ChangeData(carInfo, orderDetailData.order_status);//订单车辆信息列表
            }
            if (orderDetailData.order_status.endsWith("2")) {//2已接单
                if (role.endsWith("myself")) {//我
                    orderButton1.setText("车辆位置");
                    orderButton1.setVisibility(View.VISIBLE);
                    orderButton2.setText("取消订单");
                    orderButton2.setVisibility(View.VISIBLE);
                    // The owner is warned when the order has no cars or fewer cars than the
                    // requested machine count; an empty machine count skips the size comparison.
                    if (carInfo != null && carInfo.size() > 0) {
                        if (!StringUtils.isEmpty(orderDetailData.machine)) {
                            if (carInfo.size() < Integer.parseInt(orderDetailData.machine)) {//未满足车辆数量
                                staticDialog.init_dialog(detailMachineLessDialog, Gravity.CENTER);
                            }
                        }
                    } else {
                        staticDialog.init_dialog(detailMachineLessDialog, Gravity.CENTER);
                    }
                } else {
                    orderButton1.setText("车辆位置");
                    orderButton1.setVisibility(View.VISIBLE);
                    orderButton2.setVisibility(View.GONE);
                }
            } else if (orderDetailData.order_status.endsWith("3")) {//3:已开工
                if (role.endsWith("myself")) {//我
                    orderButton1.setText("终止订单");
                    orderButton1.setVisibility(View.VISIBLE);
                    orderButton2.setText("完成订单");
                    orderButton2.setVisibility(View.VISIBLE);
                } else {
                    orderButton1.setText("车辆位置");
                    orderButton1.setVisibility(View.VISIBLE);
                    orderButton2.setVisibility(View.GONE);
                }
            } else if (orderDetailData.order_status.endsWith("4")) {//4:已完成
                orderButton1.setVisibility(View.GONE);
                boolean notAssess = false;//存在未评价的配合车辆,true是
                // A missing car list is treated as empty. Finding any car with nh_comment 0 means
                // at least one cooperating car still needs a review.
                for (OrderDetailBean.OrderDetailEntity.UserInfoBean bean : carInfo != null ? carInfo : new ArrayList<OrderDetailBean.OrderDetailEntity.UserInfoBean>()) {
                    if (bean.nh_comment == 0) {//0是未评价，1为已评价
                        notAssess = true;
                        break;
                    }
                }
                if (role.endsWith("myself")) {//我
                    if (notAssess) {//有未评价车辆，展示统一评价按钮
                        workOrderStatus.setText("已作业");
                        orderButton2.setText("统一评价");
                        orderButton2.setVisibility(View.VISIBLE);
                    } else {//所有配合车辆均评价了
                        workOrderStatus.setText("已评价");
                        orderButton2.setVisibility(View.GONE);
                    }
                } else if (role.endsWith("driver_invite")) {//司机被邀请
                    workOrderStatus.setText("已作业");
                    orderButton2.setVisibility(View.GONE);
                } else {
                    // Drivers who are neither the owner nor invited see "评价农户" until the order's
                    // js_comment becomes non-zero.
                    if (orderDetailData.js_comment == 0) {//0未评价，1为已评价
                        workOrderStatus.setText("已作业");
                        orderButton2.setText("评价农户");
                        orderButton2.setVisibility(View.VISIBLE);
                    } else {
                        workOrderStatus.setText("已评价");
                        orderButton2.setVisibility(View.GONE);
                    }
                }
            } else if (orderDetailData.order_status.endsWith("5")) {
                orderButton1.setVisibility(View.GONE);
                orderButton2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the timer means getInviteCarList's Finish, onRestart and onResume
        // no longer start it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Clears the shared static result text so no later instance sees it.
        GetOrderStr = null;
        mMapView.onDestroy();
        if (mBaiduMap != null) {
            mBaiduMap = null;
        }
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts the timer whenever the screen comes back from stopped; onFinish still checks the
        // role and status before polling.
        restartOnResume = false;
        if (countDownTimer != null) {
            countDownTimer.start();// 开始计时
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops polls while the screen is not visible; isPaused tells a request
        // that finishes now to defer the restart.
        isPaused = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // Starts the timer only if an invite-list request finished during the pause, and the flag
        // is cleared in every case.
        if (restartOnResume && countDownTimer != null) {
            countDownTimer.start();// 开始计时
        }
        restartOnResume = false;
        mMapView.onResume();
    }
}
