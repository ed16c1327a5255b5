/*
 * Opens a camera view for taking a photo or recording a video, set up from the optional type
 * extra. A successful capture or recording has its file scanned into the media store. The file
 * path is then returned to the caller as photo_path or video_path with RESULT_OK. A camera error,
 * a permission error or the left button close the screen without a result.
 */
package com.drabevia.drabevia.ui.common.shot_videotape;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.utils.BitmapUtil;
import com.drabevia.drabevia.utils.FileUtil;
import com.drabevia.drabevia.utils.ToastUtil;

import java.io.File;

public class ShotVideotapeActivity extends BaseActivity{

    private JCameraView camera_view;
    /**
     * Launch mode read from the type extra in initData: "video", "photo", or empty or missing for
     * both.
     */
    private String type;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shot_videotape;
    }

    @Override
    protected void initView() {
        camera_view = findViewById(R.id.camera_view);
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        // An empty or missing type allows both photo and video. "video" allows recording only and
        // "photo" allows capture only. Any other non-empty value, for example "audio", matches
        // neither branch, so the camera view keeps its own default features and tip.
        if(!TextUtils.isEmpty(type)){
            if(TextUtils.equals(type,"video")){
                camera_view.setSaveVideoPath(FileUtil.VIDEO_PATH());//修改视频保存位置
                camera_view.setFeatures(JCameraView.BUTTON_STATE_ONLY_RECORDER);//修改为只能录像
                camera_view.setMediaQuality(2000000);//修改视频质量
                camera_view.setTip("长按摄像");
            }else if(TextUtils.equals(type,"photo")){
                // Photo mode sets no video save path, but captureSuccess still writes the image
                // into FileUtil.VIDEO_PATH().
                camera_view.setFeatures(JCameraView.BUTTON_STATE_ONLY_CAPTURE);
                camera_view.setTip("单击拍照");
            }
        }else{
            camera_view.setSaveVideoPath(FileUtil.VIDEO_PATH());//修改视频保存位置
            camera_view.setFeatures(JCameraView.BUTTON_STATE_BOTH);//可拍照也可录像
            camera_view.setMediaQuality(2000000);//修改视频质量
            camera_view.setTip("点击拍照 或 长按摄像");
        }
    }

    @Override
    protected void initListener() {
        // Both error callbacks finish without calling setResult, so the caller gets
        // RESULT_CANCELED and no path.
        camera_view.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                ToastUtil.showInfo(mContext, "打开摄像头出错", null);
                finish();
            }
            @Override
            public void AudioPermissionError() {
                ToastUtil.showInfo(mContext, "权限被拒绝", null);
                finish();
            }
        });
        camera_view.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //保存图片
                String photoPath = FileUtil.VIDEO_PATH() + File.separator + System.currentTimeMillis() + ".jpg";
                // The file is named by the current time in milliseconds under the video directory.
                // The path returned by saveBitmap replaces that name and is the one scanned and
                // sent back.
                photoPath = BitmapUtil.saveBitmap(photoPath,bitmap);
                //通知相册更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, (Uri.fromFile(new File(photoPath)))));
                Intent intent = new Intent();
                intent.putExtra("photo_path",photoPath);
                // The caller reads photo_path here, while a recording sends video_path, so the key
                // tells which kind of file came back.
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                String videoPath = url;
                //通知相册更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, (Uri.fromFile(new File(videoPath)))));
                // url is used as a file path, both for the media scan and for the video_path
                // result extra.
                Intent intent = new Intent();
                intent.putExtra("video_path",videoPath);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Leaving through the left button also leaves the result as RESULT_CANCELED.
        camera_view.setLeftClickListener(this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle calls are forwarded so the camera view follows the activity into and out of
        // the foreground.
        camera_view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera_view.onPause();
    }
}
