/*
 * Lists entries fetched from the monitor-list endpoint, optionally limited to one area, and opens
 * GovManagerActivity for the tapped one. It is reached from GovManagerHomeActivity, whose areaname
 * and areaid extras set the title and the request's areaid parameter. The request callbacks store
 * the fetched list and post message 1 or 2 to mhandler, which updates the adapter or shows a
 * toast. Finish then hides the dialog and the refresh spinner.
 */
package com.drabevia.drabevia.ui.government;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.drabevia.drabevia.adapter.GovFirstMonitorAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.HezuosheBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class GovMonitorFirstActivity extends BaseActivity implements GovFirstMonitorAdapter.setOnClickListener {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.tite_text)
    TextView titeText;
    @BindView(R.id.nodata)
    ImageView nodata;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    private LinearLayoutManager linearlayout;
    private GovFirstMonitorAdapter govFirstMonitorAdapter;
    private Dialog myDialog;
    /**
     * Swapped for the response's data on success; detail reads positions from this field, not from
     * the adapter.
     */
    private List<HezuosheBean.HezuosheEntity> list = new ArrayList<>();
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                // Runs on the main thread through the handler, so the adapter is only changed
                // there.
                govFirstMonitorAdapter.changeData(list);
            } else if (message.what == 2) {
                ToastUtlis.show(GovMonitorFirstActivity.this, "暂无车辆!");
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_monitor_home);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        getAreaData();
    }

    private void initUI() {
        // Without an areaname extra, or with one StringUtils treats as empty, a fixed title is
        // shown instead.
        if (StringUtils.isEmpty(getIntent().getStringExtra("areaname"))) {
            titeText.setText("车辆管理");
        } else {
            titeText.setText(getIntent().getStringExtra("areaname"));
        }
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        govFirstMonitorAdapter = new GovFirstMonitorAdapter(this, list, this);
        recyclerview.setAdapter(govFirstMonitorAdapter);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting moves the reload out of the refresh callback to a later pass of the main
                // loop.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getAreaData();
                    }
                });
            }
        });
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    private void getAreaData() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2GovMonitorList());
        // The areaid extra is sent only when it is non-empty; otherwise the request goes out with
        // no areaid parameter at all.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("areaid"))) {
            params.addBodyParameter("areaid", getIntent().getStringExtra("areaid"));
        }
        new XutilsUtils<HezuosheBean>().Post(this, params, HezuosheBean.class, new XutilsUtils.HttpListener<HezuosheBean>() {
            @Override
            public void Success(HezuosheBean data) {
                list = data.data;
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String error) {
                // A failure skips the assignment above, so earlier rows remain in list and on
                // screen.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                // Stops the refresh spinner after either outcome.
                swiperefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void detail(int position) {
        Intent intent = new Intent();
        intent.setClass(GovMonitorFirstActivity.this, GovManagerActivity.class);
        // GovManagerActivity must read these exact keys, spelled as here, to receive the entry's
        // name and ID.
        intent.putExtra("hezuoshe", list.get(position).name);
        intent.putExtra("heuzosheid", list.get(position).ID);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myDialog != null) {
            // Dismiss the dialog so it does not outlive the activity's window.
            myDialog.dismiss();
        }
    }

}
