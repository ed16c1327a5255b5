/*
 * Looks up users by the text typed into the search box and sends a partner request to the user
 * whose row is tapped. search posts the trimmed name, puts the result into list and hands it to
 * the adapter. Detail, the adapter's click callback, then reads the tapped row from that same
 * list, so adapter positions and list indexes stay in step. Errors from either request are shown
 * as a toast.
 */
package com.drabevia.drabevia.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.AddFriendAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.FriendByUsernameBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加伙伴: finds users by user name (phone number) and sends one a partner request.
 */
public class AddFriendActivity extends BaseActivity implements AddFriendAdapter.OnClickListener {

    private EditText searchInput;
    private ImageView nodata;
    private AddFriendAdapter addFriendAdapter;
    /**
     * Rows of the latest search. It starts empty so the adapter has a list before any search runs,
     * and Detail indexes into it by adapter position.
     */
    private List<FriendByUsernameBean.FriendByUsernameEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("添加伙伴");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        searchInput = (EditText) findViewById(R.id.search_input);
        nodata = (ImageView) findViewById(R.id.nodata);
        RecyclerView recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this));
        addFriendAdapter = new AddFriendAdapter(this, list, this);
        recyclerview.setAdapter(addFriendAdapter);
        findViewById(R.id.search_sure).setOnClickListener(v -> search());
    }

    private void search() {
        String username = searchInput.getText().toString().trim();
        // The input is already trimmed, so blank or all-space input stops here with a prompt and
        // no request goes out.
        if (StringUtils.isEmpty(username)) {
            ToastUtlis.show(this, "请输入用户名!");
            return;
        }
        hintKeyBoard();
        RequestParams params = new RequestParams(ConstantApi.GetUserByUsername());
        params.addBodyParameter("username", username);
        new XutilsUtils<FriendByUsernameBean>().Post(this, params, FriendByUsernameBean.class, new XutilsUtils.HttpListener<FriendByUsernameBean>() {
            @Override
            public void Success(FriendByUsernameBean bean) {
                // A null data field counts as no match. The field is reassigned, so the new rows
                // replace the old ones, and the empty-state image shows exactly when nothing came
                // back.
                list = bean.data == null ? new ArrayList<>() : bean.data;
                nodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                addFriendAdapter.changeData(list);
            }

            @Override
            public void Failed(String msg) {
                ToastUtlis.show(AddFriendActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    /** Sends a partner request to the user of the tapped row. */
    @Override
    public void Detail(int position) {
        RequestParams params = new RequestParams(ConstantApi.AddFriend());
        // The sender is the signed-in user's name, read from SPUtil under "username"; the receiver
        // is the tapped row's username.
        params.addBodyParameter("username", SPUtil.getInstance().getData("username"));
        params.addBodyParameter("friendname", list.get(position).username);
        new XutilsUtils<FriendByUsernameBean>().Post(this, params, FriendByUsernameBean.class, new XutilsUtils.HttpListener<FriendByUsernameBean>() {
            @Override
            public void Success(FriendByUsernameBean bean) {
                // The response body is not read; any success only confirms that the request went
                // through.
                ToastUtlis.show(AddFriendActivity.this, "已发送伙伴申请!");
            }

            @Override
            public void Failed(String msg) {
                ToastUtlis.show(AddFriendActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }
}
