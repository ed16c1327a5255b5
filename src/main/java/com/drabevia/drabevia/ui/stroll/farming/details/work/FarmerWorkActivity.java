/*
 * Drives a detail page for one farming work order: the presenter loads the record by the id passed
 * in the intent, and onSuccess fills the banner, owner info, price, work window, recommendations
 * and comments from it. The loaded record is kept in mData, and the more, phone and grab actions
 * do nothing until it exists. The owner's option dialog calls back into callBackOption,
 * callBackEdit and callBackDelete, which go back through the presenter. Any "event_farmer_refresh"
 * on the bus reloads the same id, so a successful shelf change shows up on this page.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.work;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.drabevia.drabevia.ui.stroll.farming.details.FarmerDetailsCommentAdapter;
import com.drabevia.drabevia.ui.stroll.farming.details.FarmerOptionDialog;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.grab.FarmerWorkGrabActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.work.FarmReleaseWorkActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 农耕详情
 */
public class FarmerWorkActivity extends BaseActivity<FarmerWorkPresenter> implements FarmerWorkView.View, FarmerOptionDialog.CallBack {

    private ImageView mBackIv;
    private ImageView mMoreIv;
    private Banner mBanner;
    private TextView mTitleTv;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTimeTv;
    private TextView mAreaTv;
    private TextView mPriceTv;
    private ImageView mPhoneIv;
    private TextView mRegionTv;
    private LinearLayout mWorkAreaLl;
    private TextView mWorkAreaTv;
    private TextView mTypeTv;
    private TextView mWorkTimeTv;
    private TextView mDescriptionTv;
    private TextView mRecommendTv;
    private RecyclerView mRecommendRv;
    private TextView mCommentTv;
    private RecyclerView mCommentRv;
    private TextView mGrabTv;

    /**
     * Comment rows go in a vertical list, and recommended orders go in the horizontal list set up
     * in initView.
     */
    private FarmerDetailsCommentAdapter mCommentAdapter;
    private MainFarmingAdapter mRecommendAdapter;

    /**
     * Built on the first tap of the more button and reused after that, with this activity as its
     * callback.
     */
    private FarmerOptionDialog mMoreDialog;

    /**
     * Order id from the intent, kept so that a refresh event can reload the same record.
     */
    private int id;
    /**
     * True when the page is opened with the "release" extra; it controls whether the owner menu or
     * the grab button can appear.
     */
    private boolean isRelease = false;
    /**
     * Null until the first load succeeds; the click handlers check it, and the dialog callbacks
     * only run once the dialog has been shown after that check.
     */
    private AppSupplyFarmingOrderInformationVo mData;
    /**
     * Kept in a field because each banner click hands this same list to the image preview.
     */
    private List<String> mImages;

    @Override
    protected FarmerWorkPresenter createPresenter() {
        return new FarmerWorkPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_work;
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mMoreIv = (ImageView) findViewById(R.id.more_iv);
        mBanner = (Banner) findViewById(R.id.banner);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mAvatarIv = (ImageView) findViewById(R.id.avatar_iv);
        mNameTv = (TextView) findViewById(R.id.name_tv);
        mTimeTv = (TextView) findViewById(R.id.time_tv);
        mAreaTv = (TextView) findViewById(R.id.area_tv);
        mPriceTv = (TextView) findViewById(R.id.price_tv);
        mPhoneIv = (ImageView) findViewById(R.id.phone_iv);
        mRegionTv = (TextView) findViewById(R.id.region_tv);
        mWorkAreaLl = (LinearLayout) findViewById(R.id.work_area_ll);
        mWorkAreaTv = (TextView) findViewById(R.id.work_area_tv);
        mTypeTv = (TextView) findViewById(R.id.type_tv);
        mWorkTimeTv = (TextView) findViewById(R.id.work_time_tv);
        mDescriptionTv = (TextView) findViewById(R.id.description_tv);
        mRecommendTv = (TextView) findViewById(R.id.recommend_tv);
        mRecommendRv = (RecyclerView) findViewById(R.id.recommend_rv);
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(mContext);
        recommendLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecommendRv.setLayoutManager(recommendLayoutManager);
        mRecommendAdapter = new MainFarmingAdapter(mContext);
        mRecommendRv.setAdapter(mRecommendAdapter);
        mCommentTv = (TextView) findViewById(R.id.comment_tv);
        mCommentRv = (RecyclerView) findViewById(R.id.comment_rv);
        mCommentRv.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new FarmerDetailsCommentAdapter(mContext);
        mCommentRv.setAdapter(mCommentAdapter);
        mGrabTv = (TextView) findViewById(R.id.grab_tv);
    }

