/*
 * Shows one training article's details: initData reads the id from the intent and asks the
 * presenter to load it, and onSuccess fills in the header, the image grid, the like button and a
 * two-tab pager for comments and likes. The loaded article is kept in mData. Later like taps and
 * comment-count events change its totals in place and rebuild the tab labels from them. Comments
 * are written in a dialog and sent by the presenter, and the saved comment is posted on the RxBus
 * "event_comment" channel.
 */
package com.drabevia.drabevia.ui.application.train.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.train.details.fragment.TrainDetailsCommentFragment;
import com.drabevia.drabevia.ui.application.train.details.fragment.TrainDetailsLikeFragment;
import com.drabevia.drabevia.ui.common.TabEntity;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.elvovex.eop.app.api.vo.ArticleCommentVoUnion;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrainDetailsActivity extends BaseActivity<TrainDetailsPresenter> implements TrainDetailsView.View, CommentDialog.OnCommentClickListener {
    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mTimeTv;
    private TextView mContentTv;
    private TextView mLookTv;
    private RecyclerView mRv;
    private CommonTabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private TextView mCommentTv;
    private TextView mApproveTv;
    /**
     * Article id from the intent extra "id"; it is 0 when the extra is absent.
     */
    private int id;
    /**
     * Loaded article. It is null until onSuccess runs, and it supplies the counts shown in the
     * tabs and the data given to both pager fragments.
     */
    private ArticleVoUnionDetail mData;
    private CommonImageAdapter mAdapter;
    /**
     * Image paths shown in the grid and handed to the preview screen; this is only set when the
     * article has a non-empty image path string.
     */
    private List<String> mImages;
    private CommentDialog mCommentDialog;

    @Override
    protected TrainDetailsPresenter createPresenter() {
        return new TrainDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_train_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mLookTv = findViewById(R.id.look_tv);
        mContentTv = findViewById(R.id.content_tv);
        mRv = findViewById(R.id.rv);
        // Three columns; the same manager is also given to the adapter.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonImageAdapter(mContext, manager);
        mAdapter.setBackgroundColor(getColor(R.color.background));
        mRv.setAdapter(mAdapter);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        mCommentTv = findViewById(R.id.comment_tv);
        mApproveTv = findViewById(R.id.approve_tv);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mCommentTv.setOnClickListener(this);
        mApproveTv.setOnClickListener(this);
        // Opens the preview at the tapped position over the whole image list.
        mAdapter.setListener((position, item) -> {
            PreviewImageActivity.start(mContext, mImages, position);
        });
        // The pager and the tab bar each follow the other: swiping moves the tab, and tapping a
        // tab moves the pager.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.setCurrentTab(position);
            }
        });
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Only Boolean payloads change the count here: true adds one comment, false removes one,
        // and the tab labels are then rebuilt from mData. Other payloads on this channel, such as
        // the comment object this activity posts, are ignored by this listener.
        mRxManager.on("event_comment", (Object o) -> {
            if (o instanceof Boolean) {
                if ((Boolean) o) {
                    mData.setCommentTotal(mData.getCommentTotal() + 1);
                } else {
                    mData.setCommentTotal(mData.getCommentTotal() - 1);
                }
                ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                tabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getCommentTotal())));
                tabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getAgreeTotal())));
                mTabLayout.setTabData(tabEntities);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.comment_tv:
                mCommentDialog = new CommentDialog(mContext).setListener(this);
                mCommentDialog.show();
                break;
            case R.id.approve_tv:
                // Taps before the article has loaded do nothing.
                if (mData == null) {
                    break;
                }
                // The like is toggled locally before the request is sent, so the button and count
                // change at once. For example, not liked with total 5 becomes liked with 6, and a
                // second tap returns it to not liked with 5.
                mData.setAgreeed(!mData.isAgreeed());
                mData.setAgreeTotal(mData.isAgreeed() ? mData.getAgreeTotal() + 1 : mData.getAgreeTotal() - 1);
                ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                tabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getCommentTotal())));
                tabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getAgreeTotal())));
                mTabLayout.setTabData(tabEntities);
                mApproveTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, mData.isAgreeed() ? R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
                mApproveTv.setTextColor(getColor(mData.isAgreeed() ? R.color.theme : R.color.text_999));
                // Sends the new state after the local update; the presenter does not act on the
                // reply.
                mPresenter.approve(mData.getId(), mData.isAgreeed());
                break;
        }
    }

    @Override
    public void onComment(String content) {
        // Posts a top-level comment on the loaded article; the saved comment comes back through
        // onParentComment.
        mPresenter.addParentComment(mData.getId(), content);
    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int childPosition, CommentChildEntity childEntity, String content) {

    }

    @Override
    public void onParentComment(ArticleCommentVoUnion data) {
        // Passes the saved comment on over the bus under the same event name that the listener in
        // initListener watches.
        RxBus.getInstance().post("event_comment", data);
    }

    @Override
    public void onSuccess(ArticleVoUnionDetail data) {
        mData = data;
        mTitleTv.setText(data.getTitle());
        mTimeTv.setText(DateUtil.dateToString(mData.getCreateDate(), "yyyy-MM-dd HH:mm"));
        mLookTv.setText(String.valueOf(data.getClickTotal()));
        mContentTv.setText(data.getContent());
        if (!TextUtils.isEmpty(data.getImagesPath())) {
            // Splits a comma-separated path list; for example, "a.jpg,b.jpg" gives two grid items.
            // The result is wrapped in an ArrayList so it can be changed.
            mImages = new ArrayList<>(Arrays.asList(data.getImagesPath().split(",").clone()));
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setData(mImages);
        } else {
            // With no image paths the grid is hidden, mImages stays unset, and no preview can be
            // opened from it.
            mRv.setVisibility(View.GONE);
        }
        mApproveTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, data.isAgreeed() ? R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
        mApproveTv.setTextColor(getColor(data.isAgreeed() ? R.color.theme : R.color.text_999));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(data.getCommentTotal())));
        tabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(data.getAgreeTotal())));
        mTabLayout.setTabData(tabEntities);
        // The pager adapter is only set once data arrives, so both fragments are built with the
        // loaded article: position 0 is the comment list and position 1 the like list.
        mViewPager.setAdapter(new FragmentStateAdapter(TrainDetailsActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new TrainDetailsCommentFragment(mData);
                } else {
                    return new TrainDetailsLikeFragment(mData);
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Shows the message and passes finish as the callback, so a load failure closes the
        // screen.
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
