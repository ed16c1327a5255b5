/*
 * Screen that queries work area per machine for a chosen work type and time range, listing the
 * rows under a header of range buttons and showing the total area. Startup loads the work types
 * first. On success the handler builds the indicator tabs and selects the first type, which sends
 * the first area request. Each range button, date pick, type selection or pull-to-refresh rewrites
 * the shared fields selectType, starttimeStr and endtimeStr and then calls getAreaData again.
 * Network callbacks post message codes to mhandler, which updates the adapter or shows a toast,
 * and tapping a row opens the detail screen with the same filters.
 */
package com.drabevia.drabevia.ui.home.workquery;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.NewAreaQueryAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.FirstAreaBean;
import com.drabevia.drabevia.bean_v2.WorkTypeBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.popupwindow.QueryAreaSelectTimePopupWindow;
import com.drabevia.drabevia.tabbarview.MyFragmentAdapter;
import com.drabevia.drabevia.tabbarview.ViewPagerIndicator;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 作业查询(作业机/作业面积)
 */
public class AreaQueryActivity extends BaseActivity implements View.OnClickListener, NewAreaQueryAdapter.setOnClickListener {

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
    /**
     * These are looked up from the list header in initUI, not from the activity layout, so they
     * scroll with the list.
     */
    private TextView select_time, select_starttime, select_endtime, select_today, select_yesterday, select_all, select_machine, count_number;
    /**
     * Marks the active range button: 0 is today, 1 is yesterday, 2 is this year and 3 is the
     * machine button.
     */
    private int selectTime = 0;
    /**
     * Range bounds sent as bt and et, each a date followed by a time, for example today at
     * 00:00:00 up to the current second.
     */
    private String starttimeStr, endtimeStr;
    private QueryAreaSelectTimePopupWindow queryAreaSelectTimePopupWindow;
    private NewAreaQueryAdapter newAreaQueryAdapter;
    private LinearLayoutManager linearlayout;
    /**
     * Rows shown by the adapter. getAreaData replaces this reference with each response's list, so
     * detail() reads positions from the latest response.
     */
    private List<FirstAreaBean.FirstAreaEntity.FirstAreaItemEntity> list = new ArrayList<>();
    private String ErrorStr;
    private LinearLayout time_layout;
    /**
     * Work types behind the indicator tabs. After each successful load, index 0 is the added
     * all-work entry with id "0", so tab positions line up with SelectType.
     */
    private List<WorkTypeBean.WorkTypeEntity> listType = new ArrayList<>();
    @BindView(R.id.viewpageindicator)
    ViewPagerIndicator viewpageindicator;
    /**
     * Work type id sent as mid. It starts at "0", the same id as the all-work entry.
     */
    private String selectType = "0";
    @BindView(R.id.area_query_layout)
    LinearLayout areaQueryLayout;
    /**
     * Static reference to the live screen. onDestroy clears it only if it still points at this
     * instance, so an older screen being torn down cannot clear a newer one.
     */
    public static AreaQueryActivity instance;

