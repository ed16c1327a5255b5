/*
 * Lists the user's tasks with pull to refresh and load more, and shows a task's detail and plot
 * borders on a map when a row is tapped. A patrol task offers clock-in, which takes one location
 * fix and sends it; once clocked in, it offers a feedback screen. Other task types can draw their
 * work track instead. The presenter answers through onSuccess and onError for list pages,
 * onDetail, onTrajectory, onClock and onFailure. mDetail holds the open task and is read by the
 * buttons, and the map view gets the activity's lifecycle calls.
 */
package com.drabevia.drabevia.ui.application.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.ui.application.task.details.feedback.TaskFeedbackActivity;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.PermissionUtils;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppTaskVo;
import com.elvovex.eop.app.api.vo.HomeworkTasksInfoByTaskIdVo;
import com.elvovex.eop.app.api.vo.TaskFeedbackVo;
import com.elvovex.eop.app.api.vo.TrajectoryInfoVo;
import com.melritor.app.okpermission.PermissionLauncher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务管理：任务列表、巡田打卡、作业轨迹
 */
public class TaskActivity extends BaseActivity<TaskPresenter> implements TaskView.View, OnItemClickListener {
    private ImageView mBackIv;
    private MapView mMapView;
    private AMap mMap;
    private CoordinateConverter mConverter;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private LinearLayout mEmptyLl;
    private TaskAdapter mAdapter;
    // 任务详情
    private LinearLayout mDetailLl;
    private TextView mDetailNameTv;
    private TextView mDetailRequirementTv;
    private TextView mDetailClockTv;
    /**
     * The clock, feedback and track buttons are shown or hidden for each task type in onDetail.
     */
    private Button mClockBtn;
    private Button mFeedbackBtn;
    private Button mTrajectoryBtn;

