/*
 * Shows one farming work order and lets the current user act on it. initData reads the order id
 * from the intent and asks the presenter for the order and for the vehicle list. The presenter
 * answers through onSuccess, onVehicle, onState and onError. onSuccess keeps the order in mData
 * and fills the image banner, header, map polygons, detail rows and evaluation block. It then
 * calls grab() or create(), depending on whether the current user created the order, which decides
 * whose contact appears and which action buttons are visible. Button presses confirm through a
 * dialog and send a state code or a vehicle assignment to the presenter, while a refresh event
 * reloads the order.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.common.adapter.CommonImageAdapter;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.mine.farmer.comment.FarmerCommentActivity;
import com.drabevia.drabevia.ui.mine.farmer.history.FarmerHistoryActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.MapContainer;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotInformationVo;
import com.elvovex.eop.app.api.vo.AppSupplyFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * mContext, mPresenter, mRxManager and mOnCreateSavedInstanceState are used here without being
 * declared, so they are inherited from BaseActivity; this class supplies the layout, view lookups,
 * listeners and the presenter's view callbacks.
 */
public class FarmerWorkDetailsActivity extends BaseActivity<FarmerWorkDetailsPresenter> implements FarmerWorkDetailsView.View {

    /**
     * Order id taken from the launching intent, or 0 when the extra is missing; every presenter
     * call and the refresh handler reuse it.
     */
    private int id;

    /**
     * Number for the dial button, set by grab() or create() to whichever party the header shows.
     */
    private String mPhone;

    /**
     * One converter serves every point: coord() sets the input and convert() returns the map
     * coordinate, so each coord() must be followed by its own convert() before the next point.
     */
    private CoordinateConverter mConverter;

    private AMap mMap;

    /**
     * Converted location of the first plot, set in onSuccess; the location button recentres on it.
     */
    private LatLng mCurrentPosition;

    /**
     * Banner image URLs; the banner's click lambda reads this field when tapped, so a preview uses
     * the list from the most recent onSuccess that had images.
     */
    private List<String> mImages = new ArrayList<>();

    /**
     * Vehicles offered by the assign picker, filled only by onVehicle.
     */
    private List<farmingOrderVehicleInfoVo> mVehicle;

    /**
     * Latest order from onSuccess; the comment and history buttons read it, so they depend on the
     * order having loaded.
     */
    private AppSupplyFarmingOrderOfCurrentUserInformationVo mData;

    private ImageView mBackIv;
    private TextView mTitleTv;

    private NestedScrollView mScrollView;

    private MapContainer mMapContainer;

    private ImageView mAvatarIv;
    private TextView mNameTv;
    private TextView mStateTv;
    private TextView mAreaTv;
    private TextView mPriceTv;
    private ImageView mPhoneIv;

    private Banner mBanner;

    private MapView mMapView;
    private ImageView mLocationIv;

    /**
     * Row holding the track, image and border buttons; grab() and create() show it only in states
     * 3 and 4, or in state 2 when a vehicle is attached.
     */
    private RelativeLayout mRl;
    private TextView mTrackTv;
    private TextView mImageTv;
    private TextView mBorderTv;

    private LinearLayout mDriverLl;
    private TextView mDriverTv;
    private LinearLayout mPlotLl;
    private TextView mPlotTv;
    private LinearLayout mTypeLl;
    private TextView mTypeTv;
    private LinearLayout mAddressLl;
    private TextView mAddressTv;
    private LinearLayout mTimeLl;
    private TextView mTimeTv;
    private TextView mDescriptionTv;

    private TextView mCommentTitleTv;
    private RelativeLayout mCommentRl;
    private ImageView mCommentAvatarIv;
    private TextView mCommentNameTv;
    private TextView mCommentTimeTv;
    private ImageView mEvaluate1;
    private ImageView mEvaluate2;
    private ImageView mEvaluate3;
    private ImageView mEvaluate4;
    private ImageView mEvaluate5;
    private TextView mCommentContentTv;
    private RecyclerView mCommentRv;

    private TextView mCancelTv;
    private TextView mCompleteTv;
    private TextView mCommentTv;
    private TextView mRefuseTv;
    private TextView mAgreeTv;
    private TextView mStopTv;
    private TextView mAssignTv;

    @Override
    protected FarmerWorkDetailsPresenter createPresenter() {
        return new FarmerWorkDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_work_details;
    }

    @Override
    protected void initView() {

        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);

        mScrollView = findViewById(R.id.scroll_view);

