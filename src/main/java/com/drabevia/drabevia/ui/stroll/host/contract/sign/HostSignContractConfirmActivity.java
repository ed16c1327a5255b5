/*
 * Runs the final step of a consignment contract signing, where the user enters a phone number and
 * SMS code and may pick a president. On start it asks the presenter for presidents of the company
 * that owns the good held in HostSignContractEntity, and keeps the reply for the picker dialog.
 * Typing in either field re-reads both fields and enables submit only when both hold text. Sending
 * a code starts a countdown driven by delayed Handler messages. Submit passes phone, code and the
 * chosen employee id to the presenter; on success it opens the completion screen and closes the
 * signing screens.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.sign;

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
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.ApplicationActivityManager;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托人确认签约
 */
public class HostSignContractConfirmActivity extends BaseActivity<HostSignContractConfirmPresenter> implements
        TextWatcher,
        HostSignContractConfirmView.View{

    
    private ImageView mBackIv;
    private EditText mPhoneEt;
    private EditText mCodeEt;
    private TextView mCodeTv;
    private TextView mPersonalTv;
    private Button mCommitBtn;

    /**
     * Copies of the two input fields, refreshed in afterTextChanged; both stay null until the user
     * first types in either field.
     */
    private String phone;
    private String code;
    // 小社长
    private List<AppPresidentListInformationOfCurrentUserVo> personnel;
    /**
     * Employee id of the chosen president; -1 means none was chosen, and the presenter then leaves
     * the president id out of the request.
     */
    private int personnelId = -1;
    /**
     * Seconds left before a new code can be requested; reset to 60 when the countdown ends.
     */
    private int timer  = 60;
    /**
     * Handles countdown ticks (what == 1): each tick lowers timer and schedules the next one a
     * second later, or, when timer is already 0, restores the link's text, colour and
     * clickability; e.g. onCodeSuccess shows 60, ticks show 59 down to 0, and the tick after 0
     * re-enables the link, about 61 seconds in all.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                if (timer == 0){
                    timer = 60;
                    mCodeTv.setText("获取验证码");
                    mCodeTv.setTextColor(getColor(R.color.theme));
                    mCodeTv.setEnabled(true);
                    mCodeTv.setClickable(true);
                }
                else{
                    timer--;
                    mCodeTv.setText(timer + "秒后重发");
                    // onDestroy sets handler to null, so this check ends the chain of delayed
                    // ticks once the screen is gone.
                    if (handler != null){
                        handler.sendEmptyMessageDelayed(1,1000);
                    }
                }
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_sign_contract_confirm;
    }

    @Override
    protected HostSignContractConfirmPresenter createPresenter() {
        return new HostSignContractConfirmPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mPhoneEt = findViewById(R.id.phone_et);
        mCodeEt = findViewById(R.id.code_et);
        mCodeTv = findViewById(R.id.code_tv);
        mPersonalTv = findViewById(R.id.personal_tv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // Requires earlier steps to have set the shared entity's good data; the getData() chain is
        // used without null checks.
        mPresenter.getPersonnel(HostSignContractEntity.getInstance().getData().getGoodUnderCompanyInfoVo().getCompanyId());

    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mCodeTv.setOnClickListener(this);
        mPersonalTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
        // Both fields share one watcher, and afterTextChanged reads both fields whichever one
        // changed.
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
        phone = mPhoneEt.getText().toString();
        code = mCodeEt.getText().toString();
        // Only emptiness is checked here; the phone format is checked when a button is clicked.
        mCommitBtn.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.code_tv:
                // 获取验证码
                if (!StringUtil.isMobile(phone)){
                    ToastUtil.showInfo(mContext,"请输入合法的手机号码");
                    return;
                }
                mPresenter.sendSMS(phone);
                break;
            case R.id.personal_tv:
                // 小社长选择
                if (personnel == null || personnel.isEmpty()){
                    ToastUtil.showInfo(mContext,"无小社长可选择");
                    return;
                }
                // The dialog lists each item's presidentName; the chosen item sets both the
                // employee id and the label text.
                ScrollPickerDialog.Build(mContext).setData(personnel)
                        .setFieldName("presidentName")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择小社长")
                        .setSelectListener(object -> {
                            AppPresidentListInformationOfCurrentUserVo vo = (AppPresidentListInformationOfCurrentUserVo) object;
                            personnelId = vo.getEmployeId();
                            mPersonalTv.setText(vo.getPresidentName());
                        })
                        .show();
                break;
            case R.id.commit_btn:
                // The code itself is only known to be non-empty, because the button is disabled
                // otherwise.
                if (!StringUtil.isMobile(phone)){
                    ToastUtil.showInfo(mContext,"请输入合法的手机号码");
                    return;
                }
                // personnelId is still -1 here if no president was picked.
                mPresenter.commit(phone, code, personnelId);
                break;
        }
    }

    @Override
    public void onPersonnel(List<AppPresidentListInformationOfCurrentUserVo> personnel) {
        // A null or empty reply leaves the earlier list as it was, so with no earlier list the
        // picker shows the "nothing to choose" toast.
        if (personnel != null && !personnel.isEmpty()){
            this.personnel = new ArrayList<>();
            this.personnel.addAll(personnel);
        }
    }

    @Override
    public void onCodeSuccess(int code) {
        // Shows the current timer value (60 on the first send) and disables the link; the first
        // tick arrives one second later.
        mCodeTv.setText(timer + "秒后重发");
        mCodeTv.setTextColor(getColor(R.color.text_999));
        mCodeTv.setEnabled(false);
        mCodeTv.setClickable(false);
        if (handler != null){
            handler.sendEmptyMessageDelayed(1,1000);
        }
    }

    @Override
    public void onSuccess() {
        // 签约全部完成
        ApplicationActivityManager.getInstance().finishActivity(HostSignContractActivity.class);
        startActivity(new Intent(mContext,HostSignContractCompleteActivity.class));
        finish();
    }

    @Override
    public void onError(String error) {
        ToastUtil.showError(mContext,error);
    }

    @Override
    protected void onDestroy() {
        // Removing queued ticks and nulling the handler keeps delayed messages from updating views
        // after the screen is destroyed.
        if (handler != null){
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }

}
