/*
 * Loads one post by its id, renders it, and keeps the loaded post in item as the single state that
 * the like button, the comment box and the result all work from. getDetail fills item and calls
 * show. show redraws the header, pictures, like and comment counts and the comment list from item.
 * Liking edits item locally and redraws; commenting posts the text and then reloads the whole
 * detail.
 */
package com.drabevia.drabevia.ui.circle;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.CircleDetailAdapter;
import com.drabevia.drabevia.adapter.ImageAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.CircleDetailBean;
import com.drabevia.drabevia.bean.CircleListBean;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.CommonTools;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.MyListView;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 动态详情: one farmer-circle post ("cid" = its rid) with its pictures, likes and comments; the
 * user can like / unlike and comment. Leaving answers 103 with the post as "item" so the circle
 * list shows the new like and comment state.
 */
public class FriendCircleDetailActivity extends BaseActivity {

    private ImageView detailPhoto;
    private TextView detailName;
    private TextView detailTime;
    private TextView detailContent;
    private TextView detailSupport;
    private TextView detailCommentNum;
    private EditText detailCommentInput;
    private ImageAdapter imageAdapter;
    private CircleDetailAdapter circleDetailAdapter;
    /**
     * Null until the first successful detail load; support and finish both check it.
     */
    private CircleListBean.CircleListEntity.CircleItemBean item;
    /**
     * The post id read from the "cid" extra and sent as "rid" with every request.
     */
    private String rid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_circle_detail);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("动态详情");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        detailPhoto = (ImageView) findViewById(R.id.detail_photo);
        detailName = (TextView) findViewById(R.id.detail_name);
        detailTime = (TextView) findViewById(R.id.detail_time);
        detailContent = (TextView) findViewById(R.id.detail_content);
        detailSupport = (TextView) findViewById(R.id.detail_support);
        detailCommentNum = (TextView) findViewById(R.id.detail_comment_num);
        detailCommentInput = (EditText) findViewById(R.id.detail_comment_input);
        // Grid cell side in pixels: the screen width minus CommonTools.dip2px(this, 60), split in
        // three. With widthPixels 1080 and 180 from dip2px, each cell is 300.
        int cell = (getResources().getDisplayMetrics().widthPixels - CommonTools.dip2px(this, 60)) / 3;
        // The adapters start on empty lists so the grid and the comment list are attached before
        // any data arrives.
        imageAdapter = new ImageAdapter(this, new ArrayList<>(), cell, cell);
        ((MyGridView) findViewById(R.id.detail_images)).setAdapter(imageAdapter);
        circleDetailAdapter = new CircleDetailAdapter(new ArrayList<>(), this);
        ((MyListView) findViewById(R.id.detail_comment_list)).setAdapter(circleDetailAdapter);
        detailSupport.setOnClickListener(v -> support());
        findViewById(R.id.detail_comment_send).setOnClickListener(v -> comment());
        rid = getIntent().getStringExtra("cid");
        // Must come after the view and adapter setup, because a successful reply calls show.
        getDetail();
    }

    private void getDetail() {
        RequestParams params = new RequestParams(ConstantApi.V2PublishDetail());
        params.addBodyParameter("rid", rid);
        new XutilsUtils<CircleDetailBean>().Post(this, params, CircleDetailBean.class, new XutilsUtils.HttpListener<CircleDetailBean>() {
            @Override
            public void Success(CircleDetailBean bean) {
                // A reply without data leaves item and the screen as they were.
                if (bean.data != null) {
                    item = bean.data;
                    show();
                }
            }

            @Override
            public void Failed(String msg) {
                ToastUtlis.show(FriendCircleDetailActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    private void show() {
        xUtilsImageUtils.display(detailPhoto, item.head_pic, true);
        // Falls back to the username when StringUtils.isEmpty reports the nickname as empty.
        detailName.setText(StringUtils.isEmpty(item.nickname) ? item.username : item.nickname);
        detailTime.setText(item.releasetime);
        detailContent.setText(item.info);
        // fileurl is a comma-separated list, so "a.jpg,b.jpg" gives two pictures and an empty
        // value gives none.
        List<String> images = StringUtils.isEmpty(item.fileurl) ? new ArrayList<>() : Arrays.asList(item.fileurl.split(","));
        imageAdapter.ChangeData(images);
        // issupport 1 selects the liked prefix, and the like count follows it. For example,
        // issupport 1 with support 6 shows the liked label followed by 6.
        detailSupport.setText((item.issupport == 1 ? "已赞 " : "赞 ") + item.support);
        detailCommentNum.setText("评论 " + item.comment);
        // A fresh adapter is built on every show and replaces the one attached in onCreate.
        circleDetailAdapter = new CircleDetailAdapter(item.commentinfo, this);
        ((MyListView) findViewById(R.id.detail_comment_list)).setAdapter(circleDetailAdapter);
    }

    /** Likes the post, or takes the like back (status 1 like, 0 unlike). */
    private void support() {
        if (item == null) {
            return;
        }
        // Sends the opposite of the current like state.
        final int status = item.issupport == 1 ? 0 : 1;
        RequestParams params = new RequestParams(ConstantApi.V2Support());
        params.addBodyParameter("rid", rid);
        params.addBodyParameter("status", status + "");
        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean bean) {
                // On success item is updated locally instead of being reloaded. issupport 0 with
                // support 5 becomes issupport 1 with support 6, and an unlike does the reverse.
                item.issupport = status;
                item.support += status == 1 ? 1 : -1;
                show();
            }

            @Override
            public void Failed(String msg) {
                ToastUtlis.show(FriendCircleDetailActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    private void comment() {
        // Surrounding spaces are trimmed, so input made only of spaces is rejected by the empty
        // check.
        String info = detailCommentInput.getText().toString().trim();
        if (StringUtils.isEmpty(info)) {
            ToastUtlis.show(this, "请输入评论内容!");
            return;
        }
        hintKeyBoard();
        RequestParams params = new RequestParams(ConstantApi.V2PublishComment());
        params.addBodyParameter("rid", rid);
        params.addBodyParameter("info", info);
        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean bean) {
                // The box is cleared only after the server accepts the comment; a failure keeps
                // the text for another try.
                detailCommentInput.setText("");
                // Reloads the whole post so the new comment and the comment count come from the
                // server.
                getDetail();
            }

            @Override
            public void Failed(String msg) {
                ToastUtlis.show(FriendCircleDetailActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    @Override
    public void finish() {
        // When no post was loaded, no result is set. The back button also goes through this
        // override.
        if (item != null) {
            Intent intent = new Intent();
            intent.putExtra("item", item);
            setResult(103, intent);
        }
        super.finish();
    }
}
