/*
 * Lets the user edit a single remark string and hand it back to the calling screen. The current
 * text arrives in the "remark" extra and fills the input field. Confirm always finishes with
 * RESULT_OK, while back finishes without setting a result.
 */
package com.drabevia.drabevia.ui.mine.info.remark;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;

/**
 * 填写备注
 *
 */
public class MineInfoRemarkActivity extends BaseActivity {
    private ImageView mBackIv;
    private EditText mEt;
    private Button mBtn;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_info_remark;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mEt = findViewById(R.id.remark_et);
        mBtn = findViewById(R.id.confirm_btn);
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which the EditText shows as empty text.
        String remark = getIntent().getStringExtra("remark");
        mEt.setText(remark);
    }

    @Override
    protected void initListener() {
        // Back sets no result, so the caller sees Android's default RESULT_CANCELED.
        mBackIv.setOnClickListener(v -> finish());
        mBtn.setOnClickListener(v -> {
            String remark = mEt.getText().toString();

            Intent intent = new Intent();
            // When the field is empty the result intent has no "remark" key, so the caller's
            // getStringExtra("remark") returns null rather than "".
            if (!TextUtils.isEmpty(remark))
                intent.putExtra("remark", mEt.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
