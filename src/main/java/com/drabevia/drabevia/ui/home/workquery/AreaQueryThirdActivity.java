/*
 * Shows the paged, pull-to-refresh rows for the single "name" entry picked in
 * AreaQuerySecondActivity. It queries ConstantApi.AreaQuery with jiBie "hezuoshe" and that name as
 * the hezuoshe filter. getAreaData fetches the page in pageNum, 30 rows at a time. Its callback
 * fills the shared list and posts message 1 or 2 to mhandler, which refreshes the adapter and
 * empty image on the main thread. Reaching the end of the list advances pageNum while isUpdate
 * holds, and a swipe refresh restarts at page 1. Tapping a row opens WorkDetailActivity with the
 * filters plus the row's vhcid and name.
 */
package com.drabevia.drabevia.ui.home.workquery;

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
import com.drabevia.drabevia.adapter.WorkDetailSecondAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.AreaQueryBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;
import com.drabevia.drabevia.uitils.XutilsUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class AreaQueryThirdActivity extends BaseActivity implements WorkDetailSecondAdapter.OnClickListener {

    /**
     * Package-private so the binding class can set these fields during bind and clear them on
     * unbind.
     */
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
    private WorkDetailSecondAdapter workDetailSecondAdapter;
    private String promptStr;
    /**
     * One-based page index; onLoadMore increments it and swipe refresh resets it to 1.
     */
    private int pageNum = 1;
    private LinearLayoutManager linearlayout;
    /**
     * Set true only when a response holds exactly 30 rows; while false, scrolling to the end just
     * hides the footer.
     */
    private boolean isUpdate = true;
    /**
     * The adapter and Detail share this instance, so it is filled in place; getAreaData clears it
     * only when page 1 returns.
     */
    private List<AreaQueryBean.AreaQueryEntity> list = new ArrayList<>();
    private List<AreaQueryBean.AreaQueryEntity> listData = new ArrayList<>();
    /**
     * Created on the main thread with the activity, so updates run there; what 1 shows the rows,
     * and what 2 stops paging and shows the empty image if no row is held.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                workDetailSecondAdapter.changeData(list);
                workDetailSecondAdapter.setFooterVisible(View.GONE);
            } else if (msg.what == 2) {
                isUpdate = false;
                if (list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                workDetailSecondAdapter.setFooterVisible(View.GONE);
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before initUI, and initUI must create the adapter and dialog before
        // getAreaData's callback needs them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_query_third);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        getAreaData();
    }

    private void initUI() {
        myDialog = DialogUtils.CreateDialog(this);
        // The title is the "name" extra, which also becomes the hezuoshe request filter.
        textTitle.setText(getIntent().getStringExtra("name"));

        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        // The adapter is built on the same list that getAreaData fills, with this activity
        // receiving row taps in Detail.
        workDetailSecondAdapter = new WorkDetailSecondAdapter(this, list, this);
        workDetailSecondAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(workDetailSecondAdapter);

        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                // Shows the footer, then either queues the next page or hides it again when no
                // page is left.
                workDetailSecondAdapter.setFooterVisible(View.VISIBLE);
                if (isUpdate) {
                    // Posting moves the increment and fetch out of the scroll callback onto a
                    // later main-loop pass.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            pageNum++;
                            getAreaData();
                        }
                    });
                } else {
                    workDetailSecondAdapter.setFooterVisible(View.GONE);
                }
            }
        });

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Success clears the list when page 1 arrives, so old rows stay visible
                        // until then.
                        pageNum = 1;
                        getAreaData();
                    }
                });
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it does not stay attached after the activity ends.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick(R.id.button_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Shows the dialog and posts one page request. Unlike the fixed "no" values, the location
     * filters come from the Intent.
     */
    private void getAreaData() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.AreaQuery());
        params.addBodyParameter("m", "all");
        params.addBodyParameter("t", "dishi");
        params.addBodyParameter("currPage", "" + pageNum);
        // Must match the size check in Success, which treats exactly 30 rows as a full page.
        params.addBodyParameter("psize", "30");
        params.addBodyParameter("liType", getIntent().getStringExtra("selectType"));
        params.addBodyParameter("bt", getIntent().getStringExtra("bt"));
        params.addBodyParameter("et", getIntent().getStringExtra("et"));
        params.addBodyParameter("type", "5");
        params.addBodyParameter("type2", "0");
        params.addBodyParameter("cf", "0");
        params.addBodyParameter("jiBie", "hezuoshe");
        params.addBodyParameter("jiBie2", "hezuoshe");
        params.addBodyParameter("sheng", "no");

        // "shi" and "xian" are added only when StringUtils.isEmpty reports them non-empty;
        // otherwise these keys are left out of the body.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("shi"))) {
            params.addBodyParameter("shi", getIntent().getStringExtra("shi"));
        }

        if (!StringUtils.isEmpty(getIntent().getStringExtra("xian"))) {
            params.addBodyParameter("xian", getIntent().getStringExtra("xian"));
        }

        params.addBodyParameter("xiang", "no");
        params.addBodyParameter("cun", "no");
        params.addBodyParameter("hezuoshe", getIntent().getStringExtra("name"));
        params.addBodyParameter("region", "no");
        params.addBodyParameter("subsidy", "2");

        new XutilsUtils<AreaQueryBean>().Post(this, params, AreaQueryBean.class, new XutilsUtils.HttpListener<AreaQueryBean>() {
            @Override
            public void Success(AreaQueryBean response) {
                // For example, page 1 with 30 rows replaces the list and keeps paging on, while
                // page 3 with 5 rows appends them and sets isUpdate false.
                listData = response.data;
                if (listData != null && listData.size() > 0) {
                    if (listData.size() == 30) {
                        isUpdate = true;
                    } else {
                        isUpdate = false;
                    }
                    if (pageNum == 1 && list != null) {
                        list.clear();
                    }
                    list.addAll(listData);
                    mhandler.sendEmptyMessage(1);
                } else {
                    // No rows on page 1 clears the list so message 2 shows the empty image; on
                    // later pages the held rows stay and paging stops.
                    if (pageNum == 1 && list != null) {
                        list.clear();
                        mhandler.sendEmptyMessage(2);
                    } else {
                        mhandler.sendEmptyMessage(2);
                    }

                }
            }

            @Override
            public void Failed(String msg) {
                // Failure is handled like an empty page: paging stops and held rows remain.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Hides the loading dialog and stops the swipe-refresh spinner.
                myDialog.dismiss();
                swiperefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void Detail(int position) {
        Intent intent = new Intent(this, WorkDetailActivity.class);
        intent.putExtra("bt", getIntent().getStringExtra("bt"));
        intent.putExtra("et", getIntent().getStringExtra("et"));
        intent.putExtra("selectType", getIntent().getStringExtra("selectType"));
        intent.putExtra("shi", getIntent().getStringExtra("shi"));
        intent.putExtra("xian", getIntent().getStringExtra("xian"));
        intent.putExtra("hezuoshe", getIntent().getStringExtra("name"));
        intent.putExtra("carid", list.get(position).vhcid);
        intent.putExtra("carname", list.get(position).name);
        startActivity(intent);
    }
}
