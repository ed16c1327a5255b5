/*
 * Lets the user outline extra land plots for one contract on an AMap map and submit them once. The
 * contract id comes from the launching intent. The presenter answers in order through
 * onCenterPoint, onReportPlot and onOtherContractPlot, and each answer is drawn as polygons after
 * GPS-to-map coordinate conversion. While the operate flag is set, map taps build a vertex list
 * with distance-labelled markers and a live closed outline; complete() or saveEdit() turns those
 * vertices into a Draw kept in plot, and exit() removes the temporary overlays. Finished plots
 * open an info window from which they can be edited or deleted, and the commit button stays
 * disabled while drawing and whenever plot is empty.
 */
package com.drabevia.drabevia.ui.application.contract.supplement_plot;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.configuration.MapConfig;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.contract.detail.ContractDetailActivity;
import com.drabevia.drabevia.utils.GCJ2WGS;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppOperationBorderListVo;
import com.elvovex.eop.app.api.vo.AppOperationListVo;
import com.elvovex.eop.app.api.vo.AppPlotsCenterLatLngInformationVo;
import com.elvovex.eop.app.api.vo.AppRelatedPlotsInformationVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.coodex.concurrent.Debounce;
import org.coodex.concurrent.ExecutorsHelper;
import org.coodex.jts.JTSUtil;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

/**
 * Acts as the presenter's view and as the map's click and marker-drag listener. It also receives
 * onRemove and onEdit from the info window adapter, which is built around one Draw each time a
 * plot's info window is opened.
 */
