/*
 * initData asks NewsDetailsPresenter for the article whose id is in the "id" extra; the presenter
 * answers through onSuccess or onError. onSuccess fills the views straight from the
 * ArticleVoUnionDetail: the source falls back to the author, the creation date is formatted as
 * yyyy-MM-dd HH:mm through DateUtil, and the click total is shown as the read count. onError
 * passes the message and finish to ToastUtil.showError.
 */
package com.drabevia.drabevia.ui.application.news.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.ArticleVoUnionDetail;

/**
 * One article (grain price, policy, safety, skill or machine news): title, source, time, reads,
 * first picture and text. The article id comes from the "id" extra.
 */
public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements NewsDetailsView.View {

    private ImageView mBackIv;
    private TextView mTitleTv, mSourceTv, mTimeTv, mLookTv, mContentTv;
    private ImageView mImageIv;

    @Override
    protected NewsDetailsPresenter createPresenter() {
        return new NewsDetailsPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mSourceTv = findViewById(R.id.source_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mLookTv = findViewById(R.id.look_tv);
        mImageIv = findViewById(R.id.image_iv);
        mContentTv = findViewById(R.id.content_tv);
    }

    @Override
    protected void initData() {
        // A missing extra gives id 0, which is still requested.
        mPresenter.getData(getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
    }

    @Override
    public void onSuccess(ArticleVoUnionDetail data) {
        mTitleTv.setText(data.getTitle());
        // TextUtils.isEmpty is true for both null and "", so either one shows the author instead.
        mSourceTv.setText(TextUtils.isEmpty(data.getSource()) ? data.getAuthor() : data.getSource());
        mTimeTv.setText(DateUtil.dateToString(data.getCreateDate(), "yyyy-MM-dd HH:mm"));
        // String.valueOf is needed because setText with an int would look the value up as a string
        // resource id.
        mLookTv.setText(String.valueOf(data.getClickTotal()));
        mContentTv.setText(data.getContent());
        // Several pictures share one comma-separated string; the first one heads the text.
        if (TextUtils.isEmpty(data.getImagesPath())) {
            mImageIv.setVisibility(View.GONE);
        } else {
            mImageIv.setVisibility(View.VISIBLE);
            // Example: "a.jpg,b.jpg" loads a.jpg, and a path with no comma is loaded whole.
            Glide.with(mContext).load(data.getImagesPath().split(",")[0]).into(mImageIv);
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg, this::finish);
    }
}
