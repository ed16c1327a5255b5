/*
 * Screen that shows the notice for an approved annual review: the check-to date, the check-to
 * address and the notice text. initData reads the annual-review id from the launching intent and
 * asks the presenter to load the notice. The presenter then calls onSuccess to fill the three text
 * fields, or onError to report the failure.
 */
package com.drabevia.drabevia.ui.application.annual_review.approved;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppAnnualReviewNoticeVo;

public class AnnualReviewApprovedActivity extends BaseActivity<AnnualReviewApprovedPresenter> implements AnnualReviewApprovedView.View {
    private ImageView mBackIv;
    private TextView mTimeTv, mAddressTv, mRemarkTv;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_annual_review_approved;
    }

    @Override
    protected AnnualReviewApprovedPresenter createPresenter() {
        return new AnnualReviewApprovedPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTimeTv = findViewById(R.id.time_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mRemarkTv = findViewById(R.id.remark_tv);
    }

    @Override
    protected void initData() {
        // A missing extra yields 0, which is still sent to the presenter.
        int annual_review_id = getIntent().getIntExtra("annual_review_id", 0);
        mPresenter.getData(annual_review_id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> finish());
    }

    @Override
    public void onSuccess(AppAnnualReviewNoticeVo data) {
        mTimeTv.setText(data.getCheckToDate());
        mAddressTv.setText(data.getCheckToAddress());
        mRemarkTv.setText(data.getNotice());
    }

    @Override
    public void onError(String message) {
        // finish is passed to the toast helper as a callback, so the screen is closed from there
        // rather than left with empty fields.
        ToastUtil.showError(mContext, message, this::finish);
    }
}