public class ContractSupplementPlotActivity extends BaseActivity<ContractSupplementPlotPresenter>
        implements ContractSupplementPlotView.View, AMap.OnMapClickListener, AMap.OnMarkerDragListener, ContractSupplementInfoWindowAdapter.CallBack {

    // 亩换算公式
    private static final double FORMULA = 0.0015f;

    // 防抖线程池
    private static final ScheduledExecutorService SCHEDULED_EXECUTOR_SERVICE = ExecutorsHelper.newSingleThreadScheduledExecutor(ContractSupplementPlotActivity.class.getSimpleName());
    // 防抖
    private final Debounce mDebounce = Debounce.newBuilder().scheduledExecutorService(SCHEDULED_EXECUTOR_SERVICE).idle(1000).build();

    // 视图
    private ImageView mBackIv;
    private TextView mCommitTv;
    private MapView mMapView;
    private TextView mStartTv;
    private LinearLayout mDrawLl;
    private TextView mRevokeTv;
    private TextView mExitTv;
    private TextView mCompleteTv;
    private LinearLayout mEditLl;
    private TextView mExitEditTv;
    private TextView mSaveEditTv;

    // 地图
    private AMap mMap;
    // 转换器
    private CoordinateConverter mConverter;
    // 合同id
    private int contract_id;
    // 中心点
    private LatLng mCurrentLatLng;
    // 右上点
    private LatLng mRightTop;
    // 左下点
    private LatLng mLeftBottom;
    // 左上点
    private LatLng mLeftTop;
    // 右下点
    private LatLng mRightBottom;
    // 多边形
    private List<Polygon> mReportPlotPolygon;
    // 多边形
    private List<Polygon> mOtherPlotPolygon;

    /**
     * True while a new plot is being drawn (start) or an existing one edited (edit). onMapClick
     * and onMarkerDrag return at once while it is false, and exit() resets it.
     */
    private boolean operate = false;

    /**
     * Finished plots in the order they were added; each Draw owns its summary marker and polygon
     * on the map. This list is what commit hands to the presenter, and control(true) enables
     * commit only when it is non-empty.
     */
    private List<Draw> plot = new ArrayList<>();
    /**
     * Rebuilt whenever a plot's info window is about to be shown, because each adapter instance is
     * bound to the single Draw it was created with.
     */
    private ContractSupplementInfoWindowAdapter mInfoWindowAdapter;

    @Override
    protected ContractSupplementPlotPresenter createPresenter() {
        // The presenter gets this activity twice: once as its context and once as the view that
        // receives its callbacks.
        return new ContractSupplementPlotPresenter(ContractSupplementPlotActivity.this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mCommitTv = findViewById(R.id.commit_tv);
        mMapView = findViewById(R.id.map);
        mStartTv = findViewById(R.id.start_tv);
        mDrawLl = findViewById(R.id.draw_ll);
        mRevokeTv = findViewById(R.id.revoke_tv);
        mExitTv = findViewById(R.id.exit_tv);
        mCompleteTv = findViewById(R.id.complete_tv);
        mEditLl = findViewById(R.id.edit_ll);
        mExitEditTv = findViewById(R.id.exit_edit_tv);
        mSaveEditTv = findViewById(R.id.save_edit_tv);

        // Commit starts disabled; it is only re-evaluated later, by control(true) in exit() or
        // remove().
        control(false);
    }

    @Override
    protected void initData() {
        mMap = MapConfig.getMap(mMapView.getMap());
        // The MapView must receive the saved state in onCreate before it is shown; the lifecycle
        // overrides at the end of the class forward the remaining events.
        mMapView.onCreate(mOnCreateSavedInstanceState);

        mConverter = new CoordinateConverter(mContext);
        // Set to GPS as the source system, so every server coordinate passed through
        // coord(...).convert() comes out in AMap's own coordinate system.
        mConverter.from(CoordinateConverter.CoordType.GPS);

        // Falls back to 0 when the intent has no "id" extra. centerPoint starts the loading chain
        // that continues in onCenterPoint.
        contract_id = getIntent().getIntExtra("id", 0);
        mPresenter.centerPoint(contract_id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mCommitTv.setOnClickListener(this);
        mStartTv.setOnClickListener(this);
        mExitEditTv.setOnClickListener(this);
        mSaveEditTv.setOnClickListener(this);
        mRevokeTv.setOnClickListener(this);
        mExitTv.setOnClickListener(this);
        mCompleteTv.setOnClickListener(this);

        mMap.setOnMapClickListener(this);
        mMap.addOnMarkerDragListener(this);
        // Only summary markers of finished plots pass this check: Draw.builder enables their info
        // window and stores the Draw id, a Long, as the marker object, while vertex markers have
        // info windows disabled and no object.
        mMap.setOnMarkerClickListener(marker -> {
            if (marker.isInfoWindowEnable() && marker.getObject() instanceof Long) {
                for (Draw draw : plot) {
                    // Draw ids are creation timestamps, so this finds the plot that owns the
                    // tapped summary marker. A second tap on the same marker hides the window
                    // instead of rebuilding it.
                    if (draw.id == (long) marker.getObject()) {
                        if (marker.isInfoWindowShown()) {
                            marker.hideInfoWindow();
                        } else {
                            // The adapter must be swapped in before showInfoWindow, since the map
                            // renders the window through whichever adapter is current.
                            mInfoWindowAdapter = new ContractSupplementInfoWindowAdapter(mContext, this, draw);
                            mMap.setInfoWindowAdapter(mInfoWindowAdapter);
                            marker.showInfoWindow();
                        }
                        break;
                    }
                }
            }
            // Returning true marks every marker click as handled, so the map's default click
            // response is skipped even for vertex markers.
            return true;
        });
    }

    @Override
    public void onRemove(Draw draw) {
        // Deletion runs only after confirmation, through remove(), which also drops the Draw from
        // plot.
        CommonDialog.Build(mContext).setContent("删除该地块？")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> remove(draw))
                .show();
    }

    @Override
    public void onEdit(Draw draw) {
        edit(draw);
    }

    /**
     * 控件管理
     */
    private void control(boolean enable) {
        // With enable false commit is always disabled and dimmed with white_transparent_80. With
        // enable true it is enabled with white text only when at least one finished plot exists,
        // otherwise disabled with white_transparent_50.
        if (enable) {
            if (plot == null || plot.isEmpty()) {
                mCommitTv.setEnabled(false);
                mCommitTv.setTextColor(getColor(R.color.white_transparent_50));
            } else {
                mCommitTv.setEnabled(true);
                mCommitTv.setTextColor(getColor(R.color.white));
            }
        } else {
            mCommitTv.setEnabled(false);
            mCommitTv.setTextColor(getColor(R.color.white_transparent_80));
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the switch then routes each bottom-bar button to
        // its drawing or editing step.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.commit_tv:
                // Guards against an empty submission even though control() normally keeps the
                // button disabled in that case.
                if (plot == null || plot.isEmpty()){
                    ToastUtil.showInfo(mContext,"请至少补充一个地块");
                    break;
                }
                // Submission needs confirmation; on confirm the whole plot list is passed to the
                // presenter together with the contract id.
                CommonDialog.Build(mContext).setContent("地块只可补充一次且不能修改，确认提交吗？")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setConfirmListener(() -> mPresenter.commit(contract_id, plot))
                        .show();
                break;
            case R.id.start_tv:
                start();
                break;
            case R.id.exit_edit_tv:
                exitEdit();
                break;
            case R.id.save_edit_tv:
                saveEdit();
                break;
            case R.id.revoke_tv:
                revoke();
                break;
            case R.id.exit_tv:
                exit();
                break;
            case R.id.complete_tv:
                complete();
                break;
        }
    }

    /**
     * 开始绘制
     */
    private void start() {
        // Drawing mode: commit is disabled and the draw bar (revoke, exit, complete) replaces the
        // start button.
        control(false);

        mStartTv.setVisibility(View.GONE);
        mDrawLl.setVisibility(View.VISIBLE);
        mEditLl.setVisibility(View.GONE);

        operate = true;

        // currentId 0 marks a brand-new plot, as opposed to edit(), which stores the id of the
        // Draw being changed. The previous temporary overlays are dropped from these fields here,
        // not removed from the map.
        currentId = 0;
        currentPoint = new ArrayList<>();
        currentMarker = new ArrayList<>();
        currentPolyline = null;
        currentPolygon = null;

        // Only the summary markers and their info windows are hidden; the polygons of finished
        // plots stay on screen as reference while the user draws.
        if (plot != null && !plot.isEmpty()) {
            for (Draw draw : plot) {
                draw.marker.hideInfoWindow();
                draw.marker.setVisible(false);
            }
        }
    }

    /**
     * Zero while drawing a new plot, otherwise the id of the Draw under edit; saveEdit() uses it
     * to find the entry in plot to replace.
     */
    private long currentId;
    // 任务所选多边形顶点坐标
    private List<LatLng> currentPoint;
    // 任务所选多边形顶点标记
    private List<Marker> currentMarker;
    // 任务所选多边形顶点的线
    private Polyline currentPolyline;
    //任务所选多边形区域
    private Polygon currentPolygon;

    @Override
    public void onMapClick(LatLng latLng) {
        // Taps outside drawing or editing mode do nothing.
        if (!operate) return;
        currentPoint.add(latLng);
        // The first vertex gets the start icon without a distance label, because there is no edge
        // yet.
        if (currentPoint.size() == 1) {
            //添加标记
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView tv = view.findViewById(R.id.marker_tv);
            ImageView iv = view.findViewById(R.id.marker_iv);
            tv.setVisibility(View.GONE);
            iv.setImageResource(R.mipmap.ic_plot_marker_start);
            Marker markerStart = mMap.addMarker(new MarkerOptions()
                    .draggable(true)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            currentMarker.add(markerStart);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView tv = view.findViewById(R.id.marker_tv);
            ImageView iv = view.findViewById(R.id.marker_iv);
            // The new point has already been appended, so size - 2 is the previous vertex. The
            // label is that edge length rounded to whole metres.
            LatLng last = currentPoint.get(currentPoint.size() - 2);
            tv.setText(Math.round(JTSUtil.distanceLngLat(last.longitude, last.latitude, latLng.longitude, latLng.latitude)) + "米");
            tv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.ic_plot_marker_turn);
            Marker markerStart = mMap.addMarker(new MarkerOptions()
                    .draggable(true)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(false)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            currentMarker.add(markerStart);
            // The first marker is removed and recreated, not just re-iconed, so its label can show
            // the closing edge from vertex 0 to the newest vertex. For vertices A, B and C, C
            // shows |BC| and A shows |AC|.
            currentMarker.get(0).remove();
            currentMarker.remove(0);
            //添加第一个标记
            View firstView = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            TextView firstTv = firstView.findViewById(R.id.marker_tv);
            ImageView firstIv = firstView.findViewById(R.id.marker_iv);
            LatLng first = currentPoint.get(0);
            firstTv.setText(Math.round(JTSUtil.distanceLngLat(first.longitude, first.latitude, latLng.longitude, latLng.latitude)) + "米");
            firstTv.setVisibility(View.VISIBLE);
            firstIv.setImageResource(R.mipmap.ic_plot_marker_start);
            Marker markerFirst = mMap.addMarker(new MarkerOptions()
                    .draggable(true)
                    .position(first)
                    .icon(BitmapDescriptorFactory.fromView(firstView))
                    .infoWindowEnable(false)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            // Re-inserting at index 0 keeps currentMarker index-aligned with currentPoint, which
            // onMarkerDrag and revoke() rely on.
            currentMarker.add(0, markerFirst);
        }
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        // The polyline is made into a closed ring by appending the first vertex again. The polygon
        // beneath it gets the open list, because a polygon closes itself.
        List<LatLng> draw = new ArrayList<>(currentPoint);
        draw.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions()
                .color(getColor(R.color.theme_blue))
                .addAll(draw));

        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }
        // Both overlays are rebuilt from scratch on every tap instead of being updated in place.
        currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                .fillColor(getColor(R.color.theme_blue_transparent_90))
                .addAll(currentPoint));
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        // Dragging is only acted on in drawing or editing mode; finished-plot markers are created
        // non-draggable.
        if (!operate) return;
        //修改坐标
        for (int i = 0; i < currentMarker.size(); i++) {
            // Markers are matched by id. The dragged vertex's new position is written into
            // currentPoint at the same index, which relies on the two lists staying aligned.
            if (TextUtils.equals(currentMarker.get(i).getId(), marker.getId())) {
                currentMarker.set(i, marker);
                currentPoint.set(i, marker.getPosition());
            }
            // Every marker icon is redrawn on each drag event. Index 0 first gets the plain start
            // icon and is overwritten with the closing-edge label at the last index, so with a
            // single vertex it stays unlabelled.
            if (i == 0) {
                View v1 = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView tv1 = v1.findViewById(R.id.marker_tv);
                ImageView iv1 = v1.findViewById(R.id.marker_iv);
                tv1.setVisibility(View.GONE);
                iv1.setImageResource(R.mipmap.ic_plot_marker_start);
                Marker markerStart = currentMarker.get(i);
                markerStart.setIcon(BitmapDescriptorFactory.fromView(v1));
                currentMarker.set(i, markerStart);
            } else {
                // Labels are computed in index order after the dragged point is updated at its own
                // index, so one pass sees every new edge length; dragging vertex 2 changes the
                // labels of vertices 2 and 3.
                LatLng latLng = currentPoint.get(i);
                LatLng last = currentPoint.get(i - 1);
                View v1 = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView tv1 = v1.findViewById(R.id.marker_tv);
                ImageView iv1 = v1.findViewById(R.id.marker_iv);
                tv1.setText(Math.round(JTSUtil.distanceLngLat(last.longitude, last.latitude, latLng.longitude, latLng.latitude)) + "米");
                tv1.setVisibility(View.VISIBLE);
                iv1.setImageResource(R.mipmap.ic_plot_marker_turn);
                Marker markerStart = currentMarker.get(i);
                markerStart.setIcon(BitmapDescriptorFactory.fromView(v1));
                currentMarker.set(i, markerStart);
                //修改第一个标记
                if (i == currentMarker.size() - 1) {
                    View firstView = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    TextView firstTv = firstView.findViewById(R.id.marker_tv);
                    ImageView firstIv = firstView.findViewById(R.id.marker_iv);
                    LatLng first = currentPoint.get(0);
                    firstTv.setText(Math.round(JTSUtil.distanceLngLat(first.longitude, first.latitude, latLng.longitude, latLng.latitude)) + "米");
                    firstTv.setVisibility(View.VISIBLE);
                    firstIv.setImageResource(R.mipmap.ic_plot_marker_start);
                    Marker markerFirst = currentMarker.get(0);
                    markerFirst.setIcon(BitmapDescriptorFactory.fromView(firstView));
                    currentMarker.set(0, markerFirst);
                }
            }
        }

        // Same closed-outline rebuild as in onMapClick, so the shape follows the finger while
        // dragging.
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        List<LatLng> draw = new ArrayList<>(currentPoint);
        draw.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions()
                .color(getColor(R.color.theme_blue))
                .addAll(draw));

        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }
        currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                .fillColor(getColor(R.color.theme_blue_transparent_90))
                .addAll(currentPoint));
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
    }

    /**
     * 撤销
     */
    private void revoke() {
        // Undo drops the newest vertex and its marker; with a single vertex that is index 0, the
        // start marker.
        if (currentPoint != null && !currentPoint.isEmpty()) {
            if (currentPoint.size() == 1) {
                currentPoint.remove(0);
                currentMarker.get(0).remove();
                currentMarker.remove(0);
            } else {
                currentPoint.remove(currentPoint.size() - 1);
                currentMarker.get(currentMarker.size() - 1).remove();
                currentMarker.remove(currentMarker.size() - 1);
            }
            // The outline is redrawn only while vertices remain.
            if (!currentPoint.isEmpty()) {
                if (currentPolyline != null) {
                    currentPolyline.remove();
                    currentPolyline = null;
                }
                List<LatLng> draw = new ArrayList<>(currentPoint);
                draw.add(currentPoint.get(0));
                currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions()
                        .color(getColor(R.color.theme_blue))
                        .addAll(draw));

                if (currentPolygon != null) {
                    currentPolygon.remove();
                    currentPolygon = null;
                }
                currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                        .fillColor(getColor(R.color.theme_blue_transparent_90))
                        .addAll(currentPoint));
            }
        }
    }

    /**
     * 结束绘制
     */
    private void exit() {
        // Leaves drawing or editing mode and re-evaluates commit from the current plot list.
        control(true);
        mStartTv.setVisibility(View.VISIBLE);
        mDrawLl.setVisibility(View.GONE);
        mEditLl.setVisibility(View.GONE);

        operate = false;

        // The removal of the temporary vertex lists and overlays below is conditioned on the
        // current outline objects being non-null.
        currentId = 0;
        if (currentPolyline != null) {
            currentPoint.clear();
            currentPoint = null;
        }
        if (currentPolyline != null) {
            for (Marker marker : currentMarker) {
                marker.remove();
            }
            currentMarker.clear();
            currentMarker = null;
        }
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }

        // Every finished plot's marker and polygon are made visible again, undoing the hiding done
        // by start() or edit().
        if (plot != null && !plot.isEmpty()){
            for (Draw draw:plot){
                draw.marker.setVisible(true);
                draw.polygon.setVisible(true);
            }
        }
    }

    /**
     * 结束绘制完成绘画
     */
    private void complete() {
        // A plot needs at least three vertices; with fewer, drawing mode stays active so the user
        // can keep tapping.
        if (currentPoint == null)
            return;
        if (currentPoint.isEmpty() || currentPoint.size() < 3) {
            ToastUtil.showInfo(mContext, "最少需标记三个点");
            return;
        }
        // The current time in milliseconds becomes the plot's id. Draw copies the vertex list, so
        // exit() clearing currentPoint afterwards does not empty the saved plot.
        Draw draw = new Draw(System.currentTimeMillis(), currentPoint);
        plot.add(draw);

        mInfoWindowAdapter = new ContractSupplementInfoWindowAdapter(mContext, this, draw);
        mMap.setInfoWindowAdapter(mInfoWindowAdapter);
        // The new plot's info window opens at once, giving direct access to edit and delete.
        draw.marker.showInfoWindow();

        if (plot != null && !plot.isEmpty()){
            for (Draw d:plot){
                d.marker.setVisible(true);
                d.polygon.setVisible(true);
            }
        }

        // exit() then removes the temporary vertex markers and outline, leaving only the Draw's
        // own overlays.
        exit();
    }

    /**
     * One finished plot: its vertices, its non-draggable summary marker at the first vertex, its
     * filled polygon and its area text. The constructor adds both overlays to the map immediately.
     */
    public class Draw {

        public long id;
        public List<LatLng> point;
        public Marker marker;
        public Polygon polygon;
        public String area;

        public Draw(long id, List<LatLng> latLngs) {
            this.id = id;
            // The list is copied so later changes to the caller's list do not alter this plot.
            point = new ArrayList<>(latLngs);
            builder();
        }

        private void builder() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
            ImageView iv = view.findViewById(R.id.marker_iv);
            iv.setImageResource(R.mipmap.ic_plot_marker_start);
            TextView tv = view.findViewById(R.id.marker_tv);
            // calculateArea gives square metres, and FORMULA (0.0015) converts that to 亩 with one
            // decimal; for example 10000 m² gives "15.0亩".
            area = String.format("%.1f", AMapUtils.calculateArea(point) * FORMULA) + "亩";
            tv.setText(area);
            tv.setVisibility(View.VISIBLE);


            marker = mMap.addMarker(new MarkerOptions()
                    .draggable(false)
                    .position(point.get(0))
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .infoWindowEnable(true)
                    .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
            // The id stored here is what the marker click listener in initListener compares
            // against to find this plot.
            marker.setObject(id);

            // The polygon reads the activity's currentPoint, not this.point, so a Draw must be
            // built while currentPoint holds the same vertices, as complete() and saveEdit() do.
            polygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                    .strokeColor(getColor(R.color.theme_blue))
                    .fillColor(getColor(R.color.theme_blue_transparent_90))
                    .addAll(currentPoint));
        }
    }

    /**
     * 删除标记
     */
    private void remove(Draw draw) {
        // Both overlays are removed from the map before the entry leaves plot, because afterwards
        // nothing else references them.
        draw.marker.remove();
        draw.polygon.remove();
        plot.removeIf(data -> data.id == draw.id);
        // Deleting the last plot disables commit again.
        control(true);
    }

    /**
     * 修改标记
     */
    private void edit(Draw draw) {
        // Edit mode: commit is disabled, the edited plot's own overlays are hidden and the edit
        // bar (exit edit, save edit) is shown.
        control(false);

        draw.marker.setVisible(false);
        draw.polygon.setVisible(false);

        mStartTv.setVisibility(View.GONE);
        mDrawLl.setVisibility(View.GONE);
        mEditLl.setVisibility(View.VISIBLE);

        operate = true;

        // The vertices are copied, so dragging changes currentPoint only; the Draw keeps its
        // original shape until saveEdit() replaces it.
        currentId = draw.id;
        currentPoint = new ArrayList<>(draw.point);
        currentMarker = new ArrayList<>();
        currentPolyline = null;
        currentPolygon = null;

        // Other plots' summary markers are hidden as in start(); their polygons remain visible.
        if (plot != null && !plot.isEmpty()) {
            for (Draw d : plot) {
                d.marker.hideInfoWindow();
                d.marker.setVisible(false);
            }
        }

        // Rebuilds the draggable vertex markers the same way onMapClick would have added them one
        // tap at a time.
        for (int i = 0; i < currentPoint.size(); i++) {
            if (i == 0) {
                LatLng latLng = currentPoint.get(i);

                View v1 = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView tv1 = v1.findViewById(R.id.marker_tv);
                ImageView iv1 = v1.findViewById(R.id.marker_iv);
                tv1.setVisibility(View.GONE);
                iv1.setImageResource(R.mipmap.ic_plot_marker_start);
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .draggable(true)
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromView(v1))
                        .infoWindowEnable(false)
                        .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
                currentMarker.add(marker);
            } else {

                LatLng latLng = currentPoint.get(i);
                LatLng last = currentPoint.get(i - 1);

                View v1 = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                TextView tv1 = v1.findViewById(R.id.marker_tv);
                ImageView iv1 = v1.findViewById(R.id.marker_iv);
                tv1.setText(Math.round(JTSUtil.distanceLngLat(last.longitude, last.latitude, latLng.longitude, latLng.latitude)) + "米");
                tv1.setVisibility(View.VISIBLE);
                iv1.setImageResource(R.mipmap.ic_plot_marker_turn);
                Marker markerStart = mMap.addMarker(new MarkerOptions()
                        .draggable(true)
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromView(v1))
                        .infoWindowEnable(false)
                        .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
                currentMarker.add(markerStart);
                //修改第一个标记
                if (i == currentMarker.size() - 1) {
                    currentMarker.get(0).remove();
                    currentMarker.remove(0);
                    View firstView = LayoutInflater.from(mContext).inflate(R.layout.pop_plot_add_window, null);
                    TextView firstTv = firstView.findViewById(R.id.marker_tv);
                    ImageView firstIv = firstView.findViewById(R.id.marker_iv);
                    LatLng first = currentPoint.get(0);
                    firstTv.setText(Math.round(JTSUtil.distanceLngLat(first.longitude, first.latitude, latLng.longitude, latLng.latitude)) + "米");
                    firstTv.setVisibility(View.VISIBLE);
                    firstIv.setImageResource(R.mipmap.ic_plot_marker_start);
                    Marker markerFirst = mMap.addMarker(new MarkerOptions()
                            .draggable(true)
                            .position(first)
                            .icon(BitmapDescriptorFactory.fromView(firstView))
                            .infoWindowEnable(false)
                            .zIndex(MapConfig.MAP_MARKER_Z_INDEX));
                    currentMarker.add(0, markerFirst);
                }

            }
        }

        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
        // A closed outline and fill for the editable shape, built the same way as in onMapClick.
        List<LatLng> draws = new ArrayList<>(currentPoint);
        draws.add(currentPoint.get(0));
        currentPolyline = mMap.addPolyline(MapConfig.getPolylineOptions()
                .color(getColor(R.color.theme_blue))
                .addAll(draws));

        if (currentPolygon != null) {
            currentPolygon.remove();
            currentPolygon = null;
        }
        currentPolygon = mMap.addPolygon(MapConfig.getPolygonOptions()
                .fillColor(getColor(R.color.theme_blue_transparent_90))
                .addAll(currentPoint));
    }

    private void exitEdit() {
        // All finished plots, including the one edit() hid, become visible again, and the edits
        // are discarded because plot was never changed.
        if (plot != null && !plot.isEmpty()){
            for (Draw d:plot){
                d.marker.setVisible(true);
                d.polygon.setVisible(true);
            }
        }
        exit();
    }

    private void saveEdit() {
        // Null when not in a drawing or editing session, for example after exit().
        if (currentPoint == null) {
            return;
        }
        if (currentPoint.isEmpty() || currentPoint.size() < 3) {
            ToastUtil.showInfo(mContext, "最少需标记三个点");
            return;
        }
        // The edited plot is found by currentId. It is replaced by a new Draw with a fresh
        // timestamp id and freshly built overlays, keeping its position in the list.
        for (int i = 0; i < plot.size(); i++) {
            if (currentId == plot.get(i).id) {
                Draw draw = new Draw(System.currentTimeMillis(), currentPoint);
                plot.set(i, draw);

                mInfoWindowAdapter = new ContractSupplementInfoWindowAdapter(mContext, this, draw);
                mMap.setInfoWindowAdapter(mInfoWindowAdapter);
                draw.marker.showInfoWindow();
            }
        }
        if (plot != null && !plot.isEmpty()){
            for (Draw d:plot){
                d.marker.setVisible(true);
                d.polygon.setVisible(true);
            }
        }

        exit();
    }

    @Override
    public void onCenterPoint(AppPlotsCenterLatLngInformationVo data) {
        // Clears existing overlays before placing the camera on the converted centre.
        MapConfig.clear(mMap);

        // The centre arrives in GPS coordinates and is narrowed to float before conversion; it
        // stays the fixed anchor for the 5 km load window in implement().
        mCurrentLatLng = mConverter.coord(new LatLng(data.getLat().floatValue(), data.getLng().floatValue())).convert();
        // Zoom level 17 with no tilt and no bearing.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(mCurrentLatLng, 17, 0, 0));
        mMap.moveCamera(update);
        // From here on, each finished pan or zoom re-runs the other-contract query through the
        // debounce.
        mMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                MapConfig.zoomChange(cameraPosition, mMap);
                // Each finished camera move reloads other contracts' plots through the debounce, on
                // the main thread.
                mDebounce.submit(() -> runOnUiThread(() -> implement()));
            }
        });

        // The contract's own plots are requested half a second after the camera move rather than
        // in the same step.
        mMapView.postDelayed(() -> {
            mPresenter.reportPlot(contract_id);
        }, 500);
    }

    @Override
    public void onReportPlot(List<AppRelatedPlotsInformationVo> vos) {
        // Each related-plot entry may carry several borders, and each border becomes its own
        // polygon in the theme colour.
        mReportPlotPolygon = new ArrayList<>();
        for (AppRelatedPlotsInformationVo vo : vos) {
            for (AppOperationBorderListVo border : vo.getBorderList()) {
                List<LatLng> points = new ArrayList<>();
                for (AppOperationListVo point : border.getBorder()) {
                    points.add(mConverter.coord(new LatLng(point.getLatitude(), point.getLongitude())).convert());
                }
                mReportPlotPolygon.add(mMap.addPolygon(MapConfig.getPolygonOptions()
                        .strokeColor(getColor(R.color.theme))
                        .fillColor(getColor(R.color.theme_transparent_90))
                        .addAll(points)));
            }
        }
        // The first load of other contracts' plots follows directly, without waiting for a camera
        // change.
        implement();
    }

    /**
     * 按屏幕可视区域与中心点周边范围的交集加载其他合同地块
     */
    private void implement() {
        // The loading indicator is hidden here only on the empty-intersection path below.
        showLoading();
        // 获取屏幕坐标以及经纬度
        int[] rightTop = ScreenUtil.getScreenRightTop();
        // The four screen corners are turned into map coordinates through the current projection;
        // this is why implement is always run on the UI thread.
        mRightTop = mMap.getProjection().fromScreenLocation(new Point(rightTop[0], rightTop[1]));

        int[] leftBottom = ScreenUtil.getScreenLeftBottom();
        mLeftBottom = mMap.getProjection().fromScreenLocation(new Point(leftBottom[0], leftBottom[1]));

        int[] leftTop = ScreenUtil.getScreenLeftTop();
        mLeftTop = mMap.getProjection().fromScreenLocation(new Point(leftTop[0], leftTop[1]));

        int[] rightBottom = ScreenUtil.getScreenRightBottom();
        mRightBottom = mMap.getProjection().fromScreenLocation(new Point(rightBottom[0], rightBottom[1]));

        // 屏幕区域
        Coordinate[] mapView = new Coordinate[5];
        // Corners are projected to Web Mercator metres, so the load window below can be built in
        // metres.
        double[] sLeftTop = JTSUtil.lngLat2Mercator(mLeftTop.longitude, mLeftTop.latitude);
        double[] sLeftBottom = JTSUtil.lngLat2Mercator(mLeftBottom.longitude, mLeftBottom.latitude);
        double[] sRightBottom = JTSUtil.lngLat2Mercator(mRightBottom.longitude, mRightBottom.latitude);
        double[] sRightTop = JTSUtil.lngLat2Mercator(mRightTop.longitude, mRightTop.latitude);

        mapView[0] = new Coordinate(sLeftTop[0], sLeftTop[1]);
        mapView[1] = new Coordinate(sLeftBottom[0], sLeftBottom[1]);
        mapView[2] = new Coordinate(sRightBottom[0], sRightBottom[1]);
        mapView[3] = new Coordinate(sRightTop[0], sRightTop[1]);
        mapView[4] = new Coordinate(sLeftTop[0], sLeftTop[1]);
        // The visible area as a closed five-point ring, whose last coordinate repeats the first.
        org.locationtech.jts.geom.Polygon view = new GeometryFactory().createPolygon(mapView);

        // 加载区域
        Coordinate[] load = new Coordinate[5];
        double[] center = JTSUtil.lngLat2Mercator(mCurrentLatLng.longitude, mCurrentLatLng.latitude);
        // A 10 km square, 5000 m on each side of the contract centre, limits how far other
        // contracts' plots are loaded.
        load[0] = new Coordinate(center[0] - 5 * 1000, center[1] - 5 * 1000);
        load[1] = new Coordinate(center[0] - 5 * 1000, center[1] + 5 * 1000);
        load[2] = new Coordinate(center[0] + 5 * 1000, center[1] + 5 * 1000);
        load[3] = new Coordinate(center[0] + 5 * 1000, center[1] - 5 * 1000);
        load[4] = new Coordinate(center[0] - 5 * 1000, center[1] - 5 * 1000);
        org.locationtech.jts.geom.Polygon loading = new GeometryFactory().createPolygon(load);


        // Only the part of the screen inside that square is queried; if the user has panned fully
        // outside it, no request is made.
        Geometry intersection = view.intersection(loading);
        if (intersection == null || intersection.isEmpty()) {
            hideLoading();
            return;
        }
        Coordinate[] coordinates = intersection.getCoordinates();
        // The first five vertices of the intersection are ranked by x + y. For a north-up
        // rectangle, the bottom-left corner has the smallest sum and the top-right the largest.
        double[] c = new double[]{coordinates[0].x + coordinates[0].y
                , coordinates[1].x + coordinates[1].y
                , coordinates[2].x + coordinates[2].y
                , coordinates[3].x + coordinates[3].y
                , coordinates[4].x + coordinates[4].y};
        // Example: ring (0,0) (0,10) (20,10) (20,0) (0,0) gives sums 0, 10, 30, 20, 0, sorted to
        // 0, 0, 10, 20, 30, so c[0] picks (0,0) and c[4] picks (20,10).
        Arrays.sort(c);

        double[] min = new double[2];
        for (Coordinate coordinate : coordinates) {
            if (c[0] == coordinate.x + coordinate.y) {
                min = JTSUtil.mercator2LngLat(coordinate.x, coordinate.y);
                break;
            }
        }

        double[] max = new double[2];
        for (Coordinate coordinate : coordinates) {
            if (c[4] == coordinate.x + coordinate.y) {
                max = JTSUtil.mercator2LngLat(coordinate.x, coordinate.y);
                break;
            }
        }

        // The Mercator-to-lng/lat result is indexed as [longitude, latitude]. These fields now
        // hold the query box rather than the raw screen corners.
        mLeftBottom = new LatLng(min[1], min[0]);
        mRightTop = new LatLng(max[1], max[0]);

        // The box corners pass through GCJ2WGS.delta before the presenter's other-contract query.
        mPresenter.otherContractPlot(contract_id, GCJ2WGS.delta(mLeftBottom), GCJ2WGS.delta(mRightTop));
    }

    @Override
    public void onOtherContractPlot(List<AppRelatedPlotsInformationVo> vos) {
        // Plots from the previous query are removed first, so repeated camera moves never stack
        // duplicate polygons.
        if (mOtherPlotPolygon == null) {
            mOtherPlotPolygon = new ArrayList<>();
        }
        for (Polygon polygon : mOtherPlotPolygon) {
            polygon.remove();
        }
        mOtherPlotPolygon.clear();

        for (AppRelatedPlotsInformationVo vo : vos) {
            for (AppOperationBorderListVo border : vo.getBorderList()) {
                List<LatLng> points = new ArrayList<>();
                for (AppOperationListVo point : border.getBorder()) {
                    points.add(mConverter.coord(new LatLng(point.getLatitude(), point.getLongitude())).convert());
                }
                // Other contracts use the theme_assist colours, which sets them apart from this
                // contract's own plots.
                mOtherPlotPolygon.add(mMap.addPolygon(MapConfig.getPolygonOptions()
                        .strokeColor(getColor(R.color.theme_assist))
                        .fillColor(getColor(R.color.theme_assist_transparent_90))
                        .addAll(points)));
            }
        }
    }

    @Override
    public void onSuccess() {
        // After the success toast, listeners are told to refresh contract data, and this screen is
        // replaced by the contract detail for the same id.
        ToastUtil.showSuccess(mContext, "地块补充完成", () -> {
            RxBus.getInstance().post("event_contract_refresh");
            Intent intent = new Intent(mContext, ContractDetailActivity.class);
            intent.putExtra("id", contract_id);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView needs each activity lifecycle event forwarded to it, as in the overrides
        // below.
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
        return R.layout.activity_contract_supplement_plot;
    }
}
