/*
 * Lists the operator's orders by tab, one page of 20 at a time. getOrderList posts type, page and
 * pagesize and updates the shared `list`. It then sends message 1 (rows arrived) or 2 (empty page
 * or failure) to mhandler, which updates the views, the refresh spinner and the footer. A tab tap
 * sets orderType, and changeSelectView recolours the tabs and reloads from page 0. Scrolling to
 * the end loads the next page while isUpdate is true, and pull-to-refresh reloads page 0. Both
 * adapter callbacks open OrderDetailActivity as driver for the tapped row.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.MyOrderListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.OrderBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 机手订单列表: the operator's orders, filtered by tab (all, invited, waiting for work, working,
 * finished) and paged by 20. A row or its button opens the order details as driver.
 */
public class DriverOrderActivity extends BaseActivity implements MyOrderListAdapter.setOnClickListener {
    /**
     * The views below are filled in by ButterKnife.bind in onCreate and must not be used before
     * that call.
     */
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.farmer_order_all)
    TextView farmerOrderAll;
    @BindView(R.id.farmer_order_invite)
    TextView farmerOrderInvite;
    @BindView(R.id.farmer_order_nowork)
    TextView farmerOrderNowork;
    @BindView(R.id.farmer_order_ing)
    TextView farmerOrderIng;
    @BindView(R.id.farmer_order_finish)
    TextView farmerOrderFinish;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    /**
     * Page index sent as "page", from 0.
     */
    private int pageNum = 0;
    /**
     * True while the last page came back full (20), so scrolling to the end asks for the next.
     */
    private boolean isUpdate = true;
    /**
     * Sent as "type": 0 all, 1 invited, 2 waiting for work, 3 working, 4 finished.
     */
    private int orderType = 0;
    private MyOrderListAdapter myOrderListAdapter;
    private LinearLayoutManager linearlayout;
    /**
     * A single helper instance is reused for every list request.
     */
    private XutilsUtils xutilsUtils = new XutilsUtils<>();
    /**
     * The list the adapter shows. Success clears it on page 0 and appends to it on later pages.
     */
    private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();
    private Dialog myDialog;
    /**
     * Message 1 shows the rows; message 2 (empty page or failure) stops paging and shows the empty
     * image when nothing is listed.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                // The adapter is given 2 only while the invited tab (orderType 1) is selected, and
                // 1 otherwise. orderType is read when the message is handled.
                myOrderListAdapter.changeData(list, orderType == 1 ? 2 : 1);
            } else if (msg.what == 2) {
                // After a failure on page 0 the previous rows stay visible. After an empty page 0,
                // Success has already cleared the list, so the empty image appears.
                isUpdate = false;
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
            }
            // Both messages end the refresh animation and hide the load-more footer.
            swiperefresh.setRefreshing(false);
            myOrderListAdapter.setFooterVisible(View.GONE);
            // Returning false lets the Handler's own handleMessage run as well. Here it adds
            // nothing.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_order);
        // Binding has to come before initUI, which uses the bound views.
        ButterKnife.bind(this);
        initUI();
        getOrderList();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("我的订单");
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // The adapter starts with mode 1, which matches the default tab (orderType 0).
        myOrderListAdapter = new MyOrderListAdapter(this, list, this, 1);
        myOrderListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(myOrderListAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // The footer is shown first and hidden again at once when no further page is
                // expected.
                myOrderListAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // The Handler is created on the main thread, so the page increment and the
                    // request run there after the scroll callback returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getOrderList();
                        }
                    });
                } else {
                    myOrderListAdapter.setFooterVisible(View.GONE);
                }
            }
        });
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 0 makes the reply replace the rows instead of
                        // appending to them.
                        pageNum = 0;
                        getOrderList();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.farmer_order_all, R.id.farmer_order_invite, R.id.farmer_order_nowork, R.id.farmer_order_ing, R.id.farmer_order_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.farmer_order_all:
                orderType = 0;
                changeSelectView(farmerOrderAll);
                break;
            case R.id.farmer_order_invite:
                orderType = 1;
                changeSelectView(farmerOrderInvite);
                break;
            case R.id.farmer_order_nowork:
                orderType = 2;
                changeSelectView(farmerOrderNowork);
                break;
            case R.id.farmer_order_ing:
                orderType = 3;
                changeSelectView(farmerOrderIng);
                break;
            case R.id.farmer_order_finish:
                orderType = 4;
                changeSelectView(farmerOrderFinish);
                break;
        }
    }

    /**
     * Resets all five tabs to the normal colour, then highlights the tapped one.
     */
    private void changeSelectView(TextView textView) {
        farmerOrderAll.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderInvite.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderNowork.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderIng.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderFinish.setTextColor(getResources().getColor(R.color.color_text1));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Starting at page 0 makes Success clear the previous tab's rows before adding the new
        // ones.
        pageNum = 0;
        getOrderList();
    }

    private void getOrderList() {
        if (myDialog != null)
            myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.V2DriverMyOrder());
        params.addBodyParameter("type", "" + orderType);
        params.addBodyParameter("page", "" + pageNum);
        params.addBodyParameter("pagesize", "20");
        xutilsUtils.Post(this, params, OrderBean.class, new XutilsUtils.HttpListener<OrderBean>() {
            @Override
            public void Success(OrderBean data) {
                // listData is null when the response has no data object or that object has no
                // list.
                List<OrderBean.OrderEntity.OrderOneEntity> listData = data.data == null ? null : data.data.data;
                if (pageNum == 0) {
                    list.clear();
                }
                // A null or empty page goes to message 2, which also sets isUpdate to false.
                if (listData != null && listData.size() > 0) {
                    // 20 rows keep paging on. For example, 13 rows stop it.
                    isUpdate = listData.size() == 20;
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    mhandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String Msg) {
                // A failure is handled like an empty page.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Closes the loading dialog opened at the start of the request if it is still
                // showing.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void Click2(int position) {
        detail(position);
    }

    @Override
    public void detail(int position) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("role", "driver");
        // position indexes the shared list directly, and that row's id is sent as "orderid".
        intent.putExtra("orderid", list.get(position).id);
        startActivity(intent);
    }
}
