/*
 * Shows one second-hand machinery listing, loaded through the presenter by the id passed in the
 * intent. onSuccess stores the listing in mData and fills the image banner, the text fields, a
 * horizontal list of related listings and a list of nearby dealers. Until that callback arrives,
 * the phone and more buttons do nothing. Listings opened with the release flag and owned by the
 * logged-in user get a more menu for toggling state, editing or deleting. The page reloads when a
 * refresh event arrives with a non-Boolean payload, and onDelete and onError both close it.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.details;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.agricultural_machinery.dealer.AgriculturalMachineryDealerActivity;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.release.SecondhandReleaseActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppAgriculturalMachineryFrogInformationVo;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;
import com.elvovex.eop.app.api.vo.AppNearbyAgriculturalAgencyVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 二手车
 */
public class SecondhandDetailsActivity extends BaseActivity<SecondhandDetailsPresenter> implements SecondhandDetailsView.View{
    private ImageView mBackIv, mMoreIv;
    private Banner mBanner;
    private TextView mPhoneTv;

    private TextView mTitleTv, mTimeTv, mPriceTv, mTypeTv, mBrandTv, mDurationTv, mHorsepowerTv, mModelTv, mTipsTv, mAddressTv, mDescriptionTv;
    private RecyclerView mRv;
    
    private SecondhandDetailsAdapter mAdapter;
    
    /**
     * Read from the "release" extra with a default of false, so the more button stays hidden
     * unless the caller set it.
     */
    private boolean isRelease = false;
    /**
     * Read from the "id" extra, which defaults to 0 when absent. Used for loading the listing and
     * for toggling its state, but not for deletion.
     */
    private int id;
    
    /**
     * Null until onSuccess. The option dialog reads it without a check, but that dialog is shown
     * only from the more_iv click, and that click returns early while mData is null.
     */
    private AppAgriculturalMachineryFrogInformationVo mData;
    /**
     * Banner image URLs, also passed to the preview screen so tapping a slide opens the preview at
     * that slide.
     */
    private List<String> mImages;

    private SecondhandOptionDialog mDialog;
    
    private RecyclerView mDistributorRv;
    private SecondhandBusinessAdapter mDistributorAdapter;
    
