/*
 * Shows a pull-to-refresh list of areas fetched from the area-list endpoint and opens
 * GovMonitorFirstActivity for a tapped entry. onCreate binds the views, sets up the list around an
 * initially empty list and then starts the first request; a swipe repeats the same request.
 * Results reach the UI through mhandler: message 1 hands the fetched list to the adapter and
 * message 2 shows a toast. The Finish callback then hides the dialog and the refresh spinner in
 * either case.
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
import com.drabevia.drabevia.adapter.GovMonitorHomeAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.AreaBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class GovManagerHomeActivity extends BaseActivity implements GovMonitorHomeAdapter.setOnClickListener {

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
    private GovMonitorHomeAdapter govFirstMonitorAdapter;
    private Dialog myDialog;
    /**
     * Replaced wholesale on each successful response; detail indexes this field, so positions only
     * match once the adapter has been given this same list through changeData.
     */
    private List<AreaBean.AreaEntity> list = new ArrayList<>();
    /**
     * Created during field initialisation on the main thread, so handleMessage runs on the main
     * thread whatever thread the request callbacks use.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                govFirstMonitorAdapter.changeData(list);
            } else if (message.what == 2) {
                ToastUtlis.show(GovManagerHomeActivity.this, "暂无车辆!");
            }
            // Returning false also lets the Handler's own handleMessage run, which adds nothing
            // here.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_manager_home);
        // Binding has to follow setContentView so the ids exist, and has to precede initUI, which
        // uses the bound views.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        getAreaData();
    }

    private void initUI() {
        titeText.setText("车辆管理");
        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        govFirstMonitorAdapter = new GovMonitorHomeAdapter(this, list, this);
        recyclerview.setAdapter(govFirstMonitorAdapter);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Defers the reload to a later pass of the main loop instead of starting it inside
                // the refresh callback.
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
        RequestParams params = new RequestParams(ConstantApi.V2GovAreaList());
        new XutilsUtils<AreaBean>().Post(this, params, AreaBean.class, new XutilsUtils.HttpListener<AreaBean>() {
            @Override
            public void Success(AreaBean data) {
                list = data.data;
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String error) {
                // On failure the list and the adapter are left as they were, so the previous rows
                // stay visible.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                // Stops the spinner for swipe-started loads; for the first load it is already off.
                swiperefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void detail(int position) {
        Intent intent = new Intent();
        intent.setClass(GovManagerHomeActivity.this, GovMonitorFirstActivity.class);
        // GovMonitorFirstActivity reads these two keys: areaname for its title and areaid as its
        // request filter.
        intent.putExtra("areaname", list.get(position).area);
        intent.putExtra("areaid", list.get(position).areaid);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

}
