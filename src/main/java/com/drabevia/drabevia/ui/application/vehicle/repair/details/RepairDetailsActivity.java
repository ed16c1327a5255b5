/*
 * Shows one repair station's details, fetched by the id passed in the launching Intent. initData
 * asks the presenter for that id, and the presenter calls back onSuccess or onError. onSuccess
 * stores the result in mData and fills the banner, text fields, licence image and queue count.
 * Click handling reads mData to dial the phone, start driving navigation, preview the licence or
 * open the repair form. Because of that, clicks other than back and the action button are ignored
 * until data has arrived.
 */
package com.drabevia.drabevia.ui.application.vehicle.repair.details;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.vehicle.RepairVehicleActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppDetailRepairStationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairDetailsActivity extends BaseActivity<RepairDetailsPresenter> implements RepairDetailsView.View {

    private ImageView mBackIv;
    private Banner mBanner;
    private TextView mNameTv;
    private ImageView mPhoneIv;
    private TextView mStaffTv;
    private TextView mLocationTv;
    private TextView mIntroduceTv;
    private ImageView mLicenseIv;
    private TextView mQueueTv;
    private Button mActionBtn;

    /**
     * Banner image URLs taken from the station's advPath; the banner click handler reads it so a
     * preview gets the whole gallery.
     */
    private List<String> mImages;
    /**
     * The loaded station, or null before onSuccess runs; onClick's guard and every action except
     * back depend on it.
     */
    private AppDetailRepairStationVo mData;

    @Override
    protected RepairDetailsPresenter createPresenter() {
        // The activity is passed twice, once as the Context and once as the View that receives the
        // presenter's callbacks.
        return new RepairDetailsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mBanner = findViewById(R.id.banner);
        mNameTv = findViewById(R.id.name_tv);
        mPhoneIv = findViewById(R.id.phone_iv);
        mStaffTv = findViewById(R.id.staff_tv);
        mLocationTv = findViewById(R.id.location_tv);
        mIntroduceTv = findViewById(R.id.introduce_tv);
        mLicenseIv = findViewById(R.id.license_iv);
        mQueueTv = findViewById(R.id.queue_tv);
        mActionBtn = findViewById(R.id.action_btn);
    }

    @Override
    protected void initData() {
        // A missing "id" extra falls back to 0, and that value is still sent to the presenter
        // unchanged.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mLocationTv.setOnClickListener(this);
        mLicenseIv.setOnClickListener(this);
        mActionBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Until mData is set, taps on phone, location and licence return here, so those cases can
        // dereference mData without a check.
        if (mData == null && view.getId() != R.id.back_iv && view.getId() != R.id.action_btn) return;
        switch (view.getId()) {
            case R.id.back_iv: {
                finish();
                break;
            }
            case R.id.phone_iv: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The stored telephone string goes into a tel: URI, so the dialer opens with the
                // number filled in without placing the call.
                intent.setData(Uri.parse("tel:" + mData.getTelephone()));
                startActivity(intent);
                break;
            }
            case R.id.location_tv: {
                // Latitude and longitude arrive as boxed GPS numbers and are unwrapped and
                // converted into the map's system here. The destination Poi uses the station's
                // location text as its name.
                LatLng end = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS).coord(new LatLng(mData.getLat().doubleValue(), mData.getLng().doubleValue())).convert();
                // The start Poi has no coordinates, only a fixed label, and the end Poi uses the
                // converted coordinate from above.
                AmapNaviParams params = new AmapNaviParams(
                        new Poi("当前位置", null, ""),
                        null, new Poi(mData.getLocation(), end, ""),
                        AmapNaviType.DRIVER
                ).setUseInnerVoice(true);
                AmapNaviPage.getInstance().showRouteActivity(mContext, params, null, MapNavigationActivity.class);
                break;
            }
            case R.id.license_iv: {
                // A station with no licence URL gets an info toast, and the preview is not opened.
                if (TextUtils.isEmpty(mData.getBusinessLicense())) {
                    ToastUtil.showInfo(mContext, "无营业执照");
                    return;
                }
                PreviewImageActivity.start(mContext, mData.getBusinessLicense());
                break;
            }
            case R.id.action_btn: {
                Intent intent = new Intent(mContext, RepairVehicleActivity.class);
                // The whole station object is serialised to JSON so the next screen can rebuild it
                // from the "data" extra.
                intent.putExtra("data", GsonUtil.toJson(mData));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onSuccess(AppDetailRepairStationVo data) {
        mData = data;

        mImages = new ArrayList<>();
        // advPath may hold several URLs joined by commas. For example, "a.jpg,b.jpg" gives two
        // banner pages, and a path with no comma gives exactly one.
        if (data.getAdvPath().contains(",")) {
            mImages = new ArrayList<>(Arrays.asList(data.getAdvPath().split(",").clone()));
        } else {
            mImages.add(data.getAdvPath());
        }
        // Each page loads its URL with Glide. A tap opens the preview at that page's position
        // within the full mImages list.
        mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
            @Override
            public void onBindView(BannerImageHolder holder, String s, int position, int size) {
                Glide.with(holder.itemView).load(s).into(holder.imageView);
                holder.imageView.setOnClickListener((v) -> {
                    PreviewImageActivity.start(mContext, mImages, position, true);
                });
            }
        }, true)
                .setOrientation(Banner.HORIZONTAL) // 轮播水平方向
                .setUserInputEnabled(true) // 允许用户手动滑动
                .isAutoLoop(true) // 自动轮播
                .setLoopTime(3000)
                .setScrollTime(500)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalWidth(BannerUtils.dp2px(4))
                .setIndicatorSelectedWidth(BannerUtils.dp2px(12))
                .setIndicatorHeight(BannerUtils.dp2px(4))
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.background)
                .setIndicatorGravity(1)
                .start();

        mNameTv.setText(data.getName());
        mStaffTv.setText(data.getStaffNum() + "名");
        mLocationTv.setText(data.getLocation());
        mIntroduceTv.setText(data.getDetail());
        // When the licence URL is empty, nothing is loaded and the ImageView keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(data.getBusinessLicense())) {
            Glide.with(mContext).load(data.getBusinessLicense()).into(mLicenseIv);
        }
        mQueueTv.setText("当前排队数量：" + data.getWaitNum());
        // The action button is turned on here, once a station has been stored in mData.
        mActionBtn.setEnabled(true);
    }

    @Override
    public void onError(String message) {
        // The activity closes from the toast's callback, since an error leaves the screen with
        // nothing to show.
        ToastUtil.showError(mContext, message, () -> {
            finish();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_repair_details;
    }
}
