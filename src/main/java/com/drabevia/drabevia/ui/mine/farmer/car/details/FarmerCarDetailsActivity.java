/*
 * Shows one farming order from either side and drives its state changes. initData reads the id,
 * asks the presenter for the order and prepares the map. onSuccess then fills the header, banner,
 * plot outlines, details and rating, and state decides from the viewer's role and the order's
 * status which action buttons show. Each action goes through confirm to presenter.updateState, and
 * onState answers by posting "event_farmer_refresh", which this screen also listens to, so a
 * change reloads the order; cancel and stop close the screen instead. The MapView is forwarded the
 * activity's lifecycle calls.
 */
package com.drabevia.drabevia.ui.mine.farmer.car.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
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
import com.elvovex.eop.app.api.vo.AppDemandFarmingOrderOfCurrentUserInformationVo;
import com.elvovex.eop.app.api.vo.AppFarmingOrderEvaluationInformationVo;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotInformationVo;
import com.elvovex.eop.app.api.vo.farmingOrderVehicleInfoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的作业找车订单详情. Extra "id": the farming order id (an int from the order list, a long after
 * taking an order). The farmer who published the demand sees the machine owner, agrees to or refuses
 * the order, completes and rates it; the machine owner sees the farmer, cancels a pending order, and
 * assigns a vehicle to or stops an order in progress.
 */
public class FarmerCarDetailsActivity extends BaseActivity<FarmerCarDetailsPresenter> implements FarmerCarDetailsView.View {

    /**
     * Order id taken from the "id" extra, or 0 when the extra is missing or not a number; it is
     * sent with every presenter call.
     */
    private int id;
    /**
     * Phone number of the other party, chosen in onSuccess; the dial button uses the value from
     * the last load.
     */
    private String mPhone;
    /**
     * Converts the raw GPS coordinates of plots and borders into the map's coordinates before
     * anything is drawn.
     */
    private CoordinateConverter mConverter;
    private AMap mMap;
    /**
     * Position of the first plot that had coordinates. It is set only once, so reloads do not move
     * the camera again, and the location button returns to it at zoom 18.
     */
    private LatLng mCurrentPosition;
    /**
     * Vehicles the machine owner may assign, filled by onVehicle; null until the presenter
     * answers.
     */
    private List<farmingOrderVehicleInfoVo> mVehicle;
    /**
     * Last loaded order; history, the comment button and firstPlot read it, so they assume
     * onSuccess has already run.
     */
    private AppDemandFarmingOrderOfCurrentUserInformationVo mData;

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
    private LinearLayout mHistoryLl;
    private TextView mTrackTv;
    private TextView mImageTv;
    private TextView mBorderTv;
    private LinearLayout mDriverLl;
    private TextView mDriverTv;
    private TextView mPlotTv;
    private TextView mTypeTv;
    private TextView mAddressTv;
    private TextView mTimeTv;
    private TextView mDescriptionTv;
    private TextView mCommentTitleTv;
    private LinearLayout mCommentLl;
    private ImageView mCommentAvatarIv;
    private TextView mCommentNameTv;
    private TextView mCommentTimeTv;
    private ImageView[] mEvaluates;
    private TextView mCommentContentTv;
    private RecyclerView mCommentRv;
    private TextView mCancelTv;
    private TextView mRefuseTv;
    private TextView mAgreeTv;
    private TextView mStopTv;
    private TextView mAssignTv;
    private TextView mCompleteTv;
    private TextView mCommentTv;

