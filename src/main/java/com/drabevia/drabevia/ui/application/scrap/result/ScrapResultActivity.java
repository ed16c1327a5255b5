/*
 * Shows the outcome of a machinery scrap application in one of two modes, chosen by the boolean
 * "commit" extra. With commit set, it shows the submitted message and runs a five-second countdown
 * on the handler that ends by opening ScrapActivity; back and confirm also open ScrapActivity and
 * cancel the countdown. Otherwise it reads the "id" extra and asks ScrapResultPresenter for the
 * result, and onSuccess or onError fills in the status icon, the text and the accepted or reject
 * panel.
 */
package com.drabevia.drabevia.ui.application.scrap.result;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.application.scrap.ScrapActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.ScrapResultVo;

/**
 * 农机报废-结果页
 */
public class ScrapResultActivity extends BaseActivity<ScrapResultPresenter> implements ScrapResultView.View {

    private ImageView mBackIv;
    private ImageView mStateIv;
    private TextView mResultTv;

    private RelativeLayout mCommitRl;
    private TextView mConfirmTv;
    private TextView mOptionTv;

    private LinearLayout mAcceptedLl;
    private TextView mCompanyTv;
    private TextView mTimeTv;
    private TextView mAddressTv;
    private TextView mPhoneTv;
    private TextView mRemarkTv;

    private LinearLayout mRejectLl;
    private TextView mRejectTv;
    private TextView mContentTv;

    private String id;
    /**
     * Seconds left on the countdown; each handler message decrements it, and reaching 0 is the
     * exit condition.
     */
    private int timer = 5;

    /**
     * Drives the countdown with message code 1. Each message either decrements timer, updates the
     * hint and posts the next message 1000 ms later, or, once timer is 0, opens ScrapActivity and
     * posts nothing more. Starting from 5, the first message at 1 s shows 4, the fifth at 5 s
     * shows 0, and the sixth at 6 s navigates.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                if (timer == 0){
                    Intent intent = new Intent(mContext, ScrapActivity.class);
                    startActivity(intent);
                }else {
                    timer--;
                    mOptionTv.setText(timer + "秒后跳转至企业列表页");
                    // onDestroy sets handler to null, so this check stops a message that is
                    // already being handled from scheduling another after destruction.
                    if (handler != null){
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                }

            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removing message 1 before dropping the reference keeps a queued tick from running
        // handleMessage, and so opening ScrapActivity, after this activity is destroyed.
        if (handler != null){
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scrap_result;
    }

    @Override
    protected ScrapResultPresenter createPresenter() {
        return new ScrapResultPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mStateIv = (ImageView) findViewById(R.id.state_iv);
        mResultTv = (TextView) findViewById(R.id.result_tv);

        mCommitRl = (RelativeLayout) findViewById(R.id.commit_rl);
        mConfirmTv = (TextView) findViewById(R.id.confirm_tv);
        mOptionTv = (TextView) findViewById(R.id.option_tv);

        mAcceptedLl = (LinearLayout) findViewById(R.id.accepted_ll);
        mCompanyTv = (TextView) findViewById(R.id.company_tv);
        mTimeTv = (TextView) findViewById(R.id.time_tv);
        mAddressTv = (TextView) findViewById(R.id.address_tv);
        mPhoneTv = (TextView) findViewById(R.id.phone_tv);
        mRemarkTv = (TextView) findViewById(R.id.remark_tv);

        mRejectLl = (LinearLayout) findViewById(R.id.reject_ll);
        mRejectTv = (TextView) findViewById(R.id.reject_tv);
        mContentTv = (TextView) findViewById(R.id.content_tv);
    }

    @Override
    protected void initData() {
        // Only the commit mode starts the countdown; the other mode shows nothing until the
        // presenter replies.
        if (getIntent().getBooleanExtra("commit", false)){
            mStateIv.setImageResource(R.mipmap.ic_result_complete);
            mResultTv.setText("您的回收信息已提交，请注意查收企业受理信息");
            mCommitRl.setVisibility(View.VISIBLE);
            if (handler != null){
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }else {
            id = getIntent().getStringExtra("id");
            mPresenter.getData(id);
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mConfirmTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back_iv:
                // With commit set there is no break, so execution falls through into the confirm
                // case. The back icon then behaves like confirm: it cancels the countdown and
                // opens ScrapActivity instead of finishing.
                if (!getIntent().getBooleanExtra("commit", false)){
                    finish();
                    break;
                }
            case R.id.confirm_tv:
                // Cancelling pending ticks first keeps the handler from opening ScrapActivity a
                // second time when the countdown later reaches 0.
                if (handler != null){
                    handler.removeMessages(1);
                }
                Intent intent = new Intent(mContext, ScrapActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back icon: system back finishes normally only outside commit mode.
        if (!getIntent().getBooleanExtra("commit", false)){
            super.onBackPressed();
        }else {
            if (handler != null){
                handler.removeMessages(1);
            }
            Intent intent = new Intent(mContext, ScrapActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onSuccess(ScrapResultVo vo) {
        // Each processing status picks the icon, the message and at most one detail panel. A
        // status that matches none of the five strings leaves the layout as inflated. "dismissed"
        // and "rejected" share the reject panel and differ only in its label text.
        if (TextUtils.equals(vo.getProcessingStatus(), "pending")){
            mStateIv.setImageResource(R.mipmap.ic_result_complete);
            mResultTv.setText("您的回收信息已提交，请注意查收企业受理信息");
        }else if (TextUtils.equals(vo.getProcessingStatus(), "accepted")){
            mStateIv.setImageResource(R.mipmap.ic_result_complete);
            mResultTv.setText("您的农机报废信息已受理，\n请及时将机具交售给回收企业");

            mAcceptedLl.setVisibility(View.VISIBLE);
            mCompanyTv.setText(vo.getName());
            mTimeTv.setText(vo.getDismantlingTime());
            mAddressTv.setText(vo.getAddress());
            mPhoneTv.setText(vo.getTelephone());
            mRemarkTv.setText(vo.getDescription());
        }else if (TextUtils.equals(vo.getProcessingStatus(), "dismissed")){
            mStateIv.setImageResource(R.mipmap.ic_result_error);
            mResultTv.setText("您的农机报废申请被驳回");

            mRejectLl.setVisibility(View.VISIBLE);
            mRejectTv.setText("驳回原因");
            mContentTv.setText(vo.getRejectionReason());
        }else if (TextUtils.equals(vo.getProcessingStatus(), "rejected")){
            mStateIv.setImageResource(R.mipmap.ic_result_error);
            mResultTv.setText("您的农机报废申请被拒绝");

            mRejectLl.setVisibility(View.VISIBLE);
            mRejectTv.setText("拒绝原因");
            mContentTv.setText(vo.getRejectionReason());
        }else if (TextUtils.equals(vo.getProcessingStatus(), "disassembled")){
            mStateIv.setImageResource(R.mipmap.ic_result_complete);
            mResultTv.setText("您的农机已拆解");
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.showError(mContext, error);
    }
}
