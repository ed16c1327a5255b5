/*
 * Shows why a submitted annual review was rejected and lets the user resubmit it. On start it
 * reads the vehicle and review ids from the launching intent and asks the presenter for the
 * rejection reason. The presenter answers through onSuccess, which fills the reason text, or
 * onError, which shows an error toast and passes finish as the toast's callback.
 */
package com.drabevia.drabevia.ui.application.annual_review.audit_not_passed;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.annual_review.commit.AnnualReviewCommitActivity;
import com.drabevia.drabevia.utils.ToastUtil;

public class AnnualReviewAuditNotPassedActivity extends BaseActivity<AnnualReviewAuditNotPassedPresenter> implements AnnualReviewAuditNotPassedView.View {

    private ImageView mBackIv;
    private TextView mReasonTv, mRetryTv;

    private int vehicle_id;
    private int annual_review_id;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_annual_review_audit_not_passed;
    }

    @Override
    protected AnnualReviewAuditNotPassedPresenter createPresenter() {
        return new AnnualReviewAuditNotPassedPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mReasonTv = findViewById(R.id.reason_tv);
        mRetryTv = findViewById(R.id.retry_tv);
    }

    @Override
    protected void initData() {
        // Missing extras default to 0. annual_review_id is used for the fetch and is also
        // forwarded unchanged on retry.
        vehicle_id = getIntent().getIntExtra("vehicle_id", 0);
        annual_review_id = getIntent().getIntExtra("annual_review_id", 0);
        mPresenter.getReason(annual_review_id);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());

        mRetryTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AnnualReviewCommitActivity.class);
            // retry=true makes AnnualReviewCommitActivity load the stored review by
            // annual_review_id. Without it, that screen reads name, license and phone extras, and
            // none are sent here.
            intent.putExtra("retry", true);
            intent.putExtra("vehicle_id", vehicle_id);
            intent.putExtra("annual_review_id", annual_review_id);
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(String reason) {
        mReasonTv.setText(reason);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message, () -> finish());
    }
}
