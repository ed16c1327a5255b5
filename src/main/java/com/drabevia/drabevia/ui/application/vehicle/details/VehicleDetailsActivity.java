/*
 * Loads one vehicle record through the presenter using the integer id extra, then fills a details
 * screen from it. The presenter answers through onSuccess, onError, onAnnualHistory and
 * onRepairHistory. onSuccess stores the record in mData, which the click handler later reads to
 * dial, edit, navigate, open trajectories and start an annual review. It also starts a reverse
 * geocode whose address is kept in location for navigation. The history lists are fetched on first
 * tap and cached in dialogs, and a refresh event reloads the same id.
 */
package com.drabevia.drabevia.ui.application.vehicle.details;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.ApplicationEngine;
import com.drabevia.drabevia.ui.application.annual_review.commit.AnnualReviewCommitActivity;
import com.drabevia.drabevia.ui.application.vehicle.add.VehicleAddActivity;
import com.drabevia.drabevia.ui.application.vehicle.details.adapter.VehicleFarmingAdapter;
import com.drabevia.drabevia.ui.application.vehicle.details.adapter.VehicleSecondhandAdapter;
import com.drabevia.drabevia.ui.application.vehicle.details.dialog.VehicleAnnualDialog;
import com.drabevia.drabevia.ui.application.vehicle.details.dialog.VehicleRepairDialog;
import com.drabevia.drabevia.ui.application.vehicle.details.farmer.VehicleFarmerActivity;
import com.drabevia.drabevia.ui.application.vehicle.repair.RepairActivity;
import com.drabevia.drabevia.ui.application.vehicle.trajectory.VehicleTrajectoryActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.stroll.farming.details.car.FarmerCarActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.SecondhandActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.elvovex.eop.app.api.vo.AppCarMessageListByVehicleInfoVo;
import com.elvovex.eop.app.api.vo.AppRepairBillListVo;
import com.elvovex.eop.app.api.vo.AppVehicleAnnualReviewListVo;
import com.elvovex.eop.app.api.vo.AppVehicleInfoFarmingRecommend;
import com.elvovex.eop.app.api.vo.AppVehicleInfoVo;

import java.util.Date;
import java.util.List;

/**
 * 农业机械详情
 */
public class VehicleDetailsActivity extends BaseActivity<VehicleDetailsPresenter> implements VehicleDetailsView.View {

    private ImageView mBackIv, mCoverIv, mEditIv, mPhoneIv, mNavigationIv;
    private TextView mPlateTv, mDriverTv, mTypeTv, mOrganizeTv, mMainEngineTv, mAreaTv, mLocationTv, mAnnualTimeTv;
    private TextView mLocationTimeTv, mAnnualTv, mSecondhandTv, mFarmerTv;
    private FrameLayout mTrackFl, mRepairFl, mScrapFl, mAnnualHistoryFl, mRepairHistoryFl;

    private RecyclerView mSecondhandRv, mFarmerRv;

    private VehicleFarmingAdapter mFarmerAdapter;

    private VehicleSecondhandAdapter mSecondhandAdapter;

    /**
     * Read from the launching intent, with 0 when the extra is missing. It is reused for refreshes
     * and both history requests.
     */
    private int id;

    /**
     * Set only in onSuccess. Most click cases read it, so they depend on a load having completed.
     */
    private AppVehicleInfoVo mData;

    /**
     * Overwritten only when a reverse geocode succeeds with a non-null address, which may be
     * empty. It stays null before that and keeps its old value after a failed search.
     */
    private String location;
    /**
     * 年审历史
     */
    private VehicleAnnualDialog mAnnualDialog;

    /**
     * 维修历史
     */
    private VehicleRepairDialog mRepairDialog;