        mMapContainer = findViewById(R.id.map_container);
        mMapContainer.setScrollView(mScrollView);

        mAvatarIv = findViewById(R.id.avatar_iv);
        mNameTv = findViewById(R.id.name_tv);
        mStateTv = findViewById(R.id.state_tv);
        mAreaTv = findViewById(R.id.area_tv);
        mPriceTv = findViewById(R.id.price_tv);
        mPhoneIv = findViewById(R.id.phone_iv);

        mBanner = findViewById(R.id.banner);

        mMapView = findViewById(R.id.map);
        mLocationIv = findViewById(R.id.location_iv);

        mRl = findViewById(R.id.rl);
        mTrackTv = findViewById(R.id.track_tv);
        mImageTv = findViewById(R.id.image_tv);
        mBorderTv = findViewById(R.id.border_tv);

        mDriverLl = findViewById(R.id.driver_ll);
        mDriverTv = findViewById(R.id.driver_tv);
        mPlotLl = findViewById(R.id.plot_ll);
        mPlotTv = findViewById(R.id.plot_tv);
        mTypeLl = findViewById(R.id.type_ll);
        mTypeTv = findViewById(R.id.type_tv);
        mAddressLl = findViewById(R.id.address_ll);
        mAddressTv = findViewById(R.id.address_tv);
        mTimeLl = findViewById(R.id.time_ll);
        mTimeTv = findViewById(R.id.time_tv);
        mDescriptionTv = findViewById(R.id.description_tv);

        mCommentTitleTv = findViewById(R.id.comment_title_tv);
        mCommentRl = findViewById(R.id.comment_rl);
        mCommentAvatarIv = findViewById(R.id.comment_avatar_iv);
        mCommentNameTv = findViewById(R.id.comment_name_tv);
        mCommentTimeTv = findViewById(R.id.comment_time_tv);
        mEvaluate1 = findViewById(R.id.evaluate1);
        mEvaluate2 = findViewById(R.id.evaluate2);
        mEvaluate3 = findViewById(R.id.evaluate3);
        mEvaluate4 = findViewById(R.id.evaluate4);
        mEvaluate5 = findViewById(R.id.evaluate5);
        mCommentContentTv = findViewById(R.id.comment_content_tv);
        mCommentRv = findViewById(R.id.comment_rv);
        // Three-column grid for evaluation photos; onSuccess installs a fresh manager whenever the
        // evaluation has photos.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mCommentRv.setLayoutManager(manager);

