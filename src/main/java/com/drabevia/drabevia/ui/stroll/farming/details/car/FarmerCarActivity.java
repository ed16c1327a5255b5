/*
 * Shows one farming listing and lets the user act on it. initData reads the "id" and "release"
 * extras and asks FarmerCarPresenter to load that listing. The presenter hands the result to
 * onSuccess, which fills the banner, poster details, map plots, recommendations and comments. The
 * loaded record is kept in mData, and it drives the owner menu (through the FarmerOptionDialog
 * callbacks for listing state, edit and delete) and the dial button, while the grab button goes to
 * the presenter's grab call. Listing changes and deletes post "event_farmer_refresh", which this
 * screen also listens for so it reloads the same id; the MapView receives the activity's lifecycle
 * calls.
 */
package com.drabevia.drabevia.ui.stroll.farming.details.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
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
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.main.adapter.MainFarmingAdapter;
import com.drabevia.drabevia.ui.mine.farmer.car.details.FarmerCarDetailsActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.FarmerDetailsCommentAdapter;
import com.drabevia.drabevia.ui.stroll.farming.details.FarmerOptionDialog;
import com.drabevia.drabevia.ui.stroll.farming.details.driver.FarmerDriverActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.other.FarmerOtherActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.work.FarmerWorkActivity;
import com.drabevia.drabevia.ui.stroll.farming.release.car.FarmReleaseCarActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.MapContainer;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderInformationVo;
import com.elvovex.eop.app.api.vo.AppHomeFarmingHallVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FarmerCarActivity extends BaseActivity<FarmerCarPresenter> implements FarmerCarView.View, FarmerOptionDialog.CallBack {

    private ImageView mBackIv, mMoreIv;
    private NestedScrollView mScrollView;
    private Banner mBanner;
    private TextView mTitleTv;
    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mTimeTv;
    private TextView mAreaTv;
    private TextView mPriceTv;
    private ImageView mPhoneIv;
    private MapContainer mMapContainer;
    private MapView mMapView;
    private ImageView mLocationIv;
    private TextView mRegionTv;
    private TextView mTypeTv, mWorkTimeTv;
    private TextView mDescriptionTv;
    private TextView mRecommendTv;
    private RecyclerView mRecommendRv;
    private TextView mCommentTv;
    private RecyclerView mCommentRv;
    private TextView mGrabTv;

    private FarmerDetailsCommentAdapter mCommentAdapter;
    private MainFarmingAdapter mRecommendAdapter;

    /**
     * True only when the screen was started with the "release" extra set. It is needed, together
     * with a matching user id, to show the more menu, and it always hides the grab button.
     */
    private boolean isRelease = false;

    /**
     * Listing id from the "id" extra, 0 when the extra is absent. It is reused for reloads on the
     * refresh event and for the grab request.
     */
    private int id;

    /**
     * Set up once in initData to convert GPS coordinates. The camera target and every plot vertex
     * go through it.
     */
    private CoordinateConverter mConverter;
    private AMap mMap;
    /**
     * Converted first point of the first plot. It is assigned only when a load returns at least
     * one plot, and it is the target of the location button.
     */
    private LatLng mCurrentPosition;

    /**
     * Null until the first successful load. The more and phone clicks check it, and the dialog
     * callbacks read its order id and listing state from it.
     */
    private AppDemandFarmingOrderInformationVo mData;

    /**
     * Kept as a field so that tapping a banner page can open the preview on the whole list.
     */
    private List<String> mImages;

    /**
     * Created on the first more click and reused afterwards, with this activity as its callback.
     */
    private FarmerOptionDialog mMoreDialog;

    @Override
    protected FarmerCarPresenter createPresenter() {
        return new FarmerCarPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_car;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMoreIv = findViewById(R.id.more_iv);
        mScrollView = findViewById(R.id.scroll_view);
        mBanner = findViewById(R.id.banner);
        mTitleTv = findViewById(R.id.title_tv);
        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mPhoneIv = findViewById(R.id.phone_iv);
        mMapContainer = findViewById(R.id.map_container);
        mMapContainer.setScrollView(mScrollView);
        mMapView = findViewById(R.id.map);
        mLocationIv = findViewById(R.id.location_iv);
        mRegionTv = findViewById(R.id.region_tv);
        mTypeTv = findViewById(R.id.type_tv);
        mWorkTimeTv = findViewById(R.id.work_time_tv);
        mDescriptionTv = findViewById(R.id.description_tv);
        mRecommendTv = findViewById(R.id.recommend_tv);
        mRecommendRv = findViewById(R.id.recommend_rv);
        // Recommendations scroll sideways, while the comment list below uses the default vertical
        // manager.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecommendRv.setLayoutManager(manager);
        mRecommendAdapter = new MainFarmingAdapter(mContext);
        mRecommendRv.setAdapter(mRecommendAdapter);
        mCommentTv = findViewById(R.id.comment_tv);
        mCommentRv = findViewById(R.id.comment_rv);
        mCommentRv.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new FarmerDetailsCommentAdapter(mContext);
        mCommentRv.setAdapter(mCommentAdapter);
        mGrabTv = findViewById(R.id.grab_tv);
    }

    @Override
    protected void initData() {
        // Both extras are read before getData so that the first request and later reloads use this
        // id.
        isRelease = getIntent().getBooleanExtra("release", false);
        id = getIntent().getIntExtra("id", 0);
        // The load starts before the converter and map below are created. onSuccess uses both, so
        // they must exist by the time the response is delivered.
        mPresenter.getData(id);

        mConverter = new CoordinateConverter(mContext);
        // With GPS as the source type, each later coord(...).convert() call treats its input as
        // GPS latitude and longitude.
        mConverter.from(CoordinateConverter.CoordType.GPS);
        mMap = MapConfig.getMap(mMapView.getMap());
        // The MapView must receive onCreate with the saved state. The lifecycle overrides at the
        // end of the class forward the remaining calls.
        mMapView.onCreate(mOnCreateSavedInstanceState);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mMoreIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        mGrabTv.setOnClickListener(this);
        // Reloads this listing whenever the refresh event is posted, including after this screen's
        // own listing change.
        mRxManager.on("event_farmer_refresh", object -> mPresenter.getData(id));
        mRecommendAdapter.setOnItemClickListener((position, data) -> {
            AppHomeFarmingHallVo vo = (AppHomeFarmingHallVo) data;
            Intent intent = new Intent();
            // The service type picks the detail screen: 0 opens another instance of this activity,
            // 1 the work screen, 2 the driver screen, 3 the other screen.
            if (vo.getServiceType() == 0) {
                intent.setClass(mContext, FarmerCarActivity.class);
            } else if (vo.getServiceType() == 1) {
                intent.setClass(mContext, FarmerWorkActivity.class);
            } else if (vo.getServiceType() == 2) {
                intent.setClass(mContext, FarmerDriverActivity.class);
            } else if (vo.getServiceType() == 3) {
                intent.setClass(mContext, FarmerOtherActivity.class);
            }
            // Only the id is passed, so the opened screen starts with release mode off and loads
            // the listing itself.
            intent.putExtra("id", vo.getFarmingId());
            startActivity(intent);
        });
    }

    @Override
    public void callBackOption() {
        // For listing state 1, a confirmation dialog is shown and option is called with 1 on
        // confirm. For any other state, option is called with 0 at once, with no dialog.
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
        Intent intent = new Intent(mContext, FarmReleaseCarActivity.class);
        // The release screen gets the whole loaded record, serialized to JSON under the "data"
        // extra.
        intent.putExtra("data", GsonUtil.toJson(mData));
        startActivity(intent);
    }

    @Override
    public void callBackDelete() {
        // Deletion runs only after confirmation, and the presenter reports success through
        // onDelete.
        CommonDialog.Build(mContext)
                .setTitle("提示")
                .setContent("确定删除该农事信息？")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> mPresenter.delete(mData.getFarmingOrderId()))
                .show();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, and then the view id decides the action here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_iv:
                // Ignored until a load has succeeded, because the dialog needs the current listing
                // state.
                if (mData == null) {
                    break;
                }
                if (mMoreDialog == null) {
                    mMoreDialog = new FarmerOptionDialog(mContext);
                    mMoreDialog.setCallBack(this);
                }
                // The current state is passed on each show, so the reused dialog reflects the
                // latest reload.
                mMoreDialog.show(mData.getStandUpAndDownState());
                break;
            case R.id.phone_iv:
                if (mData == null) {
                    break;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the poster's number filled in rather than
                // placing the call.
                Uri data = Uri.parse("tel:" + mData.getServerPhone());
                intent.setData(data);
                mContext.startActivity(intent);
                break;
            case R.id.location_iv:
                // Recenters on the first plot point at zoom 18 with no tilt or bearing, the same
                // view onSuccess sets.
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentPosition, 18, 0, 0)));
                break;
            case R.id.grab_tv:
                // The grab request uses the id from the intent, not the loaded record.
                CommonDialog.Build(mContext)
                        .setTitle("提示")
                        .setContent("确定抢单？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.grab(id))
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGrab(long orderId) {
        // The returned order id, not the listing id, is what the order details screen receives
        // under "id", after this screen and the activities the manager finishes are closed.
        finish();
        ApplicationActivityManager.getInstance().finishActivityExclude(NavigationActivity.class);
        Intent intent = new Intent(mContext, FarmerCarDetailsActivity.class);
        intent.putExtra("id", orderId);
        startActivity(intent);
    }

    @Override
    public void onDelete() {
        // The refresh event and finish both run from the toast's callback, so listeners reload and
        // this screen closes.
        ToastUtil.showSuccess(mContext, "删除成功", () -> {
            RxBus.getInstance().post("event_farmer_refresh");
            finish();
        });
    }

    @Override
    public void onSuccess(AppDemandFarmingOrderInformationVo data) {
        mData = data;
        // The more menu needs release mode and also needs the poster's user id to equal the stored
        // user id.
        if (isRelease && mData.getServerUserId() == SpUtil.getUserID()) {
            mMoreIv.setVisibility(View.VISIBLE);
        } else {
            mMoreIv.setVisibility(View.GONE);
        }
        // Grab is offered only outside release mode and only while the listing state is 1.
        mGrabTv.setVisibility(!isRelease && mData.getStandUpAndDownState() == 1 ? View.VISIBLE : View.GONE);
        // Image is a comma-separated string of URLs. For example, "a,b" gives two pages and "a"
        // gives one; a null or empty value skips the banner setup entirely.
        if (!TextUtils.isEmpty(data.getImage())) {
            mImages = new ArrayList<>();
            if (data.getImage().contains(",")) {
                // String.split drops trailing empty entries, so "a,b," also yields two pages.
                mImages = new ArrayList<>(Arrays.asList(data.getImage().split(",").clone()));
            } else {
                mImages.add(data.getImage());
            }
            // Pages auto-loop every 3000 ms with a 500 ms scroll, and the banner is attached to
            // this activity's lifecycle through addBannerLifecycleObserver.
            mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                    // Tapping a page opens the preview on the full list, starting at that page.
                    holder.imageView.setOnClickListener(v -> PreviewImageActivity
                            .start(mContext, mImages, position, true));
                }
            }, true)
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .isAutoLoop(true)
                    .setLoopTime(3000)
                    .setScrollTime(500)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(mContext))
                    .setIndicatorNormalWidth((int) BannerUtils.dp2px(4F))
                    .setIndicatorSelectedWidth((int) BannerUtils.dp2px(12F))
                    .setIndicatorHeight((int) BannerUtils.dp2px(4F))
                    .setIndicatorSelectedColorRes(R.color.white)
                    .setIndicatorNormalColorRes(R.color.background)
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
        // Only the date part of the creation time is shown.
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate(), "yyyy-MM-dd"));
        mAreaTv.setText(data.getOperatingArea() + "亩");
        // A price equal to 面议 is shown unchanged. Any other value gets the per-area unit appended,
        // so 50 is shown as 50元/亩.
        String price = TextUtils.equals(data.getHomeworkPrice(), "面议")
                ? data.getHomeworkPrice()
                : data.getHomeworkPrice() + "元/亩";
        mPriceTv.setText(price);

        // The map is cleared on every load before the plots are drawn again.
        MapConfig.clear(mMap);
        if (data.getPlotInformationList() != null && !data.getPlotInformationList().isEmpty()) {
            // The camera targets only the first point of the first plot, after GPS conversion. A
            // null or empty plot list leaves both the camera and mCurrentPosition as they were.
            mCurrentPosition = mConverter.coord(new LatLng(data.getPlotInformationList().get(0).getLatitude(), data.getPlotInformationList().get(0).getLongitude())).convert();
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentPosition, 18, 0, 0)));
        }
        // A null plot list becomes an empty one, so nothing is drawn. Each plot can have several
        // borders, and each border becomes its own polygon.
        for (AppPlotInformationVo vo : data.getPlotInformationList() == null
                ? new ArrayList<AppPlotInformationVo>() : data.getPlotInformationList()) {
            for (AppOperationBorderListVo border : vo.getBorderList()) {
                List<LatLng> list = new ArrayList<>();
                for (AppOperationListVo pos : border.getBorder()) {
                    LatLng latLng = new LatLng(pos.getLatitude(), pos.getLongitude());
                    // Vertices pass through the same converter as the camera target, so the
                    // outlines line up with it.
                    latLng = mConverter.coord(latLng).convert();
                    list.add(latLng);
                }
                mMap.addPolygon(MapConfig.getPolygonOptions().addAll(list));
            }
        }

        mRegionTv.setText(data.getServiceRegion());
        // Module names arrive comma-separated and are shown joined by 、, so "a,b" becomes "a、b".
        mTypeTv.setText(data.getHomeworkModuleName().replaceAll(",", "、"));
        mWorkTimeTv.setText(DateUtil.dateToString(data.getHomeworkStartTime(), "yyyy-MM-dd HH:mm")
                + " - "
                + DateUtil.dateToString(data.getHomeworkEndTime(), "yyyy-MM-dd HH:mm"));
        mDescriptionTv.setText(data.getRemark());

        //推荐
        if (data.getAppHomeFarmingHallVoList() == null || data.getAppHomeFarmingHallVoList().isEmpty()) {
            // The header and the list are hidden together when there are no recommendations, and
            // the adapter is updated only when some are present.
            mRecommendTv.setVisibility(View.GONE);
            mRecommendRv.setVisibility(View.GONE);
        } else {
            mRecommendTv.setVisibility(View.VISIBLE);
            mRecommendRv.setVisibility(View.VISIBLE);
            mRecommendAdapter.setDatas(data.getAppHomeFarmingHallVoList());
        }

        //评论
        if (data.getFarmingOrderEvaluationListList() == null || data.getFarmingOrderEvaluationListList().isEmpty()) {
            // Comments follow the same rule: they are hidden together when empty and loaded into
            // the adapter otherwise.
            mCommentTv.setVisibility(View.GONE);
            mCommentRv.setVisibility(View.GONE);
        } else {
            mCommentTv.setVisibility(View.VISIBLE);
            mCommentRv.setVisibility(View.VISIBLE);
            mCommentAdapter.setData(data.getFarmingOrderEvaluationListList());
        }
    }

    @Override
    public void onError(String msg) {
        // Every failure routed here shows the message and then closes the screen. This covers
        // loading and grabbing; a failed listing change or delete only shows a toast.
        ToastUtil.showError(mContext, msg, this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each MapView call mirrors the matching activity callback, continuing the forwarding that
        // begins with onCreate in initData.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

}
