/*
 * Shows one online inquiry. initData reads the id extra and asks the presenter to load it, and
 * onSuccess fills the header, detail fields, image grid and a two-page pager of comment and like
 * fragments. The loaded inquiry, mData, is shared state: the like button and the "event_comment"
 * bus handler both change its counters in place and rebuild the tab titles from it. Delete,
 * comment and like actions go to the presenter, and a finished delete shows a toast, posts
 * "event_inquiry_refresh" and closes the screen. Delete and comment read mData without a null
 * check, so they expect the load to have finished.
 */
package com.drabevia.drabevia.ui.application.inquiry.details;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.inquiry.details.fragment.InquiryDetailsCommentFragment;
import com.drabevia.drabevia.ui.application.inquiry.details.fragment.InquiryDetailsLikeFragment;
import com.drabevia.drabevia.ui.common.TabEntity;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.drabevia.widget.comment_view.entity.CommentChildEntity;
import com.drabevia.drabevia.widget.comment_view.entity.CommentParentEntity;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppOnlineInquiryInfoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InquiryDetailsActivity extends BaseActivity<InquiryDetailsPresenter>
        implements InquiryDetailsView.View, CommentDialog.OnCommentClickListener {
    private ImageView mBackIv;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTimeTv;
    private TextView mDeleteTv;
    private TextView mTitleTv;
    private TextView mVarietyTv;
    private TextView mPartTv;
    private TextView mFertilizerTv;
    private TextView mDescriptionTv;
    private RecyclerView mRv;
    private CommonImageAdapter mAdapter;
    private TextView mLookTv;
    private CommonTabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private TextView mCommentTv;
    private TextView mApproveTv;
    private CommentDialog mCommentDialog;

    /**
     * Inquiry id taken from the launching intent; it is 0 when the extra is absent, and that value
     * is still sent to getData.
     */
    private int id;
    /**
     * Null until onSuccess runs. Local like and comment changes are made on this object so the tab
     * titles can be rebuilt without reloading.
     */
    private AppOnlineInquiryInfoVo mData;
    /**
     * onSuccess replaces this list, and the preview click passes it, so a grid position is also an
     * index here.
     */
    private List<String> mImages = new ArrayList<>();

    @Override
    protected InquiryDetailsPresenter createPresenter() {
        return new InquiryDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_inquiry_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mDeleteTv = findViewById(R.id.delete_tv);
        mTitleTv = findViewById(R.id.title_tv);
        mVarietyTv = findViewById(R.id.variety_tv);
        mPartTv = findViewById(R.id.part_tv);
        mFertilizerTv = findViewById(R.id.fertilizer_tv);
        mDescriptionTv = findViewById(R.id.description_tv);
        mRv = findViewById(R.id.rv);
        // Images are laid out three to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CommonImageAdapter(mContext, layoutManager);
        mAdapter.setBackgroundColor(getColor(R.color.background));
        mRv.setAdapter(mAdapter);
        mLookTv = findViewById(R.id.look_tv);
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
        mDeleteTv.setOnClickListener(this);
        mCommentTv.setOnClickListener(this);
        mApproveTv.setOnClickListener(this);
        // Swiping a page selects the matching tab, and tapping a tab below moves the pager, so
        // both stay on the same index.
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

        mAdapter.setListener((position, item) ->
                PreviewImageActivity.start(mContext, mImages, position));

        // Only a Boolean payload changes anything: true adds one to the comment total and false
        // takes one away, then both titles are rebuilt. Any other payload is ignored.
        mRxManager.on("event_comment", s -> {
            if (s instanceof Boolean) {
                if ((boolean) s) {
                    mData.setCommentTotal(mData.getCommentTotal() + 1);
                } else {
                    mData.setCommentTotal(mData.getCommentTotal() - 1);
                }
                ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                // The same two-title list is built here, in the like branch and in onSuccess, so a
                // change to the title format has to be made in all three.
                tabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getCommentTotal())));
                tabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getAgreeTotal())));
                mTabLayout.setTabData(tabEntities);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.delete_tv:
                CommonDialog.Build(mContext)
                        .setTitle("删除")
                        .setContent("确定要删除吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.delete(mData.getId()))
                        .show();
                break;

            case R.id.comment_tv:
                // A new dialog is made on each tap, with this activity as listener, so the typed
                // text returns through onComment.
                mCommentDialog = new CommentDialog(mContext).setListener(this);
                mCommentDialog.show();
                break;

            case R.id.approve_tv:
                if (mData == null) {
                    break;
                }
                // Flips the state between 1 and 0, and the agree total follows. For example, state
                // 0 with total 5 becomes state 1 with total 6, and a second tap gives 0 and 5. The
                // screen changes before the request is sent and is not rolled back if the request
                // fails.
                mData.setSupportState(mData.getSupportState() == 1 ? 0 : 1);
                mData.setAgreeTotal(mData.getSupportState() == 1 ? mData.getAgreeTotal() + 1 : mData.getAgreeTotal() - 1);
                ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                tabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getCommentTotal())));
                tabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getAgreeTotal())));
                mTabLayout.setTabData(tabEntities);
                mApproveTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, mData.getSupportState() == 1 ?
                                R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
                mApproveTv.setTextColor(getColor(mData.getSupportState() == 1 ? R.color.theme : R.color.text_999));
                // Sends the new state as a boolean, where true means liked.
                mPresenter.approve(mData.getId(), mData.getSupportState() == 1);
                break;
        }
    }

    @Override
    public void onSuccess(AppOnlineInquiryInfoVo data) {
        // Stored first because the pager fragments created below receive this same object.
        mData = data;
        Glide.with(mContext)
                .load(data.getHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(data.getUserName());
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate(), "yyyy年MM月dd日 HH:mm"));
        // The delete button appears only when the author's user id equals the id stored for the
        // signed-in user.
        if (data.getUserId() == SpUtil.getUserID()) {
            mDeleteTv.setVisibility(View.VISIBLE);
        } else {
            mDeleteTv.setVisibility(View.GONE);
        }
        mTitleTv.setText(data.getTitle());
        mVarietyTv.setText(data.getInquiryName());
        mPartTv.setText(data.getFallName());
        mFertilizerTv.setText(data.getMedicine());
        mDescriptionTv.setText(data.getDescribes());
        if (!TextUtils.isEmpty(data.getInquiryPhoto())) {
            // The photo field holds comma-separated entries, so "a,b" gives two grid items. When
            // the field is empty the grid is hidden and mImages keeps its earlier list.
            mImages = new ArrayList<>(Arrays.asList(data.getInquiryPhoto().split(",").clone()));
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setData(mImages);
        } else {
            mRv.setVisibility(View.GONE);
        }
        // The view count is shown as a plain number, unlike the tab counts, which go through
        // formatBigNum.
        mLookTv.setText(String.valueOf(data.getClickTotal()));
        mApproveTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, data.getSupportState() == 1 ?
                        R.mipmap.ic_like : R.mipmap.ic_unlike), null, null, null);
        mApproveTv.setTextColor(getColor(data.getSupportState() == 1 ? R.color.theme : R.color.text_999));

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("评论 " + StringUtil.formatBigNum(mData.getCommentTotal())));
        tabEntities.add(new TabEntity("点赞 " + StringUtil.formatBigNum(mData.getAgreeTotal())));
        mTabLayout.setTabData(tabEntities);
        // A new adapter is set on each successful load. Page 0 holds comments and page 1 holds
        // likes, in the same order as the tabs.
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new InquiryDetailsCommentFragment(mData);
                } else {
                    return new InquiryDetailsLikeFragment(mData);
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    @Override
    public void onDelete() {
        // The refresh event and finish run only from the toast's callback, after the success
        // toast.
        ToastUtil.showSuccess(mContext, "已删除", () -> {
            RxBus.getInstance().post("event_inquiry_refresh");
            finish();
        });
    }

    @Override
    public void onError(String message) {
        // Any load failure closes the screen once the toast ends. Delete and comment failures do
        // not arrive here; the presenter only toasts them.
        ToastUtil.showError(mContext, message, this::finish);
    }

    @Override
    public void onComment(String content) {
        // Posts a top-level comment on this inquiry. The screen learns of a posted comment only
        // through the "event_comment" event; the presenter toasts a failure.
        mPresenter.addParentComment(mData.getId(), content);
    }

    @Override
    public void onChildComment(CommentParentEntity parentEntity, int parentPosition, CommentChildEntity childEntity, String content) {

    }
}
