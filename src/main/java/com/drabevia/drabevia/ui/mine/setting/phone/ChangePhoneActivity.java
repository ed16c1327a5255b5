/*
 * Lets the user replace the stored phone number, with the phone field prefilled from the saved
 * login info. Asking for a code goes through the presenter, and only a successful reply starts a
 * countdown that keeps the request button disabled. Confirming sends the phone and code to the
 * presenter. On success, the new number is written back into the same login object, saved, and
 * announced on RxBus before the screen closes. The timer field and handler hold the countdown
 * state, and onDestroy stops any pending tick.
 */
package com.drabevia.drabevia.ui.mine.setting.phone;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.LoginVo;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mPhoneEt;
    private EditText mCodeEt;
    private TextView mGetCodeTv;
    private Button mConfirmBtn;

    /**
     * Seconds left before another code may be requested; the handler decrements it and puts it
     * back to 60 at zero, so each countdown starts from 60.
     */
    private int timer = 60;

    // Counts down the resend delay once per second
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only message 1 is used, and each tick reschedules itself one second later. From 60
            // the label shows 59, 58 ... down to 0, and the tick after 0 restores the button, so
            // the wait is about 61 seconds.
            if (msg.what == 1) {
                if (timer == 0) {
                    timer = 60;
                    mGetCodeTv.setText("获取验证码");
                    mGetCodeTv.setTextColor(getColor(R.color.theme));
                    mGetCodeTv.setEnabled(true);
                    mGetCodeTv.setFocusable(true);
                } else {
                    timer--;
                    mGetCodeTv.setText(timer + "秒后重发");
                    // onDestroy sets the field to null, and this check then stops the chain of
                    // ticks from rescheduling.
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    };

    private LoginVo mLoginVo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_change_phone;
    }

    @Override
    protected void onDestroy() {
        // Clearing pending message 1 and nulling the field ends the countdown; the null checks in
        // the tick and in onCodeSuccess depend on this.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    protected ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mPhoneEt = findViewById(R.id.phone_et);
        mCodeEt = findViewById(R.id.code_et);
        mGetCodeTv = findViewById(R.id.get_code_tv);
        mConfirmBtn = findViewById(R.id.confirm_btn);
    }

    @Override
    protected void initData() {
        // The same object is kept in mLoginVo so onSuccess can update its phone and save it back.
        mLoginVo = SpUtil.getLoginInfo();
        mPhoneEt.setText(mLoginVo.getPhone());
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mGetCodeTv.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        // Both fields share one watcher, so the confirm button is re-evaluated whenever either
        // text changes.
        mPhoneEt.addTextChangedListener(this);
        mCodeEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only emptiness is checked here; the number format is checked later in confirm().
        mConfirmBtn.setEnabled(!TextUtils.isEmpty(mPhoneEt.getText().toString()) && !TextUtils.isEmpty(mCodeEt.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.get_code_tv:
                getCode();
                break;
            case R.id.confirm_btn:
                confirm();
                break;
        }
    }

    private void getCode() {
        String phone = mPhoneEt.getText().toString();
        // An empty field is ignored silently, while a non-empty number rejected by
        // StringUtil.isMobile shows a toast.
        if (TextUtils.isEmpty(phone)) return;

        if (!StringUtil.isMobile(phone)) {
            ToastUtil.showInfo(mContext, "请输入合法的手机号码");
            return;
        }

        // The countdown is not started here; it starts only when the presenter reports success
        // through onCodeSuccess.
        mPresenter.sendSMS(phone);
    }

    @Override
    public void onCodeSuccess(int code) {
        // Shows the current timer value (60 on a fresh start) at once, because the first tick
        // arrives only one second later.
        mGetCodeTv.setText(timer + "秒后重发");
        mGetCodeTv.setTextColor(getColor(R.color.text_999));
        mGetCodeTv.setEnabled(false);
        mGetCodeTv.setFocusable(false);

        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onCodeError(String message) {
        ToastUtil.showError(mContext, message);
    }

    private void confirm() {
        String phone = mPhoneEt.getText().toString();
        // This is a stricter check than the one in getCode: exactly 11 ASCII digits. For example,
        // "12345678901" passes, but "1234567890" (10 digits) or "123-4567-890" fails.
        if (phone.length() != 11 || !phone.matches("[0-9]+")) {
            ToastUtil.showInfo(mContext, "请输入合法的手机号码");
            return;
        }

        String code = mCodeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showInfo(mContext, "请输入短信验证码");
            return;
        }
        mPresenter.updatePhone(phone, code);
    }

    @Override
    public void onSuccess(String phone) {
        // Saving, posting the event and finish() run in the callback handed to showSuccess, not
        // directly in this method.
        ToastUtil.showSuccess(mContext, "修改成功", () -> {
            mLoginVo.setPhone(phone);
            // Persists the updated login object as JSON under "login_info", then posts
            // "event_mine_phone_change" for any RxBus subscribers.
            SpUtil.setString("login_info", GsonUtil.toJson(mLoginVo));
            RxBus.getInstance().post("event_mine_phone_change");
            finish();
        });
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }
}