    /**
     * Message codes: 1 pushes the new list to the adapter, 2 shows the no-area toast, and 3 builds
     * the tabs and selects the first type.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                newAreaQueryAdapter.changeData(list);
            } else if (msg.what == 2) {
                ToastUtlis.show(AreaQueryActivity.this, "暂无作业面积!");
            } else if (msg.what == 3) {
                // This runs only after the types arrive, because SelectType(0) reads
                // listType.get(0).
                initIndicator();
                SelectType(0);

            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_query);
        ButterKnife.bind(this);
        instance = this;
        setStateBar(statusBarLayout);
        initUI();
        // Only the work types are requested here. The first area request waits for message 3.
        getWorkType();
    }

    private void initUI() {
        textTitle.setText("作业查询");
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);

        // The header is inflated without a parent and added to the adapter, so its controls sit in
        // the first list item.
        View header = View.inflate(AreaQueryActivity.this, R.layout.area_query_middle_layout, null);
        newAreaQueryAdapter = new NewAreaQueryAdapter(this, list, this);
        newAreaQueryAdapter.addHeaderView(header);
        recyclerview.setAdapter(newAreaQueryAdapter);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posts the reload instead of running it inside the refresh callback itself.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getAreaData();
                    }
                });
            }
        });
        select_time = header.findViewById(R.id.select_time);
        time_layout = header.findViewById(R.id.time_layout);
        select_starttime = header.findViewById(R.id.select_starttime);
        select_endtime = header.findViewById(R.id.select_endtime);
        count_number = header.findViewById(R.id.count_number);
        select_today = header.findViewById(R.id.select_today);
        select_yesterday = header.findViewById(R.id.select_yesterday);
        select_all = header.findViewById(R.id.select_all);
        select_machine = header.findViewById(R.id.select_machine);
        select_starttime.setOnClickListener(this);
        select_endtime.setOnClickListener(this);
        select_today.setOnClickListener(this);
        select_yesterday.setOnClickListener(this);
        select_all.setOnClickListener(this);
        select_machine.setOnClickListener(this);
        // 今日作业
        starttimeStr = CommonTools.currentDate11(System.currentTimeMillis() / 1000 + "") + " 00:00:00";
        // Both bounds are built from epoch seconds passed as a string. The end is the current
        // moment, not the end of the day, which matches the today button.
        endtimeStr = CommonTools.currentDateAndSecond(System.currentTimeMillis() / 1000 + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so it does not stay attached to a window that is going away.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * 获取作业类型
     */