    @Override
    protected VehicleDetailsPresenter createPresenter() {
        return new VehicleDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vehicle_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mCoverIv = findViewById(R.id.cover_iv);
        mPlateTv = findViewById(R.id.plate_tv);
        mDriverTv = findViewById(R.id.driver_tv);
        mTypeTv = findViewById(R.id.type_tv);
        mEditIv = findViewById(R.id.edit_iv);
        mPhoneIv = findViewById(R.id.phone_iv);
        mOrganizeTv = findViewById(R.id.organize_tv);
        mMainEngineTv = findViewById(R.id.main_engine_tv);
        mLocationTv = findViewById(R.id.location_tv);
        mLocationTimeTv = findViewById(R.id.location_time_tv);
        mNavigationIv = findViewById(R.id.navigation_iv);
        mAreaTv = findViewById(R.id.area_tv);
        mAnnualTimeTv = findViewById(R.id.annual_time_tv);
        mAnnualTv = findViewById(R.id.annual_tv);
        mTrackFl = findViewById(R.id.track_fl);
        mRepairFl = findViewById(R.id.repair_fl);
        mScrapFl = findViewById(R.id.scrap_fl);
        mAnnualHistoryFl = findViewById(R.id.annual_history);
        mRepairHistoryFl = findViewById(R.id.repair_history);

        mFarmerTv = findViewById(R.id.farmer_tv);
        mFarmerRv = findViewById(R.id.farmer_rv);
        mFarmerRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFarmerAdapter = new VehicleFarmingAdapter(mContext);
        mFarmerRv.setAdapter(mFarmerAdapter);

        mSecondhandTv = findViewById(R.id.secondhand_tv);
        mSecondhandRv = findViewById(R.id.secondhand_rv);
        // The grid and its offset decoration both use 2 columns, so the two values must change
        // together.
        mSecondhandRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mSecondhandRv.addItemDecoration(new GridItemOffsetDecoration(14, 2));
        mSecondhandAdapter = new VehicleSecondhandAdapter(mContext);
        mSecondhandRv.setAdapter(mSecondhandAdapter);
    }

