/*
 * Lists one vehicle's work records for a period in a single request, without paging. getWorkDetail
 * reads each parameter from the intent through extra(), posts them and replaces `list` with the
 * reply or with an empty list. show then toggles the empty image and hands the list to the
 * adapter. A pull-to-refresh runs the same request again. Tapping a row opens its track picture in
 * BigImageActivity.
 */
package com.drabevia.drabevia.ui.home.workquery;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.WorkDetailAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.WorkDetailBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.circle.BigImageActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业详情: the plots one vehicle ("carid", name "carname") worked in a period ("bt" to "et",
 * "yyyy-MM-dd HH:mm:ss") for a work type ("selectType"), with total, passed and repeated area.
 * Tapping a plot shows its track picture.
 */
public class WorkDetailActivity extends BaseActivity implements WorkDetailAdapter.OnClickListener {

    private ImageView nodata;
    private RecyclerView recyclerview;
    private SwipeRefreshLayout swiperefresh;
    private WorkDetailAdapter workDetailAdapter;
    /**
     * The list is replaced, not changed in place, so each new list reaches the adapter through
     * changeData.
     */
    private List<WorkDetailBean.WorkDetailEntity> list = new ArrayList<>();
    private Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_detail);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        String carname = getIntent().getStringExtra("carname");
        ((TextView) findViewById(R.id.text_title)).setText(StringUtils.isEmpty(carname) ? "作业详情" : carname);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        nodata = (ImageView) findViewById(R.id.nodata);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        swiperefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        myDialog = DialogUtils.CreateDialog(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this));
        workDetailAdapter = new WorkDetailAdapter(this, list, this);
        recyclerview.setAdapter(workDetailAdapter);
        swiperefresh.setOnRefreshListener(this::getWorkDetail);
        getWorkDetail();
    }

    /**
     * Reads an extra of any type and turns it into text. For example, an int 12 under "carid"
     * gives "12", and a missing or null extra gives "".
     */
    private String extra(String name) {
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(name);
        return value == null ? "" : String.valueOf(value);
    }

    private void getWorkDetail() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2WorkDetail());
        // The intent's carid is sent as vhcid and selectType as mid.
        params.addBodyParameter("vhcid", extra("carid"));
        params.addBodyParameter("bt", extra("bt"));
        params.addBodyParameter("et", extra("et"));
        params.addBodyParameter("mid", extra("selectType"));
        // Sent even when the extra is absent, and then as an empty string.
        params.addBodyParameter("hezuosheid", extra("hezuosheid"));
        new XutilsUtils<WorkDetailBean>().Post(this, params, WorkDetailBean.class, new XutilsUtils.HttpListener<WorkDetailBean>() {
            @Override
            public void Success(WorkDetailBean bean) {
                // Null data becomes an empty list, so the empty image is shown.
                list = bean.data == null ? new ArrayList<>() : bean.data;
                show();
            }

            @Override
            public void Failed(String msg) {
                // A failure also empties the list, so rows from an earlier load are not left on
                // screen.
                list = new ArrayList<>();
                show();
            }

            @Override
            public void Finish() {
                // Ends the pull-to-refresh animation and closes the dialog whatever the outcome.
                swiperefresh.setRefreshing(false);
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    private void show() {
        nodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerview.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        workDetailAdapter.changeData(list);
    }

    @Override
    public void Detail(int position) {
        // position indexes the list from the latest reply.
        String pic = list.get(position).pic;
        // A row without a track picture gets a toast instead of an empty viewer.
        if (StringUtils.isEmpty(pic)) {
            ToastUtlis.show(this, "暂无作业轨迹图");
            return;
        }
        Intent intent = new Intent(this, BigImageActivity.class);
        intent.putExtra("imageurl", pic);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
