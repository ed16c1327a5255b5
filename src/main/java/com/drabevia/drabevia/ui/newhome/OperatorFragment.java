/*
 * Builds the operator home screen: it loads a home summary from the server and shows area totals,
 * a rotating vehicle list, a rotating order list, one news item, an unread-message marker and a
 * weather strip for the located city. Network callbacks never touch views directly; they post
 * numbered messages to one Handler, which does all view work, and the summary is kept in a shared
 * field for later clicks. The dialog is created in initUI, and GetHomeData shows it only if that
 * has already happened. If the role checks pass, loading the summary can lead on to fetching the
 * user's vehicles and asking which one is being driven, storing the choice in preferences.
 */
package com.drabevia.drabevia.ui.newhome;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.WeatherAdapter;
import com.drabevia.drabevia.base.legacy.BaseFragment;
import com.drabevia.drabevia.bean_v2.HomeDataBean;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.bean_v2.WeatherBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.SelectDriverCarDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.popupwindow.InvitationPopupWindow;
import com.drabevia.drabevia.ui.home.NewsListActivity;
import com.drabevia.drabevia.ui.home.WebViewActivity;
import com.drabevia.drabevia.ui.home.manager.MachineManagerActivity;
import com.drabevia.drabevia.ui.home.message.MessageNoticeActivity;
import com.drabevia.drabevia.ui.home.order.OrderDetailActivity;
import com.drabevia.drabevia.ui.home.order.RecommentOrderActivity;
import com.drabevia.drabevia.ui.home.workquery.AreaQueryActivity;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.ObservableScrollView;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * The view fields below are injected by ButterKnife in onCreateView and become null after
 * onDestroyView, which is why later callbacks check some of them for null.
 */
public class OperatorFragment extends BaseFragment {

