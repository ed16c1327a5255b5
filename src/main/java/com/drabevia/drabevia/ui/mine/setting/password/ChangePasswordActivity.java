/*
 * Collects the old password, the new password and its confirmation, and passes them to
 * ChangePasswordPresenter.update. The activity is the text watcher for all three fields, and each
 * edit reruns inspectionConditions. That method caches the three values and enables the commit
 * button only when none is empty. On success the saved login entry is removed, every tracked
 * activity is finished and LoginActivity is started.
 */
package com.drabevia.drabevia.ui.mine.setting.password;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.ui.login.LoginActivity;
import com.drabevia.drabevia.utils.SpUtil;
import com.drabevia.drabevia.utils.ToastUtil;

/**
 * Implementing TextWatcher here lets one listener object serve all three password fields.
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mOldPasswordEt;
    private EditText mNewPasswordEt;
    private EditText mConfirmPasswordEt;
    private Button mCommitBtn;
    /**
     * These three values are refreshed by inspectionConditions on each edit and read by onClick,
     * so they reflect the last text change.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_change_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mOldPasswordEt = findViewById(R.id.old_password_et);
        mNewPasswordEt = findViewById(R.id.new_password_et);
        mConfirmPasswordEt = findViewById(R.id.confirm_password_et);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        mOldPasswordEt.addTextChangedListener(this);
        mNewPasswordEt.addTextChangedListener(this);
        mConfirmPasswordEt.addTextChangedListener(this);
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.commit_btn:
                // New and confirmation values must match before any request is sent; on a mismatch
                // a toast is shown and update is skipped.
                if (!TextUtils.equals(newPassword, confirmPassword)) {
                    ToastUtil.showInfo(mContext, "新密码两次输入不匹配", null);
                    return;
                }
                mPresenter.update(oldPassword, newPassword, confirmPassword);
                break;
        }
    }

    /**
     * The commit button is enabled only when all three fields are non-empty; a single empty field
     * disables it.
     */
    private void inspectionConditions() {
        oldPassword = mOldPasswordEt.getText().toString();
        newPassword = mNewPasswordEt.getText().toString();
        confirmPassword = mConfirmPasswordEt.getText().toString();
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            mCommitBtn.setEnabled(false);
        } else {
            mCommitBtn.setEnabled(true);
        }
    }

    @Override
    public void onSuccess() {
        // After the success toast, the "login_info" entry is removed and all activities are
        // finished, so the user must log in again with the new password.
        ToastUtil.showSuccess(mContext, "密码修改成功，请重新登录！", () -> {
            SpUtil.remove("login_info");
            ApplicationActivityManager.getInstance().finishAllActivity();
            Intent intent = new Intent(mContext, LoginActivity.class);
            // NEW_TASK is set on the intent that starts LoginActivity after every tracked activity
            // has been finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    @Override
    public void onError(String message) {
        ToastUtil.showError(mContext, message);
    }
}
