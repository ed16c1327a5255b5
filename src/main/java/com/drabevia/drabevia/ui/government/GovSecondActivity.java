/*
 * Shows a pull-to-refresh list of area rows for one xian and lets the user drill into a row. The
 * filter values arrive as intent extras. getAreaData posts them to the V2GovFirstArea endpoint,
 * and each reply's rows replace list before a main-thread handler gives them to the adapter.
 * Tapping a row calls detail, which opens GovThirdActivity with the current filters plus that
 * row's name and hezuosheid. initUI must run before getAreaData, because the request reads the
 * extras and the callbacks use the dialog and refresh view that initUI sets up.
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
import com.drabevia.drabevia.adapter.GovSecondAreaQueryAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.GovAreaBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class GovSecondActivity extends BaseActivity implements GovSecondAreaQueryAdapter.setOnClickListener{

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

    private Dialog myDialog;
    private GovSecondAreaQueryAdapter govAreaQueryAdapter;
    /**
     * Starts empty so the adapter has a non-null list before the first reply arrives. Success
     * replaces the reference rather than filling it, so detail indexes the rows of the latest
     * reply.
     */
    private List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list = new ArrayList<>();
    private LinearLayoutManager linearlayout;

    /**
     * Filter values read from the intent. jibie, shi and xian are overwritten by each successful
     * reply, so later refreshes and drill-downs use the server's values rather than the original
     * extras.
     */
    private String shi;
    private String xian;
    private String jibie;
    private String bt;
    private String et;
    private String selectType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_second);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        getAreaData();
    }

    private void initUI(){
        shi = getIntent().getStringExtra("shi");
        xian = getIntent().getStringExtra("xian");
        jibie = getIntent().getStringExtra("jibie");
        bt = getIntent().getStringExtra("bt");
        et = getIntent().getStringExtra("et");
        selectType = getIntent().getStringExtra("selectType");

        // The title shows the xian extra as it was received and is not updated when a reply
        // changes xian.
        titeText.setText(xian);

        myDialog = DialogUtils.CreateDialog(this);
        swiperefresh.setColorSchemeResources(R.color.colorPrimary);
        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);
        govAreaQueryAdapter = new GovSecondAreaQueryAdapter(this, list, this);
        recyclerview.setAdapter(govAreaQueryAdapter);
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting moves the reload to a later pass of the main loop instead of running it
                // inside the refresh callback itself.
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

    private void getAreaData(){
        if (myDialog != null){
            myDialog.show();
        }
        // bt goes out under the key st. hezuoshe is sent as an empty string here, whereas
        // GovThirdActivity sends a chosen hezuosheid to the same endpoint under that key.
        RequestParams params = new RequestParams(ConstantApi.V2GovFirstArea());
        params.addBodyParameter("mid", selectType);
        params.addBodyParameter("st", bt);
        params.addBodyParameter("et", et);
        params.addBodyParameter("jibie", jibie);
        params.addBodyParameter("shi", shi);
        params.addBodyParameter("xian", xian);
        params.addBodyParameter("hezuoshe", "");

        new XutilsUtils<GovAreaBean>().Post(this,params, GovAreaBean.class, new XutilsUtils.HttpListener<GovAreaBean>() {
            @Override
            public void Success(GovAreaBean result) {
                // The adapter does not see the new rows until message 1 is handled on the main
                // thread.
                list = result.data.data;
                jibie = result.data.jiBie;
                shi = result.data.shi;
                xian = result.data.xian;
                mhandler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String ex) {
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                // Dismisses only when the dialog is still showing, then stops the pull-to-refresh
                // spinner that a swipe started.
                if (myDialog != null){
                    if (myDialog.isShowing()){
                        myDialog.dismiss();
                    }
                }
                swiperefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Built while the activity is constructed on the main thread, so messages sent from the HTTP
     * callbacks are handled there. Message 1 pushes list into the adapter and message 2 shows a
     * toast. Returning false lets Handler's own handleMessage run as well.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                govAreaQueryAdapter.changeData(list);
            }else if (msg.what == 2){
                ToastUtlis.show(GovSecondActivity.this, "暂无作业面积!");
            }
            return false;
        }
    });

    @Override
    public void detail(int position){
        Intent intent = new Intent();
        intent.setClass(GovSecondActivity.this, GovThirdActivity.class);
        intent.putExtra("shi", shi);
        intent.putExtra("xian", xian);
        intent.putExtra("hezuoshe", list.get(position).name);
        intent.putExtra("hezuosheid", list.get(position).hezuosheid);
        intent.putExtra("jibie", jibie);
        intent.putExtra("bt", bt);
        intent.putExtra("et", et);
        intent.putExtra("selectType", selectType);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window if a request is
        // still running.
        if (myDialog != null){
            myDialog.dismiss();
        }
    }
}
