/*
 * Shows a four-page swipeable guide of local images in a banner. The confirm button is made
 * visible only on the last page. The skip and confirm buttons both set RESULT_OK and finish. The
 * back key is swallowed, so those two buttons are the only way out of the screen.
 */
package com.drabevia.drabevia.ui.guide;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideView.View{

    private Banner mBanner;
    private TextView mSkipTv;
    private TextView mConfirmTv;

    @Override
    protected GuidePresenter createPresenter() {
        return new GuidePresenter(this,this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        mBanner = findViewById(R.id.banner);
        mSkipTv = findViewById(R.id.skip_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
    }

    @Override
    protected void initData() {
        // Holds four mipmap resource ids, which Glide loads directly. The number of entries must
        // match the last-page index checked in onPageSelected.
        List<Integer> guideImageUrl = new ArrayList<>();
        guideImageUrl.add(R.mipmap.guide_1);
        guideImageUrl.add(R.mipmap.guide_2);
        guideImageUrl.add(R.mipmap.guide_3);
        guideImageUrl.add(R.mipmap.guide_4);
        // With auto-looping off, pages change only when the user swipes, so the page reported to
        // onPageSelected follows the user's own progress.
        mBanner.setAdapter(new BannerImageAdapter<Integer>(guideImageUrl) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
            }
        }, false).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the last of the four pages (0 to 3), so confirm shows only there.
                // Adding or removing an image requires changing this number.
                if(position == 3) mConfirmTv.setVisibility(View.VISIBLE);
                else mConfirmTv.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        }).setOrientation(Banner.HORIZONTAL)
                .setUserInputEnabled(true)
                .isAutoLoop(false)
                .addBannerLifecycleObserver(this)
                .start();
    }

    @Override
    protected void initListener() {
        mSkipTv.setOnClickListener(this);
        mConfirmTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.skip_tv:
            case R.id.confirm_tv:
                // Skip and confirm give the same RESULT_OK, so the caller cannot tell them apart.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * The body is empty and super is not called, so the back key does nothing and the guide can be
     * left only through skip or confirm.
     */
    @Override
    public void onBackPressed() {

    }
}
