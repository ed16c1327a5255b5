/*
 * Shows images full screen: callers pass a list of image paths and a start index through one of
 * the start overloads, which put them in the intent as a JSON string plus extras. initView lays
 * out the toolbar and attaches an empty PreviewImageAdapter to a ViewPager2. initData then decodes
 * the extras, fills the adapter, jumps to the start page and keeps the title's counter in step
 * with paging. In friend mode the back arrow is hidden and a tap on the image closes the screen
 * instead.
 */
package com.drabevia.drabevia.ui.common.preview.image;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageActivity extends BaseActivity<PreviewImagePresenter> implements PreviewImageView.View {
    private List<String> images;
    private int position;
    private boolean isFriend = false;

    private RelativeLayout mToolbar;
    private ImageView mBackIv;
    private TextView mTitleTv;
    private ViewPager2 mViewPager2;
    private PreviewImageAdapter mAdapter;

    /**
     * The images travel as one JSON string under "images", which GsonUtil.toList decodes in
     * initData; the position is the page shown first.
     */
    public static void start(Context context, List<String> images, int position) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("images", GsonUtil.toJson(images));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * Single-image form; the list has one entry and the position is 0.
     */
    public static void start(Context context, String image) {
        List<String> images = new ArrayList<>();
        images.add(image);
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("images", GsonUtil.toJson(images));
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    /**
     * friend true hides the back arrow and makes a tap on the image close the screen.
     */
    public static void start(Context context, List<String> images, int position, boolean friend) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("images", GsonUtil.toJson(images));
        intent.putExtra("position", position);
        intent.putExtra("friend", friend);
        context.startActivity(intent);
    }

    public static void start(Context context, String image, boolean friend) {
        List<String> images = new ArrayList<>();
        images.add(image);
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("images", GsonUtil.toJson(images));
        intent.putExtra("position", 0);
        intent.putExtra("friend", friend);
        context.startActivity(intent);
    }

    @Override
    protected PreviewImagePresenter createPresenter() {
        return new PreviewImagePresenter(this, this);
    }

    /**
     * The status bar is styled and hidden here, before the layout id is handed back.
     */
    @Override
    protected int getContentViewId() {
        // 状态栏调整
        StatusBarUtil.statusBarNightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        hideStatusBar();// 隐藏状态栏
        return R.layout.activity_preview_image;
    }

    @Override
    protected void initView() {
        mToolbar = (RelativeLayout) findViewById(R.id.toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        // Moves the toolbar down by the status bar height so it clears the status bar area.
        layoutParams.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(layoutParams);
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mViewPager2 = (ViewPager2) findViewById(R.id.view_pager);

        mAdapter = new PreviewImageAdapter(mContext);
        mViewPager2.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        String images = getIntent().getStringExtra("images");
        this.images = GsonUtil.toList(images);
        this.position = getIntent().getIntExtra("position", 0);
        this.isFriend = getIntent().getBooleanExtra("friend", false);

        if (isFriend) {
            mBackIv.setVisibility(View.GONE);
        } else {
            mBackIv.setVisibility(View.VISIBLE);
        }

        // A null list leaves the adapter empty, since its count treats null as 0.
        mAdapter.setDatas(this.images);

        if (this.images != null) {
            // The counter is 1-based: position 2 of 5 images shows 预览（3/5）.
            mTitleTv.setText("预览（" + (position + 1) + "/" + this.images.size() + "）");
        } else {
            mTitleTv.setText("预览（" + (position + 1) + "/1）");
        }

        // The jump is made without animation, and the title was already set above because the
        // callback is registered only after this.
        mViewPager2.setCurrentItem(position, false);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                mTitleTv.setText("预览（" + (position + 1) + "/" + PreviewImageActivity.this.images.size() + "）");
            }
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> finish());

        // isFriend is read from the intent in initData, so this must run after it for the
        // close-on-tap callback to be set.
        if (isFriend) {
            mAdapter.setCallBack(() -> finish());
        }
    }
}
