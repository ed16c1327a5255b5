/*
 * Lists cooperative invitations from a POST request and lets the user refuse or agree to each one.
 * Every request shows a loading dialog, which the Finish callback dismisses. Network callbacks
 * never touch views directly; they store results in list or errorStr and post a code to mhandler,
 * which updates the screen. Codes 1 and 2 render a loaded list or its absence. Codes 3 and 4
 * confirm a refusal or agreement and reload. Code 5 shows an error text. Swipe-to-refresh and both
 * row actions end in the same getInvitationList reload.
 */
package com.drabevia.drabevia.ui.home.message;

import android.app.Dialog;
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
import com.drabevia.drabevia.adapter.InvitationListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean_v2.InvitationBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 合作社邀请
 */
public class InvitationActivity extends BaseActivity implements InvitationListAdapter.setOnClickListener {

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
    private LinearLayoutManager linearlayout;
    private Dialog myDialog;
    private InvitationListAdapter invitationListAdapter;
    private XutilsUtils xutilsUtils = new XutilsUtils<>();

    /**
     * Replaced whole by each successful load, not merged. refuse and agree read rid from it by
     * adapter position, so it must match the rows shown.
     */
    private List<InvitationBean.InvitationEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        ButterKnife.bind(this);
        initUI();
        // Loads after initUI so the dialog, adapter and refresh view already exist when results
        // arrive.
        getInvitationList();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("合作社邀请");
        myDialog = DialogUtils.CreateDialog(this);

        swiperefresh.setColorSchemeResources(R.color.colorPrimary);

        linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setLayoutManager(linearlayout);

        // The activity is passed as the row click listener, and the adapter calls refuse or agree
        // with a row index.
        invitationListAdapter = new InvitationListAdapter(this, list,this);
        recyclerview.setAdapter(invitationListAdapter);

        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting to a new Handler on the main looper defers the reload until onRefresh
                // has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getInvitationList();
                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if a request is still running when the screen closes.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }


    private void getInvitationList() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2ComInvitation());
        xutilsUtils.Post(this, params, InvitationBean.class, new XutilsUtils.HttpListener<InvitationBean>() {
            @Override
            public void Success(InvitationBean data) {
                // Assigned before the message is sent so case 1 renders the new list. A null or
                // empty result goes to case 2, which shows the no-data image.
                list = data.data;
                if (list != null && list.size() > 0) {
                    mhandler.sendEmptyMessage(1);
                } else {
                    mhandler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String Failed) {
                // A failure leaves list untouched, so case 2 keeps any earlier rows and only stops
                // the refresh spinner.
                mhandler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });

    }


    @OnClick(R.id.button_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void refuse(int index) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2RefuseInvitation());
        // index comes from the adapter and must be inside the current list, or get throws. rid
        // identifies the invitation to the server.
        params.addBodyParameter("rid",list.get(index).rid);
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean data) {
               // Case 3 toasts and reloads, so the list reflects the server after the refusal.
               mhandler.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String Failed) {
                // Written before the message is posted so case 5 shows this failure's text.
                errorStr = Failed;
                mhandler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void agree(int index) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2AgreeInvitation());
        params.addBodyParameter("rid",list.get(index).rid);
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean data) {
                mhandler.sendEmptyMessage(4);
            }

            @Override
            public void Failed(String Failed) { errorStr = Failed;
                mhandler.sendEmptyMessage(5);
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
     * Shared by both action failures; holds the latest failure text for case 5.
     */
    private String errorStr;
    /**
     * Created while the activity is constructed on the main thread, so every case may touch views.
     */
    private Handler mhandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                recyclerview.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
                invitationListAdapter.changeData(list);
                swiperefresh.setRefreshing(false);
            } else if (msg.what == 2) {
                // For example, data.data null makes list null here, hiding the list and showing
                // the image. After a failed refresh with three old rows, the rows stay.
                if (list == null || list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
                swiperefresh.setRefreshing(false);
            } else if (msg.what == 3) {
                ToastUtlis.show(InvitationActivity.this, "已拒绝该合作社邀请!");
                getInvitationList();
            } else if (msg.what == 4){
                ToastUtlis.show(InvitationActivity.this, "已同意该合作社邀请!");
                getInvitationList();
            } else if (msg.what == 5){
                ToastUtlis.show(InvitationActivity.this, errorStr);
            }
            // Returning false lets the Handler's own handleMessage run as well; it is not
            // overridden, so nothing more happens.
            return false;
        }
    });
}
