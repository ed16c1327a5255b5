package com.drabevia.drabevia.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;

/**
 * Login by phone and password, or by phone and SMS code. Opened with "login" = true from a guest
 * gate, it closes after login and the user is back where they were; opened without it (relogin,
 * password change: every other screen has been closed) it opens NavigationActivity after login.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView.View, TextWatcher {

    private ImageView mBackIv;
    private TextView mPasswordTabTv;
    private TextView mCodeTabTv;
    private EditText mPhoneEt;
    private LinearLayout mPasswordLl;
    private EditText mPasswordEt;
    private LinearLayout mCodeLl;
    private EditText mCodeEt;
    private TextView mGetCodeTv;
    private Button mLoginBtn;

    /**
     * true: SMS code login, false: password login.
     */
    private boolean codeMode = false;

    /**
     * Seconds left before another code can be requested; reset to 60 whenever the countdown
     * reaches zero.
     */
    private int timer = 60;

    // Counts down the resend delay once per second
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                if (timer == 0) {
                    timer = 60;
                    mGetCodeTv.setText("获取验证码");
                    mGetCodeTv.setEnabled(true);
                } else {
                    timer--;
                    mGetCodeTv.setText(timer + "秒后重发");
                    // onDestroy nulls the handler, so the countdown stops with the screen.
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    };

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mPasswordTabTv = findViewById(R.id.password_tab_tv);
        mCodeTabTv = findViewById(R.id.code_tab_tv);
        mPhoneEt = findViewById(R.id.phone_et);
        mPasswordLl = findViewById(R.id.password_ll);
        mPasswordEt = findViewById(R.id.password_et);
        mCodeLl = findViewById(R.id.code_ll);
        mCodeEt = findViewById(R.id.code_et);
        mGetCodeTv = findViewById(R.id.get_code_tv);
        mLoginBtn = findViewById(R.id.login_btn);
    }

    @Override
    protected void initData() {
        setMode(false);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mPasswordTabTv.setOnClickListener(this);
        mCodeTabTv.setOnClickListener(this);
        mGetCodeTv.setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);
        mPhoneEt.addTextChangedListener(this);
        mPasswordEt.addTextChangedListener(this);
        mCodeEt.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.password_tab_tv:
                setMode(false);
                break;
            case R.id.code_tab_tv:
                setMode(true);
                break;
            case R.id.get_code_tv:
                getCode();
                break;
            case R.id.login_btn:
                login();
                break;
        }
    }

    /**
     * Shows the password row or the code row, and marks the chosen tab.
     */
    private void setMode(boolean codeMode) {
        this.codeMode = codeMode;
        mPasswordLl.setVisibility(codeMode ? View.GONE : View.VISIBLE);
        mCodeLl.setVisibility(codeMode ? View.VISIBLE : View.GONE);
        mPasswordTabTv.setSelected(!codeMode);
        mCodeTabTv.setSelected(codeMode);
        inspectionConditions();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        inspectionConditions();
    }

    /**
     * Login is enabled only while the phone and the field of the current mode are filled.
     */
    private void inspectionConditions() {
        String second = codeMode ? mCodeEt.getText().toString() : mPasswordEt.getText().toString();
        mLoginBtn.setEnabled(!TextUtils.isEmpty(mPhoneEt.getText().toString()) && !TextUtils.isEmpty(second));
    }

    private void getCode() {
        String phone = mPhoneEt.getText().toString();
        if (!StringUtil.isMobile(phone)) {
            ToastUtil.showInfo(mContext, "请输入合法的手机号码");
            return;
        }
        mPresenter.sendSMS(phone);
    }

    private void login() {
        String phone = mPhoneEt.getText().toString();
        if (codeMode) {
            if (!StringUtil.isMobile(phone)) {
                ToastUtil.showInfo(mContext, "请输入合法的手机号码");
                return;
            }
            mPresenter.phoneLogin(phone, mCodeEt.getText().toString());
        } else {
            mPresenter.login(phone, mPasswordEt.getText().toString());
        }
    }

    @Override
    public void onCodeSuccess(int code) {
        mGetCodeTv.setText(timer + "秒后重发");
        mGetCodeTv.setEnabled(false);
        if (handler != null) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onCodeError(String message) {
        ToastUtil.showError(mContext, message);
    }

    @Override
    public void onLoginSuccess() {
        RxBus.getInstance().post("event_login_refresh");
        // From a guest gate the screens below are still open: closing returns to them. Otherwise
        // nothing is left below, so the main screen is opened.
        if (!getIntent().getBooleanExtra("login", false)) {
            startActivity(new Intent(mContext, NavigationActivity.class));
        }
        finish();
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed before the field is cleared, so no queued message updates
        // views after destroy.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }
}