    @BindView(R.id.home_city)
    TextView homeCity;
    @BindView(R.id.message_unread)
    ImageView messageUnread;
    @BindView(R.id.message_button)
    ImageView messageButton;
    @BindView(R.id.message_button_layout)
    RelativeLayout messageButtonLayout;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.weather_gridview)
    MyGridView weatherGridview;
    @BindView(R.id.weather_layout)
    RelativeLayout weatherLayout;
    @BindView(R.id.area_today)
    TextView areaToday;
    @BindView(R.id.area_yesterday)
    TextView areaYesterday;
    @BindView(R.id.area_acount)
    TextView areaAcount;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView uses it to release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.area_button)
    LinearLayout areaButton;
    @BindView(R.id.operator_have_area)
    LinearLayout operatorHaveArea;
    @BindView(R.id.operator_no_area)
    ImageView operatorNoArea;
    @BindView(R.id.operator_scrollview)
    ObservableScrollView operatorScrollview;
    @BindView(R.id.operator_swiperefresh)
    SwipeRefreshLayout operatorSwiperefresh;
    @BindView(R.id.machine_manager_look)
    TextView machineManagerLook;
    @BindView(R.id.machine_manager_flipper)
    ViewFlipper machineManagerFlipper;
    @BindView(R.id.machine_content_layout)
    LinearLayout machineContentLayout;
    @BindView(R.id.machine_manager_more)
    TextView machineManagerMore;
    @BindView(R.id.order_work_rob)
    TextView orderWorkRob;
    @BindView(R.id.news_content)
    TextView newsContent;
    @BindView(R.id.news_image)
    ImageView newsImage;
    @BindView(R.id.news_more)
    TextView newsMore;
    @BindView(R.id.order_flipper)
    ViewFlipper orderFlipper;
    @BindView(R.id.news_more_text)
    TextView newsMoreText;
    @BindView(R.id.order_more)
    TextView orderMore;
    @BindView(R.id.order_work_more)
    TextView orderWorkMore;
    private View view;

    /**
     * Weather rows for the grid; replaced wholesale by weahterFeedback rather than filled in
     * place.
     */
    private List<WeatherBean.WeatherEntity.WeaatherItem> wetherlist = new ArrayList<>();
    private WeatherAdapter weatherAdapter;
    /**
     * Pixel width given to each weather cell, computed in initWeatherLayout.
     */
    private int screen_widthOffset;

    private XutilsUtils xutilsUtils = new XutilsUtils();
    /**
     * Last home summary from the server; null until the first successful load, and read by the
     * handler and by click listeners for order ids, news links and message counts.
     */
    private HomeDataBean.HomeDataEntity homeDataEntity;
    /**
     * Loading dialog, shown when a home-data request starts and dismissed one second after it
     * finishes.
     */
    private Dialog myDialog;
    private InvitationPopupWindow invitationPopupWindow;
    private SelectDriverCarDialog selectDriverCarDialog;
    /**
     * Vehicles from getAllCar; the selection dialog's positions index into this list.
     */
    private List<MachineManagerBean.MachineManagerEntity.MachineEntity> carlist = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must come before setStateBar and initUI because both use bound views. initUI
        // must also run before GetHomeData, or myDialog is still null and no loading dialog
        // appears.
        view = inflater.inflate(R.layout.fragment_operator_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        setStateBar(statusBarLayout);
        initUI();
        GetHomeData();
        checkSelfPermission();
        return view;
    }

    @Override
    protected void getLocationCity(String city) {
        // Receives the located city: a non-empty name triggers a weather request, an empty one
        // hides the weather block.
        super.getLocationCity(city);
        homeCity.setText(city);
        if (!StringUtils.isEmpty(city)) {
            getWeatherData(city);
        } else {
            if (weatherLayout != null) {
                weatherLayout.setVisibility(View.GONE);
            }
        }
        // The address is posted when "isequment" is unset or equals "0"; any other stored value,
        // such as "1", skips it.
        String isequment = SPUtil.getInstance().getData("isequment");
        if (StringUtils.isEmpty(isequment) ||
                (!StringUtils.isEmpty(isequment) && isequment.equals("0"))) {
            PostAddressInfo();
        }

    }

    @Override
    protected void weahterFeedback(List<WeatherBean.WeatherEntity.WeaatherItem> wetherlist1) {
        // Weather arrived, so the block is made visible even when the list is empty; the grid
        // adapter is built only when there is at least one row.
        super.weahterFeedback(wetherlist1);
        if (weatherLayout != null) {
            weatherLayout.setVisibility(View.VISIBLE);
        }
        wetherlist = wetherlist1;
        if (wetherlist != null && wetherlist.size() > 0) {
            initWeatherLayout();
        }
    }

    @Override
    protected void failedGet() {
        // Weather failed, so the whole block is hidden.
        super.failedGet();
        weatherLayout.setVisibility(View.GONE);
    }

    private void initUI() {
        myDialog = DialogUtils.CreateDialog(getActivity());
        // The chosen position picks a vehicle from carlist, whose vhcid and cph are stored as
        // "vid" and "plateno". A later screen load sees "vid" set and does not ask again.
        selectDriverCarDialog = new SelectDriverCarDialog(getActivity(), new SelectDriverCarDialog.DialogListener() {
            @Override
            public void onClick(View view, int pos) {
                selectDriverCarDialog.dismiss();
                SPUtil.getInstance().putData("vid", carlist.get(pos).vhcid);
                SPUtil.getInstance().putData("plateno", carlist.get(pos).cph);
            }
        });
        // A stored "invitation" other than empty or "0" schedules message 3, which shows the
        // invitation popup one second later.
        String invitation = SPUtil.getInstance().getData("invitation");
        if (!StringUtils.isEmpty(invitation) && !invitation.equals("0")) {
            mhandler.sendEmptyMessageDelayed(3, 1000);
        }
        operatorSwiperefresh.setColorSchemeResources(R.color.colorPrimary);
        // Pulling down reloads the home data. The reload is posted to a new Handler, so it runs
        // after onRefresh returns; the spinner stops in the request's Finish callback.
        operatorSwiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                GetHomeData();
                            }
                        });
                    }
                }
        );
    }


    /**
     * Posts the home-data request and turns the outcome into handler messages: 1 when a result
     * object arrives, 2 on a null result or a failure. Finish always runs afterwards and schedules
     * message 7 to close the loading dialog a second later.
     */
    private void GetHomeData() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2DriverHome());
        xutilsUtils.Post(getActivity(), params, HomeDataBean.class, new XutilsUtils.HttpListener<HomeDataBean>() {
            @Override
            public void Success(HomeDataBean result) {
                if (result != null) {
                    // result.data is stored before message 1 is sent, so the handler reads the new
                    // summary when it renders.
                    homeDataEntity = result.data;
                    mhandler.sendEmptyMessage(1);
                } else {
                    mhandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String errorInfo) {
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                mhandler.sendEmptyMessageDelayed(7, 1000);
                if (operatorSwiperefresh != null) {
                    operatorSwiperefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * All UI updates run here on the Handler's looper (the thread that creates the fragment).
     * Codes: 1 render summary, 2 error toast, 3 show invitation popup, 4 close popup, 5 fetch
     * vehicles, 6 pick vehicle, 7 close loading dialog.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (statusBarLayout == null && (msg.what == 1 || msg.what == 3)) {
                // The views have been unbound, so there is nothing left to update.
                return false;
            }
            if (msg.what == 1) {
                if (homeDataEntity != null) {
                    // The vehicle prompt is only considered when "isequment" is empty or "0", the
                    // stored role "xzjb" equals the literal driver role, and no "vid" has been
                    // saved yet. Message 5 then fetches the vehicles 100 ms later.
                    String isequment = SPUtil.getInstance().getData("isequment");
                    if (StringUtils.isEmpty(isequment) ||
                            (!StringUtils.isEmpty(isequment) && isequment.equals("0"))) {
                        String xzjb = SPUtil.getInstance().getData("xzjb");
                        if (!StringUtils.isEmpty(xzjb) && xzjb.equals("机手") && StringUtils.isEmpty(SPUtil.getInstance().getData("vid"))) {
                            mhandler.sendEmptyMessageDelayed(5, 100);
                        }
                    }
                    // Numbers get two decimals, e.g. 3.5 becomes "3.50", and zero is shown as
                    // "0.00".
                    DecimalFormat df = new DecimalFormat("0.00");
                    if (areaToday != null) {
                        if (!StringUtils.isEmpty(df.format(homeDataEntity.today))) {
                            areaToday.setText(df.format(homeDataEntity.today));
                        }
                    }
                    if (areaYesterday != null) {
                        if (!StringUtils.isEmpty(df.format(homeDataEntity.yesterday))) {
                            areaYesterday.setText(df.format(homeDataEntity.yesterday));
                        }
                    }
                    if (areaAcount != null) {
                        if (!StringUtils.isEmpty(df.format(homeDataEntity.total))) {
                            areaAcount.setText(df.format(homeDataEntity.total));
                        }
                    }
                    // Each block is shown only when the summary has data for it and hidden
                    // otherwise. A refresh that returns no vehicles or orders therefore removes
                    // the old rows from view.
                    if (homeDataEntity.vehicle != null && homeDataEntity.vehicle.size() > 0) {
                        machineManagerFlipper.setVisibility(View.VISIBLE);
                        machineContentLayout.setVisibility(View.VISIBLE);
                        initMachineLayout();
                    } else {
                        machineManagerFlipper.setVisibility(View.GONE);
                        machineContentLayout.setVisibility(View.GONE);
                    }

                    if (homeDataEntity.order != null && homeDataEntity.order.size() > 0) {
                        orderFlipper.setVisibility(View.VISIBLE);
                        orderWorkRob.setVisibility(View.VISIBLE);
                        initOrderLayout();
                    } else {
                        orderFlipper.setVisibility(View.GONE);
                        orderWorkRob.setVisibility(View.GONE);
                    }
                    if (homeDataEntity.news != null) {
                        newsContent.setVisibility(View.VISIBLE);
                        newsImage.setVisibility(View.VISIBLE);
                        newsContent.setText(homeDataEntity.news.title);
                        xUtilsImageUtils.display(newsImage, homeDataEntity.news.litpic);
                    } else {
                        newsContent.setVisibility(View.GONE);
                        newsImage.setVisibility(View.GONE);
                    }
                    // Any positive message count shows the unread marker; zero or less makes it
                    // INVISIBLE, which keeps its space in the layout.
                    if (homeDataEntity.message > 0) {
                        messageUnread.setVisibility(View.VISIBLE);
                    } else {
                        messageUnread.setVisibility(View.INVISIBLE);
                    }
                } else {
                    newsContent.setVisibility(View.GONE);
                    newsImage.setVisibility(View.GONE);
                }

            } else if (msg.what == 2) {
                ToastUtlis.show(getActivity(), "获取数据失败，请重试!");
            } else if (msg.what == 3) {
                // The popup anchors under the status bar and is dismissed by message 4 three
                // seconds later. Confirming opens the message screen with request code 1101, the
                // same path as the message button.
                invitationPopupWindow = new InvitationPopupWindow(getActivity()).setOnItemClickListener(new InvitationPopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick() {
                        Intent intent = new Intent(getActivity(), MessageNoticeActivity.class);
                        if (homeDataEntity != null) {
                            intent.putExtra("systemnum", homeDataEntity.sys_message);
                            intent.putExtra("oldnum", homeDataEntity.ord_message);
                        } else {
                            intent.putExtra("systemnum", 0);
                            intent.putExtra("oldnum", 0);
                        }
                        startActivityForResult(intent, 1101);
                    }
                });
                invitationPopupWindow.showAsDropDown(statusBarLayout, 0, 0);
                mhandler.sendEmptyMessageDelayed(4, 3000);
            } else if (msg.what == 4) {
                if (invitationPopupWindow != null && invitationPopupWindow.isShowing()) {
                    invitationPopupWindow.dismiss();
                }
            } else if (msg.what == 5) {
                getAllCar();
            } else if (msg.what == 6) {
                // Only sent when carlist is non-empty. With two or more vehicles the user picks
                // from a dialog; with exactly one, it is stored directly without asking.
                if (carlist.size() > 1) {
                    StaticDialog staticDialog = new StaticDialog();
                    selectDriverCarDialog.setCarList(carlist, "选择当前驾驶车辆");
                    staticDialog.init_dialog(selectDriverCarDialog, Gravity.CENTER);
                } else {
                    SPUtil.getInstance().putData("vid", carlist.get(0).vhcid);
                    SPUtil.getInstance().putData("plateno", carlist.get(0).cph);
                }
            } else if (msg.what == 7) {
                if (myDialog != null && myDialog.isShowing()) {
                    if (myDialog != null && myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }
            }
            return false;
        }
    });

    /**
     * Rebuilds the vehicle flipper from scratch, one inflated row per entry in
     * homeDataEntity.vehicle, showing its xingming, cph and position. Removing the old children
     * first keeps repeated loads from stacking rows.
     */
    private void initMachineLayout() {
        machineManagerFlipper.removeAllViews();
        for (int i = 0; i < homeDataEntity.vehicle.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.machine_flipper_item, null);
            TextView operator_name = (TextView) view.findViewById(R.id.operator_name);
            TextView operator_distance = (TextView) view.findViewById(R.id.operator_distance);
            TextView operator_address = (TextView) view.findViewById(R.id.operator_address);
            operator_name.setText(homeDataEntity.vehicle.get(i).xingming);
            operator_distance.setText(homeDataEntity.vehicle.get(i).cph);
            operator_address.setText(homeDataEntity.vehicle.get(i).position);
            machineManagerFlipper.addView(view);
        }
        // Any tap on the flipper opens the full vehicle management screen, whichever row is
        // showing.
        machineManagerFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MachineManagerActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds the order flipper, one row per order and in list order, so child index i always
     * matches homeDataEntity.order.get(i).
     */
    private void initOrderLayout() {
        orderFlipper.removeAllViews();
        for (int i = 0; i < homeDataEntity.order.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.order_flipper_item, null);
            TextView order_work_type = (TextView) view.findViewById(R.id.order_work_type);
            TextView order_work_need = (TextView) view.findViewById(R.id.order_work_need);
            TextView order_username = (TextView) view.findViewById(R.id.order_username);
            TextView order_price = (TextView) view.findViewById(R.id.order_price);
            TextView order_address = (TextView) view.findViewById(R.id.order_address);
            order_work_type.setText(homeDataEntity.order.get(i).task);
            // An empty machine count is written back into the bean as "0", so the requirement text
            // reads with 0 machines instead of an empty value.
            if (StringUtils.isEmpty(homeDataEntity.order.get(i).machine)) {
                homeDataEntity.order.get(i).machine = "0";
            }
            // The requirement text combines the start and end times, formatted by
            // CommonTools.currentDate11, with the machine count and fixed labels.
            order_work_need.setText("作业要求:" + CommonTools.currentDate11(homeDataEntity.order.get(i).starttime)
                    + "至" + CommonTools.currentDate11(homeDataEntity.order.get(i).endtime)
                    + "，需要" + homeDataEntity.order.get(i).machine + "台机器");
            order_username.setText("用户：" + (homeDataEntity.order.get(i).nickname == null ? "" : homeDataEntity.order.get(i).nickname));
            // Price and area are joined as raw values; for a price of 80 and an area of 12, the
            // line ends in "80/亩" and "12亩".
            order_price.setText("价格：" + homeDataEntity.order.get(i).price + "/亩  共有" + homeDataEntity.order.get(i).area + "亩");
            order_address.setText("地址：" + homeDataEntity.order.get(i).position);
            orderFlipper.addView(view);
        }

        orderFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("role", "driver");
                // The shown child's index picks the order. This relies on the one-row-per-order
                // order from the loop above.
                intent.putExtra("orderid", homeDataEntity.order.get(orderFlipper.getDisplayedChild()).id);
                startActivity(intent);
            }
        });
    }

    private void initWeatherLayout() {
        // The width left after a 20 dp margin is shared by seven cells. For example, on a 1080 px
        // screen where dip2px gives 60, each cell is (1080 - 60) / 7 = 145 px after integer
        // division.
        screen_widthOffset = (getActivity().getWindowManager().getDefaultDisplay().getWidth() -
                DbTOPxUtil.dip2px(getActivity(), 20)) / 7;
        // The grid is disabled, so its cells are display-only and do not take taps.
        weatherGridview.setEnabled(false);
        weatherAdapter = new WeatherAdapter(wetherlist, getActivity(), screen_widthOffset);
        weatherGridview.setAdapter(weatherAdapter);
    }

    /**
     * Fetches the user's vehicles in one request by asking for page 0 with a page size of 10000.
     * Failures and an empty list do nothing, so no selection prompt appears.
     */
    private void getAllCar() {
        RequestParams requestParams = new RequestParams(ConstantApi.V2MyMachineList());
        requestParams.addBodyParameter("page", "0");
        requestParams.addBodyParameter("pagesize", "10000");
        xutilsUtils.Post(getActivity(), requestParams, MachineManagerBean.class, new XutilsUtils.HttpListener<MachineManagerBean>() {
            @Override
            public void Success(MachineManagerBean machineManagerBean) {
                // carlist is replaced even when the new list is null or empty; message 6 is sent
                // only for a non-empty list.
                carlist = machineManagerBean.data.list;
                if (carlist != null && carlist.size() > 0) {
                    mhandler.sendEmptyMessage(6);
                }
            }

            @Override
            public void Failed(String errorInfo) {

            }

            @Override
            public void Finish() {

            }
        });
    }

    /**
     * Routes taps on the bound buttons. Most of them open a list screen; a few use homeDataEntity
     * when it has loaded and fall back otherwise.
     */
    @OnClick({R.id.message_button_layout, R.id.area_button, R.id.news_more, R.id.news_more_text,
            R.id.news_content, R.id.order_more, R.id.order_work_more, R.id.order_work_rob,
            R.id.machine_manager_more, R.id.machine_manager_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message_button_layout:
                Intent intent = new Intent(getActivity(), MessageNoticeActivity.class);
                // Before the first load, the message screen gets 0 for both counts.
                if (homeDataEntity != null) {
                    intent.putExtra("systemnum", homeDataEntity.sys_message);
                    intent.putExtra("oldnum", homeDataEntity.ord_message);
                } else {
                    intent.putExtra("systemnum", 0);
                    intent.putExtra("oldnum", 0);
                }
                // Request code 1101 lets onActivityResult spot the return from the message screen.
                startActivityForResult(intent, 1101);
                break;
            case R.id.area_button:
                startActivity(new Intent(getActivity(), AreaQueryActivity.class));
                break;
            case R.id.news_more_text:
            case R.id.news_more:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.order_more:
            case R.id.order_work_more:
                startActivity(new Intent(getActivity(), RecommentOrderActivity.class));
                break;
            case R.id.order_work_rob:
                // With no loaded orders the tap is ignored; otherwise it opens the order currently
                // shown in the flipper, in the driver role.
                if (homeDataEntity != null && homeDataEntity.order != null && homeDataEntity.order.size() > 0) {
                    Intent intent1 = new Intent(getActivity(), OrderDetailActivity.class);
                    intent1.putExtra("role", "driver");
                    intent1.putExtra("orderid", homeDataEntity.order.get(orderFlipper.getDisplayedChild()).id);
                    startActivity(intent1);
                }
                break;
            case R.id.news_content:
                // News with a loaded item opens its viewurl in the web view; without one it falls
                // back to the news list.
                if (homeDataEntity != null && homeDataEntity.news != null) {
                    Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
                    webIntent.putExtra("webUrl", homeDataEntity.news.viewurl);
                    webIntent.putExtra("title", "新闻详情");
                    startActivity(webIntent);
                } else {
                    startActivity(new Intent(getActivity(), NewsListActivity.class));
                }
                break;
            case R.id.machine_manager_more:
            case R.id.machine_manager_look:
                startActivity(new Intent(getActivity(), MachineManagerActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the message screen with result 1102 reloads the summary, for example
        // to refresh the unread marker; other results leave the screen as it is.
        if (requestCode == 1101 && resultCode == 1102) {
            GetHomeData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null. A later handler message that would
        // update them is ignored.
        unbinder.unbind();
        // The loading dialog is closed here, because a pending message 7 may arrive after the view
        // is gone.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
