/*
 * Shows one photo record full-screen in a zoomable PhotoView, with its send time and two buttons
 * that switch between the record's two channel images. initData parses the record from the
 * intent's "data" JSON, picks the file names out of its details and loads the first image. onClick
 * then flips between the two, and showImage2 holds which one the next tap will load.
 */
package com.drabevia.drabevia.ui.application.vehicle.trajectory.image;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.utils.DateUtil;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.utils.StatusBarUtil;
import com.elvovex.eop.app.api.vo.Picture;
import com.elvovex.eop.app.api.vo.PictureDetail;

public class VehicleImageActivity extends BaseActivity {

    private RelativeLayout mToolbar;
    private ImageView mBackIv;
    private PhotoView image;
    private TextView time, type1, type2;
    private String image1, image2;
    /**
     * True means the next tap on either button loads image2. It flips after every tap.
     */
    private boolean showImage2 = true;

    @Override
    protected int getContentViewId() {
        StatusBarUtil.statusBarNightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.black);
        hideStatusBar();
        return R.layout.activity_vehicle_image;
    }

    @Override
    protected void initView() {
        mToolbar = (RelativeLayout) findViewById(R.id.toolbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it is not drawn under the status bar
        // area.
        params.topMargin = ScreenUtil.statusBarHeight;
        mToolbar.setLayoutParams(params);
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        image = (PhotoView) findViewById(R.id.image);
        time = (TextView) findViewById(R.id.time_tv);
        type1 = (TextView) findViewById(R.id.type1);
        type2 = (TextView) findViewById(R.id.type2);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The caller must put the record as JSON under the "data" extra. It is read here with no
        // fallback.
        Picture picture = GsonUtil.toBean(getIntent().getStringExtra("data"), Picture.class);
        if (picture.getSendTime() != null) {
            time.setText(DateUtil.dateToString(picture.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            // With no send time, a fixed text is shown in place of a formatted date.
            time.setText("时间记录异常");
        }
        // Channels 0 and 1 both fill image2 and channel 2 fills image1. When several details share
        // a slot, the last one in the list wins, and a channel that never appears leaves its slot
        // null.
        for (PictureDetail p : picture.getPictureDetailList()) {
            String channelId = String.valueOf(p.getChannelId());
            if (TextUtils.equals(channelId, "1") || TextUtils.equals(channelId, "0")) {
                image2 = p.getFileName();
            }
            if (TextUtils.equals(channelId, "2")) {
                image1 = p.getFileName();
            }
        }
        showImage2 = true;
        // Channel 2's image is shown first, which matches showImage2 starting as true.
        Glide.with(mContext).load(image1).into(image);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        type1.setOnClickListener(this);
        type2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type1:
            // Both buttons run the same toggle, so a tap on either one swaps the image. For
            // example, the first tap loads image2 and highlights type2, and the second loads
            // image1 and highlights type1.
            case R.id.type2:
                if (showImage2) {
                    type1.setBackgroundResource(R.drawable.shape_transparent_4);
                    type2.setBackgroundResource(R.drawable.shape_666666_4);
                    Glide.with(mContext).load(image2).into(image);
                } else {
                    type1.setBackgroundResource(R.drawable.shape_666666_4);
                    type2.setBackgroundResource(R.drawable.shape_transparent_4);
                    Glide.with(mContext).load(image1).into(image);
                }
                showImage2 = !showImage2;
                break;
        }
    }
}
