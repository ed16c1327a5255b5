/*
 * Runs the screen that adds an employee or edits an existing one, and the presence of an "id"
 * extra in the launching intent selects edit mode. Text edits and the type dialog's callback all
 * rerun inspectionConditions. That method copies the field text into name and phone and enables
 * the commit button only when the required values are present. Commit passes those cached values
 * to the presenter's add or edit. On success the screen posts "event_personnel" on RxBus and then
 * finishes.
 */
package com.drabevia.drabevia.ui.mine.personnel.add;

import android.annotation.SuppressLint;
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
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;

/**
 * 添加/编辑员工
 */
public class PersonnelAddActivity extends BaseActivity<PersonnelAddPresenter> implements PersonnelAddView.View,
        TextWatcher, PersonnelTypeDialog.CallBack {
    private ImageView mBackIv;
    private TextView mTitleTv;
    private EditText mNameEt;
    private EditText mPhoneEt;
    private TextView mTypeTv;
    private Button mCommitBtn;

    /**
     * Created on the first tap of the type label and reused on later taps.
     */
    private PersonnelTypeDialog dialog;

    private String name;
    private String phone;
    /**
     * -1 means no type has been chosen yet, and it keeps commit disabled until the dialog or the
     * edit extras supply 1 or 2.
     */
    private int type = -1;

    /**
     * -1 selects add mode and any other value selects edit mode. It also decides which presenter
     * call and which success message are used.
     */
    private int id = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personnel_add;
    }

    @Override
    protected PersonnelAddPresenter createPresenter() {
        return new PersonnelAddPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mNameEt = findViewById(R.id.name_et);
        mPhoneEt = findViewById(R.id.phone_et);
        mTypeTv = findViewById(R.id.type_tv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        // Edit mode is chosen by whether the key is present, not by its value.
        if (getIntent().hasExtra("id")) {
            mTitleTv.setText("编辑员工");
            mCommitBtn.setText("保存");

            id = getIntent().getIntExtra("id", -1);
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            type = getIntent().getIntExtra("type", -1);

            mNameEt.setText(name);
            mPhoneEt.setText(phone);
            // Phone is locked in edit mode because the edit request carries only id, name and
            // type.
            mPhoneEt.setEnabled(false);
            mPhoneEt.setTextColor(getColor(R.color.text_999));
            // A type of 1 shows the first label and any other value except -1 shows the second. -1
            // leaves the label at its layout default.
            if (type != -1) {
                mTypeTv.setText(type == 1 ? "机手" : "小社长");
            }

            // Runs once here so that a record whose name and type are both prefilled enables
            // commit without any typing.
            inspectionConditions();
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);

        mNameEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both fields share this watcher. The check re-reads both fields anyway, so it does not matter
     * which one changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        inspectionConditions();
    }

    @Override
    public void onCallBack(int type) {
        this.type = type;
        mTypeTv.setText(type == 1 ? "机手" : "小社长");
        inspectionConditions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type_tv:
                if (dialog == null) {
                    dialog = new PersonnelTypeDialog(mContext, this);
                }
                dialog.show();
                break;
            case R.id.commit_btn:
                // Uses the name and phone cached by the last inspectionConditions run, not a fresh
                // read of the views. Only add mode validates the phone, because edit mode does not
                // send it.
                if (id == -1) {
                    if (!StringUtil.isMobile(phone)) {
                        ToastUtil.showInfo(mContext, "请输入合法的手机号码");
                        return;
                    }
                    // 添加
                    mPresenter.add(name, phone, type);
                } else {
                    // 编辑
                    mPresenter.edit(id, name, type);
                }
                break;
        }
    }

    /**
     * In add mode, name "A", phone "" and type 1 leave commit disabled. In edit mode the phone is
     * ignored, so name "A" with type 1 enables it.
     */
    private void inspectionConditions() {
        if (id == -1) {
            name = mNameEt.getText().toString();
            phone = mPhoneEt.getText().toString();
            mCommitBtn.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && type != -1);
        } else {
            name = mNameEt.getText().toString();
            mCommitBtn.setEnabled(!TextUtils.isEmpty(name) && type != -1);
        }
    }

    @Override
    public void onSuccess() {
        // The event is posted inside the toast's callback, just before finish, so listeners hear
        // of the change only after the toast step.
        ToastUtil.showSuccess(mContext, id == -1 ? "添加成功" : "编辑成功", () -> {
            RxBus.getInstance().post("event_personnel");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }
}
