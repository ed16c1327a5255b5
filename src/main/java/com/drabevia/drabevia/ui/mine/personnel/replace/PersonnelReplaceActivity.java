/*
 * Runs the screen that replaces the employee identified by the "id" extra with another person
 * picked from the list of the current user's presidents. The list loads when the screen opens and
 * is stored without the employee being replaced. The name label opens a scroll picker over that
 * list, and a pick fills the name and phone labels, records replaceId and enables commit. Commit
 * sends id and replaceId to the presenter. Success posts "event_personnel" on RxBus and then
 * finishes.
 */
package com.drabevia.drabevia.ui.mine.personnel.replace;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 替换人员
 */
public class PersonnelReplaceActivity extends BaseActivity<PersonnelReplacePresenter> implements PersonnelReplaceView.View {
    private ImageView mBackIv;
    private TextView mNameTv;
    private TextView mPhoneTv;
    private Button mCommitBtn;

    /**
     * Taken from the intent, defaulting to 0 when the extra is absent.
     */
    private int id;
    /**
     * Stays -1 until a pick is made in the picker.
     */
    private int replaceId = -1;

    /**
     * Stays null when the response is null or empty, and is empty when the only entry was the
     * replaced employee. Both cases make a name tap show a toast instead of the picker.
     */
    private List<AppPresidentListInformationOfCurrentUserVo> mData;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personnel_replace;
    }

    @Override
    protected PersonnelReplacePresenter createPresenter() {
        return new PersonnelReplacePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameTv = findViewById(R.id.name_tv);
        mPhoneTv = findViewById(R.id.phone_tv);
        mCommitBtn = findViewById(R.id.commit_btn);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);

        mPresenter.getData();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mNameTv.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.name_tv:
                if (mData == null || mData.isEmpty()) {
                    ToastUtil.showInfo(mContext, "暂无小社长可替换");
                    return;
                }
                // The picker is given the list together with the field name presidentName. Its
                // listener receives the chosen row as an Object and casts it back to the list's
                // item type.
                ScrollPickerDialog.Build(mContext).setData(mData)
                        .setFieldName("presidentName")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择接收人")
                        .setSelectListener(o -> {
                            AppPresidentListInformationOfCurrentUserVo data = (AppPresidentListInformationOfCurrentUserVo) o;
                            mNameTv.setText(data.getPresidentName());
                            mPhoneTv.setText(data.getPresidentPhone());
                            replaceId = data.getEmployeId();

                            // Commit is enabled only by this callback, so replace is first sent
                            // after a pick.
                            mCommitBtn.setEnabled(true);
                        })
                        .show();
                break;
            case R.id.commit_btn:
                mPresenter.replace(id, replaceId);
                break;
        }
    }

    @Override
    public void onSuccess(List<AppPresidentListInformationOfCurrentUserVo> data) {
        // A fresh copy is built so that the filter does not touch the presenter's list. For ids
        // [3, 7, 9] and id 7, the picker shows [3, 9].
        if (data != null && !data.isEmpty()) {
            mData = new ArrayList<>();
            mData.addAll(data);
            // 过滤被替换的人员
            mData.removeIf(item -> item.getEmployeId() == id);
        }
    }

    @Override
    public void onReplace() {
        ToastUtil.showSuccess(mContext, "替换成功", () -> {
            RxBus.getInstance().post("event_personnel");
            finish();
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }
}
