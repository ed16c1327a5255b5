/*
 * Shows the e-signature package order list. initView wires MineServiceOrderAdapter into the
 * RecyclerView, initData asks MineServiceFragmentPresenter for orders, and onOrder switches
 * between the empty placeholder and the filled list. The fragment implements the shared View
 * interface, but only onOrder and onError do anything.
 */
package com.drabevia.drabevia.ui.mine.service.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;

import java.util.List;

public class MineServiceOrderFragment extends BaseFragment<MineServiceFragmentPresenter> implements MineServiceFragmentView.View {

    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private MineServiceOrderAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_service;
    }

    @Override
    protected MineServiceFragmentPresenter createPresenter() {
        return new MineServiceFragmentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mEmptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        mRv = (RecyclerView) findViewById(R.id.rv);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.addItemDecoration(new SpacesItemDecoration(14));
        mAdapter = new MineServiceOrderAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Each call reloads the whole list, and the result replaces the adapter's data rather than
        // adding to it.
        mPresenter.getOrder();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onAuthorize(List<AppPersonAuthListVo> list) {

    }

    @Override
    public void onOrder(List<AppESignOrderListVo> list) {
        // A null or empty result shows the placeholder; the adapter is not cleared in that case,
        // only hidden.
        if (list == null || list.isEmpty()) {
            mEmptyLl.setVisibility(android.view.View.VISIBLE);
            mRv.setVisibility(android.view.View.GONE);
        } else {
            mEmptyLl.setVisibility(android.view.View.GONE);
            mRv.setVisibility(android.view.View.VISIBLE);
            mAdapter.setData(list);
        }
    }

    @Override
    public void onESignSealAuth(String url) {

    }

    @Override
    public void onESignCancelSealAuth(Boolean success) {

    }

    /**
     * A failed order request reaches the user as an error toast with the presenter's message.
     */
    @Override
    public void onError(String errorMsg) {
        ToastUtil.showError(mContext, errorMsg);
    }
}
