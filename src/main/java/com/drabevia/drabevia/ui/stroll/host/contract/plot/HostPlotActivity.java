/*
 * Lets the user choose plots: the presenter loads the current user's plots, the adapter keeps
 * per-plot selection, and the adapter listener pushes the all-selected state and the selected
 * total area back into the bottom bar. Confirm returns the chosen plots as JSON under "plot" and
 * their summed area under "area" with RESULT_OK. The isAll flag mirrors the select-all icon and is
 * cleared on every reload, because a reload also clears every selection in the adapter. An
 * "event_plot_refresh" event triggers a fresh load.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.plot;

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

import java.util.ArrayList;
import java.util.List;

public class HostPlotActivity extends BaseActivity<HostPlotPresenter> implements HostPlotView.View {
    private ImageView mBackIv;
    private TextView mAddPlotTv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private HostPlotAdapter mAdapter;
    private ImageView mSelectAllIv;//全选
    private TextView mTotalAreaTv;//总面积
    private Button mConfirmBtn; //确定
    /**
     * Kept in step with the select-all icon by the adapter callback, the select-all click and
     * onSuccess, so that the next click knows which way to toggle.
     */
    private boolean isAll=false;
    @Override
    protected HostPlotPresenter createPresenter() {
        return new HostPlotPresenter(this,this);
    }

    @Override
    protected void initView() {
        mBackIv=findViewById(R.id.back_iv);
        mAddPlotTv=findViewById(R.id.add_plot_tv);
        mEmptyLl=findViewById(R.id.empty_ll);
        mRv=findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter=new HostPlotAdapter(this);
        mRv.setAdapter(mAdapter);

        mSelectAllIv=findViewById(R.id.selector_all_iv);
        mTotalAreaTv=findViewById(R.id.area_tv);
        mConfirmBtn=findViewById(R.id.confirm_btn);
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

        // A reload goes back through onSuccess, which drops every current selection.
        mRxManager.on("event_plot_refresh", o->{
            mPresenter.getPlot();
        });
        mAdapter.setListener(new HostPlotAdapter.OnSelectorListener() {
            @Override
            public void onSelectorAll(boolean isAll) {
                mSelectAllIv.setImageResource(isAll?R.mipmap.ic_selector:R.mipmap.ic_unselector);
                HostPlotActivity.this.isAll=isAll;
            }
            @Override
            public void onSelectorArea(double area) {
                if (area==0){
                    mTotalAreaTv.setText("合计：0亩");
                }else {
                    mTotalAreaTv.setText("合计："+String.format("%.1f",area)+"亩");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_plot_tv://添加地块
                startActivity(new Intent(mContext, PlotAddActivity.class));
                break;
            case R.id.selector_all_iv: //全选
                // On an empty list the toggle does nothing, so the icon cannot show "all selected"
                // with nothing to select.
                if (mAdapter.getItemCount()>0){
                    if (isAll){
                        mSelectAllIv.setImageResource(R.mipmap.ic_unselector);
                        isAll=false;
                        mAdapter.reset();
                    }else{
                        mSelectAllIv.setImageResource(R.mipmap.ic_selector);
                        isAll=true;
                        mAdapter.all();
                    }
                }
                break;
            case R.id.confirm_btn:
                // With no selection the intent carries no extras but is still returned with
                // RESULT_OK, so the caller must allow "plot" and "area" to be absent.
                Intent intent=new Intent();
                if (mAdapter.getSelectorCount()>0){
                    intent.putExtra("plot",GsonUtil.toJson(mAdapter.getPlots()));
                    intent.putExtra("area",mAdapter.getTotalArea());
                }
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<PlotsInfoVo> datas) {
        // An empty list is passed instead of null because setDatas loops over its argument.
        if (datas==null||datas.isEmpty()){
            mRv.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
            mAdapter.setDatas(new ArrayList<>());
        }else{
            mRv.setVisibility(View.VISIBLE);
            mEmptyLl.setVisibility(View.GONE);
            mAdapter.setDatas(datas);
        }
        // setDatas has just reset every flag to false, so the icon and flag are reset to match.
        mSelectAllIv.setImageResource(R.mipmap.ic_unselector);
        isAll=false;
    }

    @Override
    public void onError(String msg) {
        // The adapter keeps its previous rows; they are only hidden.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext,msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_plot;
    }
}
