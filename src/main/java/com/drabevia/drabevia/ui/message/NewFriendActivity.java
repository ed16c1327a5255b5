/*
 * Lists pending friend requests fetched from the server and lets the user accept one with a tap,
 * or decline one with a long press followed by a confirm in RefuseDialog. A decision is first
 * posted to the server with DealFriend. On success, message 1 or 2 makes the chat SDK accept or
 * decline the invitation, then message 4 shows a toast and reloads the list. Every failure stores
 * its text in errorStr and posts message 5. selectPosition is shared between the adapter
 * callbacks, the dialog and the handler, and must still point at the same row when the later steps
 * run.
 */
package com.drabevia.drabevia.ui.message;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.NewFriendAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.FriendByUsernameBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.RefuseDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class NewFriendActivity extends BaseActivity implements NewFriendAdapter.setOnClickListener{

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.button_add)
    ImageView buttonAdd;
    @BindView(R.id.news_recycler)
    RecyclerView newsRecycler;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    private NewFriendAdapter newFriendAdapter;
    private LinearLayoutManager linearlayout;
    /**
     * Progress dialog, shown during each request or SDK call and dismissed in Finish or on the
     * SDK's success or error paths.
     */
    private Dialog myDialog;
    /**
     * Index into list of the row being handled. It is set by detail or longdelete and read again
     * after one or two asynchronous steps.
     */
    private int selectPosition;
    /**
     * Toast text for messages 4 and 5. It is written just before those messages are posted.
     */
    private String errorStr;
    private RefuseDialog refuseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        // The fetch runs after initUI so that myDialog and the adapter already exist when the
        // callbacks use them.
        getFriendByUsername();
    }

    /**
     * Starts empty and is replaced by the server's data on each successful fetch. The adapter is
     * given the new list through changeData on message 3.
     */
    List<FriendByUsernameBean.FriendByUsernameEntity> list = new ArrayList<>();

    private void initUI() {
        textTitle.setText("新的伙伴");
        buttonAdd.setVisibility(View.VISIBLE);
        buttonAdd.setImageResource(R.mipmap.tjia);
        myDialog = DialogUtils.CreateDialog(this);
        linearlayout = new WrapContentLinearLayoutManager(this);
        newsRecycler.setItemAnimator(new DefaultItemAnimator());
        newsRecycler.setLayoutManager(linearlayout);
        newFriendAdapter = new NewFriendAdapter(this, list, this);
        newsRecycler.setAdapter(newFriendAdapter);
        // Confirming a decline sends status 2. That same value later becomes handler message 2,
        // which declines the invitation in the SDK.
        refuseDialog = new RefuseDialog(this, new RefuseDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                DealFriend(list.get(selectPosition).fid, 2);
                refuseDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from staying attached to the
        // destroyed activity's window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @OnClick({R.id.button_back, R.id.button_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.button_add:
                startActivity(new Intent(this, AddFriendActivity.class));
                break;
        }
    }

    private void getFriendByUsername() {
        if (myDialog != null) {
            myDialog.show();
        }
        // Posts the stored username with status "0" to fetch the request list.
        RequestParams requestParams = new RequestParams(ConstantApi.GetFriendByUsername());
        requestParams.addBodyParameter("username", SPUtil.getInstance().getData("username"));
        requestParams.addBodyParameter("status", "0");
        new XutilsUtils<>().Post(this, requestParams, FriendByUsernameBean.class, new XutilsUtils.HttpListener<FriendByUsernameBean>() {
            @Override
            public void Success(FriendByUsernameBean bean) {
                // The field is swapped here, but the screen only updates when message 3 passes the
                // new list to the adapter.
                list = bean.data;
                handler.sendEmptyMessage(3);
            }

            @Override
            public void Failed(String msg) {
                errorStr = msg;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                // Finish dismisses the dialog whether the request succeeded or failed.
                myDialog.dismiss();
            }
        });
    }

    /**
     * st is sent as fid, and statu is both the status sent and the handler code posted on success.
     * For example, detail(2) sends row 2's fid with status 1, and message 1 then accepts row 2's
     * username in the SDK.
     */
    private void DealFriend(String st, int statu) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams requestParams = new RequestParams(ConstantApi.DealFriend());
        requestParams.addBodyParameter("fid", st);
        requestParams.addBodyParameter("status", statu + "");
        new XutilsUtils<>().Post(this, requestParams, FriendByUsernameBean.class, new XutilsUtils.HttpListener<FriendByUsernameBean>() {
            @Override
            public void Success(FriendByUsernameBean bean) {
                // stored: the chat SDK accepts (1) or declines (2) the invitation too, then 4 reports it
                handler.sendEmptyMessage(statu);
            }

            @Override
            public void Failed(String msg) {
                errorStr = msg;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * Message codes: 1 is accept in the SDK, 2 is decline in the SDK, 3 is refresh the adapter, 4
     * is toast then refetch, and 5 is toast the error.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (myDialog != null) {
                    myDialog.show();
                }
                // The SDK call is keyed by the row's username, not by its fid.
                EMClient.getInstance().contactManager().asyncAcceptInvitation(list.get(selectPosition).username, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        errorStr="已同意";
                        handler.sendEmptyMessage(4);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The dialog is dismissed here because message 5 only shows a toast and
                        // does not dismiss it.
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        errorStr=s;
                        handler.sendEmptyMessage(5);
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            } else if (msg.what == 2) {
                if (myDialog != null) {
                    myDialog.show();
                }
                EMClient.getInstance().contactManager().asyncDeclineInvitation(list.get(selectPosition).username, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        errorStr="已拒绝";
                        handler.sendEmptyMessage(4);
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        errorStr=s;
                        handler.sendEmptyMessage(5);
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            } else if (msg.what == 3) {
                newFriendAdapter.changeData(list);
            } else if (msg.what == 4) {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                ToastUtlis.show(NewFriendActivity.this,errorStr);
                // Refetching makes the list show the request after the server has handled it.
                getFriendByUsername();
            }else if(msg.what==5){
                ToastUtlis.show(NewFriendActivity.this,errorStr);
            }
            // Returning false lets Handler.handleMessage run after this callback as well.
            return false;
        }
    });

    @Override
    public void longdelete(int position) {
        selectPosition = position;
        new StaticDialog().init_dialog(refuseDialog, Gravity.CENTER);
    }

    @Override
    public void detail(int position) {
        selectPosition = position;
        DealFriend(list.get(position).fid, 1);
    }
}
