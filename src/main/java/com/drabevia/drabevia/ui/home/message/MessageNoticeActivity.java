/*
 * Shows the unread counts passed in by the caller and a paged list of system messages with
 * pull-to-refresh and load-more. Both gestures go through getMessageList, which posts the current
 * pageNum with a page size of 20. On success it replaces the list when pageNum is 0, appends to it
 * otherwise, and then redraws through show. isUpdate decides whether scrolling to the end asks for
 * the next page.
 */
package com.drabevia.drabevia.ui.home.message;

import android.app.Dialog;
import android.content.Intent;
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
import com.drabevia.drabevia.adapter.MessageListAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.MessageBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.EndLessOnScrollListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知: the counts of unread system ("systemnum") and order ("oldnum") messages from the home
 * page, a row that opens the order messages, and the system messages paged by 20. Leaving answers
 * 1102 so the home page reloads its counts.
 */
public class MessageNoticeActivity extends BaseActivity {

    private ImageView nodata;
    private RecyclerView recyclerview;
    private SwipeRefreshLayout swiperefresh;
    private MessageListAdapter messageListAdapter;
    /**
     * The one list shared with the adapter; show passes it back in after every change.
     */
    private List<MessageBean.MessageEntity.OneMessageEntity> list = new ArrayList<>();
    /**
     * Zero-based page index sent as "page"; 0 means start over.
     */
    private int pageNum = 0;
    /**
     * True while the last page came back full; a short or failed page turns load-more off.
     */
    private boolean isUpdate = true;
    private Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notice);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("消息通知");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.system_message_num)).setText("系统消息(" + getIntent().getIntExtra("systemnum", 0) + ")");
        ((TextView) findViewById(R.id.order_message_num)).setText("订单消息(" + getIntent().getIntExtra("oldnum", 0) + ")");
        findViewById(R.id.order_message_layout).setOnClickListener(v ->
                startActivity(new Intent(this, OrderMessageListActivity.class)));
        nodata = (ImageView) findViewById(R.id.nodata);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        swiperefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        myDialog = DialogUtils.CreateDialog(this);
        LinearLayoutManager linearlayout = new WrapContentLinearLayoutManager(this);
        recyclerview.setLayoutManager(linearlayout);
        messageListAdapter = new MessageListAdapter(this, list);
        messageListAdapter.addFooterView(R.layout.load_more_layout);
        recyclerview.setAdapter(messageListAdapter);
        recyclerview.addOnScrollListener(new EndLessOnScrollListener(linearlayout) {
            @Override
            public void onLoadMore() {
                if (isUpdate) {
                    messageListAdapter.setFooterVisible(View.VISIBLE);
                    // The page increment and the request are posted to run after this scroll
                    // callback returns, once the footer has been made visible.
                    new Handler().post(() -> {
                        pageNum++;
                        getMessageList();
                    });
                }
            }
        });
        swiperefresh.setOnRefreshListener(() -> {
            // Resetting to 0 makes the next successful reply clear the list before adding to it.
            pageNum = 0;
            getMessageList();
        });
        getMessageList();
    }

    private void getMessageList() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2MessageList());
        params.addBodyParameter("page", "" + pageNum);
        params.addBodyParameter("pagesize", "20");
        new XutilsUtils<MessageBean>().Post(this, params, MessageBean.class, new XutilsUtils.HttpListener<MessageBean>() {
            @Override
            public void Success(MessageBean bean) {
                // A missing data wrapper is treated like an empty page.
                List<MessageBean.MessageEntity.OneMessageEntity> page = bean.data == null ? null : bean.data.data;
                if (pageNum == 0) {
                    list.clear();
                }
                // A full page of 20 means more may follow. With 45 messages, pages 0 and 1 return
                // 20 each, page 2 returns 5, and load-more stops.
                isUpdate = page != null && page.size() == 20;
                if (page != null) {
                    list.addAll(page);
                }
                show();
            }

            @Override
            public void Failed(String msg) {
                // After a failure, load-more stays off until a later reply brings back a full
                // page.
                isUpdate = false;
                show();
            }

            @Override
            public void Finish() {
                // Hides the refresh spinner, the footer and the loading dialog once the request
                // ends.
                swiperefresh.setRefreshing(false);
                messageListAdapter.setFooterVisible(View.GONE);
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    private void show() {
        // The empty-state image and the list are never shown together; the choice depends on
        // whether any message is held.
        nodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerview.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        messageListAdapter.changeData(list);
    }

    @Override
    public void finish() {
        // The result carries no intent and is set on every exit, the back button included.
        setResult(1102);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog in case it is still showing when the activity goes away.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