    @Override
    protected void initData() {
        // Even the default 0 is sent to the presenter.
        id = getIntent().getIntExtra("id", 0);

        // The outcome arrives asynchronously in onSuccess or onError.
        mPresenter.getVehicleDetails(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mEditIv.setOnClickListener(this);
        mPhoneIv.setOnClickListener(this);
        mNavigationIv.setOnClickListener(this);
        mAreaTv.setOnClickListener(this);
        mAnnualTv.setOnClickListener(this);
        mTrackFl.setOnClickListener(this);
        mRepairFl.setOnClickListener(this);
        mScrapFl.setOnClickListener(this);
        mAnnualHistoryFl.setOnClickListener(this);
        mRepairHistoryFl.setOnClickListener(this);
        mFarmerTv.setOnClickListener(this);
        mSecondhandTv.setOnClickListener(this);

        //===============events===============================================
        mRxManager.on("event_vehicle_refresh", args -> mPresenter.getVehicleDetails(id));

        //===============adapter===============================================
        mFarmerAdapter.setOnItemClickListener((position, data) -> {
            // Items reach the listener as plain objects. The cast relies on the adapter holding
            // only the farming list set in onSuccess.
            AppVehicleInfoFarmingRecommend recommend = (AppVehicleInfoFarmingRecommend) data;
            Intent intent = new Intent(mContext, FarmerCarActivity.class);
            intent.putExtra("id", recommend.getFarmingId());
            startActivity(intent);
        });

        mSecondhandAdapter.setOnItemClickListener((position, data) -> {
            // The same cast pattern applies here, using the second-hand list from onSuccess.
            AppCarMessageListByVehicleInfoVo vo = (AppCarMessageListByVehicleInfoVo) data;
            Intent intent = new Intent(mContext, SecondhandDetailsActivity.class);
            intent.putExtra("id", vo.getCarId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, and only then is the view id matched below.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.edit_iv:
                Intent intent = new Intent(mContext, VehicleAddActivity.class);
                // The whole current record is passed to the add screen as a JSON string under the
                // data key.
                intent.putExtra("data", GsonUtil.toJson(mData));
                startActivity(intent);
                break;
            case R.id.phone_iv:
                if (!TextUtils.isEmpty(mData.getDriverMobile())) {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call, so no call permission is needed.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                    phoneIntent.setData(Uri.parse("tel:" + mData.getDriverMobile()));
                    startActivity(phoneIntent);
                } else {
                    ToastUtil.showInfo(mContext, "无联系方式");
                }
                break;
            case R.id.navigation_iv:
                // All three conditions must hold. For example, a latitude of exactly 0.0, or a
                // failed geocode that leaves location null or empty, shows the toast instead of
                // the route page.
                if (mData.getLatitude() != 0.0 && mData.getLongitude() != 0.0 && !TextUtils.isEmpty(location)) {
                    LatLng end = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS).coord(new LatLng(mData.getLatitude(), mData.getLongitude())).convert();
                    // The start point has no coordinates and is only labelled as the current
                    // position. The destination uses the record's coordinates, converted from GPS
                    // as for the geocoding, and the geocoded address as its name.
                    AmapNaviPage.getInstance().showRouteActivity(mContext,
                            new AmapNaviParams(
                                    new Poi("当前位置", null, ""),
                                    null,
                                    new Poi(location, end, ""),
                                    AmapNaviType.DRIVER).setUseInnerVoice(true),
                            null, MapNavigationActivity.class);
                } else {
                    ToastUtil.showInfo(mContext, "无法获取车辆位置", null);
                }
                break;
            case R.id.area_tv:
                // A trajectory is offered only for records with a SIM number.
                if (!TextUtils.isEmpty(mData.getSimNo())) {
                    Intent trajectoryIntent = new Intent(mContext, VehicleTrajectoryActivity.class);
                    trajectoryIntent.putExtra("id", mData.getVehicleId());
                    trajectoryIntent.putExtra("latitude", mData.getLatitude());
                    trajectoryIntent.putExtra("longitude", mData.getLongitude());

                    // Midnight today is built by formatting the current time as a date, appending
                    // 00:00 and parsing it back. At 15:30, for example, start is 00:00 of the same
                    // day and end is now, so the trajectory screen gets today's range.
                    Date start = DateUtil.stringToDate(DateUtil.dateToString(System.currentTimeMillis(), "yyyy-MM-dd") + " 00:00", "yyyy-MM-dd HH:mm");
                    trajectoryIntent.putExtra("start_time", start.getTime());
                    trajectoryIntent.putExtra("end_time", System.currentTimeMillis());
                    startActivity(trajectoryIntent);
                } else {
                    ToastUtil.showInfo(mContext, "该车辆无定位设备");
                }

                break;
            case R.id.annual_tv:
                Intent annualIntent = new Intent(mContext, AnnualReviewCommitActivity.class);
                annualIntent.putExtra("vehicle_id", mData.getVehicleId());
                // The annual review screen gets the record's ids plus driver name, plate and phone
                // so it can be prefilled.
                annualIntent.putExtra("annual_review_id", mData.getAuunalId());
                annualIntent.putExtra("name", mData.getDriver());
                annualIntent.putExtra("license", mData.getPlateNo());
                annualIntent.putExtra("phone", mData.getDriverMobile());
                startActivity(annualIntent);
                break;
            // This opens the same trajectory screen as the area text, but without the start and
            // end time extras.
            case R.id.track_fl:
                if (!TextUtils.isEmpty(mData.getSimNo())) {
                    Intent tracksIntent = new Intent(mContext, VehicleTrajectoryActivity.class);
                    tracksIntent.putExtra("id", mData.getVehicleId());
                    tracksIntent.putExtra("latitude", mData.getLatitude());
                    tracksIntent.putExtra("longitude", mData.getLongitude());
                    startActivity(tracksIntent);
                } else {
                    ToastUtil.showInfo(mContext, "该车辆无定位设备");
                }
                break;
            case R.id.repair_fl:
                startActivity(new Intent(mContext, RepairActivity.class));
                break;
            case R.id.scrap_fl:
                // Delegates to ApplicationEngine with the code 11 instead of naming a screen here.
                ApplicationEngine.INSTANCE.intent(mContext, 11);
                break;
            case R.id.annual_history:
                // The first tap fetches the list, and onAnnualHistory builds and caches the dialog
                // so later taps reuse it without reloading. An empty result creates no dialog, so
                // every later tap fetches again.
                if (mAnnualDialog != null) {
                    mAnnualDialog.show();
                } else {
                    mPresenter.getAnnualHistory(id);
                }
                break;
            case R.id.repair_history:
                // The repair history follows the same fetch-once-then-cache rule as the annual
                // history.
                if (mRepairDialog != null) {
                    mRepairDialog.show();
                } else {
                    mPresenter.getRepairHistory(id);
                }
                break;
            case R.id.farmer_tv:
                startActivity(new Intent(mContext, VehicleFarmerActivity.class));
                break;
            case R.id.secondhand_tv:
                startActivity(new Intent(mContext, SecondhandActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(AppVehicleInfoVo data) {
        // This is stored first so the click handlers see the newest record, including after a
        // refresh event.
        mData = data;

        // The default vehicle image appears while loading and also when the photo is missing or
        // fails to load.
        Glide.with(mContext)
                .load(data.getPlatePhoto())
                .placeholder(R.mipmap.ic_vehicle_default)
                .error(R.mipmap.ic_vehicle_default)
                .into(mCoverIv);

        mPlateTv.setText(data.getPlateNo());
        mDriverTv.setText(data.getDriver());

        // The type name falls back to the second type field when the first is null or empty.
        if (!TextUtils.isEmpty(data.getVehicleTypeCodeName())) {
            mTypeTv.setText(data.getVehicleTypeCodeName());
        } else {
            mTypeTv.setText(data.getNewVehicleTypeName());
        }

        if (!TextUtils.isEmpty(data.getName())) {
            mOrganizeTv.setText(data.getName());
        } else {
            mOrganizeTv.setText("无");
        }

        if (!TextUtils.isEmpty(data.getSimNo())) {
            mMainEngineTv.setText(data.getSimNo());
        } else {
            mMainEngineTv.setText("无");
        }

        // The record's GPS coordinates are converted to the map's coordinate system before reverse
        // geocoding. A 0,0 position is still converted and queried.
        LatLng location = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS).coord(new LatLng(data.getLatitude(), data.getLongitude())).convert();
        // Each load, refresh included, starts a new reverse geocode.
        getLocation(location);

        // A send time of 0 marks a record with no location report, shown as gray text.
        if (data.getSendTime() != 0) {
            mLocationTimeTv.setText(DateUtil.dateToString(data.getSendTime(), "yyyy-MM-dd HH:mm"));
            mLocationTimeTv.setTextColor(getColor(R.color.text_color));
        } else {
            mLocationTimeTv.setText("无法获取车辆位置");
            mLocationTimeTv.setTextColor(getColor(R.color.text_999));
        }

        // The area value is printed as is, with the unit appended.
        mAreaTv.setText(data.getArea() + "亩");

        // A zero check date means no annual review yet.
        if (data.getCheckToDate() != 0) {
            mAnnualTimeTv.setText(DateUtil.dateToString(data.getCheckToDate(), "yyyy-MM-dd HH:mm"));
        } else {
            mAnnualTimeTv.setText("未年审");
        }

        // The annual button is hidden for status 1, 2 and 3. For status 4 it appears only when the
        // remaining time is 90 or less, and it appears for every other status. For example, status
        // 4 with 120 remaining hides it, while status 4 with 90 shows it.
        if (data.getStatus() != 1 && data.getStatus() != 2 && data.getStatus() != 3) {
            if (data.getStatus() == 4) {
                if (data.getRemainingTime() <= 90) {
                    mAnnualTv.setVisibility(View.VISIBLE);
                } else {
                    mAnnualTv.setVisibility(View.GONE);
                }
            } else {
                mAnnualTv.setVisibility(View.VISIBLE);
            }
        } else {
            mAnnualTv.setVisibility(View.GONE);
        }

        // A null or empty list hides the row. The adapter is not cleared then, so it keeps any
        // items from an earlier load while hidden.
        if (data.getAppFarmingOrderInfoRecommendList() != null) {
            if (!data.getAppFarmingOrderInfoRecommendList().isEmpty()) {
                mFarmerRv.setVisibility(View.VISIBLE);
                mFarmerAdapter.setDatas(data.getAppFarmingOrderInfoRecommendList());
            } else {
                mFarmerRv.setVisibility(View.GONE);
            }
        } else {
            mFarmerRv.setVisibility(View.GONE);
        }

        // The second-hand grid follows the same null, empty and non-empty rules as the farming
        // row.
        if (data.getAppCarMessageListByVehicleInfoVoList() != null) {
            if (!data.getAppCarMessageListByVehicleInfoVoList().isEmpty()) {
                mSecondhandRv.setVisibility(View.VISIBLE);
                mSecondhandAdapter.setDatas(data.getAppCarMessageListByVehicleInfoVoList());
            } else {
                mSecondhandRv.setVisibility(View.GONE);
            }
        } else {
            mSecondhandRv.setVisibility(View.GONE);
        }
    }

    /**
     * The loading indicator shown here is hidden inside onRegeocodeSearched, or directly when the
     * search object cannot be created, so every other result path must reach that callback.
     */
    private void getLocation(LatLng lng) {
        showLoading();

        // This starts as null so the catch branch can return before any listener or query is set
        // up.
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            // When construction fails, the loading indicator is cleared here and the location text
            // shows the gray placeholder.
            e.printStackTrace();
            hideLoading();
            mLocationTv.setText("无法获取车辆位置");
            mLocationTv.setTextColor(getColor(R.color.text_999));
            return;
        }

        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                hideLoading();

                // Only the success code is accepted. Any other code, like a null result, address
                // or formatted address, ends in the same gray placeholder.
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                        location = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        // A non-null but empty address is still stored in location. That blocks
                        // navigation, since the navigation case checks for emptiness.
                        if (!TextUtils.isEmpty(location)) {
                            mLocationTv.setText(location);
                            mLocationTv.setTextColor(getColor(R.color.text_color));
                        } else {
                            mLocationTv.setText("无法获取车辆位置");
                            mLocationTv.setTextColor(getColor(R.color.text_999));
                        }
                    } else {
                        mLocationTv.setText("无法获取车辆位置");
                        mLocationTv.setTextColor(getColor(R.color.text_999));
                    }
                } else {
                    mLocationTv.setText("无法获取车辆位置");
                    mLocationTv.setTextColor(getColor(R.color.text_999));
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        // The query uses the already converted coordinates, not the raw ones from the record.
        LatLonPoint latLonPoint = new LatLonPoint(lng.latitude, lng.longitude);
        // GeocodeSearch.AMAP tells the service the point is already in its own coordinate system,
        // matching the conversion done in onSuccess. The search radius is 50.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
        // The request runs asynchronously, and its result comes back only through
        // onRegeocodeSearched.
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onError(String Error) {
        // finish is passed as the toast's callback, so a failed load closes the screen through the
        // toast.
        ToastUtil.showError(mContext, Error, this::finish);
    }

    @Override
    public void onAnnualHistory(List<AppVehicleAnnualReviewListVo> data) {
        // A null or empty list shows a toast and leaves mAnnualDialog null, so the next tap asks
        // the presenter again.
        if (data != null && !data.isEmpty()) {
            mAnnualDialog = new VehicleAnnualDialog(mContext, data, id);
            mAnnualDialog.show();
        } else {
            ToastUtil.showInfo(mContext, "无年审记录");
        }
    }

    @Override
    public void onRepairHistory(List<AppRepairBillListVo> data) {
        if (data != null && !data.isEmpty()) {
            // The dialog is built once with the list and vehicle id and then reused by later taps.
            mRepairDialog = new VehicleRepairDialog(mContext, data, id);
            mRepairDialog.show();
        } else {
            ToastUtil.showInfo(mContext, "无维修记录");
        }
    }
}
