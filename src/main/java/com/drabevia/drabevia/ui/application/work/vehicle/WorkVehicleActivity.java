/*
 * Shows a vehicle's work records in one of two modes, chosen by Intent extras: a per-day summary
 * list or a per-plot list for a time range. initData reads the extras and asks the presenter for
 * day or plot data. The presenter then calls onDaySuccess, onPlotSuccess or onError, which switch
 * between the list and the empty layout and feed the adapter. Tapping a day row reopens this same
 * screen in plot mode, limited to that day. Tapping a plot row opens the work details screen with
 * that record's id.
 */
package com.drabevia.drabevia.ui.application.work.vehicle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.work.details.WorkDetailsActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.TaskPlotsAreaByDayVo;
import com.elvovex.eop.app.api.vo.VehicleEveryDayAreaVo;

import java.util.List;

public class WorkVehicleActivity extends BaseActivity<WorkVehiclePresenter> implements WorkVehicleView.View{
    private ImageView mBackIv;
    private TextView mTitleTv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private WorkVehicleAdapter mAdapter;

    /**
     * The default 1 is replaced in initData. A missing extra gives -1, which takes the plot
     * branch.
     */
    private int type = 1;       //1、按天查询，2、按地块查询
    private int modules_id;
    private int vehicle_id;
    private long start_time;
    private long end_time;

    @Override
    protected WorkVehiclePresenter createPresenter() {
        return new WorkVehiclePresenter(this,this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);

        // mAdapter is created here and used by initListener and both success callbacks, so it must
        // exist before either of them runs.
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new WorkVehicleAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Each extra defaults to -1 when it is absent, and the ids and times go to the presenter
        // unchanged.
        type = getIntent().getIntExtra("type",-1);
        modules_id = getIntent().getIntExtra("modules_id",-1);
        vehicle_id = getIntent().getIntExtra("vehicle_id",-1);
        start_time = getIntent().getLongExtra("start_time",-1);
        end_time = getIntent().getLongExtra("end_time",-1);

        mTitleTv.setText(getIntent().getStringExtra("title"));

        // Only type 1 requests day summaries. A missing value or any other value falls to getPlot,
        // so plot mode opens for 2 or any value that is not 1.
        if (type == 1){
            mPresenter.getDay(modules_id,start_time,end_time,vehicle_id);
        }else {
            mPresenter.getPlot(modules_id,start_time,end_time,vehicle_id);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());

        // Inside the lambda, type is the adapter's display mode sent with the click, not this
        // activity's field. itemInfro is the row's record and is cast according to that mode.
        mAdapter.setListener((type, position, itemInfro) -> {
            if (type == 1){
                VehicleEveryDayAreaVo vo = (VehicleEveryDayAreaVo) itemInfro;

                // Both bounds come from the same job date, split into year, month and day. The
                // last argument is true for the value sent as start_time and false for end_time,
                // so the drill-down covers that single day.
                long startTime = DateUtil.dayToLong(DateUtil.getYear(vo.getJobTime()),
                        DateUtil.getMonth(vo.getJobTime()),DateUtil.getDay(vo.getJobTime()),true);
                long endTime = DateUtil.dayToLong(DateUtil.getYear(vo.getJobTime()),
                        DateUtil.getMonth(vo.getJobTime()),DateUtil.getDay(vo.getJobTime()),false);

                // Reopens this activity in plot mode (type 2) with the same module and vehicle ids
                // and the one-day range. The title is the date in the yyyy年MM月dd日 pattern.
                Intent intent = new Intent(mContext,WorkVehicleActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type",2);
                intent.putExtra("modules_id",modules_id);
                intent.putExtra("vehicle_id",vehicle_id);
                intent.putExtra("start_time",startTime);
                intent.putExtra("end_time",endTime);
                intent.putExtra("title",DateUtil.dateToString(vo.getJobTime(),"yyyy年MM月dd日"));
                startActivity(intent);
            }else {
                TaskPlotsAreaByDayVo vo = (TaskPlotsAreaByDayVo) itemInfro;
                // Plot rows lead to the details screen, which receives only the record's id.
                Intent intent = new Intent(mContext,WorkDetailsActivity.class);
                intent.putExtra("id",vo.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_vehicle;
    }

    @Override
    public void onDaySuccess(List<VehicleEveryDayAreaVo> vo) {
        // A null or empty list shows the empty layout and hides the list. Otherwise the adapter's
        // mode is set to 1 before its data, so that getItemCount and binding read the day list.
        if (vo == null || vo.isEmpty()){
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setType(1);
            mAdapter.setDayArea(vo);
        }
    }

    @Override
    public void onPlotSuccess(List<TaskPlotsAreaByDayVo> vo) {
        if (vo == null || vo.isEmpty()){
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setType(2);
            mAdapter.setPlotsArea(vo);
        }
    }

    @Override
    public void onError(String msg) {
        // Errors also switch to the empty layout. finish is handed to the toast helper as its
        // callback, so showing the error message can close this screen.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext, msg,this::finish);
    }
}
