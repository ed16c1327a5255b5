/*
 * Lets the user record one vehicle video and returns its path to the caller. The camera button
 * requests the permissions from PermissionUtils.getMediaPermissions() and opens
 * ShotVideotapeActivity in video mode. On return, a frame taken from the file is shown as a
 * preview. The next button sends back only video_path, with no form value.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit.shoot;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.ui.common.shot_videotape.ShotVideotapeActivity;
import com.drabevia.drabevia.utils.PermissionUtils;

/**
 * Description：视频拍摄
 */
public class VehicleVideoActivity extends BaseActivity {
    /**
     * 返回按钮
     */
    private ImageView mBackIv;
    /**
     * 照片
     */
    private ImageView mPhotoIv;
    /**
     * 相机
     */
    private ImageView mCameraIv;
    /**
     * 下一步
     */
    private Button mNextTv;
    /**
     * 路径
     */
    private String path;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vehicle_video;
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mPhotoIv = (ImageView) findViewById(R.id.photo_iv);
        mCameraIv = (ImageView) findViewById(R.id.camera_iv);
        mNextTv = (Button) findViewById(R.id.next_tv);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> {
            finish();
        });

        mCameraIv.setOnClickListener(view -> {
            // One rationale title and one message are passed as arrays for the whole permission
            // set; if permission is denied, nothing happens.
            new PermissionLauncher().with(this)
                    .granted(() -> {
                        Intent intent = new Intent(mContext, ShotVideotapeActivity.class);
                        intent.putExtra("type", "video");
                        startActivityForResult(intent, 104);
                    }).denied(deniedList -> {
            }).request(PermissionUtils.getMediaPermissions(), new String[]{
                    "摄像头和麦克风权限使用说明"}, new String[]{
                    "需要使用摄像头和麦克风录制视频，如果不允许，无法使用该功能"});
        });

        mNextTv.setOnClickListener(view -> {
            // Does nothing until a recording path exists.
            if (!TextUtils.isEmpty(path)) {
                Intent intent = new Intent();
                intent.putExtra("video_path", path);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 104 && resultCode == RESULT_OK && data != null) {
            path = data.getStringExtra("video_path");
            // Extracts a preview frame instead of loading the video itself into the image view.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            // 根据文件路径获取缩略图
            mmr.setDataSource(path);
            // 获得第一帧图片
            Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // The release call is guarded, so a failure there cannot stop the preview from being
            // shown.
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
            // getFrameAtTime may return null for a file with no decodable frame, which leaves the
            // image view empty.
            mPhotoIv.setImageBitmap(bitmap);
            mNextTv.setEnabled(true);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
