/*
 * Lets the user take one photo for a single slot of the annual-review form and returns it to the
 * caller. The "form" extra selects both the layout and the title. The camera button asks for
 * camera permission and then opens ShotVideotapeActivity in photo mode. The returned path is
 * previewed with Glide. The next button sends the path and the form value back as the result, so
 * the caller knows which slot the photo fills.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit.shoot;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.ui.common.shot_videotape.ShotVideotapeActivity;

/**
 * Description：照片拍摄
 */
public class VehiclePhotoActivity extends BaseActivity {
    /**
     * 返回按钮
     */
    private ImageView mBackIv;
    /**
     * 标题
     */
    private TextView mTitleTv;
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
     * 类型
     */
    private int form = 0;
    /**
     * 照片路径
     */
    private String path;

    @Override
    protected int getContentViewId() {
        // The layout depends on form, so it is read here, and a missing extra defaults to 1; for
        // example, form 3 selects activity_vehicle_photo_other and later the frame-number title.
        form = getIntent().getIntExtra("form", 1);
        if (form == 1) {
            return R.layout.activity_vehicle_photo;
        } else {
            return R.layout.activity_vehicle_photo_other;
        }

    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mPhotoIv = (ImageView) findViewById(R.id.photo_iv);
        mCameraIv = (ImageView) findViewById(R.id.camera_iv);
        mNextTv = (Button) findViewById(R.id.next_tv);
    }

    @Override
    protected void initData() {
        // Values outside 1 to 6 set no title, leaving whatever the layout provides.
        if (form == 1) {
            mTitleTv.setText("农机照片");
        } else if (form == 2) {
            mTitleTv.setText("发动机号码照片");
        } else if (form == 3) {
            mTitleTv.setText("车架号照片");
        } else if (form == 4) {
            mTitleTv.setText("底盘号码照片");
        } else if (form == 5) {
            mTitleTv.setText("行驶证照片");
        } else if (form == 6) {
            mTitleTv.setText("保险单照片");
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(view -> {
            finish();
        });

        mCameraIv.setOnClickListener(view -> {
            // If permission is denied, nothing happens and no message is shown.
            new PermissionLauncher().with((FragmentActivity) mContext)
                    .granted(() -> {
                        Intent intent = new Intent(mContext, ShotVideotapeActivity.class);
                        intent.putExtra("type", "photo");
                        // Request code 104 must match the check in onActivityResult, or the photo
                        // is ignored.
                        startActivityForResult(intent, 104);
                    }).denied(deniedList -> {
            }).request(Manifest.permission.CAMERA, "摄像头权限使用说明", "需要使用摄像头拍摄照片，如果不允许，无法使用该功能");
        });

        mNextTv.setOnClickListener(view -> {
            // Before a photo is taken, tapping next does nothing, even if the button is enabled.
            if (!TextUtils.isEmpty(path)) {
                Intent intent = new Intent();
                intent.putExtra("photo_path", path);
                intent.putExtra("form", form);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored; each new shot replaces the previous path and
        // preview.
        if (requestCode == 104 && resultCode == RESULT_OK && data != null) {
            path = data.getStringExtra("photo_path");
            Glide.with(mContext).load(path).into(mPhotoIv);
            // The next button is enabled only once a path exists, matching the guard in the click
            // handler.
            mNextTv.setEnabled(true);
        }
    }

    /**
     * Has no presenter because it only shoots a photo and makes no network calls.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