    private void getWorkType() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2GetModel());
        new XutilsUtils<WorkTypeBean>().Post(this, params, WorkTypeBean.class, new XutilsUtils.HttpListener<WorkTypeBean>() {
            @Override
            public void Success(WorkTypeBean bean) {

                if (listType != null) {
                    listType.clear();
                }
                // The all-work entry goes first, so tab 0 and SelectType(0) query with id "0".
                WorkTypeBean.WorkTypeEntity all=new WorkTypeBean.WorkTypeEntity("0","全部作业");
                listType.add(all);
                listType.addAll(bean.data);
                // The tab and request setup is handed to mhandler rather than done inside the
                // callback.
                mhandler.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String b) {
                ErrorStr = b;
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                // Also stops the refresh spinner, although this request does not start from a
                // pull.
                swiperefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The ViewPager is created in code and not added to any layout here. It only carries the
     * adapter that the indicator reads its tabs from, starting at position 0.
     */
    private void initIndicator() {
        MyFragmentAdapter fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), listType);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(fragmentAdapter);
        viewpageindicator.setViewPager(viewPager, 0);
    }

    /**
     * Maps a tab position to its work type id and reloads. postion must be a valid index into
     * listType, so a call made before the types load would throw.
     */
    public void SelectType(int postion) {
        selectType = listType.get(postion).m_id;
        getAreaData();
    }

    @OnClick(R.id.button_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Range buttons rewrite the bounds and then reload through ChangeSlectTime. The date
        // pickers reload directly from their OK callback.
        switch (v.getId()) {
            case R.id.select_all:
                // This-year range runs from January 1 at 00:00:00 of the current year to the
                // current second. For year Y, the start is "Y-01-01 00:00:00".
                selectTime = 2;
                select_time.setVisibility(View.GONE);
                time_layout.setVisibility(View.VISIBLE);
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                select_starttime.setText(year + "-01-01");
                starttimeStr = year + "-01-01 " + "00:00:00";
                select_endtime.setText(CommonTools.currentDate11(System.currentTimeMillis() / 1000 + ""));
                endtimeStr = CommonTools.currentDateAndSecond(System.currentTimeMillis() / 1000 + "");
                ChangeSlectTime(select_all);
                break;
            case R.id.select_endtime:
                queryAreaSelectTimePopupWindow = new QueryAreaSelectTimePopupWindow(this).setOnItemClickListener(new QueryAreaSelectTimePopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String str, long timemillsec) {
                        // A picked end date covers the whole day, up to 23:59:59.
                        endtimeStr = str + " " + "23:59:59";
                        select_endtime.setText(str);
                        getAreaData();
                    }
                });
                queryAreaSelectTimePopupWindow.showAtLocation(findViewById(R.id.area_query_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.select_machine:
                // Shows the custom date fields but keeps the current bounds, so the reload uses
                // whatever range was set last.
                selectTime = 3;
                select_time.setVisibility(View.GONE);
                time_layout.setVisibility(View.VISIBLE);
                ChangeSlectTime(select_machine);
                break;
            case R.id.select_starttime:
                queryAreaSelectTimePopupWindow = new QueryAreaSelectTimePopupWindow(this).setOnItemClickListener(new QueryAreaSelectTimePopupWindow.OnItemClickListener() {
                    @Override
                    public void onOkClick(String str, long timemillsec) {
                        // A picked start date begins at midnight of that day.
                        starttimeStr = str + " " + "00:00:00";
                        select_starttime.setText(str);
                        getAreaData();
                    }
                });
                queryAreaSelectTimePopupWindow.showAtLocation(findViewById(R.id.area_query_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.select_today:
                selectTime = 0;
                select_time.setVisibility(View.VISIBLE);
                time_layout.setVisibility(View.GONE);
                select_time.setText("今日作业");
                starttimeStr = CommonTools.currentDate11(System.currentTimeMillis() / 1000 + "") + " 00:00:00";
                endtimeStr = CommonTools.currentDateAndSecond(System.currentTimeMillis() / 1000 + "");
                ChangeSlectTime(select_today);
                break;
            case R.id.select_yesterday:
                selectTime = 1;
                select_time.setVisibility(View.VISIBLE);
                time_layout.setVisibility(View.GONE);
                select_time.setText("昨日作业");
                // Yesterday spans the full previous day. Both bounds come from the same date
                // string.
                starttimeStr = CommonTools.getBeforeOneTime() + " 00:00:00";
                endtimeStr = CommonTools.getBeforeOneTime() + " " + "23:59:59";
                ChangeSlectTime(select_yesterday);
                break;
        }
    }

    /**
     * Resets all four buttons to the plain background, highlights the chosen one, and then reloads
     * using the bounds that onClick has already set.
     */
    private void ChangeSlectTime(TextView selectview) {
        select_today.setBackgroundResource(R.drawable.black80_bg_raduis);
        select_yesterday.setBackgroundResource(R.drawable.black80_bg_raduis);
        select_all.setBackgroundResource(R.drawable.black80_bg_raduis);
        select_machine.setBackgroundResource(R.drawable.black80_bg_raduis);
        selectview.setBackgroundResource(R.drawable.green_bg_raduis);
        getAreaData();
    }

    @Override
    public void detail(int pos) {
        Intent intent = new Intent();
        intent.setClass(AreaQueryActivity.this, WorkDetailActivity.class);
        intent.putExtra("carid", list.get(pos).vhcid);
        intent.putExtra("bt", starttimeStr);
        intent.putExtra("et", endtimeStr);
        intent.putExtra("selectType", selectType);
        intent.putExtra("hezuosheid", SPUtil.getInstance().getData("userid"));
        startActivity(intent);
    }

    /**
     * 获取作业面积
     */
    private void getAreaData() {
        // One shared dialog serves both requests. Each request shows it and its Finish callback
        // hides it.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2FirstAreaNum());
        params.addBodyParameter("mid", selectType);
        params.addBodyParameter("bt", starttimeStr);
        params.addBodyParameter("et", endtimeStr);
        // Asks for a single page holding up to 10000 rows, so this screen does no paging.
        params.addBodyParameter("pagesize", "10000");
        params.addBodyParameter("page", "0");
        new XutilsUtils<FirstAreaBean>().Post(this, params, FirstAreaBean.class, new XutilsUtils.HttpListener<FirstAreaBean>() {
            @Override
            public void Success(FirstAreaBean bean) {
                // Replaces the list reference. The adapter only sees the new rows when message 1
                // runs changeData.
                list = bean.data.list;
                count_number.setText(bean.data.totalArea + "");
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String b) {
                // On failure the total shows 0.0, but the rows already in the adapter stay on
                // screen.
                ErrorStr = "暂无面积!";
                count_number.setText("0.0");
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                swiperefresh.setRefreshing(false);
            }
        });
    }
}
