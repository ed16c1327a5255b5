/*
 * Shows one notice. The screen reads a notice id from its launching intent and asks
 * MessageDetailsPresenter to fetch it. The presenter calls back onSuccess, which fills the title,
 * time and content text views, or onError. initView looks up the views that initListener and both
 * callbacks use.
 */
package com.drabevia.drabevia.ui.main.message.details;

import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppNoticeInfoVo;

public class MessageDetailsActivity extends BaseActivity<MessageDetailsPresenter> implements MessageDetailsView.View {

    private ImageView mBackIv;

    private TextView mTitleTv;
    private TextView mTimeTv;
    private TextView mContentTv;

    @Override
    protected MessageDetailsPresenter createPresenter() {
        return new MessageDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mContentTv = findViewById(R.id.content_tv);
    }

    @Override
    protected void initData() {
        // A launch without an "id" extra requests notice 0, because getIntExtra falls back to the
        // default given here.
        mPresenter.getData(getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(c -> finish());
    }

    @Override
    public void onSuccess(AppNoticeInfoVo data) {
        mTitleTv.setText(data.getTitle());
        // The creation date is unboxed to a long and formatted as year, month and day with Chinese
        // unit characters, followed by 24-hour hours and minutes.
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate().longValue(), "yyyy年MM月dd日 HH:mm"));
        mContentTv.setText(data.getContent());
    }

    @Override
    public void onError(String msg) {
        // finish is handed to ToastUtil as its callback, so a failed load leads to the screen
        // closing instead of staying on empty views.
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