    @Override
    protected SecondhandDetailsPresenter createPresenter() {
        return new SecondhandDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secondhand_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMoreIv = findViewById(R.id.more_iv);
        mBanner = findViewById(R.id.banner);
        mPhoneTv = findViewById(R.id.phone_tv);

        mTitleTv = findViewById(R.id.title_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mTypeTv = findViewById(R.id.type_tv);
        mBrandTv = findViewById(R.id.brand_tv);
        mDurationTv = findViewById(R.id.duration_tv);
        mHorsepowerTv = findViewById(R.id.horsepower_tv);
        mModelTv = findViewById(R.id.model_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mDescriptionTv = findViewById(R.id.description_tv);
        mTipsTv = findViewById(R.id.tips_tv);

        mRv = findViewById(R.id.rv);
        // Related listings scroll horizontally, while the dealer list below uses the default
        // vertical layout.
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new SecondhandDetailsAdapter(mContext);
        mRv.setAdapter(mAdapter);

        mDistributorRv = findViewById(R.id.distributor_rv);
        mDistributorRv.setLayoutManager(new LinearLayoutManager(mContext));
        mDistributorAdapter = new SecondhandBusinessAdapter(mContext);
        mDistributorRv.setAdapter(mDistributorAdapter);
    }

    @Override
    protected void initData() {
        mTipsTv.setText(Html.fromHtml("<font color='#FF0000'>提示：</font>本信息为用户自行上传发布，绿野通对此信息不提供任何担保服务。请广大网友实地考察车况，实地交易。不要网络汇款进行交易，以免上当受骗。"));
        // The extras must be read before getData so the request uses the id passed by the caller.
        isRelease = getIntent().getBooleanExtra("release", false);
        id = getIntent().getIntExtra("id", 0);
        
        // Starts the load, whose result comes back through onSuccess or onError.
        mPresenter.getData(id);
        
        mDialog = new SecondhandOptionDialog(this);
        mDialog.setCallBack(new SecondhandOptionDialog.CallBack() {
            @Override
            public void option() {
                // State 0 first asks for confirmation to take the listing down and then calls
                // option(id, 1). Any other state calls option(id, 0) immediately, with no
                // confirmation.
                if (mData.getState() == 0) {
                    CommonDialog.Build(mContext)
                            .setTitle("提示")
                            .setContent("确定要下架吗？")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(() -> mPresenter.option(id, 1))
                            .show();
                } else {
                    mPresenter.option(id, 0);
                }
            }

            @Override
            public void edit() {
                Intent intent = new Intent(mContext, SecondhandReleaseActivity.class);
                // The edit screen receives the whole listing as JSON plus its type as an int. The
                // type is unboxed here with intValue().
                intent.putExtra("data", GsonUtil.toJson(mData));
                intent.putExtra("type", mData.getType().intValue());
                startActivity(intent);
            }

            @Override
            public void delete() {
                CommonDialog.Build(mContext)
                        .setTitle("提示")
                        .setContent("确定要删除吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.delete(mData.getCarId()))
                        .show();
            }
        });
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);
        mPhoneTv.setOnClickListener(this);
        
        // A Boolean payload is ignored, and onDelete posts true after a deletion. Any other
        // payload reloads the current id.
        mRxManager.on("event_secondhand_refresh", o -> {
            if (!(o instanceof Boolean)) {
                mPresenter.getData(id);
            }
        });
        
        // A related listing opens a new instance of this page with only an id. Because release
        // defaults to false there, the more menu stays hidden on that page.
        mAdapter.setOnItemClickListener((view, data) -> {
            AppHomeAgriculturalMachineryEvaVo vo = (AppHomeAgriculturalMachineryEvaVo) data;
            Intent intent = new Intent(mContext, SecondhandDetailsActivity.class);
            intent.putExtra("id", vo.getCarId());
            startActivity(intent);
        });
        
        mDistributorAdapter.setListener((view, data) -> {
            AppNearbyAgriculturalAgencyVo vo = (AppNearbyAgriculturalAgencyVo) data;
            Intent intent = new Intent(mContext, AgriculturalMachineryDealerActivity.class);
            // The dealer screen receives the agency id under the "did" key.
            intent.putExtra("did", vo.getId());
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
            case R.id.phone_tv:
                // Before the listing loads, dialing does nothing because there is no phone number
                // yet.
                if (mData == null) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number prefilled but does not place the
                // call.
                Uri data = Uri.parse("tel:" + mData.getPhone());
                intent.setData(data);
                mContext.startActivity(intent);
                break;
            case R.id.more_iv:
                if (mData == null) {
                    break;
                }
                // The dialog receives the current state, which decides whether the toggle shown is
                // take-down or put-back.
                mDialog.show(mData.getState());
                break;
        }
    }

    @Override
    public void onSuccess(AppAgriculturalMachineryFrogInformationVo data) {
        this.mData = data;
        
        // The more button appears only when both conditions hold. It is set in both branches
        // because onSuccess runs again after a refresh.
        if (isRelease && data.getUserId() == SpUtil.getUserID()) {
            mMoreIv.setVisibility(View.VISIBLE);
        } else {
            mMoreIv.setVisibility(View.GONE);
        }

        mImages = new ArrayList<>();
        // Comma-separated URLs become one slide each, so "a,b" gives two slides; a value without a
        // comma gives a single slide.
        if (data.getImage().contains(",")) {
            mImages = new ArrayList<>(Arrays.asList(data.getImage().split(",").clone()));
        } else {
            mImages.add(data.getImage());
        }
        // The banner loops automatically every 3000 ms with 500 ms scrolls, and the lifecycle
        // observer ties its autoplay to this activity.
        mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);

                        // The preview opens at the tapped slide's position within mImages.
                        holder.imageView.setOnClickListener(v -> PreviewImageActivity.start(mContext, mImages, position, true));
                    }
                }, true)
                .setOrientation(RecyclerView.HORIZONTAL)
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
        
        mTitleTv.setText(data.getTitle());
        mTimeTv.setText(DateUtil.dateToString(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
        mPriceTv.setText(data.getPrice());
        // The secondary type name is preferred, and the main type name is used when it is empty.
        if (!TextUtils.isEmpty(data.getCarSecondaryTypeName())) {
            mTypeTv.setText(data.getCarSecondaryTypeName());
        } else {
            mTypeTv.setText(data.getCarTypeName());
        }
        mBrandTv.setText(data.getCarBrandName());
        // The duration is shown with an "h" suffix, so 1200 displays as "1200h".
        mDurationTv.setText(data.getDuration() + "h");
        mHorsepowerTv.setText(String.valueOf(data.getHorsepower()));
        mModelTv.setText(data.getCarModel());
        // Province, city and area names are joined without separators.
        mAddressTv.setText(data.getProvinceName() + data.getCityName() + data.getAreaName());
        mDescriptionTv.setText(data.getDescribe());

        // Each list is hidden when it is null or empty. Visibility is set both ways because a
        // refresh can change the result.
        if (data.getAppHomeAgriculturalMachineryEvaVoList() != null && !data.getAppHomeAgriculturalMachineryEvaVoList().isEmpty()) {
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setDatas(data.getAppHomeAgriculturalMachineryEvaVoList());
        } else {
            mRv.setVisibility(View.GONE);
        }
        
        if (data.getAppNearbyAgriculturalAgencyVoList() != null && !data.getAppNearbyAgriculturalAgencyVoList().isEmpty()) {
            mDistributorRv.setVisibility(View.VISIBLE);
            mDistributorAdapter.setData(data.getAppNearbyAgriculturalAgencyVoList());
        } else {
            mDistributorRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDelete() {
        // The page finishes and the refresh event is sent only after the toast callback runs. This
        // page's own listener ignores the true payload.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            finish();
            RxBus.getInstance().post("event_secondhand_refresh", true);
        });
    }

    @Override
    public void onError(String msg) {
        // Any error, including a failed load, shows the message and then closes the page.
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
