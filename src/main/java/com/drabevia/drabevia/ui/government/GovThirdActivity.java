/*
 * Shows the rows under one chosen hezuoshe and opens a work detail screen for a tapped row. The
 * filters and the hezuoshe name and id arrive as intent extras. getAreaData posts them to the
 * V2GovFirstArea endpoint, the reply's rows replace list, and a main-thread handler passes those
 * rows to the adapter. detail reads the tapped row's vhcid and converts the bt and et times before
 * starting WorkDetailActivity. initUI has to run first, because the request reads its extras and
 * the callbacks use the dialog and refresh view it prepares.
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
import com.drabevia.drabevia.ui.home.workquery.WorkDetailActivity;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class GovThirdActivity extends BaseActivity implements GovSecondAreaQueryAdapter.setOnClickListener {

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
     * Empty until the first reply. Each Success swaps in a new list, and detail reads rows from
     * whichever list was assigned last.
     */
    private List<GovAreaBean.GovAreaEntity.GovAreaItemEntity> list = new ArrayList<>();
    private LinearLayoutManager linearlayout;

    private String shi;
    private String xian;
    private String jibie;
    private String bt;
    private String et;
    /**
     * hezuoshe is used only as the title text. hezuosheid is what the request sends and what
     * detail forwards.
     */
    private String hezuoshe;
    private String hezuosheid;
    private String selectType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_third);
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
        hezuoshe = getIntent().getStringExtra("hezuoshe");
        hezuosheid = getIntent().getStringExtra("hezuosheid");
        selectType = getIntent().getStringExtra("selectType");

        // The title stays fixed at the hezuoshe name taken from the intent, whatever later replies
        // return.
        titeText.setText(hezuoshe);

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
                // Defers the reload to a later main-loop pass instead of starting the request from
                // inside the refresh callback.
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
        // Unlike GovSecondActivity, the hezuoshe key carries the hezuosheid extra rather than an
        // empty string. bt is still sent under the key st.
        RequestParams params = new RequestParams(ConstantApi.V2GovFirstArea());
        params.addBodyParameter("mid", selectType);
        params.addBodyParameter("st", bt);
        params.addBodyParameter("et", et);
        params.addBodyParameter("jibie", jibie);
        params.addBodyParameter("shi", shi);
        params.addBodyParameter("xian", xian);
        params.addBodyParameter("hezuoshe", hezuosheid);

        new XutilsUtils<GovAreaBean>().Post(this,params, GovAreaBean.class, new XutilsUtils.HttpListener<GovAreaBean>() {
            @Override
            public void Success(GovAreaBean result) {
                // jibie, shi and xian are refreshed from the reply and go out with the next
                // refresh request, though detail does not forward them.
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
                // Hides the loading dialog only if it is still visible, then ends any
                // pull-to-refresh spinner.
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
     * Runs on the main thread because it is created during activity construction. Message 1 hands
     * list to the adapter and message 2 shows a toast. The false return leaves Handler's default
     * handling in place.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                govAreaQueryAdapter.changeData(list);
            }else if (msg.what == 2){
                ToastUtlis.show(GovThirdActivity.this, "暂无作业面积!");
            }
            return false;
        }
    });

    @Override
    public void detail(int position){
        Intent intent = new Intent();
        intent.setClass(GovThirdActivity.this, WorkDetailActivity.class);
        intent.putExtra("carid", list.get(position).vhcid);
        intent.putExtra("bt", CommonTools.currentDateAndSecond(bt));
        intent.putExtra("et", CommonTools.currentDateAndSecond(et));
        intent.putExtra("selectType", selectType);
        intent.putExtra("hezuosheid", hezuosheid);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog so that it does not remain attached to a destroyed activity while a
        // request is still running.
        if (myDialog != null){
            myDialog.dismiss();
        }
    }
}
