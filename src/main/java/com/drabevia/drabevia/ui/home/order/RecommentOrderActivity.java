/*
 * Shows a paged list of recommended orders that can be narrowed by work type, and opens an order's
 * detail screen when a row is tapped. onCreate binds the views, sets up the list and loads page 0.
 * Pull-to-refresh resets to page 0, and scrolling to the end loads the next page as long as the
 * last page came back full. Each response is merged into the shared list the adapter displays,
 * then a message to mhandler updates the views, and responses from superseded requests are
 * dropped. Tapping the title fetches work types once and shows them in a drop-down. Picking one
 * sets task_id, which is sent as "type", and reloads from page 0.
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
import android.widget.RelativeLayout;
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
import com.drabevia.drabevia.bean_v2.OrderWorkTypeBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.popupwindow.SelectOrderWorkTypePopupWindow;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Implements the adapter's click callback, so item taps come back here as positions into list.
 */
public class RecommentOrderActivity extends BaseActivity implements MyOrderListAdapter.setOnClickListener {
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.recommend_order_title_layout)
    RelativeLayout recommendOrderTitleLayout;
    @BindView(R.id.recommend_order_title)
    TextView recommendOrdertitle;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    private LinearLayoutManager linearlayout;
    /**
     * Progress dialog shown at the start of each request and dismissed in that request's Finish
     * callback.
     */
    private Dialog myDialog;
    /**
     * Zero-based page sent as "page". Page 0 replaces list instead of appending to it.
     */
    private int pageNum = 0;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;
    /**
     * True only after a page came back with exactly 20 items, meaning another page may exist. A
     * short, empty or failed page sets it to false, and load-more then stops.
     */
    private boolean isUpdate = true;
    private XutilsUtils xutilsUtils = new XutilsUtils<>();
    /**
     * The list the adapter was built with. Responses are added here, page 0 clears it first, and
     * item positions are looked up in it.
     */
    private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();
    private List<OrderBean.OrderEntity.OrderOneEntity> listData = new ArrayList<>();
    private MyOrderListAdapter myOrderListAdapter;

    private SelectOrderWorkTypePopupWindow selectOrderWorkTypePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomment_order);
        ButterKnife.bind(this);
        initUI();

        getOrderList();
    }

    private void initUI() {
        setStateBar(statusBarLayout);

        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        myOrderListAdapter = new MyOrderListAdapter(this, list, this, 2);
        myOrderListAdapter.addFooterView(R.layout.load_more_layout);    //添加上拉加载更多布局
        recyclerview.setAdapter(myOrderListAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {

            @Override
            public void onLoadMore() {
                // The footer is shown first and hidden again at once if the last page was short.
                // It therefore stays up only while a request runs, and message 1 or 2 hides it
                // when the response arrives.
                myOrderListAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // pageNum is bumped only when a request is actually made, so a denied
                    // load-more does not skip a page.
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
                        // Refresh restarts at page 0, so the response replaces list rather than
                        // appending, and isUpdate is recomputed from that response.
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
        // Dismissing here keeps the dialog window from outliving the activity when it is destroyed
        // mid-request.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Created with the activity on the main thread, so the view updates below run on the UI
     * thread. The codes are: 1 shows the list, 2 means no more data, 3 shows the type drop-down,
     * and 4 toasts errorStr.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                myOrderListAdapter.changeData(list, 2);
                swiperefresh.setRefreshing(false);
                myOrderListAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 2) {
                // Also reached after a failed request, so a failure stops load-more until a later
                // response has 20 items. The empty image appears only when list ended up empty.
                isUpdate = false;
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                myOrderListAdapter.setFooterVisible(View.GONE);
            } else if (msg.what==3) {
                RecommendOrder();
            } else if (msg.what==4) {
                ToastUtlis.show(RecommentOrderActivity.this, errorStr);
            }
            return false;
        }
    });


    @OnClick({R.id.button_back, R.id.recommend_order_title_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.recommend_order_title_layout:
                // Work types are fetched only once, and later taps reuse the cached typelist.
                if (typelist != null && typelist.size()> 0){
                    mhandler.sendEmptyMessage(3);
                } else {
                    getAllWorkType();
                }
                break;
        }
    }

    /**
     * 获取订单
     */
    private void getOrderList() {
        if (myDialog != null) {
            myDialog.show();
        }

        RequestParams params = new RequestParams(ConstantApi.V2RecommentOrderList());
        params.addBodyParameter("page", pageNum + "");
        params.addBodyParameter("pagesize", "20");
        params.addBodyParameter("type", this.task_id);
        // Both values are captured now because pageNum and requestCount may change before the
        // response arrives.
        final int requestPage = pageNum;
        final int requestSeq = ++requestCount;
        xutilsUtils.Post(this, params, OrderBean.class,
                new XutilsUtils.HttpListener<OrderBean>() {
                    public void Success(OrderBean bean) {
                        // A newer request was sent meanwhile, so this result is dropped. For
                        // example, page 2 is loading with seq 3 when the user refreshes with seq
                        // 4. The page-2 result arrives with 3 != 4 and is ignored, so it is never
                        // appended to the fresh page 0.
                        if (requestSeq != requestCount) {
                            return;
                        }
                        listData = bean.data.data;
                        if (listData != null && listData.size() > 0) {
                            // With pagesize 20, a full page means more may follow, while a page
                            // of, say, 13 items ends paging.
                            if (listData.size() == 20) {
                                isUpdate = true;
                            } else {
                                isUpdate = false;
                            }
                            if (requestPage == 0 && list != null) {
                                list.clear();
                            }
                            list.addAll(listData);
                            mhandler.sendEmptyMessage(1);
                        } else {
                            // An empty page 0 clears the old items so that message 2 shows the
                            // empty image. An empty later page keeps what is already shown.
                            if (requestPage == 0 && list != null) {
                                list.clear();
                                mhandler.sendEmptyMessage(2);
                            } else {
                                mhandler.sendEmptyMessage(2);
                            }
                        }
                    }

                    public void Failed(String result) {
                        if (requestSeq != requestCount) {
                            return;
                        }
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

    private String errorStr;
    /**
     * Filled once by getAllWorkType: a fixed entry with id "0" comes first, then the server's
     * types.
     */
    private List<OrderWorkTypeBean.ORderWorkTypeEntity> typelist = new ArrayList<>();
    /**
     * Sent as the "type" parameter. Its starting value "0" matches the id of the fixed first entry
     * in typelist.
     */
    private String task_id = "0";

    private void getAllWorkType() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2OrderWorkType());
        xutilsUtils.Post(this, params, OrderWorkTypeBean.class, new XutilsUtils.HttpListener<OrderWorkTypeBean>() {
            @Override
            public void Success(OrderWorkTypeBean d) {
                // The prepended entry's id "0" equals the initial task_id, so picking it returns
                // to the list shown at start.
                typelist.add(new OrderWorkTypeBean.ORderWorkTypeEntity("0", "推荐订单"));
                typelist.addAll(d.data);
                if (typelist != null && typelist.size()> 0) {
                    mhandler.sendEmptyMessage(3);
                } else {
                    errorStr = "获取作业类型失败!";
                    mhandler.sendEmptyMessage(4);
                }
            }

            @Override
            public void Failed(String result) {
                // The server's failure text becomes the toast through message 4. typelist stays
                // empty, so the next title tap retries the fetch.
                errorStr = result;
                mhandler.sendEmptyMessage(4);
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
     * A new popup is built on every call from the cached typelist and anchored below the title
     * bar.
     */
    public void RecommendOrder() {
        selectOrderWorkTypePopupWindow = new SelectOrderWorkTypePopupWindow(this, typelist).setOnItemClickListener(new SelectOrderWorkTypePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(OrderWorkTypeBean.ORderWorkTypeEntity data) {
                // Picking a type changes the filter, updates the title and reloads from page 0.
                // The new request's sequence number makes any older in-flight request stale.
                task_id = data.id;
                recommendOrdertitle.setText(data.typename);
                pageNum = 0;
                getOrderList();
            }
        });
        selectOrderWorkTypePopupWindow.showAsDropDown(findViewById(R.id.recommend_order_title_layout), 0, 0);
    }


    @Override
    public void Click2(int position) {
        // position is looked up in list, which is the list the adapter was given. Both callbacks
        // open the same detail screen with the same extras.
        Intent it = new Intent(this, OrderDetailActivity.class);
        it.putExtra("orderid", list.get(position).id);
        it.putExtra("role", "driver");
        startActivity(it);
    }

    @Override
    public void detail(int position) {
        Intent it = new Intent(this, OrderDetailActivity.class);
        it.putExtra("orderid", list.get(position).id);
        it.putExtra("role", "driver");
        startActivity(it);
    }
}
