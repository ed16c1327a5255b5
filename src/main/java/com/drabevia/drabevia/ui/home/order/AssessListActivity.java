/*
 * Shows the ratings a user received, one page of 20 at a time. getAssessList posts uid, flag, page
 * and pagesize and merges the reply into `list`, the list the adapter displays, then calls show.
 * Reaching the end of the list loads pageNum + 1 while isUpdate is true. A pull-to-refresh reloads
 * page 0, and a successful page-0 reply replaces the rows. Finish hides the refresh spinner, the
 * load-more footer and the dialog.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.AssessListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.AssessBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表: the ratings a user ("userid") received, paged by 20. "flag" tells whose ratings they
 * are (sent as is: "1" an operator's, "2" a farmer's).
 */
public class AssessListActivity extends BaseActivity {

    private ImageView nodata;
    private RecyclerView recyclerview;
    private SwipeRefreshLayout swiperefresh;
    private AssessListAdapter assessListAdapter;
    /**
     * The same list instance is handed to the adapter and passed again to changeData after every
     * reply.
     */
    private List<AssessBean.AssessEntity.OneAssessBean> list = new ArrayList<>();
    /**
     * Zero-based page index. A successful reply for page 0 replaces the rows, and any other page
     * appends to them.
     */
    private int pageNum = 0;
    /**
     * Gates loading more pages. It becomes false after a short or empty page, or after a failure.
     */
    private boolean isUpdate = true;
    private Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assess_list);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("评价列表");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        nodata = (ImageView) findViewById(R.id.nodata);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        swiperefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        myDialog = DialogUtils.CreateDialog(this);
        // Width of the screen minus 120dp, divided by 3. For example, 1080 px at density 3, where
        // dip2px gives 360 px for 120dp, yields (1080 - 360) / 3 = 240 px.
        int screenWidthOffset = (getResources().getDisplayMetrics().widthPixels - CommonTools.dip2px(this, 120)) / 3;
        LinearLayoutManager linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setLayoutManager(linearlayout);
        assessListAdapter = new AssessListAdapter(this, list, screenWidthOffset);
        assessListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(assessListAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                if (isUpdate) {
                    assessListAdapter.setFooterVisible(View.VISIBLE);
                    // Posting defers the page increment and the request until after the scroll
                    // callback returns.
                    new Handler().post(() -> {
                        pageNum++;
                        getAssessList();
                    });
                }
            }
        });
        swiperefresh.setOnRefreshListener(() -> {
            // Rows are cleared only when the page-0 reply succeeds, so the old rows stay visible
            // during the refresh and also after a failed one.
            pageNum = 0;
            getAssessList();
        });
        getAssessList();
    }

    private void getAssessList() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2AssessList());
        params.addBodyParameter("uid", getIntent().getStringExtra("userid"));
        params.addBodyParameter("flag", getIntent().getStringExtra("flag"));
        params.addBodyParameter("page", "" + pageNum);
        params.addBodyParameter("pagesize", "20");
        new XutilsUtils<AssessBean>().Post(this, params, AssessBean.class, new XutilsUtils.HttpListener<AssessBean>() {
            @Override
            public void Success(AssessBean bean) {
                // page is null when the response has no data object or that object has no list.
                List<AssessBean.AssessEntity.OneAssessBean> page = bean.data == null ? null : bean.data.data;
                if (pageNum == 0) {
                    list.clear();
                }
                // A full page of 20 means another page may exist. A page of 7 rows, or no page at
                // all, stops further loading.
                isUpdate = page != null && page.size() == 20;
                if (page != null) {
                    list.addAll(page);
                }
                show();
            }

            @Override
            public void Failed(String msg) {
                // Paging stays stopped until a later successful reply sets isUpdate again, for
                // example after a pull-to-refresh.
                isUpdate = false;
                show();
            }

            @Override
            public void Finish() {
                // Finish does the cleanup shared by both outcomes: it stops the spinner, hides the
                // footer and closes the dialog if it is still showing.
                swiperefresh.setRefreshing(false);
                assessListAdapter.setFooterVisible(View.GONE);
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    private void show() {
        // The empty image and the list are shown one at a time, depending on whether any rows are
        // held.
        nodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerview.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        assessListAdapter.changeData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity's window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