    @Override
    protected void initData() {
        // Missing extras fall back to false and 0, so the request is sent with order id 0.
        isRelease = getIntent().getBooleanExtra("release", false);
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mGrabTv.setOnClickListener(this);
        // This event is posted after a successful shelf change (from the presenter) and after a
        // delete, so this page reloads in place.
        mRxManager.on("event_farmer_refresh", event -> mPresenter.getData(id));
        // Each recommended item opens the detail page that matches its service type, and the
        // farming id goes along as the "id" extra that every detail page reads in initData.
        mRecommendAdapter.setOnItemClickListener((position, item) -> {
            AppHomeFarmingHallVo vo = (AppHomeFarmingHallVo) item;
            Intent intent = new Intent();
            // 0: car, 1: work, 2: driver, 3: other
            if (vo.getServiceType().intValue() == 0) {
                intent.setClass(mContext, FarmerCarActivity.class);
            } else if (vo.getServiceType().intValue() == 1) {
                intent.setClass(mContext, FarmerWorkActivity.class);
            } else if (vo.getServiceType().intValue() == 2) {
                intent.setClass(mContext, FarmerDriverActivity.class);
            } else if (vo.getServiceType().intValue() == 3) {
                intent.setClass(mContext, FarmerOtherActivity.class);
            }
            intent.putExtra("id", vo.getFarmingId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_iv:
                if (mData == null) {
                    break;
                }
                if (mMoreDialog == null) {
                    mMoreDialog = new FarmerOptionDialog(mContext);
                    mMoreDialog.setCallBack(this);
                }
                // The dialog receives the current shelf state so it can match the choice it offers
                // to that state.
                mMoreDialog.show(mData.getStandUpAndDownState());
                break;
            case R.id.phone_iv:
                if (mData == null) {
                    break;
                }
                // ACTION_DIAL opens the dialer with the server's number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel:" + mData.getServerPhone());
                intent.setData(uri);
                mContext.startActivity(intent);
                break;
            case R.id.grab_tv:
                if (mData == null) {
                    break;
                }
                // The grab page gets the order id plus the work module ids and names, so it can
                // show the same work types.
                Intent grabIntent = new Intent(mContext, FarmerWorkGrabActivity.class);
                grabIntent.putExtra("id", mData.getFarmingOrderId());
                grabIntent.putExtra("type_id", mData.getHomeworkModuleIds());
                grabIntent.putExtra("type_name", mData.getHomeworkModuleName());
                startActivity(grabIntent);
                break;
        }
    }

    @Override
    public void callBackOption() {
        // With state 1, a confirmation dialog must be accepted before the request is sent with 1;
        // any other state sends 0 at once with no prompt.
        if (mData.getStandUpAndDownState() == 1) {
            CommonDialog.Build(mContext)
                    .setTitle("提示")
                    .setContent("确定下架该农事信息？")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener(() -> mPresenter.option(mData.getFarmingOrderId(), 1))
                    .show();
        } else {
            mPresenter.option(mData.getFarmingOrderId(), 0);
        }
    }

    @Override
    public void callBackEdit() {
        // The whole record is passed to the release page as a JSON string under "data" so the form
        // can be filled in for editing.
        Intent intent = new Intent(mContext, FarmReleaseWorkActivity.class);
        intent.putExtra("data", GsonUtil.toJson(mData));
        startActivity(intent);
    }

    @Override
    public void callBackDelete() {
        // Deletion runs only after the user confirms; on success the presenter calls onDelete.
        CommonDialog.Build(mContext)
                .setTitle("提示")
                .setContent("确定删除该农事信息？")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> mPresenter.delete(mData.getFarmingOrderId()))
                .show();
    }

    @Override
    public void onSuccess(AppSupplyFarmingOrderInformationVo data) {
        mData = data;
        // The more menu appears only when the page is in release mode and the order's server user
        // id equals the stored user id.
        if (isRelease && data.getServerUserId().longValue() == SpUtil.getUserID()) {
            mMoreIv.setVisibility(View.VISIBLE);
        } else {
            mMoreIv.setVisibility(View.GONE);
        }
        // In release mode the grab button is always hidden; otherwise it shows only while the
        // shelf state is 1.
        if (isRelease) {
            mGrabTv.setVisibility(View.GONE);
        } else {
            if (data.getStandUpAndDownState() == 1) {
                mGrabTv.setVisibility(View.VISIBLE);
            } else {
                mGrabTv.setVisibility(View.GONE);
            }
        }
        // An empty image string leaves the banner as it was, so any images from an earlier load
        // stay visible.
        if (!TextUtils.isEmpty(data.getImage())) {
            mImages = new ArrayList<>();
            // A comma-separated value such as "a.jpg,b.jpg" gives two banner pages; a value with
            // no comma gives one.
            if (data.getImage().contains(",")) {
                mImages = new ArrayList<>(Arrays.asList(data.getImage().split(",").clone()));
            } else {
                mImages.add(data.getImage());
            }
            // Each page loads its URL with Glide, and a tap opens the preview at that page's
            // position within the full list.
            mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView).load(data).into(holder.imageView);
                    holder.imageView.setOnClickListener(view -> PreviewImageActivity.start(FarmerWorkActivity.this.mContext,
                            FarmerWorkActivity.this.mImages, position, true));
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
        mTitleTv.setText(data.getTitle());
        Glide.with(mContext).load(data.getServerHeadPic()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default).error(R.mipmap.ic_avatar_default).into(mAvatarIv);
        mNameTv.setText(data.getServerUserName());
        // The creation time is read as a millisecond value and shown as a date only; the work
        // window below also shows hours and minutes.
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate().longValue(), "yyyy-MM-dd"));
        mAreaTv.setText(String.format("%s亩", data.getServiceArea()));
        String price = "";
        // The value "面议" is shown as it is; any other value, such as "120", is shown as "120元/亩".
        if (TextUtils.equals(data.getHomeworkPrice(), "面议")) {
            price = data.getHomeworkPrice();
        } else {
            price = String.format("%s元/亩", data.getHomeworkPrice());
        }
        mPriceTv.setText(price);
        mRegionTv.setText(data.getServiceRegion());
        // The work-area row is always hidden on this page, and mWorkAreaTv is never filled.
        mWorkAreaLl.setVisibility(View.GONE);
        // Module names come comma-joined and are shown with "、", so "a,b" becomes "a、b".
        mTypeTv.setText(data.getHomeworkModuleName().replaceAll(",", "、"));
        String workTime = String.format("%s - %s",
                DateUtil.dateToString(data.getHomeworkStartTime().longValue(), "yyyy-MM-dd HH:mm"),
                DateUtil.dateToString(data.getHomeworkEndTime().longValue(), "yyyy-MM-dd HH:mm"));
        mWorkTimeTv.setText(workTime);
        mDescriptionTv.setText(data.getRemark());
        // A null or empty list hides both the header and the list; otherwise the adapter gets the
        // new data and both are shown.
        if (data.getAppHomeFarmingHallVoList() == null || data.getAppHomeFarmingHallVoList().isEmpty()) {
            mRecommendTv.setVisibility(View.GONE);
            mRecommendRv.setVisibility(View.GONE);
        } else {
            mRecommendTv.setVisibility(View.VISIBLE);
            mRecommendRv.setVisibility(View.VISIBLE);
            mRecommendAdapter.setDatas(data.getAppHomeFarmingHallVoList());
        }
        if (data.getFarmingOrderEvaluationListList() == null || data.getFarmingOrderEvaluationListList().isEmpty()) {
            mCommentTv.setVisibility(View.GONE);
            mCommentRv.setVisibility(View.GONE);
        } else {
            mCommentTv.setVisibility(View.VISIBLE);
            mCommentRv.setVisibility(View.VISIBLE);
            mCommentAdapter.setData(data.getFarmingOrderEvaluationListList());
        }
    }

    @Override
    public void onDelete() {
        // The refresh event is posted and the page is closed only from the toast callback, so
        // other listeners reload only after the success toast finishes.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onError(String message) {
        // A failed load closes the page through the toast callback. A failed up/down change or
        // delete only shows a toast.
        ToastUtil.showError(mContext, message, () -> {
            finish();
        });
    }
}
