/*
 * Lets the user pick one or more of their plots, shows the summed area, and returns the choice to
 * the caller as an activity result. Plots are loaded by FarmerWorkGrabPlotPresenter.getPlot in
 * initData and again on each event_plot_refresh, and arrive in onSuccess, which fills
 * FarmerWorkGrabPlotAdapter. The adapter owns the per-plot selection and reports back through
 * OnSelectorListener, while the activity keeps the select-all flag isAll in step with it.
 * Confirming packs the selected plots as JSON, plus the total area, into the result Intent.
 */
package com.drabevia.drabevia.ui.mine.farmer.work.plot;

import android.app.Activity;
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
import com.drabevia.drabevia.ui.application.plot.add.PlotAddActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.PlotsInfoVo;

import java.util.List;

public class FarmerWorkGrabPlotActivity extends BaseActivity<FarmerWorkGrabPlotPresenter> implements FarmerWorkGrabPlotView.View {

    private ImageView mBackIv;//返回
    private TextView mAddPlotTv;//添加地块
    private LinearLayout mEmptyLl;//无数据
    private RecyclerView mRv;
    private FarmerWorkGrabPlotAdapter mAdapter;
    private ImageView mSelectAllIv;//全选
    private TextView mTotalAreaTv;
    private Button mConfirmBtn;

    /**
     * True while every plot is selected. The select-all button and the adapter's onSelectorAll
     * callback set it, and it is cleared whenever new data arrives.
     */
    private boolean isAll = false;

    @Override
    protected FarmerWorkGrabPlotPresenter createPresenter() {
        return new FarmerWorkGrabPlotPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_work_grab_plot;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAddPlotTv = findViewById(R.id.add_plot_tv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new FarmerWorkGrabPlotAdapter(this);
        mRv.setAdapter(mAdapter);

        mSelectAllIv = findViewById(R.id.selector_all_iv);
        mTotalAreaTv = findViewById(R.id.area_tv);
        mConfirmBtn = findViewById(R.id.confirm_btn);
    }

    @Override
    protected void initData() {
        mPresenter.getPlot();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddPlotTv.setOnClickListener(this);
        mSelectAllIv.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        // Fetches the plots again whenever an event_plot_refresh arrives through mRxManager; this
        // also resets the selection, because setDatas clears it.
        mRxManager.on("event_plot_refresh", o -> mPresenter.getPlot());
        mAdapter.setListener(new FarmerWorkGrabPlotAdapter.OnSelectorListener() {
            @Override
            public void onSelectorAll(boolean isAll) {
                mSelectAllIv.setImageResource(isAll ? R.mipmap.ic_selector : R.mipmap.ic_unselector);
                FarmerWorkGrabPlotActivity.this.isAll = isAll;
            }

            @Override
            public void onSelectorArea(double area) {
                // The confirm button can be used only while at least one plot is selected.
                mConfirmBtn.setEnabled(mAdapter.getSelectorCount() > 0);
                // A zero total is written as a literal 0, because joining the double to the string
                // would print 0.0. Any other total prints as the double, so 2.5 gives 合计：2.5亩.
                if (area == 0) {
                    mTotalAreaTv.setText("合计：0亩");
                } else {
                    mTotalAreaTv.setText("合计：" + area + "亩");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_plot_tv:
                startActivity(new Intent(mContext, PlotAddActivity.class));
                break;
            case R.id.selector_all_iv:
                // Tapping does nothing when the list is empty. Otherwise it flips isAll and tells
                // the adapter to select or clear every plot; the adapter then rebinds its rows,
                // which reports the new area.
                if (mAdapter.getItemCount() > 0) {
                    if (isAll) {
                        mSelectAllIv.setImageResource(R.mipmap.ic_unselector);
                        isAll = false;
                        mAdapter.reset();
                    } else {
                        mSelectAllIv.setImageResource(R.mipmap.ic_selector);
                        isAll = true;
                        mAdapter.all();
                    }
                }
                break;
            case R.id.confirm_btn:
                Intent intent = new Intent();
                // Result extras: plot holds the Gson JSON of the selected PlotsInfoVo list, and
                // area holds the summed hosting area as a double.
                intent.putExtra("plot", GsonUtil.toJson(mAdapter.getPlot()));
                intent.putExtra("area", mAdapter.getTotalArea());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<PlotsInfoVo> bean) {
        if (bean == null || bean.isEmpty()) {
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mEmptyLl.setVisibility(View.GONE);
        }
        // Handing the list to the adapter clears its selection map, so the select-all icon and
        // isAll are reset to match.
        mAdapter.setDatas(bean);
        mSelectAllIv.setImageResource(R.mipmap.ic_unselector);
        isAll = false;
    }

    @Override
    public void onError(String msg) {
        // On failure the list is hidden, the empty placeholder is shown, and the message appears
        // as an error toast.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext, msg);
    }
}
