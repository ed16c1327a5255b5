/*
 * Shows a paged list of recommended operators that can be filtered by work type, time range and
 * sort order, with pull-to-refresh and load-more on scroll. Every trigger (startup, refresh,
 * scroll, a popup choice) first sets pageNum and the filter fields, then calls getOperatorList,
 * which posts them to the server. The network callbacks update the shared list and post a numbered
 * message to mhandler, which updates the views. The adapter holds that same list, so it is changed
 * in place and never reassigned. Tapping an item opens PersonalCardActivity with the isPublish and
 * orderid values this screen received in its intent.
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
import com.drabevia.drabevia.adapter.RecommendOperatorAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.OrderWorkTypeBean;
import com.drabevia.drabevia.bean_v2.RecommentDriverBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.popupwindow.OperatorScreenPopupWindow;
import com.drabevia.drabevia.popupwindow.SelectOrderWorkTypePopupWindow;
import com.drabevia.drabevia.popupwindow.WorkTimePopupWindow;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Implements the adapter's item callbacks, Click and detail, so the adapter reports taps back here
 * by position.
 */
public class RecommentOperatorActivity extends BaseActivity implements RecommendOperatorAdapter.setOnClickListener {
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.operator_all_layout)
    RelativeLayout operatorAllLayout;
    @BindView(R.id.screen_search)
    TextView screenSearch;
    @BindView(R.id.work_type_layout)
    RelativeLayout workTypeLayout;
    @BindView(R.id.work_time_layout)
    RelativeLayout workTimeLayout;
    @BindView(R.id.work_type_image)
    ImageView workTypeImage;
    @BindView(R.id.work_time_image)
    ImageView workTimeImage;
    @BindView(R.id.operator_all_image)
    ImageView operatorAllImage;
    @BindView(R.id.operator_all)
    TextView operatorAll;
    @BindView(R.id.work_type)
    TextView workType;
    @BindView(R.id.work_time)
    TextView workTime;

    private RecommendOperatorAdapter recommendOperatorAdapter;
    private LinearLayoutManager linearlayout;
    /**
     * Zero-based page sent as "page". Refresh and every filter change reset it to 0, and load-more
     * adds 1.
     */
    private int pageNum = 0;
    /**
     * Counts list requests; only the response of the most recent one is applied.
     */
    private int requestCount = 0;
    /**
     * True while another page may exist. It is set from whether the last page was full (20 items),
     * and message 2 sets it to false.
     */
    private boolean isUpdate = true;
    private Dialog myDialog;
    private XutilsUtils xutilsUtils = new XutilsUtils<>();
    /**
     * Per-tab click flags. At start only allFirst is 1, so the first tap on the sort tab opens its
     * popup at once. A first tap on the work-type tab only highlights it and sets worktypeFirst to
     * 1, and a second tap fetches the types. Tapping any tab resets the other two flags to 0.
     */
    private int allFirst = 1;
    private int worktypeFirst = 0;
    private int timeFirst = 0;
    /**
     * Backing list shared with the adapter, which receives it at construction. listData holds only
     * the page just received.
     */
    private List<RecommentDriverBean.RecommentDriverEntity.RecommentOneDriverEntity> list = new ArrayList<>();
    private List<RecommentDriverBean.RecommentDriverEntity.RecommentOneDriverEntity> listData = new ArrayList<>();
    private String errorStr;
    /**
     * Message codes: 1 shows the list, 2 ends loading (no more data or failure), 3 opens the
     * work-type popup, 4 toasts errorStr. The Handler is built with the activity, so messages run
     * on its thread's looper.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                recommendOperatorAdapter.changeData(list);
                swiperefresh.setRefreshing(false);
                recommendOperatorAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 2) {
                isUpdate = false;
                // The empty-state image replaces the list only when nothing at all is loaded. An
                // empty later page keeps the rows already shown.
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
                recommendOperatorAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 3) {
                WorkType();
            } else if (msg.what == 4) {
                ToastUtlis.show(RecommentOperatorActivity.this, errorStr);
            }
            return false;
        }
    });

    private List<OrderWorkTypeBean.ORderWorkTypeEntity> typelist = new ArrayList<>();
    /**
     * "0" requests all work types. It matches the id of the "all types" entry that getAllWorkType
     * adds at the front of typelist.
     */
    private String task_id = "0";
    private String startTime;
    private String endTime;
    /**
     * Sent as "sort". It stays 0 until the sort popup sets it to 1 or 2.
     */
    private int sort;
    private int isPublish = 0;
    private String orderid;
    private OperatorScreenPopupWindow operatorScreenPopupWindow;
    private WorkTimePopupWindow workTimePopupWindow;
    private SelectOrderWorkTypePopupWindow selectOrderWorkTypePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomment_operator);
        ButterKnife.bind(this);
        // Both extras are passed through unchanged to the search and personal-card screens.
        // isPublish defaults to 0 when absent.
        isPublish = getIntent().getIntExtra("isPublish", 0);
        orderid = getIntent().getStringExtra("orderid");
        initUI();
        getOperatorList();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("推荐机手");
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        // 创建线性布局
        linearlayout = new WrapContentLinearLayoutManager(this);
        // 设置布局管理器
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // 创建适配器，并且设置
        recommendOperatorAdapter = new RecommendOperatorAdapter(this, list, this, isPublish);
        // The footer is the load-more indicator. Scroll shows it, and mhandler hides it after each
        // response.
        recommendOperatorAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(recommendOperatorAdapter);

        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                recommendOperatorAdapter.setFooterVisible(View.VISIBLE);
                // Once isUpdate is false, scrolling to the end only hides the footer and sends no
                // request.
                if (isUpdate) {
                    // Posting defers the page increment and request until after the scroll
                    // callback returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getOperatorList();
                        }
                    });
                } else {
                    recommendOperatorAdapter.setFooterVisible(View.GONE);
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
                        getOperatorList();
                    }
                });
            }
        });

        operatorScreenPopupWindow = new OperatorScreenPopupWindow(this).setOnItemClickListener(new OperatorScreenPopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(String str) {
                // The label "评分最高" selects sort 2, and any other label selects sort 1. The chosen
                // text becomes the tab title, and the list reloads from page 0.
                if (str.equals("评分最高")) {
                    sort = 2;
                } else {
                    sort = 1;
                }
                operatorAll.setText(str);
                pageNum = 0;
                getOperatorList();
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

    @OnClick({R.id.button_back, R.id.operator_all_layout, R.id.work_time_layout, R.id.screen_search, R.id.work_type_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.screen_search:
                Intent intent = new Intent(this, SearchOperatorActivity.class);
                intent.putExtra("isPublish", isPublish);
                intent.putExtra("orderid", orderid);
                startActivity(intent);
                break;
            case R.id.operator_all_layout:
                changeSelectView(operatorAll, operatorAllImage);
                // The popup opens only when this tab's flag is already 1. Otherwise the tap just
                // marks the tab, so it opens on the next tap.
                if (allFirst == 1) {
                    OperatorScreen();
                } else {
                    allFirst = 1;
                }
                worktypeFirst = 0;
                timeFirst = 0;
                break;
            case R.id.work_type_layout:
                changeSelectView(workType, workTypeImage);
                if (worktypeFirst == 1) {
                    getAllWorkType();
                } else {
                    worktypeFirst = 1;
                }
                allFirst = 0;
                timeFirst = 0;
                break;
            case R.id.work_time_layout:
                changeSelectView(workTime, workTimeImage);
                if (timeFirst == 1) {
                    WorkTime();
                } else {
                    timeFirst = 1;
                }
                allFirst = 0;
                worktypeFirst = 0;
                break;
            default:
                break;
        }
    }

    private void getOperatorList() {
        if (myDialog != null) {
            myDialog.show();
        }
        // starttime and endtime stay null until a time range is chosen in the time popup. search
        // is always empty here, and the page size is fixed at 20 to match the full-page check
        // below.
        RequestParams requestParams = new RequestParams(ConstantApi.V2RecommentDriverList());
        requestParams.addBodyParameter("task_id", task_id);
        requestParams.addBodyParameter("starttime", startTime);
        requestParams.addBodyParameter("endtime", endTime);
        requestParams.addBodyParameter("search", "");
        requestParams.addBodyParameter("page", "" + pageNum);
        requestParams.addBodyParameter("pagesize", "20");
        requestParams.addBodyParameter("sort", "" + sort);

        // The page and a sequence number are captured for this request. Example: a refresh sends
        // request 3, then a scroll sends request 4. If response 3 arrives late, requestSeq 3 is
        // not equal to requestCount 4, so it is dropped and only response 4 changes the list.
        final int requestPage = pageNum;
        final int requestSeq = ++requestCount;
        xutilsUtils.Post(this, requestParams, RecommentDriverBean.class, new XutilsUtils.HttpListener<RecommentDriverBean>() {
            @Override
            public void Success(RecommentDriverBean result) {
                if (requestSeq != requestCount) {
                    return;
                }
                listData = result.data.list;
                if (listData != null && listData.size() > 0) {
                    // A full page of exactly 20 means more may follow. Example: 20 rows keep
                    // load-more on, and 13 rows turn it off.
                    if (listData.size() == 20) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    // Page 0 replaces the list, which is how refresh and filter changes drop old
                    // rows. Later pages append.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // An empty page 0 clears the list so message 2 can show the empty-state image.
                    if (requestPage == 0 && list != null) {
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }
                }
            }

            @Override
            public void Failed(String str) {
                // A failed stale request is ignored like a stale success. A current failure is
                // handled like an empty page.
                if (requestSeq != requestCount) {
                    return;
                }
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Runs after success or failure alike, so the loading dialog is closed whichever
                // way the request ends.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    public void OperatorScreen() {
        operatorScreenPopupWindow.showAsDropDown(findViewById(R.id.operator_title), 0, 0);
    }

    private void getAllWorkType() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams requestParams = new RequestParams(ConstantApi.V2OrderWorkType());
        xutilsUtils.Post(this, requestParams, OrderWorkTypeBean.class, new XutilsUtils.HttpListener<OrderWorkTypeBean>() {
            @Override
            public void Success(OrderWorkTypeBean result) {
                // The list is rebuilt on every fetch, with the synthetic "all types" entry (id
                // "0") placed first and the server types after it.
                typelist.clear();
                typelist.add(new OrderWorkTypeBean.ORderWorkTypeEntity("0", "全部类型"));
                typelist.addAll(result.data);
                if (typelist != null && typelist.size() > 0) {
                    mhandler.sendEmptyMessage(3);
                } else {
                    errorStr = "获取作业类型失败!";
                    mhandler.sendEmptyMessage(4);
                }
            }

            @Override
            public void Failed(String str) {
                errorStr = str;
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
     * A new popup is built from typelist each time. Choosing a type sets task_id, shows its name
     * on the tab and reloads from page 0.
     */
    public void WorkType() {
        selectOrderWorkTypePopupWindow = new SelectOrderWorkTypePopupWindow(this, typelist).setOnItemClickListener(new SelectOrderWorkTypePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(OrderWorkTypeBean.ORderWorkTypeEntity typeEntity) {
                task_id = typeEntity.id;
                workType.setText(typeEntity.typename);
                pageNum = 0;
                getOperatorList();
            }
        });
        selectOrderWorkTypePopupWindow.showAsDropDown(findViewById(R.id.operator_title), 0, 0);
    }

    /**
     * The popup returns start and end strings, which are stored as-is and sent as starttime and
     * endtime on the reload from page 0.
     */
    public void WorkTime() {
        workTimePopupWindow = new WorkTimePopupWindow(this).setOnItemClickListener(new WorkTimePopupWindow.OnItemClickListener() {
            @Override
            public void onOkClick(String start, String end) {
                startTime = start;
                endTime = end;
                pageNum = 0;
                getOperatorList();
            }
        });
        workTimePopupWindow.showAsDropDown(findViewById(R.id.operator_title), 0, 0);
    }

    /**
     * Resets all three tabs to the unselected colour and arrow, then highlights the one passed in,
     * so exactly one tab looks selected.
     */
    private void changeSelectView(TextView textView, ImageView imageView) {
        operatorAll.setTextColor(getResources().getColor(R.color.color_text1));
        workType.setTextColor(getResources().getColor(R.color.color_text1));
        workTime.setTextColor(getResources().getColor(R.color.color_text1));
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));

        operatorAllImage.setImageResource(R.mipmap.noselect_down_image);
        workTypeImage.setImageResource(R.mipmap.noselect_down_image);
        workTimeImage.setImageResource(R.mipmap.noselect_down_image);
        imageView.setImageResource(R.mipmap.down_image_select);

    }

    /**
     * position indexes the shared list, and that row's uid is passed as "userid" along with
     * isPublish and orderid. detail does the same thing.
     */
    @Override
    public void Click(int position) {
        Intent intent = new Intent(this, PersonalCardActivity.class);
        intent.putExtra("isPublish", isPublish);
        intent.putExtra("userid", list.get(position).uid);
        intent.putExtra("orderid", orderid);
        startActivity(intent);
    }

    @Override
    public void detail(int position) {
        Intent intent = new Intent(this, PersonalCardActivity.class);
        intent.putExtra("isPublish", isPublish);
        intent.putExtra("userid", list.get(position).uid);
        intent.putExtra("orderid", orderid);
        startActivity(intent);
    }
}
