/*
 * Shows a paged list of order messages with pull-to-refresh and load-more on scroll. Each load
 * posts pageNum and a page size of 20 through XutilsUtils. The response callback merges the rows
 * into orderlist and then sends message 1 (rows to show) or 2 (nothing more) to mhandler, which
 * updates the adapter, the empty-state image and the refresh and footer indicators. pageNum and
 * isUpdate are the shared paging state: page 0 replaces the list, later pages append, and isUpdate
 * decides whether load-more sends another request. Tapping a row opens OrderDetailActivity with
 * extras chosen by the row's type.
 */
package com.drabevia.drabevia.ui.home.message;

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
import com.drabevia.drabevia.adapter.OrderMessageListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.OrderMessageBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.home.order.OrderDetailActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class OrderMessageListActivity extends BaseActivity implements OrderMessageListAdapter.setOnClickListener {


    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    private Dialog myDialog;
    private OrderMessageListAdapter messageListAdapter;
    private LinearLayoutManager linearlayout;
    /**
     * Zero-based page sent as "page". It is reset to 0 on resume and on pull-to-refresh, and only
     * load-more increments it.
     */
    private int pageNum = 0;
    /**
     * True while the last response was a full page of 20 rows, so another page may exist. Any
     * message 2 sets it false, failures included, and only a full page sets it back to true.
     */
    private boolean isUpdate = true;
    /**
     * Rows the adapter shows. The list is cleared and appended to in place and never reassigned.
     */
    private List<OrderMessageBean.OrderMessageEntity.OneOrderMessageEntity> orderlist = new ArrayList<>();
    private List<OrderMessageBean.OrderMessageEntity.OneOrderMessageEntity> listData = new ArrayList<>();
    /**
     * Created with the activity, so these view changes run on the queue of the thread that built
     * it. Message 1 means rows are available; message 2 means the request returned no rows or
     * failed.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            if (message.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                messageListAdapter.changeData(orderlist);
                swiperefresh.setRefreshing(false);
                messageListAdapter.setFooterVisible(View.GONE);
            } else if (message.what == 2) {
                isUpdate = false;
                // The empty image replaces the list only when nothing is loaded, so an empty later
                // page keeps the rows already shown.
                if (orderlist.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                messageListAdapter.setFooterVisible(View.GONE);
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 0 on every resume, including the first one after onCreate, so the list
        // is fresh when the user returns from the detail screen.
        pageNum = 0;
        getOrderMessageList();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("订单通知");
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        messageListAdapter = new OrderMessageListAdapter(this, orderlist, this);
        messageListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(messageListAdapter);
        // When the list reaches its end, the footer is shown first and hidden again at once if
        // isUpdate says no pages remain.
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                messageListAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // Posting defers the page increment and the request until the current scroll
                    // callback has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getOrderMessageList();
                        }
                    });
                } else {
                    messageListAdapter.setFooterVisible(View.GONE);
                }
            }
        });
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        pageNum = 0;
                        getOrderMessageList();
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

    private void getOrderMessageList() {
        if (null != myDialog)
            myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.V2OrderMessageList());
        // For example, the third load-more after a refresh sends page 3.
        params.addBodyParameter("page", pageNum + "");
        params.addBodyParameter("pagesize", "20");
        XutilsUtils<OrderMessageBean> xutilsUtils = new XutilsUtils<>();
        xutilsUtils.Post(this, params, OrderMessageBean.class, new XutilsUtils.HttpListener<OrderMessageBean>() {
            @Override
            public void Success(OrderMessageBean data) {
                listData = data.data.data;
                if (null != listData && listData.size() > 0) {
                    // A response of 20 rows keeps paging on. A response of 7 rows marks the last
                    // page, so the next scroll to the end only hides the footer.
                    if (listData.size() == 20) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    // Page 0 replaces the list; any later page appends to it.
                    if (pageNum == 0) {
                        if (null != orderlist)
                            orderlist.clear();
                    }
                    orderlist.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // An empty first page clears the old rows so that message 2 shows the empty
                    // image.
                    if (pageNum == 0) {
                        if (null != orderlist)
                            orderlist.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }
                }

            }

            @Override
            public void Failed(String errorStr) {
                // A failure is handled like an empty page: paging stops, and the empty image
                // appears only if no rows are loaded.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });

    }

    @OnClick(R.id.button_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void DetailClick(int position) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        if (!StringUtils.isEmpty(orderlist.get(position).type)) {
            if (orderlist.get(position).type.equals("1")) {
                intent.putExtra("role", "driver");
            } else if (orderlist.get(position).type.equals("2")) {
                intent.putExtra("role", "driver_invite");
                intent.putExtra("ext_id", orderlist.get(position).ext_id);
                intent.putExtra("xt_status", orderlist.get(position).xt_status);
            } else {
                intent.putExtra("role", "other");
            }
        } else {
            intent.putExtra("role", "other");
        }
        intent.putExtra("orderid", orderlist.get(position).oid);
        startActivity(intent);
    }

}
