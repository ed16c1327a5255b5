/*
 * Shows the detail page of one farming order: it reads an order id from the launching intent, asks
 * the presenter to load it, and fills a banner, publisher info, price, region, work period,
 * remarks and a horizontal row of recommended orders from the result. The loaded order is kept in
 * mData, and the dial button, the options dialog and the edit, shelve and delete actions all act
 * on it. The options dialog opens only once mData is set. A refresh event on the RxBus reloads the
 * same id, so a successful shelve change comes back onto this page.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.other;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.drabevia.drabevia.ui.main.adapter.MainFarmingAdapter;
import com.drabevia.drabevia.ui.stroll.farming.details.FarmerOptionDialog;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.other.FarmReleaseOtherActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;
import com.elvovex.eop.app.api.vo.AppOtherFarmingOrderInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FarmerOtherActivity extends BaseActivity<FarmerOtherPresenter> implements
        FarmerOtherView.View, FarmerOptionDialog.CallBack {

    /**
     * Read from the launching intent's release extra. Together with the publisher check in
     * onSuccess, it decides whether the options button shows. Pages opened from the recommendation
     * row never pass this extra, so there it stays false.
     */
    private boolean isRelease = false;

    /**
     * Last order returned by the presenter. It is null until the first load succeeds, and the more
     * and phone buttons ignore taps while it is null.
     */
    private AppOtherFarmingOrderInformationVo mData;


    private ImageView mBackIv;
    private ImageView mMoreIv;
    private Banner mBanner;
    /**
     * Image URLs of the banner. The preview screen receives this whole list together with the
     * tapped position.
     */
    private List<String> mImages;
    private TextView mTitleTv;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTimeTv;
    private TextView mPriceTv;
    private ImageView mPhoneIv;
    private TextView mRegionTv;
    private TextView mWorkTimeTv;
    private TextView mDescriptionTv;
    private TextView mRecommendTv;
    private RecyclerView mRv;
    private MainFarmingAdapter mAdapter;


    @Override
    protected FarmerOtherPresenter createPresenter() {
        return new FarmerOtherPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_other;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMoreIv = findViewById(R.id.more_iv);
        mBanner = findViewById(R.id.banner);
        mTitleTv = findViewById(R.id.title_tv);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mPhoneIv = findViewById(R.id.phone_iv);
        mRegionTv = findViewById(R.id.region_tv);
        mWorkTimeTv = findViewById(R.id.work_time_tv);
        mDescriptionTv = findViewById(R.id.description_tv);
        mRecommendTv = findViewById(R.id.recommend_tv);
        mRv = findViewById(R.id.rv);

        // Recommended orders scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(manager);
        mAdapter = new MainFarmingAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A missing id extra falls back to 0, which is still sent to the presenter.
        isRelease = getIntent().getBooleanExtra("release", false);
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        // Reloads with the same id whenever a refresh event arrives, such as the one the presenter
        // posts after a successful shelve change.
        mRxManager.on("event_farmer_refresh", s -> mPresenter.getData(id));

        // Routes each recommended item by its service type: 0 to FarmerCarActivity, 1 to
        // FarmerWorkActivity, 2 to FarmerDriverActivity and 3 back to this same class. Any other
        // value leaves the intent without a target class. Only the id extra is passed.
        mAdapter.setOnItemClickListener((position, item) -> {
            AppHomeFarmingHallVo vo = (AppHomeFarmingHallVo) item;
            Intent intent = new Intent();
            if (vo.getServiceType() == 0) {
                intent.setClass(mContext, FarmerCarActivity.class);
            } else if (vo.getServiceType() == 1) {
                intent.setClass(mContext, FarmerWorkActivity.class);
            } else if (vo.getServiceType() == 2) {
                intent.setClass(mContext, FarmerDriverActivity.class);
            } else if (vo.getServiceType() == 3) {
                intent.setClass(mContext, FarmerOtherActivity.class);
            }
            intent.putExtra("id", vo.getFarmingId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_iv:
                if (mData == null) {
                    break;
                }
                // The dialog is created once and reused. Each show passes the current shelf state.
                if (mMoreDialog == null) {
                    mMoreDialog = new FarmerOptionDialog(mContext);
                    mMoreDialog.setCallBack(this);
                }
                mMoreDialog.show(mData.getStandUpAndDownState());
                break;
            case R.id.phone_iv:
                if (mData == null) {
                    break;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mData.getServerPhone());
                intent.setData(data);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Lazily created options dialog; this activity is its callback target.
     */
    private FarmerOptionDialog mMoreDialog;

    @Override
    public void callBackOption() {
        // State 1 asks for confirmation before sending 1. Any other state sends 0 at once, with no
        // prompt. On success the presenter posts the refresh event, which reloads mData with the
        // new state.
        if (mData.getStandUpAndDownState() == 1) {
            CommonDialog.Build(mContext)
                    .setTitle("提示")
                    .setContent("确定下架该农事信息？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.option(mData.getFarmingOrderId(), 1))
                    .show();
            return;
        }
        mPresenter.option(mData.getFarmingOrderId(), 0);
    }

    @Override
    public void callBackEdit() {
        Intent intent = new Intent(mContext, FarmReleaseOtherActivity.class);
        // The whole loaded order is passed as JSON under the data extra.
        intent.putExtra("data", GsonUtil.toJson(mData));
        startActivity(intent);
    }

    @Override
    public void callBackDelete() {
        // Deletion runs only after the user confirms. Success reaches onDelete.
        CommonDialog.Build(mContext)
                .setTitle("提示")
                .setContent("确定删除该农事信息？")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> mPresenter.delete(mData.getFarmingOrderId()))
                .show();
    }

    @Override
    public void onSuccess(AppOtherFarmingOrderInformationVo vo) {
        mData = vo;
        // The options menu is only available to the publisher opening their own release
        if (isRelease && mData.getServerUserId() == SpUtil.getUserID()) {
            mMoreIv.setVisibility(View.VISIBLE);
        } else {
            mMoreIv.setVisibility(View.GONE);
        }
        // An empty image string leaves the banner as it was. A comma-separated string becomes one
        // slide per part, so "a,b" gives two slides, and a string without commas gives one.
        if (!TextUtils.isEmpty(mData.getImage())) {
            mImages = new ArrayList<>();
            if (mData.getImage().contains(",")) {
                mImages = new ArrayList<>(Arrays.asList(mData.getImage().split(",").clone()));
            } else {
                mImages.add(mData.getImage());
            }
            // Auto-loops every 3000 ms with 500 ms slide animations and is bound to this
            // activity's lifecycle. The indicator is 4 dp wide and widens to 12 dp for the current
            // slide.
            mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                    holder.imageView.setOnClickListener(v -> PreviewImageActivity.start(mContext, mImages, position, true));
                }
            }, true)
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .isAutoLoop(true)
                    .setLoopTime(3000)
                    .setScrollTime(500)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(mContext))
                    .setIndicatorNormalWidth(BannerUtils.dp2px(4))
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(12))
                    .setIndicatorHeight(BannerUtils.dp2px(4))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.background)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .start();
        }
        mTitleTv.setText(mData.getTitle());
        // The avatar is cropped to a circle, and the default avatar shows while loading and on
        // failure.
        Glide.with(mContext)
                .load(mData.getServerHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(mData.getServerUserName());
        mTimeTv.setText(DateUtil.dateToString(mData.getCreateDate(), "yyyy-MM-dd"));
        // One fixed price label is shown unchanged. Any other value gets a unit suffix appended,
        // so 80 becomes 80 followed by that suffix.
        String price = TextUtils.equals(mData.getHomeworkPrice(), "面议") ? mData.getHomeworkPrice() : (mData.getHomeworkPrice() + "元");
        mPriceTv.setText(price);
        mRegionTv.setText(mData.getServiceRegion());
        // The work period reads as start - end, each formatted to the minute.
        mWorkTimeTv.setText(DateUtil.dateToString(mData.getHomeworkStartTime(), "yyyy-MM-dd HH:mm") + " - " + DateUtil.dateToString(mData.getHomeworkEndTime(), "yyyy-MM-dd HH:mm"));
        mDescriptionTv.setText(mData.getRemark());
        // The heading and the list hide together when there are no recommendations.
        if (mData.getAppHomeFarmingHallVoList() == null || mData.getAppHomeFarmingHallVoList().isEmpty()) {
            mRecommendTv.setVisibility(View.GONE);
            mRv.setVisibility(View.GONE);
        } else {
            mRecommendTv.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setDatas(mData.getAppHomeFarmingHallVoList());
        }
    }

    @Override
    public void onDelete() {
        // The refresh event is posted, and the screen closed, only after the toast finishes.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        // A failed load closes the screen after the toast. A failed shelf change or delete
        // only shows a toast and keeps the screen open.
        ToastUtil.showError(mContext, msg, this::finish);
    }

    /**
     * Order id taken from the intent and reused by every reload.
     */
    private int id;

}
