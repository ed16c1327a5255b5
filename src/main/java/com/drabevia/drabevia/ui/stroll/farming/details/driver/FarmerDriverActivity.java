/*
 * Shows the details of one driver farming order. initData reads the order id and a release flag
 * from the intent and asks the presenter to load the order, and onSuccess fills the banner, text
 * fields and recommendation list. The loaded order is kept in mData and drives the owner menu,
 * whose FarmerOptionDialog callbacks list or unlist, edit or delete the order. Listing changes and
 * deletions are announced on the RxBus "event_farmer_refresh" event, which this screen also
 * listens for so it can reload itself. Tapping a recommended order opens the detail screen that
 * matches its service type.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.driver;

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
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.driver.FarmReleaseDriverActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.po.AppEmploymentFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FarmerDriverActivity extends BaseActivity<FarmerDriverPresenter> implements FarmerDriverView.View, FarmerOptionDialog.CallBack {

    private ImageView mBackIv;
    private ImageView mMoreIv;

    private Banner mBanner;
    private List<String> mImages;

    private TextView mTitleTv;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTimeTv;

    private TextView mTypeTv;
    private TextView mPriceTv;

    private ImageView mPhoneIv;

    private TextView mRegionTv;
    private TextView mWorkTimeTv;
    private TextView mBrandTv;
    private TextView mDescriptionTv;

    private TextView mRecommendTv;
    private RecyclerView mRv;
    private MainFarmingAdapter mAdapter;

    /**
     * Set from the "release" extra; onSuccess combines it with an ownership check to decide
     * whether the owner menu icon is shown.
     */
    private boolean isRelease = false;
    /**
     * Order id from the "id" extra, 0 when the extra is absent; every reload uses it.
     */
    private int id;
    private FarmerOptionDialog mMoreDialog;

    /**
     * Last loaded order, null until the first onSuccess, so the click handlers check it before
     * reading it.
     */
    private AppEmploymentFarmingOrderInformationVo mData;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_driver;
    }

    @Override
    protected FarmerDriverPresenter createPresenter() {
        return new FarmerDriverPresenter(this, this);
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

        mTypeTv = findViewById(R.id.type_tv);
        mPriceTv = findViewById(R.id.price_tv);

        mPhoneIv = findViewById(R.id.phone_iv);

        mRegionTv = findViewById(R.id.region_tv);
        mWorkTimeTv = findViewById(R.id.work_time_tv);
        mBrandTv = findViewById(R.id.brand_tv);
        mDescriptionTv = findViewById(R.id.description_tv);

        mRecommendTv = findViewById(R.id.recommend_tv);
        mRv = findViewById(R.id.rv);
        // Recommended orders scroll horizontally below the details.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRv.setLayoutManager(manager);
        mAdapter = new MainFarmingAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Extras are read before the first load because onSuccess relies on isRelease.
        isRelease = getIntent().getBooleanExtra("release",false);
        id = getIntent().getIntExtra("id",0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);

        mPhoneIv.setOnClickListener(this);

        // Reloads whenever any screen posts this event, including after this screen's own listing
        // change made through the presenter.
        mRxManager.on("event_farmer_refresh", o -> mPresenter.getData(id));
        mAdapter.setOnItemClickListener((position, item) -> {
            AppHomeFarmingHallVo vo = (AppHomeFarmingHallVo) item;
            Intent intent = new Intent();
            // Service type picks the detail screen: 0 car, 1 farm work, 2 driver, 3 other. The
            // farming id is sent under the same "id" extra this screen reads.
            if (vo.getServiceType() == 0) {//叫车
                intent.setClass(mContext,FarmerCarActivity.class);
            }else if (vo.getServiceType() == 1){//农事
                intent.setClass(mContext,FarmerWorkActivity.class);
            }else if (vo.getServiceType() == 2){//司机
                intent.setClass(mContext,FarmerDriverActivity.class);
            }else if (vo.getServiceType() == 3){//其他
                intent.setClass(mContext,FarmerOtherActivity.class);
            }
            intent.putExtra("id",vo.getFarmingId());
            startActivity(intent);
        });
    }

    @Override
    public void callBackOption() {
        // State 1 asks for confirmation and then calls option with 1. Any other state calls option
        // with 0 at once, so for states 0 and 1 the value sent equals the current state.
        if (mData.getStandUpAndDownState() == 1) {
            CommonDialog.Build(mContext).setTitle("提示").setContent("确定下架该农事信息？")
                    .setCancel("取消").setConfirm("确定").setConfirmListener(() -> mPresenter.option(mData.getFarmingOrderId(), 1)).show();
        } else {
            mPresenter.option(mData.getFarmingOrderId(), 0);
        }
    }

    @Override
    public void callBackEdit() {
        Intent intent = new Intent(mContext, FarmReleaseDriverActivity.class);
        // The whole order is passed as JSON under "data" for the release screen to read.
        intent.putExtra("data", GsonUtil.toJson(mData));
        startActivity(intent);
    }

    @Override
    public void callBackDelete() {
        // Deletion runs only after the user confirms, and the presenter reports success through
        // onDelete.
        CommonDialog.Build(mContext).setTitle("提示").setContent("确定删除该农事信息？")
                .setCancel("取消").setConfirm("确定").setConfirmListener(() -> mPresenter.delete(mData.getFarmingOrderId())).show();
    }

    @Override
    public void onClick(android.view.View v) {
        // The base class handling runs first, and the cases below add to it.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_iv:
                // Ignored until the order is loaded, because the dialog and its callbacks read
                // mData.
                if (mData == null) {
                    break;
                }
                // The dialog is built once and reused. Each time it opens, it is shown with the
                // current listing state.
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
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mData.getServerPhone());
                intent.setData(data);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onDelete() {
        // The refresh event and finish run in the toast's callback, so listening screens reload
        // and this one closes only after the success message.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onSuccess(AppEmploymentFarmingOrderInformationVo data) {
        mData = data;

        // The menu shows only in the release flow, and only when the order's server user id equals
        // the stored user id.
        if(isRelease && data.getServerUserId() == SpUtil.getUserID()){
            mMoreIv.setVisibility(View.VISIBLE);
        }else{
            mMoreIv.setVisibility(View.GONE);
        }

        // An empty image string leaves the banner as it was. A comma-separated string becomes one
        // page per item, so "a.jpg,b.jpg" gives two pages, and a string without commas gives a
        // single page.
        if (!TextUtils.isEmpty(data.getImage())) {
            mImages = new ArrayList<>();
            if (data.getImage().contains(",")) {
                mImages = new ArrayList<>(Arrays.asList(data.getImage().split(",").clone()));
            } else {
                mImages.add(data.getImage());
            }
            mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView).load(data).into(holder.imageView);
                    // The click reads the field mImages, so the preview opens the list from the
                    // latest load, starting at the tapped position.
                    holder.imageView.setOnClickListener(view -> PreviewImageActivity.start(mContext, mImages, position, true));
                }
            }, true)
                    // 0: horizontal
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .isAutoLoop(true)
                    .setLoopTime(3000)
                    .setScrollTime(500)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new RectangleIndicator(mContext))
                    .setIndicatorNormalWidth(BannerUtils.dp2px(4))
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(12))
                    .setIndicatorHeight(BannerUtils.dp2px(4))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.background)
                    // 1: centered
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .start();
        }
        mTitleTv.setText(data.getTitle());
        Glide.with(mContext).load(data.getServerHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(data.getServerUserName());
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate(), "yyyy-MM-dd"));

        mTypeTv.setText(data.getAgriculturalMachineryTypeName());
        // A price of "面议" is shown as it is. Any other value gets the per-day unit, so "300"
        // becomes "300元/天".
        String price = TextUtils.equals(data.getHomeworkPrice(), "面议") ? data.getHomeworkPrice() : (data.getHomeworkPrice() + "元/天");
        mPriceTv.setText(price);

        mRegionTv.setText(data.getServiceRegion());
        // Shown as "start - end", with each time formatted to the minute.
        mWorkTimeTv.setText(DateUtil.dateToString(data.getHomeworkStartTime(), "yyyy-MM-dd HH:mm") + " - " +
                DateUtil.dateToString(data.getHomeworkEndTime(), "yyyy-MM-dd HH:mm"));
        mBrandTv.setText(data.getAgriculturalMachineryBrandName());
        mDescriptionTv.setText(data.getRemark());

        // The recommendation header and list are hidden together when the list is null or empty.
        if(data.getAppHomeFarmingHallVoList() == null || data.getAppHomeFarmingHallVoList().isEmpty()){
            mRecommendTv.setVisibility(View.GONE);
            mRv.setVisibility(View.GONE);
        }else{
            mRecommendTv.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setDatas(data.getAppHomeFarmingHallVoList());
        }

    }

    @Override
    public void onError(String msg) {
        // Only load failures reach here, and the screen closes after the error toast. Failures of
        // option and delete are toasted by the presenter instead.
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
