/*
 * Shows, for one work plot, the reportable and reported area and the list of reports made against
 * it, and can open the upload screen. initData reads the plot id, the upload flag and the area
 * from the intent, then asks the presenter. onSuccess fills the totals and the list and decides
 * whether the report button shows. The screen reloads when "event_work_report_refresh" is posted,
 * and a load error shows a message and closes the screen.
 */
package com.drabevia.drabevia.ui.application.report.history;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.report.upload.ReportUploadActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppReportScheduleStatisticInformationVo;

/**
 * 上报记录：一个作业地块已上报到各合同的面积
 */
public class ReportHistoryActivity extends BaseActivity<ReportHistoryPresenter> implements ReportHistoryView.View {
    private ImageView mBackIv;
    private TextView mReportableAreaTv;
    private TextView mReportedAreaTv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private Button mReportBtn;
    private ReportHistoryAdapter mAdapter;

    /**
     * Work plot id taken from the intent, 0 when absent. It is sent as is to the presenter and
     * forwarded to the upload screen.
     */
    private long id;
    /**
     * Only the work report list passes "upload" and "report_area"; opened after an upload, the
     * report button stays hidden.
     */
    private boolean upload;
    /**
     * Area taken from the intent, 0 when absent. It is only carried on, unchanged, to the upload
     * screen.
     */
    private double reportArea;

    @Override
    protected ReportHistoryPresenter createPresenter() {
        return new ReportHistoryPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_report_history;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mReportableAreaTv = findViewById(R.id.reportable_area_tv);
        mReportedAreaTv = findViewById(R.id.reported_area_tv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new ReportHistoryAdapter(mContext);
        mRv.setAdapter(mAdapter);
        mReportBtn = findViewById(R.id.report_btn);
    }

    @Override
    protected void initData() {
        id = getIntent().getLongExtra("id", 0);
        upload = getIntent().getBooleanExtra("upload", false);
        reportArea = getIntent().getDoubleExtra("report_area", 0);
        // The button is hidden until the first result decides it, so it never shows while data is
        // loading.
        mReportBtn.setVisibility(View.GONE);
        mPresenter.getData(id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mReportBtn.setOnClickListener(this);
        // The event's payload is not read; the same plot id is simply loaded again.
        mRxManager.on("event_work_report_refresh", o -> mPresenter.getData(id));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.report_btn:
                Intent intent = new Intent(mContext, ReportUploadActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("report_area", reportArea);
                startActivity(intent);
                // This screen finishes after starting the upload screen, so pressing back there
                // does not return here.
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(AppReportScheduleStatisticInformationVo vo) {
        // Areas are shown in their default string form followed by the unit, with no rounding or
        // formatting.
        mReportableAreaTv.setText(vo.getReportableArea() + "亩");
        mReportedAreaTv.setText(vo.getReportedArea() + "亩");
        // A null list and an empty list both show the empty view instead of the list.
        if (vo.getReportScheduleListInformationVoList() == null || vo.getReportScheduleListInformationVoList().isEmpty()) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
        }
        // The list is handed over even when null; the adapter counts a null list as zero rows.
        mAdapter.setData(vo.getReportScheduleListInformationVoList());
        // The button shows only when the intent asked for upload and the server allows reporting.
        // A null whetherReport counts as no: upload=true with whetherReport=null hides it.
        mReportBtn.setVisibility(upload && Boolean.TRUE.equals(vo.getWhetherReport()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        // finish is passed as the toast callback, so the screen closes when that callback runs.
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
