/*
 * Shows the details of one supply listing. It reads an "id" extra and asks the presenter to load
 * it, then fills a looping image banner, the avatar, nickname, title, time, price and weight from
 * the result. The more button opens BusinessOptionDialog, whose callbacks come back here to take
 * the listing down or put it back up, open the edit screen with the data as JSON, or delete it.
 * Reloads run off the "event_business_refresh" bus event: the presenter posts it after a shelf
 * change, and this screen posts it after a delete. mData holds the last loaded detail and stays
 * null until the first load succeeds.
 */
package com.drabevia.drabevia.ui.stroll.business.details;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.stroll.business.release.BusinessReleaseActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:商家供应详情
 */
public class BusinessDistributorDetailsActivity extends BaseActivity<BusinessDistributorDetailsPresenter> implements BusinessDistributorDetailsView.View, BusinessOptionDialog.CallBack {
    private ImageView mBackIv;
    private ImageView mMoreIv;
    private Banner mBanner;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTitleTv;
    private TextView mTimeTv;
    private TextView mPriceTv;
    private TextView mUnitTv;
    private TextView mDescriptionTv;

    /**
     * Listing id from the intent, or 0 when the extra is absent; used for the first load, every
     * reload and the take-down request.
     */
    private int id;
    /**
     * The dialog callbacks read this without a null check, so they depend on onClick refusing to
     * show the dialog before the first successful load.
     */
    private ShopBillVoUnionDetail mData;
    /**
     * Replaced on each successful load; the banner click lambda reads the field, so the preview
     * always gets the current list.
     */
    private List<String> mImages = new ArrayList<>();

    /**
     * Created lazily on the first more click and reused afterwards.
     */
    private BusinessOptionDialog mDialog;

    @Override
    protected BusinessDistributorDetailsPresenter createPresenter() {
        return new BusinessDistributorDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_business_distributor_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMoreIv = findViewById(R.id.more_iv);
        mBanner = findViewById(R.id.banner);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mTitleTv = findViewById(R.id.title_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mUnitTv = findViewById(R.id.unit_tv);
        mDescriptionTv = findViewById(R.id.description_tv);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);
        // Each refresh event reloads the same id, for example after the presenter reports a
        // successful shelf change.
        mRxManager.on("event_business_refresh", o -> mPresenter.getData(id));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_iv:
                // The dialog is built before the null check, so a click before data arrives
                // creates it but does not show it.
                if (mDialog == null) {
                    mDialog = new BusinessOptionDialog(mContext);
                    mDialog.setCallBack(this);
                }
                if (mData == null) {
                    break;
                }
                // Passing the shelf state lets the dialog label its first option as take down or
                // put up.
                mDialog.show(mData.getDowned());
                break;
        }
    }

    @Override
    public void onSuccess(ShopBillVoUnionDetail data) {
        mData = data;
        // 图片
        mImages = new ArrayList<>();
        // Comma-separated paths become one entry each, so "a.jpg,b.jpg" gives two banner pages; a
        // path without a comma becomes a one-element list.
        if (data.getImagesPath().contains(",")) {
            // Arrays.asList is fixed-size, so it is wrapped in an ArrayList to get an ordinary
            // list.
            mImages = new ArrayList<>(Arrays.asList(data.getImagesPath().split(",").clone()));
        } else {
            mImages.add(data.getImagesPath());
        }
        // The banner loops every 3000 ms with 500 ms scrolls; its indicator is 4dp wide normally
        // and 12dp when selected.
        mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
                // Tapping a page opens the full-screen preview at that page's position within the
                // whole image list.
                holder.imageView.setOnClickListener(view -> {
                    PreviewImageActivity.start(mContext, mImages, position, true);
                });
            }
        }, true).setOrientation(Banner.HORIZONTAL).setUserInputEnabled(true)
                .isAutoLoop(true).setLoopTime(3000L).setScrollTime(500)
                .addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalWidth((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(12))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.background)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .start();
        // 头像
        Glide.with(mContext).load(data.getHeadPic()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default).error(R.mipmap.ic_avatar_default).into(mAvatarIv);
        // 昵称
        mNameTv.setText(data.getNickname());
        // title
        mTitleTv.setText(data.getName());
        // time
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate(), "yyyy-MM-dd HH:mm"));
        // 价格
        mPriceTv.setText(data.getPrice() + "元");
        // 分量
        mUnitTv.setText(data.getVolume() + "克");
        // 介绍
        mDescriptionTv.setText(data.getDetail());
    }

    @Override
    public void onDelete() {
        // When the success toast's callback runs, the screen closes and the refresh event is
        // posted so other subscribers can reload.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            finish();
            RxBus.getInstance().post("event_business_refresh");
        });
    }

    @Override
    public void onError(String message) {
        // Only a failed detail load reaches here, and it closes the screen after the toast; shelf
        // and delete failures just show a toast in the presenter.
        ToastUtil.showError(mContext, message, this::finish);
    }

    @Override
    public void option() {
        // downed 0 means the listing is up: taking it down needs confirmation and sends type 1,
        // while putting it back up sends type 0 straight away.
        if (mData.getDowned() == 0) { // 下架
            CommonDialog.Build(mContext).setTitle("提示").setContent("确定要下架吗？").setCancel("取消").setConfirm("确定")
                    .setConfirmListener(() -> {
                        mPresenter.option(id, 1);
                    }).show();
        } else {
            mPresenter.option(mData.getId(), 0);
        }
    }

    @Override
    public void edit() {
        Intent intent = new Intent(mContext, BusinessReleaseActivity.class);
        intent.putExtra("release", true);
        // The edit screen receives the whole loaded detail serialized by GsonUtil, with "release"
        // set to true.
        intent.putExtra("data", GsonUtil.toJson(mData));
        startActivity(intent);
    }

    @Override
    public void delete() {
        // Deletes without a confirmation step; on success the presenter calls onDelete.
        mPresenter.delete(mData.getId());
    }
}
