/*
 * Shows the companies returned by the owned-company query as a vertical list, or an empty panel
 * when there are none. initData asks the presenter to load, and the presenter answers through
 * onSuccess or onError. Both answers choose which one of mEmptyLl and mRv is visible, so exactly
 * one of them shows after each response. The adapter built in initView must exist before onSuccess
 * hands it data.
 */
package com.drabevia.drabevia.ui.mine.ascription_enterprise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppOwnedCompanyListVo;

import java.util.List;

/**
 * 我的，隶属企业确认
 */
public class AscriptionEnterpriseActivity extends BaseActivity<AscriptionEnterprisePresenter> implements AscriptionEnterpriseView.View{

    private ImageView mBackIv;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;

    private AscriptionEnterpriseAdapter mAdapter;

    @Override
    protected AscriptionEnterprisePresenter createPresenter() {
        // The activity passes itself twice, once as the Context and once as the view that receives
        // the presenter's callbacks.
        return new AscriptionEnterprisePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_ascription_enterprise;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AscriptionEnterpriseAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener((v) -> {
            finish();
        });
    }

    /*==========MVP Interface Start==========*/
    @Override
    public void onSuccess(List<AppOwnedCompanyListVo> data) {

        // A null list and an empty list are handled the same way: both show the empty panel, and
        // the adapter is left holding whatever it had before.
        if(data != null && !data.isEmpty()) {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setData(data);
        } else {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(String message) {
        // A failed load hides the list even if an earlier call filled it, then shows the server or
        // client message as an error toast.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext, message);
    }
    /*==========MVP Interface End==========*/
}
