/*
 * Completion screen that counts down and then closes the signing screen, posts the
 * "event_contract_refresh" RxBus event, finishes, and opens ApplicationEngine target 3. Tapping
 * confirm does the same at once. Ticks are Handler messages with what 1, sent every second from
 * initData, and onDestroy removes them and nulls the handler so no tick runs afterwards.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.sign;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.application.ApplicationEngine;

/**
 * 主体 - 签约合同 - 完成
 */
public class HostSignContractCompleteActivity extends BaseActivity {


    private TextView mConfirmTv;
    private TextView mOptionTv;

    /**
     * Seconds left. The label shows the value after each decrement, and the tick that finds 0
     * navigates: ticks at 1 to 5 s show 4 down to 0, and navigation happens at about 6 s.
     */
    private int timer = 5;

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Empty override blocks the back key; only confirm or the countdown leaves this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initView() {
        mConfirmTv = findViewById(R.id.confirm_tv);
        mOptionTv = findViewById(R.id.option_tv);
    }

    @Override
    protected void initData() {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    protected void initListener() {
        mConfirmTv.setOnClickListener(v -> {
            intent();
        });
    }

    private void intent() {
        ApplicationActivityManager.getInstance().finishActivity(HostSignContractActivity.class);
        RxBus.getInstance().post("event_contract_refresh");
        finish();
        ApplicationEngine.INSTANCE.intent(mContext, 3);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_sign_contract_complete;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Created when the activity is constructed, so the no-argument Handler uses that thread's
     * looper, and ticks touch mOptionTv on it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (timer == 0) {
                    intent();
                    return;
                }
                timer--;
                mOptionTv.setText(timer + "秒后跳转至合同列表页面");
                // The null check stops rescheduling once onDestroy has nulled the handler.
                if (handler != null)
                    handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
}
