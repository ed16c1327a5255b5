/*
 * Shows the contracts that can share a plot's report, lets the user pick an area for each, and
 * uploads the picks. The intent supplies the plot id, its report area and, optionally, a JSON list
 * of borders that are drawn on a map; without borders the map is hidden. Pages of contracts arrive
 * from the presenter through onSuccess or onError. The adapter keeps the chosen area per contract.
 * A ReportUploadDialog opened from an adapter callback reports each choice back through onConfirm
 * or onRemove. The upload button sends the adapter's map and, on success, opens the report
 * history.
 */
package com.drabevia.drabevia.ui.application.report.upload;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.report.history.ReportHistoryActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppReportContractListInformationVo;

import java.util.ArrayList;
import java.util.List;

public class ReportUploadActivity extends BaseActivity<ReportUploadPresenter> implements ReportUploadView.View, ReportUploadDialog.CallBack {

    private ImageView mBackIv;
    private EditText mSearchEt;
    private TextView mSearchTv;
    private RelativeLayout mMapRoot;
    private MapView mMapView;
    private ImageView mLocationIv;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private Button mUploadBtn;

    private ReportUploadAdapter mAdapter;

    /**
     * Plot id from the intent extra "id" (0 when absent). It is used for every data request, the
     * upload and the history screen.
     */
    private long id;
    /**
     * Total area the plot must report. It caps the sum of all picked areas in both adapter
     * callbacks.
     */
    private double reportArea;

    private List<AppOperationBorderListVo> border;
    private CoordinateConverter mConverter;
    /**
     * Converted first point of the first border, used as the camera target on open and on the
     * location button. It stays null when no border extra is given.
     */
    private LatLng mLocation;
    /**
     * Set only when the border extra is present. The lifecycle methods use its null-ness to know
     * whether the MapView was created.
     */
    private AMap mMap;

    /**
     * Last text submitted through search, null until the first search. Load-more requests reuse
     * it, so later pages follow the same filter.
     */
    private String searchContent;