    /**
     * The last page that was loaded with rows. Load more asks for page + 1, and page only grows
     * when that page actually returns rows.
     */
    private int page = 1;
    /**
     * The same size is used for refresh and load more.
     */
    private int pageSize = 10;
    /**
     * The task shown in the detail panel, null until a row is tapped.
     */
    private HomeworkTasksInfoByTaskIdVo mDetail;
    /**
     * Kept so that a second clock-in can stop the earlier client first, and so that onDestroy can
     * release it.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected TaskPresenter createPresenter() {
        return new TaskPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_task;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mMapView = findViewById(R.id.map);
        mRefresh = findViewById(R.id.refresh);
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new TaskAdapter(mContext, this);
        mRv.setAdapter(mAdapter);
        mDetailLl = findViewById(R.id.detail_ll);
        mDetailNameTv = findViewById(R.id.detail_name_tv);
        mDetailRequirementTv = findViewById(R.id.detail_requirement_tv);
        mDetailClockTv = findViewById(R.id.detail_clock_tv);
        mClockBtn = findViewById(R.id.clock_btn);
        mFeedbackBtn = findViewById(R.id.feedback_btn);
        mTrajectoryBtn = findViewById(R.id.trajectory_btn);
    }

    @Override
    protected void initData() {
        mMap = MapConfig.getMap(mMapView.getMap());
        // The map view must receive the activity's saved state on create; its other lifecycle
        // calls are forwarded further below.
        mMapView.onCreate(mOnCreateSavedInstanceState);
        // Plot borders and tracks come as GPS points.
        mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);
        // The detail panel stays hidden until onDetail sets mDetail.
        mDetailLl.setVisibility(View.GONE);
        // This starts the pull-to-refresh, whose listener loads page 1.
        mRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mClockBtn.setOnClickListener(this);
        mFeedbackBtn.setOnClickListener(this);
        mTrajectoryBtn.setOnClickListener(this);
        // A refresh always asks for page 1 and is flagged as a refresh, so the list is replaced.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getTasks(1, pageSize, true));
        // Load more asks for the page after the last one that had rows: page 3 after pages 1 and
        // 2.
        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getTasks(page + 1, pageSize, false));
        // Posted after a feedback is sent: the list and the open task reload.
        mRxManager.on("event_task_refresh", o -> {
            mRefresh.autoRefresh();
            if (mDetail != null) {
                // The detail is reloaded by the id of the task already open, so the panel reflects
                // the new feedback.
                mPresenter.getDetail(mDetail.getId());
            }
        });
    }

    @Override
    public void onItemClickListener(int position, Object data) {
        // Only the id of the tapped row is used; the panel fills when onDetail answers.
        mPresenter.getDetail(((AppTaskVo) data).getId());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clock_btn:
                clock();
                break;
            case R.id.feedback_btn:
                Intent intent = new Intent(mContext, TaskFeedbackActivity.class);
                // The feedback screen gets the feedback record's tpId as an int, not the task id.
                intent.putExtra("id", mDetail.getTaskFeedbackVo().getTpId().intValue());
                startActivity(intent);
                break;
            case R.id.trajectory_btn:
                // The track request needs both the task id and its plot id.
                mPresenter.getTrajectory(mDetail.getId(), mDetail.getPlotId());
                break;
        }
    }

    /**
     * Clocks in where the device is: one location fix, then the request.
     */
    private void clock() {
        // tpId is read once, before the permission and location steps. The clock-in therefore goes
        // to the task that was open when the button was tapped, even if another task opens
        // meanwhile.
        int tpId = mDetail.getTaskFeedbackVo().getTpId();
        new PermissionLauncher().with(this).granted(() -> {
            // A client left over from an earlier tap is stopped and released before a new one is
            // made, so only one listener can answer.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                mLocationClient = null;
            }
            try {
                // Creating the client can throw. That case is reported as a location failure and
                // no request is sent.
                mLocationClient = new AMapLocationClient(mContext);
            } catch (Exception e) {
                ToastUtil.showError(mContext, "定位失败");
                return;
            }
            mLocationClient.setLocationOption(MapConfig.getAMapLocationClientOption(true));
            mLocationClient.setLocationListener(location -> {
                // A null fix, or any error code other than success, ends here with a toast and no
                // request.
                if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    ToastUtil.showError(mContext, "定位失败");
                    return;
                }
                // Missing parts are left out rather than written as null. A province and city with
                // no district give just those two, joined with no separator.
                String address = (location.getProvince() == null ? "" : location.getProvince())
                        + (location.getCity() == null ? "" : location.getCity())
                        + (location.getDistrict() == null ? "" : location.getDistrict());
                // Coordinates go out as the location client reports them, without the GPS
                // conversion used for drawing.
                mPresenter.clock(tpId, location.getLatitude(), location.getLongitude(), address);
            });
            mLocationClient.startLocation();
        }).denied(permission -> ToastUtil.showInfo(mContext, "打卡需要定位权限"))
                .request(PermissionUtils.getLocationPermissions(), new String[]{"定位权限使用说明"}, new String[]{"巡田打卡需要获取您的位置"});
    }

    @Override
    public void onSuccess(List<AppTaskVo> data, boolean isRefresh) {
        // Both animations are finished, since only the isRefresh flag tells which of them was
        // started.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        if (isRefresh) {
            // A refresh resets page to 1 and replaces the list; an empty first page shows the
            // empty view instead.
            page = 1;
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
            mAdapter.setData(data);
        } else if (data != null && !data.isEmpty()) {
            // page advances only when rows arrived. An empty or null page leaves it unchanged, so
            // the next pull asks for the same page number again.
            page++;
            mAdapter.addData(data);
        }
    }

    @Override
    public void onError(String msg, boolean isRefresh) {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // Only a failed refresh hides the list; a failed load more keeps the rows already shown.
        if (isRefresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onDetail(HomeworkTasksInfoByTaskIdVo data) {
        mDetail = data;
        mDetailLl.setVisibility(View.VISIBLE);
        mDetailNameTv.setText(data.getWorkTypeName() + "：" + data.getLocation());
        mDetailRequirementTv.setText(data.getWorkRequirement());
        // The map is cleared before each detail, so the previous task's borders do not remain.
        MapConfig.clear(mMap);
        drawBorder(data.getBorderList());
        // Work tasks (0) have a track; patrol tasks (1) are clocked in on site and answered with
        // a feedback.
        boolean patrol = data.getWorkTypeCode() != null && data.getWorkTypeCode() == 1;
        // Only non-patrol tasks offer the track; a null type code counts as non-patrol.
        mTrajectoryBtn.setVisibility(patrol ? View.GONE : View.VISIBLE);
        TaskFeedbackVo feedback = data.getTaskFeedbackVo();
        // A patrol task without a feedback record shows no clock-in line and no buttons, the same
        // as a work task.
        if (patrol && feedback != null) {
            // Only a clockInState of 1 counts as clocked; null or any other value counts as not
            // clocked.
            boolean clocked = feedback.getClockInState() != null && feedback.getClockInState() == 1;
            boolean complete = data.getWhetherComplete() != null && data.getWhetherComplete() == 1;
            mDetailClockTv.setVisibility(View.VISIBLE);
            mDetailClockTv.setText(clocked ? "已打卡：" + DateUtil.dateToString(feedback.getClockInTime(), "yyyy-MM-dd HH:mm")
                    + " " + feedback.getClockInLocation() : "未打卡");
            // Clock-in shows before clocking, feedback after it, and neither once the task is
            // complete: clocked=true with complete=false shows only feedback.
            mClockBtn.setVisibility(!clocked && !complete ? View.VISIBLE : View.GONE);
            mFeedbackBtn.setVisibility(clocked && !complete ? View.VISIBLE : View.GONE);
        } else {
            mDetailClockTv.setVisibility(View.GONE);
            mClockBtn.setVisibility(View.GONE);
            mFeedbackBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the plot borders and centres the camera on the first point.
     */
    private void drawBorder(List<AppOperationBorderListVo> borderList) {
        // A null or empty list leaves the map as it was cleared.
        if (borderList == null || borderList.isEmpty()) {
            return;
        }
        for (AppOperationBorderListVo border : borderList) {
            List<LatLng> points = new ArrayList<>();
            for (AppOperationListVo point : border.getBorder()) {
                // Each point is converted from GPS to the map's coordinates before it is drawn.
                points.add(mConverter.coord(new LatLng(point.getLatitude(), point.getLongitude())).convert());
            }
            mMap.addPolygon(MapConfig.getPolygonOptions().addAll(points));
            if (!points.isEmpty()) {
                // The camera moves for every non-empty border. With several borders it ends on the
                // first point of the last one, at zoom 17 with no tilt or bearing.
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(points.get(0), 17, 0, 0)));
            }
        }
    }

    @Override
    public void onTrajectory(TrajectoryInfoVo data) {
        MapConfig.clear(mMap);
        // Borders are drawn again after the clear, so the track appears over its plot.
        drawBorder(data.getBorderList());
        // An empty or null locus leaves only the borders and a notice.
        if (TextUtils.isEmpty(data.getLocus())) {
            ToastUtil.showInfo(mContext, "该任务暂无作业轨迹");
            return;
        }
        // locus holds "lng,lat" pairs joined by ";".
        List<LatLng> track = new ArrayList<>();
        for (String s : data.getLocus().split(";")) {
            String[] lngLat = s.split(",");
            // Index 1 is the latitude and index 0 the longitude: "116.4,39.9" becomes LatLng(39.9,
            // 116.4) before conversion.
            track.add(mConverter.coord(new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]))).convert());
        }
        mMap.addPolyline(MapConfig.getPolylineOptions().addAll(track));
    }

    @Override
    public void onClock() {
        ToastUtil.showSuccess(mContext, "打卡成功");
        // After a successful clock-in the open task is reloaded, so the panel switches from the
        // clock button to the feedback button.
        mPresenter.getDetail(mDetail.getId());
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity's resume and pause.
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
        // A location client exists only if clock-in was used; it is stopped and released together
        // with the screen.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }
}