        mCancelTv = findViewById(R.id.cancel_tv);
        mCompleteTv = findViewById(R.id.complete_tv);
        mCommentTv = findViewById(R.id.comment_tv);
        mRefuseTv = findViewById(R.id.refuse_tv);
        mAgreeTv = findViewById(R.id.agree_tv);
        mStopTv = findViewById(R.id.stop_tv);
        mAssignTv = findViewById(R.id.assign_tv);
    }

    @Override
    protected void initData() {

        id = getIntent().getIntExtra("id", 0);

        // Both requests go out before the map objects exist; onSuccess uses mConverter and mMap,
        // assigned just below, so its result must not be delivered before those lines have run.
        mPresenter.getData(id);
        mPresenter.getVehicle();

        // Plot coordinates arrive as GPS and are converted for the map
        mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);
        // The AMap returned by MapConfig is the one every camera move, clear and polygon in this
        // screen goes through.
        mMap = MapConfig.getMap(mMapView.getMap());

        // MapView needs onCreate with the saved state before it can render; the lifecycle
        // overrides at the end of the class forward the remaining events to it.
        mMapView.onCreate(mOnCreateSavedInstanceState);
    }

    @Override
    protected void initListener() {

        // Every button shares onClick; whether the user can press a given action depends on the
        // visibility set in grab() or create().
        mBackIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        mTrackTv.setOnClickListener(this);
        mImageTv.setOnClickListener(this);
        mBorderTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mCompleteTv.setOnClickListener(this);
        mCommentTv.setOnClickListener(this);
        mRefuseTv.setOnClickListener(this);
        mAgreeTv.setOnClickListener(this);
        mStopTv.setOnClickListener(this);
        mAssignTv.setOnClickListener(this);

        // Any post of this event, including the one onState sends before finishing, reloads the
        // order; the null check skips the reload once no presenter is set.
        mRxManager.on("event_farmer_refresh", o -> {
            if (mPresenter != null) mPresenter.getData(id);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.phone_iv:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse("tel:" + mPhone));
                mContext.startActivity(dial);
                break;
            case R.id.location_iv:
                // Zoom 18 is one step closer than the 17 used when the order loads; the target is
                // the first plot from the last onSuccess.
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentPosition, 18, 0, 0)));
                break;
            case R.id.track_tv:
                // The three history buttons differ only in the type passed: 1 for track, 2 for
                // images, 3 for border.
                history(1);
                break;
            case R.id.image_tv:
                history(2);
                break;
            case R.id.border_tv:
                history(3);
                break;
            case R.id.cancel_tv:
                CommonDialog.Build(mContext).setTitle("提示")
                        .setContent("确定取消该订单？")
                        .setCancel("暂不")
                        .setConfirm("确定")
                        .setConfirmListener(() -> {
                            // Sends state code 3; onState treats 3 and 4 as closing codes, showing
                            // a success toast and then finishing the screen.
                            mPresenter.updateState(id, 3);
                        }).show();
                break;
            case R.id.complete_tv:
                CommonDialog.Build(mContext).setTitle("提示")
                        .setContent("确定该订单已经完成？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> {
                            // Code 5 is not a closing code in onState, so after this the order is
                            // reloaded and the buttons are redrawn for its new state.
                            mPresenter.updateState(id, 5);
                        }).show();
                break;
            case R.id.comment_tv:
                Intent comment = new Intent(mContext, FarmerCommentActivity.class);
                // Hands the creator's avatar and name, the work type and the first plot's location
                // to the comment screen; mData must be loaded and its plot list must have at least
                // one entry.
                comment.putExtra("id", mData.getFarmingOrderId());
                comment.putExtra("avatar", mData.getCreateUserHeadPic());
                comment.putExtra("name", mData.getCreateUserName());
                comment.putExtra("type", mData.getHomeworkModuleName());
                // Area is sent already formatted with the mu unit, so an area of 12 arrives as
                // "12亩".
                comment.putExtra("area", mData.getOperatingArea() + "亩");
                comment.putExtra("address", mData.getPlotInformationVoList().get(0).getLocation());
                startActivity(comment);
                break;
            case R.id.refuse_tv:
                CommonDialog.Build(mContext).setTitle("提示")
                        .setContent("确定拒绝该订单？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.updateState(id, 2)).show();
                break;
            case R.id.agree_tv:
                CommonDialog.Build(mContext).setTitle("提示")
                        .setContent("确定同意该订单？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.updateState(id, 1)).show();
                break;
            case R.id.stop_tv:
                CommonDialog.Build(mContext).setTitle("提示")
                        .setContent("确定提前终止该订单？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.updateState(id, 4)).show();
                break;
            case R.id.assign_tv:
                // The picker lists mVehicle as filled by onVehicle and labels each entry by its
                // vehicleNumber field.
                ScrollPickerDialog.Build(mContext).setData(mVehicle)
                        .setFieldName("vehicleNumber")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择要指派的车辆")
                        .setSelectListener(o -> {
                            // The picker returns the chosen item as a plain Object, so it is cast
                            // back to the vehicle type, and its id is narrowed with intValue() for
                            // the presenter.
                            farmingOrderVehicleInfoVo vehicle = (farmingOrderVehicleInfoVo) o;
                            mPresenter.assign(id, vehicle.getVehicleId().intValue());
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the history screen for the order's vehicle over its work start and end times; pos goes
     * through unchanged as the type extra.
     */
    private void history(int pos) {
        Intent intent = new Intent(mContext, FarmerHistoryActivity.class);
        intent.putExtra("id", mData.getVehicleId());
        intent.putExtra("type", pos);
        intent.putExtra("start_time", mData.getWorkStartDateTime());
        intent.putExtra("end_time", mData.getWorkEndDateTime());
        startActivity(intent);
    }

    @Override
    public void onVehicle(List<farmingOrderVehicleInfoVo> list) {
        // Only stores the list; the picker reads it when assign is pressed, and grab() asks for it
        // again when an in-progress order has no vehicle.
        this.mVehicle = list;
    }

    @Override
    public void onSuccess(AppSupplyFarmingOrderOfCurrentUserInformationVo vo) {

        this.mData = vo;

        // The image field holds comma-separated URLs; when it is empty the banner is not touched
        // and keeps whatever it showed before.
        if (!TextUtils.isEmpty(vo.getImage())) {
            mImages = new ArrayList<>();
            if (vo.getImage().contains(",")) {
                // Splitting "a.jpg,b.jpg" gives two entries, and String.split drops trailing empty
                // strings, so "a.jpg," gives one; wrapping the array in a new ArrayList makes the
                // list resizable.
                mImages=new ArrayList<>(Arrays.asList((vo.getImage().split(",")).clone()));
            } else {
                mImages.add(vo.getImage());
            }
            // The banner loops every 3000 ms with a 500 ms slide, follows the activity lifecycle
            // through the observer, and draws the selected indicator bar 12 dp wide against 4 dp
            // for the others.
            mBanner.setAdapter(new BannerImageAdapter<String>(mImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                    holder.imageView.setOnClickListener(v -> {
                        // Preview receives the full list and the tapped index, so it opens on the
                        // image the user touched.
                        PreviewImageActivity.start(mContext, mImages, position, true);
                    });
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

        mTitleTv.setText(vo.getTitle());

        // If the logged-in user created the order, grab() shows the other party; otherwise
        // create() shows the creator. Both must run before the driver row is filled below, because
        // that step reads the visibility they set.
        if (vo.getCreateUserId() == SpUtil.getUserID()) {
            grab();
        } else {
            create();
        }

        mAreaTv.setText(vo.getOperatingArea() + "亩");
        // The literal 面议 is shown as is; any other value gets the per-mu price suffix, so "120"
        // becomes "120元/亩".
        if (TextUtils.equals(vo.getHomeworkPrice(), "面议")) {
            mPriceTv.setText(vo.getHomeworkPrice());
        } else {
            mPriceTv.setText(vo.getHomeworkPrice() + "元/亩");
        }

        // Removes earlier overlays so a reload after a state change does not stack new polygons on
        // the old ones.
        MapConfig.clear(mMap);

        // The first plot sets both the initial camera and the recentre target, which requires the
        // plot list to hold at least one entry.
        mCurrentPosition = mConverter.coord(new LatLng(vo.getPlotInformationVoList().get(0).getLatitude(),
                vo.getPlotInformationVoList().get(0).getLongitude())).convert();
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentPosition, 17, 0, 0)));
        StringBuilder builder = new StringBuilder();
        // For each plot the name is collected, and each of its border rings is converted point by
        // point and drawn as one polygon in MapConfig's shared style.
        for (AppPlotInformationVo item : vo.getPlotInformationVoList()) {
            builder.append(item.getPlotName()).append("、");

            for (AppOperationBorderListVo item1 : item.getBorderList()) {
                List<LatLng> points = new ArrayList<>();
                for (AppOperationListVo item2 : item1.getBorder()) {
                    points.add(mConverter.coord(new LatLng(item2.getLatitude(),
                            item2.getLongitude())).convert());
                }
                mMap.addPolygon(MapConfig.getPolygonOptions().addAll(points));
            }
        }

        // grab() or create() has already decided this row's visibility, so the vehicle number is
        // written only when the row is shown.
        if (mDriverLl.getVisibility() == View.VISIBLE) mDriverTv.setText(vo.getVehicleNumber());
        // Each name was followed by 、, so the last character is cut: plots A and B build "A、B、"
        // and display "A、B".
        mPlotTv.setText(builder.substring(0, builder.length() - 1));
        mTypeTv.setText(vo.getHomeworkModuleName());
        mAddressTv.setText(vo.getPlotInformationVoList().get(0).getLocation());
        // Both ends use the same minute-precision format, joined with " 至 ", e.g. "2021-05-01
        // 08:00 至 2021-05-01 17:30".
        mTimeTv.setText(DateUtil.dateToString(vo.getHomeworkStartTime(), "yyyy-MM-dd HH:mm") + " 至 " + DateUtil.dateToString(vo.getHomeworkEndTime(), "yyyy-MM-dd HH:mm"));
        mDescriptionTv.setText(vo.getRemark());

        // With no evaluation, the title and block are hidden so that nothing from a previous load
        // stays visible.
        if (vo.getEvaluationInformationVo() != null) {
            mCommentTitleTv.setVisibility(View.VISIBLE);
            mCommentRl.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(vo.getEvaluationInformationVo().getEvaluationHeadPic())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default)
                    .into(mCommentAvatarIv);
            mCommentNameTv.setText(vo.getEvaluationInformationVo().getEvaluationUserName());
            mCommentTimeTv.setText(DateUtil.dateToString(vo.getEvaluationInformationVo().getEvaluationDateTime(), "yyyy年MM月dd日 HH:mm"));
            mCommentContentTv.setText(vo.getEvaluationInformationVo().getEvaluationContext());

            // A rating n from 1 to 5 lights the first n icons and clears the rest, so 3 lights
            // icons 1–3 and clears 4–5; any other value leaves all five icons as they were.
            if (vo.getEvaluationInformationVo().getEvaluationStar() == 1) {
                mEvaluate1.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate2.setImageResource(R.mipmap.ic_evaluate_false);
                mEvaluate3.setImageResource(R.mipmap.ic_evaluate_false);
                mEvaluate4.setImageResource(R.mipmap.ic_evaluate_false);
                mEvaluate5.setImageResource(R.mipmap.ic_evaluate_false);
            } else if (vo.getEvaluationInformationVo().getEvaluationStar() == 2) {
                mEvaluate1.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate2.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate3.setImageResource(R.mipmap.ic_evaluate_false);
                mEvaluate4.setImageResource(R.mipmap.ic_evaluate_false);
                mEvaluate5.setImageResource(R.mipmap.ic_evaluate_false);
            } else if (vo.getEvaluationInformationVo().getEvaluationStar() == 3) {
                mEvaluate1.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate2.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate3.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate4.setImageResource(R.mipmap.ic_evaluate_false);
                mEvaluate5.setImageResource(R.mipmap.ic_evaluate_false);
            } else if (vo.getEvaluationInformationVo().getEvaluationStar() == 4) {
                mEvaluate1.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate2.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate3.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate4.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate5.setImageResource(R.mipmap.ic_evaluate_false);
            } else if (vo.getEvaluationInformationVo().getEvaluationStar() == 5) {
                mEvaluate1.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate2.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate3.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate4.setImageResource(R.mipmap.ic_evaluate_true);
                mEvaluate5.setImageResource(R.mipmap.ic_evaluate_true);
            }

            // Evaluation photos use the same comma-separated format as the order images; with
            // none, the photo grid is hidden.
            if (!TextUtils.isEmpty(vo.getEvaluationInformationVo().getEvaluationUrl())) {
                List<String> images;
                if (vo.getEvaluationInformationVo().getEvaluationUrl().contains(",")) {
                    images = new ArrayList<>(Arrays.asList((vo.getEvaluationInformationVo().getEvaluationUrl().split(",")).clone()));
                } else {
                    images = new ArrayList<>();
                    images.add(vo.getEvaluationInformationVo().getEvaluationUrl());
                }
                mCommentRv.setVisibility(View.VISIBLE);
                // A fresh three-column manager is given to both the list and the adapter, so the
                // two share the same instance.
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                mCommentRv.setLayoutManager(manager);
                // Tapping a photo previews this evaluation's photo list, starting at that photo's
                // position.
                mCommentRv.setAdapter(new CommonImageAdapter(mContext, manager, images, (pos, data) -> PreviewImageActivity.start(mContext, images, pos)));
            } else {
                mCommentRv.setVisibility(View.GONE);
            }
        } else {
            mCommentTitleTv.setVisibility(View.GONE);
            mCommentRl.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when someone other than the current user created the order: the header shows the
     * creator, and the only action is cancel in state 1, complete in state 2 or comment in state
     * 3. States 4 and 5 show no action, and any other state value leaves every view as it was.
     */
    private void create() {
        Glide.with(mContext).load(mData.getCreateUserHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(mData.getCreateUserName());

        mPhone = mData.getCreateUserPhone();

        // Awaiting confirmation: no vehicle work exists yet, so the history row and driver row are
        // hidden and only cancel is offered.
        if (mData.getScheduleSate() == 1) {
            mStateTv.setText("待确认");

            mRl.setVisibility(View.GONE);

            mDriverLl.setVisibility(View.GONE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.VISIBLE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        } else if (mData.getScheduleSate() == 2) {
            mStateTv.setText("进行中");

            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.VISIBLE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);

            // In progress: the history row and driver row appear only when the vehicle id is
            // non-null and non-zero; the null check comes first so the unboxing comparison cannot
            // throw.
            if (mData.getVehicleId() == null || mData.getVehicleId() == 0) {
                mRl.setVisibility(View.GONE);

                mDriverLl.setVisibility(View.GONE);
            } else {
                mRl.setVisibility(View.VISIBLE);

                mDriverLl.setVisibility(View.VISIBLE);
            }
        } else if (mData.getScheduleSate() == 3) {
            // Awaiting evaluation: everything is visible and the comment button opens the
            // evaluation screen.
            mStateTv.setText("待评价");

            mRl.setVisibility(View.VISIBLE);

            mDriverLl.setVisibility(View.VISIBLE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.VISIBLE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        } else if (mData.getScheduleSate() == 4) {
            // Completed and refused orders show no action buttons; only refused ones hide the
            // history and driver rows.
            mStateTv.setText("已完成");

            mRl.setVisibility(View.VISIBLE);

            mDriverLl.setVisibility(View.VISIBLE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        } else if (mData.getScheduleSate() == 5) {
            mStateTv.setText("已拒绝");

            mRl.setVisibility(View.GONE);

            mDriverLl.setVisibility(View.GONE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the current user created the order: the header shows the grab-single user. Actions
     * are refuse and agree in state 1, and stop and assign in state 2 while no vehicle is
     * attached; states 3 to 5 show no action, and any other state value changes nothing.
     */
    private void grab() {
        Glide.with(mContext).load(mData.getGrabSingleUserHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(mData.getGrabSingleUserName());

        mPhone = mData.getGrabSingleUserPhone();

        if (mData.getScheduleSate() == 1) {
            mStateTv.setText("待确认");

            mRl.setVisibility(View.GONE);

            mDriverLl.setVisibility(View.GONE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.VISIBLE);
            mAgreeTv.setVisibility(View.VISIBLE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        } else if (mData.getScheduleSate() == 2) {
            mStateTv.setText("进行中");

            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);

            // No vehicle attached yet: stop and assign are offered, and the vehicle list is
            // requested again so the picker has current data.
            if (mData.getVehicleId() == null || mData.getVehicleId() == 0) {
                mRl.setVisibility(View.GONE);

                mDriverLl.setVisibility(View.GONE);
                mStopTv.setVisibility(View.VISIBLE);
                mAssignTv.setVisibility(View.VISIBLE);

                mPresenter.getVehicle();
            } else {
                // Once a vehicle is attached, its history and driver rows appear and stop and
                // assign are withdrawn.
                mRl.setVisibility(View.VISIBLE);

                mDriverLl.setVisibility(View.VISIBLE);
                mStopTv.setVisibility(View.GONE);
                mAssignTv.setVisibility(View.GONE);
            }
        } else if (mData.getScheduleSate() == 3) {
            mStateTv.setText("待评价");

            mRl.setVisibility(View.VISIBLE);

            mDriverLl.setVisibility(View.VISIBLE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        } else if (mData.getScheduleSate() == 4) {
            mStateTv.setText("已完成");

            mRl.setVisibility(View.VISIBLE);

            mDriverLl.setVisibility(View.VISIBLE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        } else if (mData.getScheduleSate() == 5) {
            mStateTv.setText("已拒绝");

            mRl.setVisibility(View.GONE);

            mDriverLl.setVisibility(View.GONE);
            mPlotLl.setVisibility(View.VISIBLE);
            mTypeLl.setVisibility(View.VISIBLE);
            mAddressLl.setVisibility(View.VISIBLE);
            mTimeLl.setVisibility(View.VISIBLE);

            mCancelTv.setVisibility(View.GONE);
            mCompleteTv.setVisibility(View.GONE);
            mCommentTv.setVisibility(View.GONE);
            mRefuseTv.setVisibility(View.GONE);
            mAgreeTv.setVisibility(View.GONE);
            mStopTv.setVisibility(View.GONE);
            mAssignTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onState(int state) {
        // Cancelled or stopped orders close this screen; other states reload the details
        if (state == 3 || state==4) {
            // The refresh event is posted only after the toast finishes and just before closing,
            // so any screen still listening reloads its data.
            ToastUtil.showSuccess(mContext, "操作成功", () -> {
                RxBus.getInstance().post("event_farmer_refresh");
                finish();
            });
        } else {
            // Reloading reruns onSuccess, which redraws the state label, rows and buttons for the
            // order's new state.
            mPresenter.getData(id);
        }
    }

    @Override
    public void onError(String msg) {
        // Any presenter error shows its message and then closes the screen, whichever request
        // failed.
        ToastUtil.showError(mContext, msg, this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView does not follow the activity lifecycle by itself, so each event is forwarded
        // after the superclass call.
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
        // Lets the map save its own state into the same bundle that the next onCreate receives.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources when the activity is destroyed.
        mMapView.onDestroy();
    }

}