    @Override
    protected FarmerCarDetailsPresenter createPresenter() {
        return new FarmerCarDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_car_details;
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
        mHistoryLl = findViewById(R.id.history_ll);
        mTrackTv = findViewById(R.id.track_tv);
        mImageTv = findViewById(R.id.image_tv);
        mBorderTv = findViewById(R.id.border_tv);
        mDriverLl = findViewById(R.id.driver_ll);
        mDriverTv = findViewById(R.id.driver_tv);
        mPlotTv = findViewById(R.id.plot_tv);
        mTypeTv = findViewById(R.id.type_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mDescriptionTv = findViewById(R.id.description_tv);
        mCommentTitleTv = findViewById(R.id.comment_title_tv);
        mCommentLl = findViewById(R.id.comment_ll);
        mCommentAvatarIv = findViewById(R.id.comment_avatar_iv);
        mCommentNameTv = findViewById(R.id.comment_name_tv);
        mCommentTimeTv = findViewById(R.id.comment_time_tv);
        // Order matters: index i is star i + 1, so evaluation lights indexes 0 to star - 1.
        mEvaluates = new ImageView[]{findViewById(R.id.evaluate1), findViewById(R.id.evaluate2),
                findViewById(R.id.evaluate3), findViewById(R.id.evaluate4), findViewById(R.id.evaluate5)};
        mCommentContentTv = findViewById(R.id.comment_content_tv);
        mCommentRv = findViewById(R.id.comment_rv);
        mCancelTv = findViewById(R.id.cancel_tv);
        mRefuseTv = findViewById(R.id.refuse_tv);
        mAgreeTv = findViewById(R.id.agree_tv);
        mStopTv = findViewById(R.id.stop_tv);
        mAssignTv = findViewById(R.id.assign_tv);
        mCompleteTv = findViewById(R.id.complete_tv);
        mCommentTv = findViewById(R.id.comment_tv);
    }

    @Override
    protected void initData() {
        // The order list passes an int, FarmerCarActivity the long id that taking the order returned.
        Object extra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        // Reading the extra as a Number accepts both an Integer and a Long; a Long is narrowed
        // with intValue, and any other type gives 0.
        id = extra instanceof Number ? ((Number) extra).intValue() : 0;

        mPresenter.getData(id);

        // Plot coordinates are treated as GPS and converted for the map.
        mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);
        mMap = MapConfig.getMap(mMapView.getMap());
        // The MapView gets onCreate with the saved state here, which pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy forwarding below.
        mMapView.onCreate(mOnCreateSavedInstanceState);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        mTrackTv.setOnClickListener(this);
        mImageTv.setOnClickListener(this);
        mBorderTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mRefuseTv.setOnClickListener(this);
        mAgreeTv.setOnClickListener(this);
        mStopTv.setOnClickListener(this);
        mAssignTv.setOnClickListener(this);
        mCompleteTv.setOnClickListener(this);
        mCommentTv.setOnClickListener(this);

        // Each post of this event reloads the same order; onState below is one sender.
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
                Intent dial = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                dial.setData(Uri.parse("tel:" + mPhone));
                startActivity(dial);
                break;
            case R.id.location_iv:
                // Does nothing until a plot with coordinates has been loaded.
                if (mCurrentPosition != null) {
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentPosition, 18, 0, 0)));
                }
                break;
            case R.id.track_tv:
                // Types 1, 2 and 3 tell FarmerHistoryActivity which history to show for the track,
                // image and border buttons.
                history(1);
                break;
            case R.id.image_tv:
                history(2);
                break;
            case R.id.border_tv:
                history(3);
                break;
            // State codes of changeDemandFarmingOrderState: 1 agree, 2 refuse, 3 cancel, 4 stop, 5 complete.
            case R.id.agree_tv:
                confirm("确定同意该订单？", 1);
                break;
            case R.id.refuse_tv:
                confirm("确定拒绝该订单？", 2);
                break;
            case R.id.cancel_tv:
                confirm("确定取消该订单？", 3);
                break;
            case R.id.stop_tv:
                confirm("确定提前终止该订单？", 4);
                break;
            case R.id.complete_tv:
                confirm("确定该订单已经完成？", 5);
                break;
            case R.id.assign_tv:
                // The vehicle list is requested in state and may not have arrived yet; until it
                // does, or when it is empty, this tap only shows a toast.
                if (mVehicle == null || mVehicle.isEmpty()) {
                    ToastUtil.showInfo(mContext, "暂无可指派的车辆");
                    return;
                }
                // The picker labels each vehicle by its vehicleNumber field and hands the chosen
                // item back as an Object, which is cast back to the vehicle type.
                ScrollPickerDialog.Build(mContext).setData(mVehicle)
                        .setFieldName("vehicleNumber")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择要指派的车辆")
                        .setSelectListener(o -> {
                            farmingOrderVehicleInfoVo vehicle = (farmingOrderVehicleInfoVo) o;
                            // The vehicle id is narrowed to int for the presenter.
                            mPresenter.assign(id, vehicle.getVehicleId().intValue());
                        }).show();
                break;
            case R.id.comment_tv:
                Intent comment = new Intent(mContext, FarmerCommentActivity.class);
                // The comment screen gets the order's own farming order id rather than this.id,
                // along with the machine owner's avatar and name; the address follows the same
                // rule as the details row: the first plot's location, otherwise the service
                // region.
                comment.putExtra("id", mData.getFarmingOrderId());
                comment.putExtra("avatar", mData.getGrabSingleUserHeadPic());
                comment.putExtra("name", mData.getGrabSingleUserName());
                comment.putExtra("type", mData.getHomeworkModuleName());
                comment.putExtra("area", mData.getOperatingArea() + "亩");
                comment.putExtra("address", firstPlot() == null ? mData.getServiceRegion() : firstPlot().getLocation());
                startActivity(comment);
                break;
            default:
                break;
        }
    }

    /**
     * Every state change goes through this dialog, and the presenter gets the id and state code
     * only when the user confirms.
     */
    private void confirm(String content, int state) {
        CommonDialog.Build(mContext).setTitle("提示")
                .setContent(content)
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> mPresenter.updateState(id, state)).show();
    }

    /**
     * Opens the history of the order's vehicle. A missing work start becomes 0 and a missing work
     * end becomes now, so a job with a start but no end shows from its start until the current
     * time.
     */
    private void history(int type) {
        Intent intent = new Intent(mContext, FarmerHistoryActivity.class);
        intent.putExtra("id", mData.getVehicleId());
        intent.putExtra("type", type);
        intent.putExtra("start_time", mData.getWorkStartDateTime() == null ? 0L : mData.getWorkStartDateTime());
        intent.putExtra("end_time", mData.getWorkEndDateTime() == null ? System.currentTimeMillis() : mData.getWorkEndDateTime());
        startActivity(intent);
    }

    /**
     * Returns null when the order has no plot list or an empty one; callers then fall back to the
     * service region.
     */
    private AppPlotInformationVo firstPlot() {
        List<AppPlotInformationVo> plots = mData.getPlotInformationVoList();
        return plots == null || plots.isEmpty() ? null : plots.get(0);
    }

    @Override
    public void onSuccess(AppDemandFarmingOrderOfCurrentUserInformationVo vo) {
        this.mData = vo;

        if (!TextUtils.isEmpty(vo.getImage())) {
            // The image field holds comma-separated URLs, so "a,b" gives two banner pages; the
            // same list is passed to the preview, which opens at the tapped position.
            List<String> images = new ArrayList<>(Arrays.asList(vo.getImage().split(",")));
            mBanner.setVisibility(View.VISIBLE);
            mBanner.setAdapter(new BannerImageAdapter<String>(images) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView).load(data).into(holder.imageView);
                    holder.imageView.setOnClickListener(v -> PreviewImageActivity.start(mContext, images, position, true));
                }
            }, true)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(mContext))
                    .start();
        } else {
            mBanner.setVisibility(View.GONE);
        }

        mTitleTv.setText(vo.getTitle());

        // The farmer who published the demand sees the machine owner who took it, and the other way round.
        boolean creator = vo.getCreateUserId() != null && vo.getCreateUserId() == SpUtil.getUserID();
        // A null creator id makes creator false, so such an order is shown as if the viewer had
        // taken it.
        Glide.with(mContext).load(creator ? vo.getGrabSingleUserHeadPic() : vo.getCreateUserHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mAvatarIv);
        mNameTv.setText(creator ? vo.getGrabSingleUserName() : vo.getCreateUserName());
        mPhone = creator ? vo.getGrabSingleUserPhone() : vo.getCreateUserPhone();
        // A missing status counts as 0, which shows no status text and hides every action button;
        // a vehicle id of 0 counts as no vehicle assigned.
        state(creator, vo.getScheduleSate() == null ? 0 : vo.getScheduleSate(), vo.getVehicleId() != null && vo.getVehicleId() != 0);

        mAreaTv.setText(vo.getOperatingArea() + "亩");
        // The negotiable price text is shown as it is; any other price gets the unit appended,
        // e.g. "80" becomes "80元/亩".
        if (TextUtils.equals(vo.getHomeworkPrice(), "面议")) {
            mPriceTv.setText(vo.getHomeworkPrice());
        } else {
            mPriceTv.setText(vo.getHomeworkPrice() + "元/亩");
        }

        // Removes the outlines drawn by the previous load so that a reload does not stack
        // polygons.
        MapConfig.clear(mMap);
        StringBuilder builder = new StringBuilder();
        if (vo.getPlotInformationVoList() != null) {
            for (AppPlotInformationVo item : vo.getPlotInformationVoList()) {
                // Plot names are joined with "、", e.g. plots A and B give "A、B".
                if (builder.length() > 0) builder.append("、");
                builder.append(item.getPlotName());
                if (mCurrentPosition == null && item.getLatitude() != null && item.getLongitude() != null) {
                    mCurrentPosition = mConverter.coord(new LatLng(item.getLatitude(), item.getLongitude())).convert();
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentPosition, 17, 0, 0)));
                }
                // A plot without borders still adds its name and may centre the camera; each
                // border of a plot becomes one polygon of converted points.
                if (item.getBorderList() == null) continue;
                for (AppOperationBorderListVo border : item.getBorderList()) {
                    List<LatLng> points = new ArrayList<>();
                    for (AppOperationListVo point : border.getBorder()) {
                        points.add(mConverter.coord(new LatLng(point.getLatitude(), point.getLongitude())).convert());
                    }
                    mMap.addPolygon(MapConfig.getPolygonOptions().addAll(points));
                }
            }
        }
        mDriverTv.setText(vo.getVehicleNumber());
        mPlotTv.setText(builder.toString());
        mTypeTv.setText(vo.getHomeworkModuleName());
        mAddressTv.setText(firstPlot() == null ? vo.getServiceRegion() : firstPlot().getLocation());
        // The time range is written only when both ends are present; otherwise the text keeps its
        // previous value.
        if (vo.getHomeworkStartTime() != null && vo.getHomeworkEndTime() != null) {
            mTimeTv.setText(DateUtil.dateToString(vo.getHomeworkStartTime(), "yyyy-MM-dd HH:mm") + " 至 " + DateUtil.dateToString(vo.getHomeworkEndTime(), "yyyy-MM-dd HH:mm"));
        }
        mDescriptionTv.setText(vo.getRemark());

        evaluation(vo.getEvaluationInformationVo());
    }

    /**
     * Status 1 to 5: pending, in progress, awaiting review, completed, refused.
     */
    private void state(boolean creator, int state, boolean hasVehicle) {
        // Index 0 is empty so that a status code picks its name directly; a code outside 1 to 5
        // gives empty text.
        String[] names = {"", "待确认", "进行中", "待评价", "已完成", "已拒绝"};
        mStateTv.setText(state >= 1 && state <= 5 ? names[state] : "");
        // History and driver rows show once work may have taken place: awaiting review, completed,
        // or in progress with a vehicle assigned. For example, status 2 with no vehicle hides
        // them.
        boolean worked = state == 3 || state == 4 || (state == 2 && hasVehicle);
        mHistoryLl.setVisibility(worked ? View.VISIBLE : View.GONE);
        mDriverLl.setVisibility(worked ? View.VISIBLE : View.GONE);
        // The creator gets agree and refuse at status 1, complete at 2 and comment at 3; the
        // machine owner gets cancel at 1, stop at 2, and assign at 2 when no vehicle is assigned.
        // Statuses 4 and 5 show no action.
        mAgreeTv.setVisibility(creator && state == 1 ? View.VISIBLE : View.GONE);
        mRefuseTv.setVisibility(creator && state == 1 ? View.VISIBLE : View.GONE);
        mCompleteTv.setVisibility(creator && state == 2 ? View.VISIBLE : View.GONE);
        mCommentTv.setVisibility(creator && state == 3 ? View.VISIBLE : View.GONE);
        mCancelTv.setVisibility(!creator && state == 1 ? View.VISIBLE : View.GONE);
        mStopTv.setVisibility(!creator && state == 2 ? View.VISIBLE : View.GONE);
        mAssignTv.setVisibility(!creator && state == 2 && !hasVehicle ? View.VISIBLE : View.GONE);
        // Vehicles are fetched only when the assign button shows, and again on each reload in that
        // state.
        if (!creator && state == 2 && !hasVehicle) {
            mPresenter.getVehicle();
        }
    }

    private void evaluation(AppFarmingOrderEvaluationInformationVo vo) {
        // Without a rating the whole rating block is hidden.
        if (vo == null) {
            mCommentTitleTv.setVisibility(View.GONE);
            mCommentLl.setVisibility(View.GONE);
            return;
        }
        mCommentTitleTv.setVisibility(View.VISIBLE);
        mCommentLl.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(vo.getEvaluationHeadPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(mCommentAvatarIv);
        mCommentNameTv.setText(vo.getEvaluationUserName());
        if (vo.getEvaluationDateTime() != null) {
            // With no rating time, the time text keeps its previous value.
            mCommentTimeTv.setText(DateUtil.dateToString(vo.getEvaluationDateTime(), "yyyy年MM月dd日 HH:mm"));
        }
        mCommentContentTv.setText(vo.getEvaluationContext());
        // A missing star count is 0 and turns every star off; 3 lights the first three, and any
        // value of 5 or more lights all five.
        int star = vo.getEvaluationStar() == null ? 0 : vo.getEvaluationStar();
        for (int i = 0; i < mEvaluates.length; i++) {
            mEvaluates[i].setImageResource(i < star ? R.mipmap.ic_evaluate_true : R.mipmap.ic_evaluate_false);
        }
        if (!TextUtils.isEmpty(vo.getEvaluationUrl())) {
            // Rating photos are also comma-separated URLs, shown in three columns; a tap opens the
            // preview at that position.
            List<String> images = new ArrayList<>(Arrays.asList(vo.getEvaluationUrl().split(",")));
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            mCommentRv.setLayoutManager(manager);
            mCommentRv.setVisibility(View.VISIBLE);
            mCommentRv.setAdapter(new CommonImageAdapter(mContext, manager, images, (pos, data) -> PreviewImageActivity.start(mContext, images, pos)));
        } else {
            mCommentRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String error) {
        // The toast gets finish as its callback, so an error ends this screen.
        ToastUtil.showError(mContext, error, this::finish);
    }

    @Override
    public void onState(int type) {
        // Cancelled or stopped orders close this screen; the others reload it.
        if (type == 3 || type == 4) {
            // The refresh is still posted before closing, so other listeners of the event reload.
            ToastUtil.showSuccess(mContext, "操作成功", () -> {
                RxBus.getInstance().post("event_farmer_refresh");
                finish();
            });
        } else {
            // For the other codes the post also reaches this screen's own listener, which reloads
            // the order and the buttons.
            RxBus.getInstance().post("event_farmer_refresh");
        }
    }

    @Override
    public void onVehicle(List<farmingOrderVehicleInfoVo> data) {
        // Only stored here; the picker reads it on the next tap of assign.
        this.mVehicle = data;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is forwarded each lifecycle call so that it can resume and pause its map
        // along with the activity.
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
        // The MapView is destroyed after super.onDestroy.
        mMapView.onDestroy();
    }
}