    /**
     * Last page loaded. Load-more asks for page + 1, and onSuccess advances this only when that
     * page brought rows.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected ReportUploadPresenter createPresenter() {
        return new ReportUploadPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_report_upload;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSearchEt = findViewById(R.id.search_et);
        mSearchTv = findViewById(R.id.search_tv);
        mMapRoot = findViewById(R.id.map_root);
        mMapView = findViewById(R.id.map);
        mLocationIv = findViewById(R.id.location_iv);
        mRefresh = findViewById(R.id.refresh);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mUploadBtn = findViewById(R.id.upload_btn);

        // Only load-more is enabled; a fresh first page comes from the search button instead of
        // pull-to-refresh.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));

        mAdapter = new ReportUploadAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getLongExtra("id", 0);
        reportArea = getIntent().getDoubleExtra("report_area", 0);

        // First page with refresh=true, so onSuccess replaces the list and toggles the empty view.
        mPresenter.getData(1, pageSize, true, id, searchContent);

        if (getIntent().hasExtra("border")) {
            mMapRoot.setVisibility(View.VISIBLE);
            String json = getIntent().getStringExtra("border");
            border = GsonUtil.toList(json, AppOperationBorderListVo.class);

            // Border points are GPS coordinates; the converter translates each one into the map's
            // coordinate system before drawing.
            mConverter = new CoordinateConverter(mContext).from(CoordinateConverter.CoordType.GPS);
            mMap = MapConfig.getMap(mMapView.getMap());
            // MapView.onCreate runs only in this branch, which is why onResume, onPause and
            // onDestroy forward to the MapView only when mMap is set.
            mMapView.onCreate(mOnCreateSavedInstanceState);
            MapConfig.clear(mMap);

            // Requires the first border to hold at least one point.
            mLocation = mConverter.coord(new LatLng(border.get(0).getBorder().get(0).getLatitude(), border.get(0).getBorder().get(0).getLongitude())).convert();

            // Each border becomes its own polygon, built from its converted points in order.
            for (AppOperationBorderListVo info : border) {
                List<LatLng> polygon = new ArrayList<>();
                for (AppOperationListVo coordinate : info.getBorder()) {
                    LatLng center = mConverter.coord(new LatLng(coordinate.getLatitude(), coordinate.getLongitude())).convert();
                    polygon.add(center);
                }
                mMap.addPolygon(MapConfig.getPolygonOptions().addAll(polygon));
            }

            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mLocation,
                    18.0f, 0, 0)));
        } else {
            mMapRoot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mSearchTv.setOnClickListener(this);
        mLocationIv.setOnClickListener(this);
        mUploadBtn.setOnClickListener(this);

        // The event triggers a load-more, which fetches the page after `page` rather than
        // reloading page 1.
        mRxManager.on("event_contract_refresh", o -> mRefresh.autoLoadMore());

        mRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(page + 1, pageSize, false, id, searchContent));

        mAdapter.setCallBack(new ReportUploadAdapter.CallBack() {
            @Override
            public void onChange(AppReportContractListInformationVo vo, double area) {
                // Adds back this contract's own current area so it can be re-entered. Example:
                // reportArea 10, all picks 6 of which this contract has 2, gives 10 - 6 + 2 = 6; a
                // contract reportable area of 5 then caps it to 5.
                double selectable = reportArea - mAdapter.getUploadArea() + area;
                selectable = (selectable > vo.getContractReportableArea()) ? vo.getContractReportableArea() : selectable;
                ReportUploadDialog dialog = new ReportUploadDialog(mContext, vo.getContractId().intValue(), selectable, area);
                dialog.setCallBack(ReportUploadActivity.this);
                dialog.show();
            }

            @Override
            public void onInput(AppReportContractListInformationVo vo) {
                // Remaining area of the plot before this new pick.
                double selectable = reportArea - mAdapter.getUploadArea();

                // Blocks once the picked total reaches the plot area, compared at float precision
                // so tiny rounding remainders also block; any other remainder is capped the same way.
                if ((float) mAdapter.getUploadArea() >= (float) reportArea) {
                    ToastUtil.showInfo(mContext, "已满足地块的上报面积，无法继续添加");
                    return;
                }

                // Caps the offer by the contract's own reportable area: reportArea 10 with 7
                // picked leaves 3, and a contract reportable area of 2 makes the dialog offer 2.
                selectable = (selectable > vo.getContractReportableArea()) ? vo.getContractReportableArea() : selectable;
                ReportUploadDialog dialog = new ReportUploadDialog(mContext, vo.getContractId().intValue(), selectable);
                dialog.setCallBack(ReportUploadActivity.this);
                dialog.show();
            }
        });
    }

    @Override
    public void onConfirm(int id, double area) {
        // The dialog sends empty or zero input to onRemove instead, so a confirm always records a
        // non-zero area.
        mAdapter.putArea(id, area);
        mUploadBtn.setEnabled(true);
    }

    @Override
    public void onRemove(int id) {
        mAdapter.remove(id);
        // The button stays enabled only while some area remains picked.
        mUploadBtn.setEnabled(mAdapter.getUploadArea() > 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.location_iv:
                // Same camera target and zoom 18 as set in initData.
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mLocation,
                        18.0f, 0, 0)));
                break;
            case R.id.search_tv:
                searchContent = mSearchEt.getText().toString();
                // A new search restarts at page 1 with refresh=true, so the list is replaced and
                // page is reset.
                mPresenter.getData(1, pageSize, true, id, searchContent);
                break;
            case R.id.upload_btn:
                // Sends the adapter's map from contract id to chosen area.
                mPresenter.upload(id, mAdapter.getUploadMap());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(List<AppReportContractListInformationVo> data, boolean refresh) {
        // Stops the load-more footer for both first-page and later-page results.
        mRefresh.finishLoadMore();
        if (refresh) {
            if (data == null || data.isEmpty()) {
                mEmptyLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mEmptyLl.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }

            page = 1;

            mAdapter.setData(data);
        } else {
            // An empty later page leaves page unchanged, so the next load-more asks for the same
            // page again.
            if (data != null && !data.isEmpty()) {
                page++;
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void onError(String msg, boolean refresh) {
        // Passing false marks the load as failed in the footer.
        mRefresh.finishLoadMore(false);
        if (refresh) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }
        ToastUtil.showError(mContext, msg);
    }

    @Override
    public void onUploadSuccess() {
        // Navigation runs in the toast's callback. It posts the event so listeners of
        // "event_work_report_refresh" can reload, opens the history for the same plot id and
        // closes this screen.
        ToastUtil.showSuccess(mContext, "上报成功", () -> {
            RxBus.getInstance().post("event_work_report_refresh");
            Intent intent = new Intent(mContext, ReportHistoryActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onUploadError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMap != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMap != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown runs.
        if (mMap != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

}
