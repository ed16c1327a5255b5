/*
 * Lets the user pick plots for a farming order and returns them to the caller as JSON. The
 * presenter loads the current user's plots into FarmReleasePlotAdapter, which owns the selection.
 * The activity mirrors that selection in the select-all icon, the isAll flag, the total-area text
 * and the confirm button's enabled state through the adapter's listener. A selection passed in as
 * the plot extra is restored after each load, and an event_plot_refresh event reloads the list,
 * e.g. after a plot is added.
 */
package com.drabevia.drabevia.ui.stroll.farming.release.car.plot;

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
import com.elvovex.eop.app.api.vo.AppPlotListInformationVo;

import java.util.List;

public class FarmReleasePlotActivity extends BaseActivity<FarmReleasePlotPresenter> implements FarmReleasePlotView.View {

    private ImageView mBackIv;
    private TextView mAddPlotTv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private FarmReleasePlotAdapter mAdapter;
    private ImageView mSelectAllIv;
    private TextView mTotalAreaTv;
    private Button mConfirmBtn;
    /**
     * Records whether every plot is selected. The adapter listener, onClick and onSuccess keep it
     * in step with the select-all icon.
     */
    private boolean isAll = false;

    @Override
    protected FarmReleasePlotPresenter createPresenter() {
        return new FarmReleasePlotPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mAddPlotTv = findViewById(R.id.add_plot_tv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new FarmReleasePlotAdapter(this);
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
        // When event_plot_refresh is posted, onSuccess resets the selection and restores only what
        // the plot extra holds, so choices made since the screen opened are lost.
        mRxManager.on("event_plot_refresh", data -> {
            mPresenter.getPlot();
        });
        mAdapter.setListener(new FarmReleasePlotAdapter.OnSelectorListener() {
            @Override
            public void onSelectorAll(boolean selector) {
                mSelectAllIv.setImageResource(selector ? R.mipmap.ic_selector : R.mipmap.ic_unselector);
                isAll = selector;
            }

            // Called on every row bind, so it also runs after each toggle, all() and reset()
            // through notifyDataSetChanged. Confirm is enabled only while at least one plot is
            // selected.
            @Override
            public void onSelectorArea(double area) {
                mConfirmBtn.setEnabled(mAdapter.getSelectorCount() > 0);
                // A zero double would concatenate as 0.0, so zero gets its own text. Other totals
                // print as Java formats them, e.g. 2.5 plus 3.0 shows 5.5.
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
            case R.id.back_iv: {
                finish();
                break;
            }
            case R.id.add_plot_tv: {
                //添加地块
                startActivity(new Intent(mContext, PlotAddActivity.class));
                break;
            }
            case R.id.selector_all_iv: {
                // Does nothing on an empty list. Otherwise it flips between selecting every plot
                // and clearing all of them, and updates the icon directly.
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
            }
            case R.id.confirm_btn: {
                Intent intent = new Intent();
                // Returns the selected plots, in list order, as a JSON array under the data extra.
                intent.putExtra("data", GsonUtil.toJson(mAdapter.getSelect()));
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    @Override
    public void onSuccess(List<AppPlotListInformationVo> data) {
        // Null and empty results both show the empty layout, and setDatas below accepts null as an
        // empty list.
        if (data == null || data.isEmpty()) {
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mEmptyLl.setVisibility(View.GONE);
        }
        //重置 已选地块列表为默认值
        mSelectAllIv.setImageResource(R.mipmap.ic_unselector);
        isAll = false;
        mAdapter.setDatas(data);
        // Restores the caller's earlier selection from the plot extra, a JSON list of plots
        // matched by id. Ids missing from the loaded list are not returned by getSelect.
        if (getIntent().hasExtra("plot")) {
            List<AppPlotListInformationVo> plotVos = GsonUtil.toList(getIntent().getStringExtra("plot"), AppPlotListInformationVo.class);
            mAdapter.setSelect(plotVos);
            // Compares the selected plots found in the current list against the list size.
            if (mAdapter.getSelect().size() == mAdapter.getItemCount()) {
                //代表全选
                mSelectAllIv.setImageResource(R.mipmap.ic_selector);
                isAll = true;
            }
        }
    }

    @Override
    public void onError(String message) {
        // A failed load hides the list and shows the empty layout, while the adapter's previous
        // rows and selection stay in place.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext, message);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_farmer_plot;
    }
}
