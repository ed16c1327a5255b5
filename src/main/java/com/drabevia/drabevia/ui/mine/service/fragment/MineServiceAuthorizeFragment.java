/*
 * Shows the people whose e-signature authorization can be granted or withdrawn, using
 * MineServiceAuthorizeAdapter and MineServiceFragmentPresenter. initData asks the presenter for
 * the list, and onAuthorize switches between the empty placeholder and the list. A tap on a row's
 * button opens a confirmation dialog that calls eSignSealAuth or eSignCancelSealAuth. Granting
 * hands the returned URL to ESignatureWebActivity, and a successful cancel reloads the list. The
 * state field, set by the host, decides whether taps go any further than a notice.
 */
package com.drabevia.drabevia.ui.mine.service.fragment;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseFragment;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignatureWebActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.recyclerview.SpacesItemDecoration;
import com.elvovex.eop.app.api.vo.AppESignOrderListVo;
import com.elvovex.eop.app.api.vo.AppPersonAuthListVo;

import java.util.List;

public class MineServiceAuthorizeFragment extends BaseFragment<MineServiceFragmentPresenter> implements MineServiceFragmentView.View {

    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private MineServiceAuthorizeAdapter mAdapter;
    /**
     * Set by the host through setState. Values 0 and 1 turn every tap into a notice asking for
     * real-name certification, and any other value lets the grant and cancel dialogs through; the
     * default of 0 keeps taps blocked until it is set.
     */
    private int state = 0;

    public void setState(int state) {
        this.state = state;
    }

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
        mAdapter = new MineServiceAuthorizeAdapter(mContext);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getAuthorize();
    }

    @Override
    protected void initListener() {
        // Uses the mAdapter created in initView. The listener is installed once and reads state at
        // tap time, so a later setState takes effect without rebuilding anything.
        mAdapter.setListener((position, item) -> {
            if (state == 0 || state == 1) {
                CommonDialog.Build(mContext)
                        .setContent("您未进行实名认证，请先完成实名认证")
                        .setHideCancel(true)
                        .setConfirm("我知道了")
                        .show();
            } else {
                // The adapter passes the row's AppPersonAuthListVo as the item, so the cast
                // matches. Checking auth state 0 or 2 mirrors the adapter's label rule, so the
                // dialog always matches the button text the user tapped.
                AppPersonAuthListVo vo = (AppPersonAuthListVo) item;
                if (vo.getAuthState() == 0 || vo.getAuthState() == 2) {
                    CommonDialog.Build(mContext)
                            .setContent("是否对" + vo.getUserName() + "进行e签宝授权")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(() ->
                                    mPresenter.eSignSealAuth(vo.getUserId()))
                            .show();
                } else {
                    CommonDialog.Build(mContext)
                            .setContent("是否对" + vo.getUserName() + "取消e签宝授权")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setConfirmListener(() ->
                                    mPresenter.eSignCancelSealAuth(vo.getUserId()))
                            .show();
                }
            }
        });
    }

    @Override
    public void onAuthorize(List<AppPersonAuthListVo> list) {
        // A null or empty result shows the placeholder and hides the list; the adapter keeps its
        // earlier data but is not visible.
        if (list == null || list.isEmpty()) {
            mEmptyLl.setVisibility(android.view.View.VISIBLE);
            mRv.setVisibility(android.view.View.GONE);
        } else {
            mEmptyLl.setVisibility(android.view.View.GONE);
            mRv.setVisibility(android.view.View.VISIBLE);
            mAdapter.setData(list);
        }
    }

    /**
     * This screen never calls getOrder, so the order callback has nothing to do.
     */
    @Override
    public void onOrder(List<AppESignOrderListVo> list) {

    }

    @Override
    public void onESignSealAuth(String url) {
        // The String returned by the presenter's seal authorization call goes under the "url"
        // extra for the web activity to open.
        Intent intent = new Intent(mContext, ESignatureWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onESignCancelSealAuth(Boolean success) {
        // A false result shows nothing. On true, a toast confirms the cancel and initData fetches
        // the list again, so the rows show the server's current auth states.
        if (success) {
            ToastUtil.showSuccess(mContext, "取消成功");
            initData();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Failures from any of the three presenter calls this screen makes reach the user as an
        // error toast.
        ToastUtil.showError(mContext, errorMsg);
    }
}
