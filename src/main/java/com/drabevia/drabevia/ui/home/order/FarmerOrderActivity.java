/*
 * Shows a farmer's paged order list with four status filters, pull-to-refresh and load-more, and
 * lets the user confirm a cancel, terminate or complete action or open the detail and assessment
 * screens. getOrderList posts type, page and a pagesize of 20. Its callback merges the results
 * into list, the same list the adapter was built with, then sends message 1 or 2 to mhandler,
 * which updates the views. Filter changes, refreshes, order changes and a returned assessment all
 * reset pageNum to 0 before reloading, while load-more increments it only while isUpdate is true.
 * Click1 and Click2 set orderid and modifytype before showing deletePromptDialog, and its confirm
 * button acts on those two fields.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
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
import com.drabevia.drabevia.adapter.FarmerOrderListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.OrderBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.DeletePromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 农户订单列表
 */
public class FarmerOrderActivity extends BaseActivity implements FarmerOrderListAdapter.setOnClickListener {
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.farmer_order_all)
    TextView farmerOrderAll;
    @BindView(R.id.farmer_order_norob)
    TextView farmerOrderNorob;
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
     * Zero-based page index sent as "page"; page 0 replaces the rows in list instead of appending
     * to them.
     */
    private int pageNum = 0;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;
    /**
     * True while the last page came back full (20 items), so more may exist; load-more does
     * nothing while it is false.
     */
    private boolean isUpdate = true;
    private int orderType = 0;//1待抢单，2进行中，3已完成
    private FarmerOrderListAdapter farmerOrderListAdapter;
    private LinearLayoutManager linearlayout;
    private StaticDialog staticDialog = new StaticDialog();
    private XutilsUtils xutilsUtils = new XutilsUtils<>();
    /**
     * Backing list shared with the adapter; it grows page by page and is cleared only when page 0
     * is loaded.
     */
    private List<OrderBean.OrderEntity.OrderOneEntity> list = new ArrayList<>();
    /**
     * Holds only the latest page from the server, before it is merged into list.
     */
    private List<OrderBean.OrderEntity.OrderOneEntity> listData = new ArrayList<>();
    private Dialog myDialog;
    private String errorStr;
    private DeletePromptDialog deletePromptDialog;//取消、终止或完成订单的确认弹窗
    private String orderid;//操作的订单id
    private int modifytype;//1取消订单  2终止订单  3完成订单
    /**
     * Created with the activity, so messages run on the main thread. what 1 shows the refreshed
     * list; 2 stops loading and shows the empty image if nothing is loaded; 3 toasts the result of
     * an order change and reloads from page 0.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                farmerOrderListAdapter.changeData(list);
                swiperefresh.setRefreshing(false);
                farmerOrderListAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 2) {
                // Set false so load-more stops asking for pages after an empty or failed response.
                isUpdate = false;
                // Only an empty list swaps in the nodata image; a failed later page keeps the rows
                // already shown.
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                farmerOrderListAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 3) {
                if (modifytype == 1) {
                    ToastUtlis.show(FarmerOrderActivity.this, "取消订单成功!");
                } else if (modifytype == 2) {
                    ToastUtlis.show(FarmerOrderActivity.this, "终止订单成功!");
                } else if (modifytype == 3) {
                    ToastUtlis.show(FarmerOrderActivity.this, "该订单已完成!");
                }
                pageNum = 0;
                getOrderList();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_order);
        ButterKnife.bind(this);
        // initUI must run before getOrderList because the response path uses the adapter and views
        // that it sets up.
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
        // Passing list by reference means later addAll and clear calls change what the adapter
        // holds.
        farmerOrderListAdapter = new FarmerOrderListAdapter(this, list, this);
        farmerOrderListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(farmerOrderListAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // The footer is shown even when nothing more will load, and the else branch hides
                // it again.
                farmerOrderListAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // The page increment and request are deferred to a later pass of the main
                    // looper instead of running inside the scroll callback.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getOrderList();
                        }
                    });
                } else {
                    farmerOrderListAdapter.setFooterVisible(View.GONE);
                }
            }
        });
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNum = 0;
                        getOrderList();
                    }
                });
            }
        });
        deletePromptDialog = new DeletePromptDialog(this, new DeletePromptDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                // Dismisses for both buttons; only delete_sure then sends the change, using the
                // orderid and modifytype left by the latest Click1 or Click2.
                deletePromptDialog.dismiss();
                switch (v.getId()) {
                    case R.id.delete_cannel:

                        break;
                    case R.id.delete_sure:
                        // modifytype is sent as a string, so 1, 2 or 3 becomes "1", "2" or "3".
                        CannelOrder(orderid, "" + modifytype);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the loading dialog from outliving the activity's window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    @OnClick({R.id.button_back, R.id.farmer_order_all, R.id.farmer_order_norob, R.id.farmer_order_ing, R.id.farmer_order_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.farmer_order_all:
                orderType = 0;
                changeSelectView(farmerOrderAll);
                break;
            case R.id.farmer_order_norob:
                orderType = 1;
                changeSelectView(farmerOrderNorob);
                break;
            case R.id.farmer_order_ing:
                orderType = 2;
                changeSelectView(farmerOrderIng);
                break;
            case R.id.farmer_order_finish:
                orderType = 3;
                changeSelectView(farmerOrderFinish);
                break;
        }
    }

    /**
     * Highlights the tapped filter in colorPrimary, resets the other three, and reloads page 0
     * with the orderType that onViewClicked chose.
     */
    private void changeSelectView(TextView textView) {
        farmerOrderAll.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderNorob.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderIng.setTextColor(getResources().getColor(R.color.color_text1));
        farmerOrderFinish.setTextColor(getResources().getColor(R.color.color_text1));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        pageNum = 0;
        getOrderList();
    }

    private void getOrderList() {
        if (myDialog != null)
            myDialog.show();
        RequestParams params = new RequestParams(ConstantApi.V2FarmerMyOrder());
        params.addBodyParameter("type", "" + orderType);
        params.addBodyParameter("page", "" + pageNum);
        params.addBodyParameter("pagesize", "20");
        // Captured so the callback knows which page it answered, even if pageNum changes before
        // the response arrives.
        final int requestPage = pageNum;
        // Each new request increments requestCount; Success and Failed compare against it and drop
        // any response that a newer request has superseded. Example: a refresh sends request 4 and
        // a filter tap sends 5; when 4 returns, 4 != 5, so it is ignored.
        final int requestSeq = ++requestCount;
        xutilsUtils.Post(this, params, OrderBean.class, new XutilsUtils.HttpListener<OrderBean>() {
            @Override
            public void Success(OrderBean data) {
                if (requestSeq != requestCount) {
                    return;
                }
                listData = data.data.data;
                if (listData != null && listData.size() > 0) {
                    // A short page marks the end: 20 rows keep load-more on, while 7 rows turn it
                    // off.
                    if (listData.size() == 20) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    // Page 0 replaces the old rows; later pages append to them.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // An empty page 0 clears the stale rows so that message 2 shows the nodata
                    // image; an empty later page keeps them.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }
                }
            }

            @Override
            public void Failed(String Msg) {
                if (requestSeq != requestCount) {
                    return;
                }
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Finish dismisses the loading dialog for every request, including superseded
                // ones.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void Click1(int position) {
        // A status ending in 1 or 2 sets up a cancel; a status ending in 3 sets up a terminate.
        orderid = list.get(position).id;
        if (list.get(position).order_status.endsWith("1") || list.get(position).order_status.endsWith("2")) {
            modifytype = 1;
            deletePromptDialog.setContent("取消订单", "确定取消该订单？");
        } else if (list.get(position).order_status.endsWith("3")) {
            modifytype = 2;
            deletePromptDialog.setContent("终止订单", "确定终止该订单？");
        }
        // The dialog only collects confirmation; the change is sent from its listener in initUI.
        staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
    }

    @Override
    public void Click2(int position) {
        // A status ending in 3 asks to confirm completion; a status ending in 4 with nh_comment of
        // 0 opens the assessment screen; anything else opens the order detail.
        if (list.get(position).order_status.endsWith("3")) {
            orderid = list.get(position).id;
            modifytype = 3;
            deletePromptDialog.setContent("完成订单", "确定订单已完成？");
            staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
        } else if (list.get(position).order_status.endsWith("4") && list.get(position).nh_comment == 0) {
            Intent intent = new Intent(this, OperatorAssessActivity.class);
            intent.putExtra("orderid", list.get(position).id);
            intent.putExtra("userid", "0");
            // onActivityResult reloads page 0 when this request returns with result code 2002.
            startActivityForResult(intent, 1999);
        } else {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("role", "myself");
            intent.putExtra("orderid", list.get(position).id);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1999 && resultCode == 2002) {
            pageNum = 0;
            getOrderList();
        }
    }

    @Override
    public void detail(int position) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("role", "myself");
        intent.putExtra("orderid", list.get(position).id);
        startActivity(intent);
    }

    @Override
    protected void OrderChangeSuccess() {
        super.OrderChangeSuccess();
        mhandler.sendEmptyMessage(3);
    }

    @Override
    protected void PostImageFailed(String errorStr) {
        super.PostImageFailed(errorStr);
        this.errorStr = errorStr;
        mhandler.sendEmptyMessage(2);
    }
}
