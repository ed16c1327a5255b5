/*
 * Shows one plot, chosen by the "id" extra, on an AMap map as a boundary polygon with a details
 * panel. On start the presenter fetches the plot and calls onSuccess, which resets the map
 * overlays and fills the panel. Edit opens PlotAddActivity with the plot as JSON, and the contract
 * button opens the contract detail by order form id. Delete asks for confirmation, calls the
 * presenter, then posts "event_plot_refresh" and closes. Any "event_plot_details_refresh" event
 * loads the plot again, and the MapView receives each lifecycle callback.
 */
package com.drabevia.drabevia.ui.application.plot.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.contract.detail.ContractDetailActivity;
import com.drabevia.drabevia.ui.application.plot.add.PlotAddActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.List;

/**
 * 地块详情
 */
public class PlotDetailActivity extends BaseActivity<PlotDetailPresenter> implements PlotDetailView.View {

    private MapView mMapView;
    /**
     * Plot id from the intent, 0 when absent; the same id is used for reloads and for deletion.
     */
    private int id;

    private ImageView mBackIv;
    private ImageView mLocationIv;
    private LinearLayout mDetailLl;
    private ImageView mHostIv;
    private ImageView mEditIv;
    private ImageView mDeleteIv;
    private ImageView mCoverIv;
    private TextView mPlotNameTv;
    private TextView mPlotAddressTv;
    private TextView mFarmerTv;
    private TextView mPlotAreaTv;
    private TextView mHostingAreaTv;
    private RelativeLayout mHostingRl;
    private ProgressBar mProgressBar;
    private TextView mProgressTv;
    private ImageView mContractIv;
    /**
     * Converted centre of the last loaded plot; it stays null until the first success, so the
     * location button does nothing before then.
     */
    private LatLng mCurrentLatLng;
    /**
     * Set on each successful load; the edit and contract buttons read it.
     */
    private PlotsInfoVo mData;

    private AMap mMap;

    @Override
    protected PlotDetailPresenter createPresenter() {
        return new PlotDetailPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mLocationIv = findViewById(R.id.location_iv);
        mDetailLl = findViewById(R.id.detail_ll);
        mHostIv = findViewById(R.id.host_iv);
        mEditIv = findViewById(R.id.edit_iv);
        mDeleteIv = findViewById(R.id.delete_iv);
        mCoverIv = findViewById(R.id.cover_iv);
        mPlotNameTv = findViewById(R.id.plot_name_tv);
        mPlotAddressTv = findViewById(R.id.plot_address_tv);
        mFarmerTv = findViewById(R.id.plot_farmer_tv);
        mPlotAreaTv = findViewById(R.id.plot_area_tv);
        mHostingAreaTv = findViewById(R.id.hosting_area_tv);
        mHostingRl = findViewById(R.id.hosting_rl);
        mProgressBar = findViewById(R.id.progress_bar);
        mProgressTv = findViewById(R.id.progress_tv);
        mContractIv = findViewById(R.id.contract_iv);

        mMapView = findViewById(R.id.map);
    }

    @Override
    protected void initData() {
        mMap = MapConfig.getMap(mMapView.getMap());
        // Passes the saved state kept by the base activity so that the MapView can restore itself.
        mMapView.onCreate(mOnCreateSavedInstanceState);
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getPlot(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        mHostIv.setOnClickListener(this);
        mEditIv.setOnClickListener(this);
        mDeleteIv.setOnClickListener(this);
        mContractIv.setOnClickListener(this);

        // Reloads the same plot whenever the refresh event is posted on the bus.
        mRxManager.on("event_plot_details_refresh", o -> mPresenter.getPlot(id));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv -> finish();
            case R.id.location_iv -> {
                if (mCurrentLatLng == null) {
                    return;
                }
                // Zooms to 19, one level closer than the initial view, and animates over 500 ms.
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentLatLng, 19f, 0, 0)), 500, null);
            }
            case R.id.edit_iv -> {
                Intent intent = new Intent(mContext, PlotAddActivity.class);
                intent.putExtra("data", GsonUtil.toJson(mData));
                startActivity(intent);
            }
            case R.id.delete_iv -> {
                CommonDialog.Build(mContext)
                        .setTitle("删除")
                        .setContent("确定要删除该地块吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.deletePlot(id))
                        .show();
            }
            case R.id.contract_iv -> {
                Intent intent = new Intent(mContext, ContractDetailActivity.class);
                intent.putExtra("id", mData.getOrderFormId());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onSuccess(PlotsInfoVo data, LatLng latLng, List<LatLng> borderLatLngs) {
        // Clears the previous overlays so that a reload does not stack a second polygon on the
        // map.
        MapConfig.clear(mMap);
        mCurrentLatLng = latLng;
        // Centres on the plot at zoom 18 with no tilt and no bearing.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLng.latitude, latLng.longitude), 18, 0, 0));
        mMap.moveCamera(cameraUpdate);
        mMap.addPolygon(MapConfig.getPolygonOptions().addAll(borderLatLngs));

        mData = data;
        mDetailLl.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(data.getThumbnails()).into(mCoverIv);
        mPlotNameTv.setText(data.getName());
        mPlotAddressTv.setText(data.getLocation());
        mPlotAreaTv.setText(data.getReferenceArea() + "亩");
        mHostingAreaTv.setText(data.getHostingArea() + "亩");
        // When the farmer name is empty the text view keeps whatever it already shows.
        if (!TextUtils.isEmpty(data.getFarmersName())) {
            mFarmerTv.setText(data.getFarmersName());
        }

        // State 1 means the plot is in hosting: delete is hidden and the progress row is shown. A
        // null or any other state shows delete and hides the host icon and progress. Edit is
        // visible in both cases.
        if (mData.getState() != null && mData.getState() == 1) {
            //托管中
            mHostIv.setVisibility(View.VISIBLE);
            mEditIv.setVisibility(View.VISIBLE);
            mDeleteIv.setVisibility(View.GONE);

            mHostingRl.setVisibility(View.VISIBLE);
            // The schedule value sets the bar directly, measured against the bar's maximum from
            // the layout.
            mProgressBar.setProgress(data.getSchedule());
            mProgressTv.setText(data.getWorkArea() + "亩");
        } else {
            mHostIv.setVisibility(View.GONE);
            mEditIv.setVisibility(View.VISIBLE);
            mDeleteIv.setVisibility(View.VISIBLE);

            mHostingRl.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(String msg) {
        // A failed load closes the screen after the toast, since nothing can be shown.
        ToastUtil.showError(mContext, msg, this::finish);
    }

    @Override
    public void onDelete() {
        // Tells list screens to refresh before this one closes.
        RxBus.getInstance().post("event_plot_refresh");
        ToastUtil.showSuccess(mContext, "地块已删除", this::finish);

    }

    @Override
    public void onDeleteError(String msg) {
        // A failed delete keeps the screen open with the plot still shown.
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map needs each lifecycle callback forwarded to it to render and release its
        // resources.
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

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plot_detail;
    }
}
