// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.JCameraView (not served; a camera is a device): a dark
// placeholder view showing the tip; capture(), record(), clickLeft() and fail() fire the listeners as the camera
// would, within the features set (capture only, record only, or both).
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView tip;
    private int features = BUTTON_STATE_BOTH;
    private String saveVideoPath;
    private int mediaQuality;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        tip = new TextView(context);
        tip.setTextColor(0xFFFFFFFF);
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setMediaQuality(int quality) {
        this.mediaQuality = quality;
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setErrorLisenter(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** A photo taken; ignored when the view records only. */
    public void capture(Bitmap bitmap) {
        if (features != BUTTON_STATE_ONLY_RECORDER && cameraListener != null) cameraListener.captureSuccess(bitmap);
    }

    /** A video recorded to the file at url; ignored when the view captures only. */
    public void record(String url, Bitmap firstFrame) {
        if (features != BUTTON_STATE_ONLY_CAPTURE && cameraListener != null) cameraListener.recordSuccess(url, firstFrame);
    }

    /** The camera could not be opened. */
    public void fail() {
        if (errorListener != null) errorListener.onError();
    }

    /** The back button of the camera screen. */
    public void clickLeft() {
        if (leftClickListener != null) leftClickListener.onClick();
    }
}
